/*
 * Saves and reads a fiction's reading position in LocalCounts: one chapter id per fiction, and one
 * paragraph id per fiction and chapter.
 */
package com.app.core.fiction

import com.app.core.reader.ReadingProgress
import com.lib.core.base.storage.LocalCounts

/**
 * Where each fiction was last read: its chapter id, and the paragraph id within that chapter, kept
 * in LocalCounts; the chapter's index also goes to [ReadingProgress] for the bookshelf.
 */
object ReadProgressStore {

    /** The chapter last read, or null when the fiction was never read. */
    @JvmStatic
    fun getLastChapterId(fictionId: Long): Long? = LocalCounts.getLong(chapterKey(fictionId), 0L).takeIf { it != 0L }

    /** The paragraph last read in [chapterId], or "" for the chapter's start. */
    @JvmStatic
    fun getLastParagraphId(fictionId: Long, chapterId: Long): String =
        LocalCounts.getString("read_paragraph_${fictionId}_$chapterId") ?: ""

    /**
     * Each chapter keeps its own paragraph key, so going back to an earlier chapter still finds
     * where it was left. The chapter index is also copied into ReadingProgress.
     */
    @JvmStatic
    fun save(fictionId: Long, chapterId: Long, paragraphId: String, chapterIndex: Int) {
        // A chapter id of 0 is stored but reads back as null from getLastChapterId.
        LocalCounts.putLong(chapterKey(fictionId), chapterId)
        LocalCounts.putString("read_paragraph_${fictionId}_$chapterId", paragraphId)
        ReadingProgress.instance.setChapterIndex(fictionId, chapterIndex)
    }

    private fun chapterKey(fictionId: Long) = "read_chapter_$fictionId"
}
