/*
 * Reads a file's duration metadata through MediaMetadataRetriever and returns 0 whenever that
 * fails.
 */
package com.pritanix.lorsaza.voice

import android.media.MediaMetadataRetriever
import java.io.File

object AudioDurationHelper {
    /** Length of the audio file in milliseconds, 0 when it can't be read. */
    @JvmStatic
    fun getDuration(file: File): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.absolutePath)
            // A missing or non-numeric duration gives 0, as does a file the retriever cannot open.
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } catch (e: Exception) {
            0L
        } finally {
            // Runs in every case, including after an exception, so the retriever is always
            // released.
            retriever.release()
        }
    }
}
