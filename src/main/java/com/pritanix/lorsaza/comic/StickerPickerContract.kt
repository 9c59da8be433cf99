/*
 * An activity-result contract and callback pair for making a sticker from a picked image. The
 * contract passes the image Uri to StickerDiyActivity as the intent's data and reads the sticker
 * back from the EXTRA_STICKER extra. The callback forwards the sticker to an Rx Consumer only when
 * there is one.
 */
package com.pritanix.lorsaza.comic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.FragmentActivity
import com.lorsaza.tars.idl.generated.lorsaza.MiniSticker
import io.reactivex.functions.Consumer

/**
 * Opens StickerDiyActivity on a picked image; the result is the sticker cut out and uploaded from
 * it, or null when the user backs out.
 */
class StickerPickerContract(private val activity: FragmentActivity) : ActivityResultContract<Uri, MiniSticker?>() {
    override fun createIntent(context: Context, input: Uri): Intent =
        Intent(activity, StickerDiyActivity::class.java).setData(input)

    override fun parseResult(resultCode: Int, intent: Intent?): MiniSticker? {
        if (resultCode != Activity.RESULT_OK) {
            return null
        }
        // A missing extra, or one of a different type, also gives null through the safe cast.
        return intent?.getSerializableExtra("EXTRA_STICKER") as? MiniSticker
    }
}

/**
 * Hands a made sticker to the consumer; nothing happens when none was made.
 */
class StickerPickerCallback(private val consumer: Consumer<MiniSticker>) : ActivityResultCallback<MiniSticker?> {
    override fun onActivityResult(result: MiniSticker?) {
        result?.let { consumer.accept(it) }
    }
}
