/*
 * Reports a failed next-chapter load to the engine as code 1. It echoes the requested chapter id,
 * with returned chapterId -1 and empty content.
 */
package com.pritanix.lorsaza.fiction.nativereader

import com.elvishew.xlog.XLog

import io.reactivex.functions.Consumer

class NextChapterContentErrorConsumer(private val request: NextChapterContentRequest) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        XLog.tag(FictionNativeReaderActivity.LOG_TAG_P).e("requestNextChapterContent error", t)
        NextChapterContentSender(1, request.sequenceId, request.chapterId, -1, "")
    }
}
