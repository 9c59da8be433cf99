package com.pritanix.lorsaza.user

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.databinding.FragmentMineTabBinding
import app.minetab.MineTabFragment
import app.subscribe.list.UserSession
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
import standin.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class FollowsAndFansTest {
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
        val (a, b, c, d, e) = listOf("13800000001", "13800000002", "13800000003", "13800000004", "13800000005").map { backend.accounts.signIn(it) }
        val uid = { r: com.lorsaza.tars.idl.generated.lorsaza.LoginRsp -> r.userInfo.baseInfo.uid }
        backend.subscriptions.follow(uid(a), uid(b))
        backend.subscriptions.follow(uid(a), uid(c))
        backend.subscriptions.follow(uid(d), uid(a))
        UserSession.saveLoginInfo(a)
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val main = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val tabs = (main.supportFragmentManager.findFragmentByTag("main_page") as MainFragment)
        tabs.binding!!.tabMine.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val mine: FragmentMineTabBinding = (tabs.currentPage() as MineTabFragment).binding!!
        await("counts") { mine.subscribeText.text == "2" && mine.fansText.text == "1" }

        backend.subscriptions.follow(uid(e), uid(a))
        controller.pause().resume()
        await("new fan") { mine.fansText.text == "2" && mine.fansChangedText.isShown }
        assertEquals("+1", mine.fansChangedText.text.toString())
        mine.fansText.performClick()
        assertEquals(View.GONE, mine.fansChangedText.visibility)
        val fans = Robolectric.buildActivity(UserFansListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val list = fans.binding.recyclerView
        await("fans") { list.adapter!!.itemCount == 2 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(listOf(e, d).map { it.userInfo.baseInfo.nickName }, (0..1).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.txt_nickname).text.toString()
        })

        UserSession.logout()
        mine.subscribeText.performClick()
        assertNotEquals(UserSubscribeListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
