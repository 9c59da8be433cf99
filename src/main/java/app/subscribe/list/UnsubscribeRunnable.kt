/*
 * Performs the unfollow that FollowClickListener passes to ConfirmDialog, calling
 * updateRelation(uid, false). It reaches the adapter, uid and row position through the listener
 * that created it.
 */
package app.subscribe.list

import app.share.util.FollowButtonHelper

class UnsubscribeRunnable(private val listener: FollowClickListener) : Runnable {
    override fun run() {
        listener.adapter.component.presenter.updateRelation(listener.outline.uid, false)
        FollowButtonHelper.subscribeActivity(
            listener.adapter.component.presenter.hostActivity,
            listener.outline.uid,
            listener.adapter.component.items[listener.position].relation,
            listener.adapter.component.presenter.role,
            null,
            null
        )
    }
}
