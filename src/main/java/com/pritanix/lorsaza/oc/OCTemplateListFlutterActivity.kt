/*
 * Opens the Flutter template list and tells Dart which type to show through setType when the
 * channel attaches.
 */
package com.pritanix.lorsaza.oc

import android.content.Context
import android.content.Intent
import com.pritanix.lorsaza.flutter.BaseFlutterActivity
import flutter.tars.channel.TarsMethodChannel

/** Flutter page listing OC templates of one type (1 watermark, 2 character card). */
class OCTemplateListFlutterActivity : BaseFlutterActivity() {
    companion object {
        private const val EXTRA_TYPE = "EXTRA_TYPE"

        /**
         * Fixed type codes for the two lists; a plain launch without a type sends 0.
         */
        fun launchWatermarkList(context: Context) = launch(context, 1)

        fun launchCharacterCardList(context: Context) = launch(context, 2)

        fun launch(context: Context, type: Int = 0) {
            context.startActivity(Intent(context, OCTemplateListFlutterActivity::class.java).putExtra(EXTRA_TYPE, type))
        }
    }

    /**
     * Read from the intent the first time onAttach needs it, and 0 when the extra is missing.
     */
    private val mType: Int by lazy { intent.getIntExtra(EXTRA_TYPE, 0) }

    override fun getEntrypoint(): String = "ocTemplateList"

    override fun getChannelName(): String = "ocTemplateList"

    override fun getMethodCallHandlers(): List<TarsMethodChannel.HandlerEntry> = emptyList()

    override fun onAttach(channel: com.pritanix.lorsaza.flutter.common.TarsMethodChannel) {
        super.onAttach(channel)
        channel.invokeMethod("setType", app.tars.codec.value.SingleValue(mType))
    }
}
