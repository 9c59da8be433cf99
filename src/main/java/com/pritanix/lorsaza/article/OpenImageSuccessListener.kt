/*
 * Long-press handler for the image viewer: it copies the pressed image to the gallery on an io
 * thread, then reports the outcome by a toast on the main thread.
 */
package com.pritanix.lorsaza.article

import android.net.Uri
import android.widget.ImageView
import app.share.util.AppUtils
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import byc.imagewatcher.ImageWatcher
import com.bumptech.glide.Glide
import com.lorsaza.tars.idl.generated.lorsaza.Article
import com.pritanix.lorsaza.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** A long press on a picture in the viewer saves it to the gallery, unless it is another creator's copyrighted image. */
class OpenImageSuccessListener(private val action: OpenImageAction, private val article: Article) : ImageWatcher.OnPictureLongPressListener {
    override fun onPictureLongPress(v: ImageView, uri: Uri, pos: Int) {
        // The creator passes this check when the creator's ocid equals the current OC's, so owners
        // can still save their own images.
        if (article.copyright == 1 && article.creator.ocid != UserSession.getCurrentOc().ocid) return
        val context = action.fragment.context?.applicationContext ?: return
        // Glide's blocking submit().get() has to run off the main thread, so the whole
        // fetch-and-save step runs on the io scheduler.
        Schedulers.io().scheduleDirect {
            val saved = try {
                AppUtils.saveImageFileToGallery(context, Glide.with(context).asFile().load(uri).submit().get(), null)
            } catch (e: Exception) {
                // Any load or save failure becomes false, which shows the error toast instead of
                // the saved message.
                false
            }
            AndroidSchedulers.mainThread().scheduleDirect {
                if (saved) ToastUtils.showMessageRes(context, R.string.label_saved) else ToastUtils.showErrorMessage(context, "对不起，无法保存该图片")
            }
        }
    }
}
