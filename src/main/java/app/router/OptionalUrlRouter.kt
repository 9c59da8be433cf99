/*
 * Routes to a fiction's detail page and remembers that fiction, so a later chapter route can open
 * the same fiction in the reader. openFictionDetail must come first. openChapter leaves
 * pendingChapter for the reader to pick up.
 */
package app.router

import android.app.Activity
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.pritanix.lorsaza.fiction.detail.FictionDetailActivity
import com.pritanix.lorsaza.reader.launch.FictionReader

/**
 * The fiction routes: a fiction's detail page, and a chapter of it in the reader.
 */
object OptionalUrlRouter {

    /**
     * Set only by openFictionDetail and never cleared, so it always holds the last fiction routed
     * to.
     */
    private var mLastFiction: Fiction? = null

    fun openFictionDetail(activity: Activity, fiction: Fiction) {
        mLastFiction = fiction
        FictionDetailActivity.start(activity, fiction)
    }

    /** The chapter a route asked for, as (fiction id, chapter id), for the reader to open at. */
    var pendingChapter: Pair<Long, Long>? = null

    /**
     * Opens the fiction last routed to at chapter [chapterId] in the reader; without a reader the
     * detail page already shown is where the route ends.
     */
    fun openChapter(activity: Activity, chapterId: Long) {
        // Without an earlier detail route there is nothing to open, and the call does nothing.
        val fiction = mLastFiction ?: return
        val reader = FictionReader.opener ?: return
        // Stored before open so it is already in place when the reader starts.
        pendingChapter = fiction.id to chapterId
        reader.open(activity, fiction)
    }
}
