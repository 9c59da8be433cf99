/*
 * Main-thread task that asks the activity for chapter content, passing success and error consumers
 * that reply under the same sequenceId.
 */
package com.pritanix.lorsaza.fiction.nativereader

class ChapterContentRequest(val listener: ChapterContentListener, val chapterId: Long, val sequenceId: Long) : Runnable {

    override fun run() {
        listener.activity.requestChapterContent(chapterId, ChapterContentSuccessConsumer(this), ChapterContentErrorConsumer(this))
    }
}
