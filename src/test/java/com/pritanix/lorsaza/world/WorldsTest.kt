/*
 * Walks through the world tab: signed out, then signed in with two worlds joined, then joining a
 * third by link, posting, quitting and moving a post. The backend is seeded directly, and the
 * session is set by the test rather than through the login screens. The MainActivity controller is
 * kept so pause and resume can make the tab reload. Screens are opened by links or clicks, and
 * each next intent is checked and built by next. Lists are read either by binding holders without
 * layout or through a fragment's adapterData, after waiting for async loads.
 */
package com.pritanix.lorsaza.world

import android.content.DialogInterface
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.router.UrlRouter
import app.share.util.ActivityStack
import app.subscribe.list.UserSession
import com.lorsaza.tars.idl.generated.lorsaza.Article
import com.lorsaza.tars.idl.generated.lorsaza.EQaStateBit
import com.lorsaza.tars.idl.generated.lorsaza.McTaldeNiaInfo
import com.lorsaza.tars.idl.generated.lorsaza.McWorldInfo
import com.lorsaza.tars.idl.generated.lorsaza.McWorldTabInfo
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.article.ArticlePublishActivity
import com.pritanix.lorsaza.main.MainActivity
import com.pritanix.lorsaza.web.LorsazaFullScreenWebActivity
import com.pritanix.lorsaza.main.MainFragment
import com.pritanix.lorsaza.waitUntil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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

/** The world tab from the app's start, a world by link, join, post, quit. */
@RunWith(RobolectricTestRunner::class)
class WorldsTest {
    /**
     * The backend is started once before the class and stopped after it.
     */
    companion object {
        private lateinit var backend: BackendStandIn

        // Before the application starts, so the app's backend host is the stand-in's.
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStandIn().start()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Takes the next intent started from the application, asserts its target class, and fully sets
     * up that activity.
     */
    private fun <T : android.app.Activity> next(cls: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The titles of every row (the list is horizontal, so not all rows are laid out at once). */
    private fun titles(list: RecyclerView): List<String> {
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map {
            // Each position gets a holder of its own view type and is bound directly, so offscreen
            // rows are read as well.
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(it))
            adapter.bindViewHolder(holder, it)
            holder.itemView.findViewById<TextView>(R.id.txtTitle).text.toString()
        }
    }

    @Test
    fun takePartInWorlds() {
        UserSession.logout() // the session and the activity stack are process-wide: start logged out, with no screens
        ActivityStack.finishAllActivities()
        val creator = OCBase().also { it.nickname = "Creator" }
        // Every role shares the same type and colour, and only its name differs.
        fun role(name: String) = McTaldeNiaInfo().also { it.name = name; it.roleType = 1; it.color = "#5A88FF" }
        val r1 = role("R1")
        // Three worlds from one creator, each with joinType 1 and a single role. r1 and r2 are
        // kept so "Me" can join W1 and W2 with them.
        val w1 = backend.worlds.seed(creator, McWorldInfo().also { it.title = "W1"; it.joinType = 1 }, listOf(r1))
        val r2 = role("R2")
        val w2 = backend.worlds.seed(creator, McWorldInfo().also { it.title = "W2"; it.joinType = 1 }, listOf(r2))
        val w3 = backend.worlds.seed(creator, McWorldInfo().also { it.title = "W3"; it.joinType = 1 }, listOf(role("R3")))

        // Logged out: the tab shows its login entry and asks nothing about my worlds.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The controller is kept, not just the activity, so the test can pause and resume it
        // later.
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // Accepts the last startup dialog before switching tabs.
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val mainFragment = main.get().supportFragmentManager.findFragmentByTag("main_page") as MainFragment
        mainFragment.binding!!.tabWorld.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tab = mainFragment.currentPage() as WorldsTabFragment
        assertEquals(View.VISIBLE, tab.binding!!.txtLogin.visibility)
        val mine = tab.childFragmentManager.fragments.filterIsInstance<MyWorldsFragment>().single()
        assertEquals(View.VISIBLE, mine.binding!!.flLogin.visibility)
        assertEquals(true, mine.binding!!.btnLogin.isShown)
        // No getMcWorldListByUser request is recorded while signed out.
        assertNull(backend.worlds.calls["getMcWorldListByUser"])

        // Signed in (the test's own call) with an OC that passed the community quiz, member of W1 and W2.
        val me = backend.worlds.seedOc(OCBase().also { it.nickname = "Me" })
        backend.worlds.join(w1.mcWorldId, me.ocid, r1)
        backend.worlds.join(w2.mcWorldId, me.ocid, r2)
        val login = backend.accounts.signIn("13800000000")
        // Only the _ARTICLE bit of qaState is set.
        login.userInfo.qaState = 1 shl EQaStateBit._ARTICLE
        login.userInfo.baseInfo.currentOC = me.ocid
        UserSession.saveLoginInfo(login)
        UserSession.switchOc(me)
        // Selecting page 0 again after sign-in is what the wait below depends on to see the list
        // of worlds.
        tab.selectPage(0)
        val worldsList = mine.binding!!.rvWorlds
        waitUntil("我参与的 lists W1 and W2") { worldsList.adapter!!.itemCount == 2 }
        assertEquals(setOf("W1", "W2"), titles(worldsList).toSet())
        assertEquals(false, mine.binding!!.btnLogin.isShown) // the login entry is gone once signed in

        // Joining W3 (opened by its link) with a role: an empty intro is refused, then it is joined.
        UrlRouter.openUrlWhenReady(main.get(), "lorsaza:///mcworld?wid=${w3.mcWorldId}")
        val page3 = next(WorldDetailActivity::class.java)
        waitUntil("W3 shown") { page3.binding.txtWorldTitle.text == "W3" }
        // A tap on the creator's name opens the creator's OC page.
        val owner = page3.binding.txtWorldOwner
        // Aims a tap two characters before the end of the owner text, one pixel above the first
        // line's baseline, which lands inside the creator's name.
        val x = owner.totalPaddingLeft + owner.layout.getPrimaryHorizontal(owner.text.length - 2)
        val y = owner.totalPaddingTop + owner.layout.getLineBaseline(0) - 1f
        // A DOWN and UP pair at the same point makes the text view handle a click at that spot.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) owner.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, x, y, 0))
        val ocPage = shadowOf(app).nextStartedActivity
        assertEquals(LorsazaFullScreenWebActivity::class.java.name, ocPage?.component?.className)
        // The creator's OC page opens in the full-screen web screen with a URL that contains /oc/
        // and the creator's ocid.
        assertTrue(ocPage!!.data.toString(), ocPage.data.toString().contains("/oc/${creator.ocid}?"))
        page3.binding.txtJoin.performClick()
        val join = next(JoinWorldActivity::class.java)
        val roles = join.binding.recyclerView
        waitUntil("roles") { roles.adapter!!.itemCount == 1 }
        // Manual layout creates child 0 so its single role can be tapped and selected.
        roles.measure(0, 0)
        roles.layout(0, 0, 1080, 1920)
        roles.getChildAt(0).performClick()
        join.binding.btnDone.performClick()
        // Done with an empty intro is refused with a toast. After "hello" is entered, the join
        // succeeds.
        assertEquals("请输入介绍内容", ShadowToast.getTextOfLatestToast())
        join.findViewById<EditText>(R.id.editSender).setText("hello")
        join.binding.btnDone.performClick()
        waitUntil("joined") { ShadowToast.getTextOfLatestToast() == "成功加入创世界" }

        // /mcworld?wid=W1 opens W1; two statuses posted there list newest first.
        UrlRouter.openUrlWhenReady(main.get(), "lorsaza:///mcworld?wid=${w1.mcWorldId}")
        val page1 = next(WorldDetailActivity::class.java)
        waitUntil("W1 shown") { page1.binding.txtWorldTitle.text == "W1" }
        // Each pass opens the publish screen from W1 and waits until it finishes, so "first" is
        // saved before "second".
        for (text in listOf("first", "second")) {
            page1.binding.imgCreate.performClick()
            val publish = next(ArticlePublishActivity::class.java)
            publish.binding.editContent.setText(text)
            publish.binding.btnPublish.performClick()
            waitUntil("published $text") { publish.isFinishing }
        }
        // Of the status fragments on the page, the resumed one is the tab on show.
        val statuses = page1.supportFragmentManager.fragments.filterIsInstance<WorldStatusFragment>()
            .first { it.isResumed }
        waitUntil("statuses") { statuses.adapterData.size == 2 }
        assertEquals(listOf("second", "first"), statuses.adapterData.map { it.article.content })

        // Quitting W1 drops it from 我参与的.
        page1.onQuitWarning(w1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm).performClick()
        waitUntil("quit") { ShadowToast.getTextOfLatestToast() == "成功退出创世界" }
        // Pause and resume make the tab reload. The count stays 2 because W3, joined above,
        // replaces W1.
        main.pause().resume()
        waitUntil("W1 gone") { worldsList.adapter!!.itemCount == 2 && titles(worldsList).toSet() == setOf("W2", "W3") }

        // In a world of my own, moving a status from 主线 to 动态 takes it out of 主线.
        val w4 = backend.worlds.seed(me, McWorldInfo().also { it.title = "W4" }, listOf())
        backend.worlds.addArticle(me.ocid, Article().also {
            it.content = "moved"; it.mcWorldInfo = w4; it.mcWorldTab = McWorldTabInfo().also { tab -> tab.id = 1 }
        })
        UrlRouter.openUrlWhenReady(main.get(), "lorsaza:///mcworld?wid=${w4.mcWorldId}")
        val page4 = next(WorldDetailActivity::class.java)
        waitUntil("W4 shown") { page4.binding.txtWorldTitle.text == "W4" }
        val mainline = page4.supportFragmentManager.fragments.filterIsInstance<WorldStatusFragment>().first { it.isResumed }
        waitUntil("W4 status") { mainline.adapterData.size == 1 }
        // Calls the article menu callback directly and picks the first item in the list dialog,
        // which moves the post. After the success toast the list is empty.
        mainline.mOnArticleMenuClick!!(mainline.adapterData.single().article)
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        waitUntil("moved") { ShadowToast.getTextOfLatestToast() == "移动帖子成功" }
        assertEquals(emptyList<String>(), mainline.adapterData.map { it.article.content })
    }
}
