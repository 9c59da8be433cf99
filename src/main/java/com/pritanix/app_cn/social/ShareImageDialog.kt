package com.pritanix.app_cn.social

import app.refresh.LoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers

class ShareImageDialog {

    inner class SaveImageTask(private val code: Int) : Runnable {

        override fun run() {
            // Fails with a NullPointerException if no callable was set before the task runs; the
            // file is produced on the task's own thread.
            val imageFileCallable = imageFileCallable!!
            val imageFile = imageFileCallable.call()
            // Continue on the scheduler returned by c() once the file is ready
            AndroidSchedulers.mainThread().scheduleDirect(Runnable {
                storeImageFile(imageFile)
                // Dismissing needs activity to still be non-null when the posted block runs.
                LoadingDialog.dismiss(activity!!)
                if (null != shareListener) {
                    shareSavedImage(imageFile)
                }
            })
        }
    }
}
