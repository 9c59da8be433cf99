/*
 * Forwards loaded chapter text to the engine as a code 0 onChapterContent reply.
 */
package com.pritanix.lorsaza.fiction.nativereader

import io.reactivex.functions.Consumer

class ChapterContentSuccessConsumer(private val request: ChapterContentRequest) : Consumer<String> {

    override fun accept(args: String) {
        ChapterContentSender(0, request.sequenceId, request.chapterId, args)
    }
}
