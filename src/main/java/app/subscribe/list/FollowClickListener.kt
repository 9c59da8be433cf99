/*
 * Handles a tap on a row's follow button. A logged-out user only triggers logEvent with code "5".
 * Otherwise the row's relation picks the path: an unfollow is handed to ConfirmDialog together
 * with an UnsubscribeRunnable, and a follow runs right away. Both paths call
 * presenter.updateRelation and then FollowButtonHelper.subscribeActivity with the relation read
 * from items at the position captured at bind time.
 */
package app.subscribe.list
import app.subscribe.list.UserSession as LoginState

import android.view.View
import app.core.BaseApplication
import app.login.logEvent
import app.refresh.ConfirmDialog
import app.share.util.FollowButtonHelper
import com.lorsaza.tars.idl.generated.lorsaza.UserOutline

class FollowClickListener(val adapter: SubscribeAdapter, val position: Int, val outline: UserOutline) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (!LoginState.isLoggedIn()) {
            logEvent(
                BaseApplication.getInstance().requireDelegate(),
                adapter.component.presenter.hostActivity,
                null,
                "5"
            )
            return
        }
        val item = adapter.component.items[position]
        // Any other relation takes the follow branch. That includes 0, which SubscribeListMapper
        // sets for uids missing from the relation map.
        if (item.relation == 1 || item.relation == 3) {// 已关注
            // 取消关注
            ConfirmDialog.show(
                adapter.component.presenter.hostActivity,
                "确认要残忍的取消关注吗？",
                UnsubscribeRunnable(this)
            )
        } else {
            // 关注
            adapter.component.presenter.updateRelation(outline.uid, true)
            // This runs after updateRelation, so the relation passed here is read after that
            // update.
            FollowButtonHelper.subscribeActivity(
                adapter.component.presenter.hostActivity,
                outline.uid,
                adapter.component.items[position].relation,
                adapter.component.presenter.role,
                null,
                null
            )
        }
    }

}
