/*
 * Fragment base that inflates an optional layout and gates work by state. runOnResume either runs
 * a task now or queues it in mPendingOnResume, and onResume drains that queue. runWhenLoggedIn
 * checks UserSession once at call time and never queues, so work asked for while logged out is
 * lost unless the caller repeats it.
 */
package com.pritanix.lorsaza.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.subscribe.list.UserSession

/**
 * Base for the app's fragments. A subclass either returns a layout from getLayoutId, which
 * onCreateView inflates, or overrides onCreateView itself and leaves getLayoutId at 0.
 */
open class BaseFragment : Fragment() {

    // Tasks queued by runOnResume while the fragment was not resumed, in queueing order.
    private val mPendingOnResume = ArrayList<Runnable>()

    /**
     * 0 means no layout; subclasses that build their view in code keep this default.
     */
    open fun getLayoutId(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutId = getLayoutId()
        return if (layoutId != 0) {
            inflater.inflate(layoutId, container, false)
        } else {
            // With no layout and no override, the plain Fragment gives no view.
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    /**
     * Runs the task at once when a user is logged in; otherwise it is dropped, and callers that
     * watch the login state call this again after the next login.
     */
    fun runWhenLoggedIn(runnable: Runnable) {
        if (UserSession.isLoggedIn()) {
            runnable.run()
        }
    }

    /**
     * Runs the task now if the fragment is resumed; otherwise queues it once until the next
     * onResume, so repeated requests while in the background collapse into one run.
     */
    fun runOnResume(runnable: Runnable) {
        if (isResumed) {
            runnable.run()
        } else if (!mPendingOnResume.contains(runnable)) {
            mPendingOnResume.add(runnable)
        }
    }

    override fun onResume() {
        super.onResume()
        // A copy is run so a task that queues another one does not modify the list mid-iteration.
        val tasks = ArrayList(mPendingOnResume)
        mPendingOnResume.clear()
        for (task in tasks) {
            task.run()
        }
    }
}
