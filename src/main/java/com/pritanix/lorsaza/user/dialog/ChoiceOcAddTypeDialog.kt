/*
 * Two-item dialog: item 0 calls onPickGallery, any other item calls onCreateOc, both with null.
 * The negative button calls neither.
 */
package com.pritanix.lorsaza.user.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import io.reactivex.functions.Consumer

/**
 * Asks how to add an OC: from a picture in the gallery, or by creating one in the editor. The
 * chosen way's callback runs after the dialog closes.
 */
class ChoiceOcAddTypeDialog(
    private val activity: Activity,
    private val onPickGallery: Consumer<Void?>,
    private val onCreateOc: Consumer<Void?>
) {
    /**
     * Builds a new dialog on each call; nothing is kept between shows.
     */
    fun show() {
        AlertDialog.Builder(activity)
            .setTitle("添加OC")
            .setItems(arrayOf("从相册上传OC形象", "创建新的OC")) { dialog, which ->
                dialog.dismiss()
                if (which == 0) onPickGallery.accept(null) else onCreateOc.accept(null)
            }
            .setNegativeButton("取消", null)
            .show()
    }
}
