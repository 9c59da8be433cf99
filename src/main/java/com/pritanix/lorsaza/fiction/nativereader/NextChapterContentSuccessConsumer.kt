/*
 * Forwards a successful load as code 0: the pair's first value is the returned chapter id and the
 * second is its text.
 */
package com.pritanix.lorsaza.fiction.nativereader

import io.reactivex.functions.Consumer

class NextChapterContentSuccessConsumer(private val request: NextChapterContentRequest) : Consumer<Pair<Long, String>> {

    override fun accept(args: Pair<Long, String>) {
        NextChapterContentSender(0, request.sequenceId, request.chapterId, args.first, args.second)
    }
}
