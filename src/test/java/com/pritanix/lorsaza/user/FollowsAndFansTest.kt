/*
 * Checks follow and fan counts on the Mine tab, the new-fan badge, the fans list order, and follow
 * and unfollow on an OC's relations page. Follows are seeded straight into the backend, and the
 * app is made to reload by pausing and resuming the activity. The session is process-wide, so the
 * order holds: log in as a, switch to the OC, and log out at the end. Rows are read by adapter
 * position after a manual measure and layout.
 */
package com.pritanix.lorsaza.user

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentMineTabBinding
import app.minetab.MineTabFragment
import app.router.UrlRouter
import app.subscribe.list.UserSession
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.lorsaza.tars.idl.generated.lorsaza.OCInfo
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.await
import com.pritanix.lorsaza.main.MainActivity
import com.pritanix.lorsaza.main.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class FollowsAndFansTest {
    /**
     * One backend for the class, started before the first test.
     */
    companion object {
        lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStandIn().start()
        }
    }

    @Test
    fun mineTabCountsFollowsAndFans() {
        // All five accounts exist before any follows are made. Only a is used as the app's
        // signed-in user.
        val (a, b, c, d, e) = listOf("13800000001", "13800000002", "13800000003", "13800000004", "13800000005").map { backend.accounts.signIn(it) }
        val uid = { r: com.lorsaza.tars.idl.generated.lorsaza.LoginRsp -> r.userInfo.baseInfo.uid }
        // a follows b and c, so the follows count is 2. Only d follows a, so the fans count is 1.
        backend.subscriptions.follow(uid(a), uid(b))
        backend.subscriptions.follow(uid(a), uid(c))
        backend.subscriptions.follow(uid(d), uid(a))
        // Saved before MainActivity is built, so the app starts signed in as a.
        UserSession.saveLoginInfo(a)
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val main = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        // Accepts the last dialog shown at startup before the tabs are used.
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val tabs = (main.supportFragmentManager.findFragmentByTag("main_page") as MainFragment)
        tabs.binding!!.tabMine.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val mine: FragmentMineTabBinding = (tabs.currentPage() as MineTabFragment).binding!!
        await("counts") { mine.subscribeText.text == "2" && mine.fansText.text == "1" }

        // e becomes a's second fan. The tab only sees it after the pause and resume that follow,
        // and then shows a "+1" badge.
        backend.subscriptions.follow(uid(e), uid(a))
        controller.pause().resume()
        await("new fan") { mine.fansText.text == "2" && mine.fansChangedText.isShown }
        assertEquals("+1", mine.fansChangedText.text.toString())
        // Opening the fans list clears the badge right away.
        mine.fansText.performClick()
        assertEquals(View.GONE, mine.fansChangedText.visibility)
        val fans = Robolectric.buildActivity(UserFansListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val list = fans.binding.recyclerView
        await("fans") { list.adapter!!.itemCount == 2 }
        // Without this layout no view holders exist, and findViewHolderForAdapterPosition would
        // return null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // Fans are listed newest first: e, who followed last, comes before d.
        assertEquals(listOf(e, d).map { it.userInfo.baseInfo.nickName }, (0..1).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.txt_nickname).text.toString()
        })

        // The user's OC follows b (whom the user follows) and d, newest first; its relations page, by its link: 关注 on d, 已关注 on b unfollows after the confirm.
        val oc = backend.ocs.seedOc(OCInfo().apply { base = OCBase().apply { nickname = "Mine"; userBase = backend.store.userBase(uid(a)) } }).base
        // The OC follows b first and then d, so row 0 is d and row 1 is b.
        backend.subscriptions.follow(oc.ocid, uid(b))
        backend.subscriptions.follow(oc.ocid, uid(d))
        UserSession.switchOc(oc)
        UrlRouter.openUrlWhenReady(main, "lorsaza:///fans?ocid=${oc.ocid}")
        val relations = Robolectric.buildActivity(OcSubscribeRelationListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val rows = relations.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for both the data and the laid-out children, because the buttons are read from
        // view holders.
        await("relations") { rows.adapter!!.itemCount == 2 && rows.childCount == 2 }
        // a does not follow d, so d's row offers to follow. a already follows b, so b's row shows
        // as followed.
        val (follow, unfollow) = (0..1).map { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.btn_follow) }
        assertEquals(listOf("关注", "已关注"), listOf(follow, unfollow).map { it.text.toString() })
        follow.performClick()
        await("followed") { ShadowToast.getTextOfLatestToast() == "关注用户成功" && follow.visibility == View.INVISIBLE }
        unfollow.performClick()
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await("unfollowed") { ShadowToast.getTextOfLatestToast() == "取消关注成功" && unfollow.visibility == View.INVISIBLE }

        // Signed out, tapping the follows count must not open the follows list.
        UserSession.logout()
        mine.subscribeText.performClick()
        assertNotEquals(UserSubscribeListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
