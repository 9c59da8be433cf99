package com.pritanix.lorsaza.article

import android.Manifest
import android.net.Uri
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import byc.imagewatcher.ImageWatcher
import com.pritanix.lorsaza.base.activity.BaseActivity
import app.subscribe.list.UserSession
import com.lorsaza.tars.idl.generated.lorsaza.Article

class OpenImageListener(private val action: OpenImageAction, private val article: Article) : ImageWatcher.OnStateChangedListener {
    override fun onStateChangeUpdate(
        imageWatcher: ImageWatcher?,
        clicked: ImageView?,
        i: Int, uri: Uri,
        animatedValue: Float,
        actionTag: Int
    ) {
    }

    @Suppress("UNUSED_PARAMETER")
    override fun onStateChanged(imageWatcher: ImageWatcher?, i: Int, uri: Uri, actionTag: Int) {
        when (actionTag) {
            // Viewer shown
            3 -> {
                if (article.copyright == 1) {
                    val requireActivity = action.fragment.requireActivity()
                    // The cast throws ClassCastException if the fragment's host is not a
                    // BaseActivity.
                    var activity: BaseActivity = requireActivity as BaseActivity
                    activity.requestStoragePermission(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        PermissionGrantCallback(this)
                    )
                }
                // Block screenshots of copyrighted images by other creators
                if (article.copyright == 1 && article.creator.ocid != UserSession.getCurrentOc().ocid) {
                    val window: Window = action.fragment.requireActivity().window
                    window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }
            }

            // Viewer hidden
            4 -> {
                if (article.copyright == 1) {
                    action.fragment.onImageViewClosed()
                }
                if (article.copyright == 1) {
                    if (article.creator.ocid != UserSession.getCurrentOc().ocid) {
                        // requireActivity throws IllegalStateException once the fragment is
                        // detached, so the flag is only cleared while the fragment is still
                        // attached.
                        if (action.fragment.isAdded && action.fragment.activity != null) {
                            val window: Window = action.fragment.requireActivity().window
                            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                        }
                    }
                }
            }
        }
    }
}
