/*
 * Entry points for showing a fiction. Launcher.launch, launcher, start and
 * startFictionDetailActivity all open FictionDetailActivity for the given fiction. open hands the
 * fiction to whatever reader FictionReader.opener holds. Callback is the contract through which a
 * reader view reports chapter, paragraph and loading progress and asks for chapter text.
 */
package com.app.core.fiction.detail

import android.app.Activity
import android.content.Context
import com.elvishew.xlog.XLog
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.pritanix.lorsaza.fiction.detail.FictionDetailActivity
import com.pritanix.lorsaza.reader.launch.FictionReader
import io.reactivex.functions.Consumer

/**
 * Routes to a fiction: its detail page (launcher, start) or, from the detail page's read button,
 * the reader registered with [FictionReader].
 */
object FictionDetailRouter {

    /** What a reader's playing view reports, and the chapter text it asks for. */
    interface Callback {
        fun getFictionId(): Long
        fun onChapterStart(paragraphCount: Int)
        fun onSwitchNextChapter()
        fun onParagraphProgress(paragraphIndex: Int, paragraphId: String, paragraphDuration: Long, paragraphCount: Int, currentTime: Long)
        /**
         * The chapter text comes back asynchronously through onSuccess, or a failure through
         * onError.
         */
        fun requestChapterContent(chapterId: Long, onSuccess: Consumer<String>, onError: Consumer<Throwable>)
        /**
         * Like requestChapterContent, but the answer is a pair of a Long and the text.
         */
        fun requestNextChapterContent(chapterId: Long, onSuccess: Consumer<Pair<Long, String>>, onError: Consumer<Throwable>)
        fun onLoadStateChanged(bLoading: Int)
        fun onLoadingProgress(progress: Int)
        fun onChapterEnd()
        fun onChapterError(data: String)
        fun onReaderEvent(data: String)
        fun onTitleChanged(data: String?)
    }

    object Launcher {
        fun launch(activity: Activity, fiction: Fiction) {
            FictionDetailActivity.start(activity, fiction)
        }
    }

    /**
     * Exposes the Launcher object as a static field for Java callers.
     */
    @JvmField
    val launcher = Launcher

    @JvmStatic
    fun start(context: Context, fiction: Fiction) {
        FictionDetailActivity.start(context, fiction)
    }

    @JvmStatic
    fun startFictionDetailActivity(context: Context, fiction: Fiction) {
        FictionDetailActivity.start(context, fiction)
    }

    /**
     * The read button: opens the reader; without a registered reader there is nowhere to go.
     */
    @JvmStatic
    fun open(activity: Activity, fiction: Fiction) {
        val reader = FictionReader.opener
        // Without a reader, the call logs a warning with the fiction id and returns.
        if (reader == null) {
            XLog.tag("FictionDetailRouter").w("no reader registered for fiction ${fiction.id}")
            return
        }
        reader.open(activity, fiction)
    }
}
