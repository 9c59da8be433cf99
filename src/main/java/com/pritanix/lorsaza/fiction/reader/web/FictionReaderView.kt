/*
 * Holds only the Client interface: the callbacks a web reader view makes on its host. They cover
 * paragraph and chapter progress, load state, loading progress and the page title, plus two
 * requests answered through the given success and error consumers.
 */
package com.pritanix.lorsaza.fiction.reader.web

import io.reactivex.functions.Consumer

/** The web reader's playing view, as its host sees it. */
object FictionReaderView {

    /** What the reader page reports, and the chapter text it asks for. */
    interface Client {
        fun getFictionId(): Long
        fun onParagraphStart(args: String)
        fun onParagraphProgress(paragraphIndex: Int, paragraphId: String, paragraphDuration: Long, paragraphCount: Int, currentTime: Long)
        fun onChapterStart(paragraphCount: Int)
        fun onChapterEnd()
        fun onChapterError(msg: String)
        fun switchNextChapter()
        fun webViewDidReload()
        fun setLoadState(state: Int)
        fun setLoadingProgress(value: Int)
        fun onReceiveTitle(title: String?)
        /**
         * onSuccess receives the chapter's text.
         */
        fun requestChapterContent(chapterId: Long, onSuccess: Consumer<String>, onError: Consumer<Throwable>)
        /**
         * onSuccess receives the next chapter's id paired with its text.
         */
        fun requestNextChapterContent(chapterId: Long, onSuccess: Consumer<Pair<Long, String>>, onError: Consumer<Throwable>)
    }
}
