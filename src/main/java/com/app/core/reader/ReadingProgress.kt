/*
 * Stores, for each fiction, the index of the chapter last read as an Int in LocalCounts.
 */
package com.app.core.reader

import com.lib.core.base.storage.LocalCounts

/**
 * The chapter each fiction was last read at, kept in LocalCounts under "reading_progress_<id>".
 */
class ReadingProgress private constructor() {

    /** The zero-based index of the chapter last read, or null when the fiction was never opened. */
    fun getChapterIndex(fictionId: Long): Int? {
        val index = LocalCounts.getInt(key(fictionId), -1)
        // -1, the default for a missing key, and any negative stored index both read as null.
        return if (index < 0) null else index
    }

    fun setChapterIndex(fictionId: Long, chapterIndex: Int) {
        LocalCounts.putInt(key(fictionId), chapterIndex)
    }

    private fun key(fictionId: Long) = "reading_progress_$fictionId"

    companion object {
        @JvmStatic
        val instance = ReadingProgress()
    }
}
