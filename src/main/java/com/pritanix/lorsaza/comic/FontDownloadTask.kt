/*
 * Downloads a font over HTTP, streams it into the app's files directory as font_<id>.ttf and
 * reports the outcome to ComicFontProvider. While copying it sends throttled progress, calls
 * installFont once the stream ends, and calls notifyDownloadError on a non-success status or any
 * exception.
 */
package com.pritanix.lorsaza.comic

import com.common.log.Logger
import app.core.base.ProxyApplication
import app.rx.executor.AppExecutors
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream

class FontDownloadTask(private val url: String,
                       private val fontId: String,
                       private val fontName: String) : Runnable {

    override fun run() {
        try {
            // execute() is synchronous, so run() blocks the thread that runs it until the response
            // arrives.
            val response = AppExecutors.Network.client().newCall(Request.Builder().url(url).build()).execute()
            if (response.isSuccessful) {
                val body = response.body()!!
                val contentLength = body.contentLength()
                Logger.debug("ComicFont downloadFont $fontId contentLength $contentLength")

                val path = File(ProxyApplication.getContext().filesDir, "font_$fontId.ttf")
                val buffer = ByteArray(4_096)
                // progress holds the byte count at the last report, not a percentage.
                var progress = 0
                body.byteStream().use { input ->
                    FileOutputStream(path).use { output ->
                        var completed = 0
                        while (true) {
                            val read = input.read(buffer)
                            completed += read
                            if (read < 0) {
                                break
                            }
                            output.write(buffer, 0, read)
                            // report progress at most every 16 KB
                            if (completed - progress >= 16 * 1024) {
                                progress = completed
                                // The percentage is computed in Long so large byte counts do not
                                // overflow Int; for example, 32768 of 65536 bytes gives 32768 *
                                // 100 / 65536 = 50.
                                ComicFontProvider.notifyProgress(fontId, (completed * 100L / contentLength).toInt())
                            }
                        }
                    }
                }

                Logger.debug("ComicFont downloadFont $fontId complete")
                // Installation is reported only after both streams have been closed by use, so the
                // file on disk is fully written.
                ComicFontProvider.installFont(fontId, fontName, path.absolutePath)
            } else {
                val error = RuntimeException("http error: ${response.code()}")
                Logger.warn("ComicFont downloadFont $fontId error, http code = ${response.code()}")
                ComicFontProvider.notifyDownloadError(fontId, error)
            }
        } catch (e: Exception) {
            Logger.error("ComicFont downloadFont $fontId error", e)
            ComicFontProvider.notifyDownloadError(fontId, e)
        }
    }
}
