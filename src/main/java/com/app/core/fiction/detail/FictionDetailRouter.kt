package com.app.core.fiction.detail

import android.app.Activity
import android.content.Context
import com.elvishew.xlog.XLog
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.pritanix.lorsaza.fiction.detail.FictionDetailActivity
import com.pritanix.lorsaza.reader.launch.FictionReader

/**
 * Routes to a fiction: its detail page (launcher, start) or, from the detail page's read button,
 * the reader registered with [FictionReader].
 */
object FictionDetailRouter {

    object Launcher {
        fun launch(activity: Activity, fiction: Fiction) {
            FictionDetailActivity.start(activity, fiction)
        }
    }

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
        if (reader == null) {
            XLog.tag("FictionDetailRouter").w("no reader registered for fiction ${fiction.id}")
            return
        }
        reader.open(activity, fiction)
    }
}
