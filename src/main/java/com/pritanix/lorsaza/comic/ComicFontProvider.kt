/*
 * Tracks the editor's fonts. Installed ones come lazily from LocalFontsLoader, and fonts being
 * fetched are kept as FontGroups, one per font id, each holding the listeners waiting on it.
 * downloadFont answers at once for an installed font, or joins an existing group, or opens a new
 * group and queues a download task. The single background thread runs downloads one at a time.
 * Reports come back through notifyProgress, installFont and notifyDownloadError, which post the
 * matching task to the main looper.
 */
package com.pritanix.lorsaza.comic

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

/**
 * The comic editor's fonts: those installed on the device (kept in LocalCounts "installed_fonts")
 * and those being downloaded, one group per font with the listeners waiting for it. Downloads run
 * on a background thread; listeners hear of progress, install and errors on the main thread.
 */
object ComicFontProvider {

    class FontEntry(val id: String, val name: String, val path: String)

    interface FontListener {
        fun onFontProgress(fontId: String, progress: Int)

        fun onFontInstalled(fontId: String, path: String)

        fun onFontError(fontId: String, error: Throwable)
    }

    /** A font being downloaded and who waits for it. */
    class FontGroup(val id: String) {
        val listeners = ArrayList<FontListener>()
        var progress = 0
            private set

        fun updateProgress(progress: Int) {
            this.progress = progress
        }
    }

    /**
     * Filled by LocalFontsLoader on first access only.
     */
    val mLocalFonts: ArrayList<FontEntry> by lazy { LocalFontsLoader() }
    val fontGroups = ArrayList<FontGroup>()
    val listeners = ArrayList<FontListener>()

    private val mMainHandler = Handler(Looper.getMainLooper())
    private val mDownloads = Executors.newSingleThreadExecutor()

    fun localFont(fontId: String): FontEntry? = mLocalFonts.firstOrNull { it.id == fontId }

    /**
     * Downloads the font from url unless it is installed or already downloading; listener, when
     * given, hears of this font only.
     */
    fun downloadFont(url: String, fontId: String, fontName: String, listener: FontListener?) {
        localFont(fontId)?.let {
            listener?.onFontInstalled(fontId, it.path)
            return
        }
        // A second request for a font that is already downloading only adds its listener, so each
        // font id is fetched once.
        val group = fontGroups.find { it.id == fontId }
        if (group != null) {
            listener?.let { group.listeners.add(it) }
            return
        }
        // The group is registered before the task is queued, so a repeat call made in between
        // joins it instead of starting another download.
        fontGroups.add(FontGroup(fontId).also { g -> listener?.let { g.listeners.add(it) } })
        mDownloads.execute(FontDownloadTask(url, fontId, fontName))
    }

    fun notifyProgress(fontId: String, progress: Int) {
        // Progress is posted rather than delivered directly, so listeners are always called on the
        // main thread.
        mMainHandler.post(FontProgressTask(fontId, progress))
    }

    fun installFont(fontId: String, fontName: String, path: String) {
        mMainHandler.post(FontInstallTask(fontId, fontName, path))
    }

    fun notifyDownloadError(fontId: String, error: Throwable) {
        mMainHandler.post(FontErrorTask(fontId, error))
    }
}
