/*
 * Watches the external image table with an observer delivered on the main thread. On each change
 * it queries the newest image and reports it once, if it was added since start and its path names
 * a screenshot. While registered, start does nothing. stop unregisters and clears both the
 * callback and the last path.
 */
package com.pritanix.lorsaza.screenshot

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import java.util.Locale

/**
 * Notices screenshots by watching the media store for new images whose path or name marks them as
 * screenshots (the system gives the app no screenshot event). One listener per process: create
 * always returns it, so whoever started it can stop it from anywhere. Reading other apps' images
 * needs the storage permission; without it no screenshot is noticed.
 */
class ScreenShotListener private constructor(private val mContext: Context) {

    interface Callback {
        fun onScreenshot(picPath: String)
    }

    /** Called on the main thread. */
    var callback: Callback? = null

    /**
     * Main-looper handler, so onChange, the query and the callback all run on the main thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    private var mObserver: ContentObserver? = null
    private var mStartTime = 0L
    /**
     * Several change signals can lead to the same newest image, and this path keeps it from being
     * reported twice.
     */
    private var mLastPath: String? = null

    fun start() {
        if (mObserver != null) {
            return
        }
        mStartTime = System.currentTimeMillis()
        val observer = object : ContentObserver(mHandler) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                onImagesChanged()
            }
        }
        mContext.contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer)
        mObserver = observer
    }

    fun stop() {
        mObserver?.let { mContext.contentResolver.unregisterContentObserver(it) }
        mObserver = null
        // After stop the callback is gone, so a later start needs it set again.
        callback = null
        mLastPath = null
    }

    @Suppress("DEPRECATION")
    private fun onImagesChanged() {
        // Columns are read by index in this order: path, display name, date added.
        val projection = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_ADDED)
        // Without read permission the query throws SecurityException and the change is ignored,
        // and a null cursor is ignored too.
        val cursor = try {
            mContext.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC"
            )
        } catch (e: SecurityException) {
            null
        } ?: return
        cursor.use {
            if (!it.moveToFirst()) {
                return
            }
            // Falls back to the display name when the path column is null; with neither, nothing
            // is reported.
            val path = it.getString(0) ?: it.getString(1) ?: return
            // DATE_ADDED is in seconds; images from before start() are old news.
            val addedMillis = it.getLong(2) * 1000
            // There is one second of slack: after a start at 10,000,500 ms, an image added at
            // second 10,000, which is 10,000,000 ms, still counts.
            if (addedMillis < mStartTime - 1000 || path == mLastPath || !isScreenshot(path)) {
                return
            }
            mLastPath = path
            callback?.onScreenshot(path)
        }
    }

    private fun isScreenshot(path: String): Boolean {
        val lower = path.lowercase(Locale.ROOT)
        // Lowercasing with Locale.ROOT makes the Latin keywords case-insensitive, and a match
        // anywhere in the path counts.
        return KEYWORDS.any { lower.contains(it) }
    }

    companion object {
        private val KEYWORDS = arrayOf("screenshot", "screen_shot", "screen-shot", "screen shot", "screencapture", "screencap", "截屏", "截图")

        @Volatile
        private var sInstance: ScreenShotListener? = null

        @JvmStatic
        fun create(context: Context): ScreenShotListener {
            // Double-checked so that concurrent first calls share one instance; later calls ignore
            // their context, and the application context is kept when there is one.
            return sInstance ?: synchronized(this) {
                sInstance ?: ScreenShotListener(context.applicationContext ?: context).also { sInstance = it }
            }
        }
    }
}
