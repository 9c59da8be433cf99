/*
 * Main-thread task that asks the activity for next-chapter content for chapterId, with consumers
 * that reply under sequenceId.
 */
package com.pritanix.lorsaza.fiction.nativereader

class NextChapterContentRequest(val listener: NextChapterContentListener, val chapterId: Long, val sequenceId: Long) : Runnable {

    override fun run() {
        listener.activity.requestNextChapterContent(chapterId, NextChapterContentSuccessConsumer(this), NextChapterContentErrorConsumer(this))
    }
}
