/*
 * Reports a failed chapter-content load back to the reader engine as code 1 with empty content.
 */
package com.pritanix.lorsaza.fiction.nativereader

import com.elvishew.xlog.XLog

import io.reactivex.functions.Consumer

class ChapterContentErrorConsumer(private val request: ChapterContentRequest) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        XLog.tag(FictionNativeReaderActivity.LOG_TAG_P).e("requestChapterContent error", t)
        // The reply echoes the request's sequenceId and chapterId.
        ChapterContentSender(1, request.sequenceId, request.chapterId, "")
    }
}
