/*
 * Shows ShareImageDialog once on first creation with the title and file from the intent, and
 * finishes when that dialog fragment is destroyed. The lifecycle callback is registered
 * non-recursively, so it sees only fragments of supportFragmentManager itself, not nested ones.
 */
package com.pritanix.app_cn.social

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.imagepicker.ImagePickerActivity
import java.io.File
import java.util.concurrent.Callable

/**
 * Shares a ready image file for the host (HostBridge.share): holds the image share sheet and closes
 * with it.
 */
class ShareImageActivity : ImagePickerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                // isChangingConfigurations keeps a rotation, which destroys and rebuilds the
                // dialog, from closing the page.
                if (f is ShareImageDialog && !isChangingConfigurations) finish()
            }
        }, false)
        // After recreation the fragment manager restores the dialog, so showing it again would add
        // a second one.
        if (savedInstanceState == null) {
            // A missing extra becomes an empty path.
            val file = File(intent.getStringExtra(EXTRA_FILE).orEmpty())
            ShareImageDialog.create(intent.getStringExtra(EXTRA_TITLE).orEmpty(), Callable<File?> { file }, null, null)
                .show(supportFragmentManager, "share_image")
        }
    }

    companion object {
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_FILE = "EXTRA_FILE"

        /**
         * Returns the companion itself, so callers can write
         * ShareImageActivity.launcher.start(...).
         */
        val launcher
            get() = this

        /** thumb is not shown: the sheet makes its own thumbnail from toShare. */
        fun start(context: Context, title: String, thumb: File, toShare: File) {
            context.startActivity(
                Intent(context, ShareImageActivity::class.java)
                    .putExtra(EXTRA_TITLE, title).putExtra(EXTRA_FILE, toShare.absolutePath)
            )
        }
    }
}
