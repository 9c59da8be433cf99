package com.pritanix.lorsaza.fiction.nativereader

import e.e.a.h

import io.reactivex.functions.Consumer

/**
 * Logs the failure and replies with code 1 and empty content, so the engine still gets an answer.
 */
class ChapterContentErrorConsumer(private val request: ChapterContentRequest) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        h.e(FictionNativeReaderActivity.LOG_TAG_P).b("requestChapterContent error", t)
        ChapterContentSender(1, request.sequenceId, request.chapterId, "")
    }
}
