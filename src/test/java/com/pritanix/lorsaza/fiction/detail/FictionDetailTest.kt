/*
 * Runs a fiction's detail page from its route against a BackendStandIn started once for the class.
 * The test reads the comment list as real RecyclerView rows, measured and laid out by hand, and
 * checks likes, new comments, replies and subscribing there. A restart is mimicked by clearing
 * SubscribeManager's static in-memory state through reflection while the saved login stays. The
 * local await polls with the main looper idled, so asynchronous backend answers land before each
 * check.
 */
package com.pritanix.lorsaza.fiction.detail

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.core.subscribe.SubscribeManager
import app.router.UrlRouter
import app.subscribe.list.UserSession
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/**
 * A fiction's detail page from its route: comments (new order, like, write, reply) and subscribe.
 * After a restart of the app, the page still shows the fiction subscribed.
 */
@RunWith(RobolectricTestRunner::class)
class FictionDetailTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStandIn().start()
        }
    }

    @Test
    fun opensDetailThenCommentsLikesRepliesAndSubscribes() {
        val a = backend.fictions.seed(7L, Fiction().also { it.title = "A" })
        backend.comments.seed(8L, 0, a.id, "第一")
        // The short sleep keeps the two seeded comments' times apart, so the new order has a
        // strict order to expect.
        Thread.sleep(5)
        val second = backend.comments.seed(8L, 0, a.id, "第二")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        UrlRouter.openUrlWhenReady(main, "lorsaza:///fiction?fid=${a.id}")
        // await retries until the route has started the detail activity, then builds the activity
        // from that intent.
        val detail = Robolectric.buildActivity(FictionDetailActivity::class.java, await { shadowOf(main).nextStartedActivity }).setup().get()
        // Page 1 of the view pager holds the comments fragment, and idling attaches it.
        detail.binding.viewPager.currentItem = 1
        idle()
        val page = detail.supportFragmentManager.fragments.filterIsInstance<FictionDetailCommentsFragment>().single()
        page.binding!!.txtNewOrder.performClick()
        val list = page.requireView().findViewById<View>(R.id.flListContainer)
        assertEquals(listOf("第二", "第一"), await { texts(list).takeIf { it.size == 2 } })

        // Logged out, a like asks for login and sends nothing.
        rows(list)[0].findViewById<View>(R.id.llLike).performClick()
        idle()
        // Logged out, a like is expected to start an activity whose class name contains Login.
        assertTrue(shadowOf(detail).nextStartedActivity.component!!.className.contains("Login"))
        // The sleep gives any like request time to reach the backend before second, the comment
        // the backend seeded, is checked for a like count still at 0.
        Thread.sleep(200)
        assertEquals(0, second.likeCnt)

        val uid = backend.accounts.signIn("13800000000").also { UserSession.saveLoginInfo(it) }.userInfo.baseInfo.uid
        rows(list)[0].findViewById<View>(R.id.llLike).performClick()
        // Signed in now, the same like is expected to show 1 on the row.
        await { rows(list)[0].findViewById<TextView>(R.id.txt_num_like).text.toString().takeIf { it == "1" } }

        // Whitespace keeps Send disabled; a written comment comes first.
        val edit = page.binding!!.editContent
        edit.setText("   ")
        assertFalse(page.binding!!.btnSend.isEnabled)
        edit.setText("新评论")
        page.binding!!.btnSend.performClick()
        await { texts(list).takeIf { it.firstOrNull() == "新评论" } }

        // A reply shows in the reply list.
        rows(list)[1].performClick()
        idle()
        val replies = page.childFragmentManager.fragments.filterIsInstance<FictionDetailCommentRepliesDialogFragment>().single().requireView()
        val replyEdit = replies.findViewById<TextView>(R.id.editContent)
        replyEdit.text = " "
        assertFalse(replies.findViewById<View>(R.id.btnSend).isEnabled)
        replyEdit.text = "回复"
        replies.findViewById<View>(R.id.btnSend).performClick()
        await { texts(replies).takeIf { "回复" in it } }

        // Subscribing puts A on the bookshelf.
        detail.binding.llSubscribe.performClick()
        await { backend.subscriptions.targets(uid, 1).takeIf { a.id in it } }

        // A restart: what the app learnt in memory is gone, the login stays stored.
        SubscribeManager::class.java.getDeclaredField("mKnown").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        SubscribeManager::class.java.getDeclaredField("mShelfLoaded").apply { isAccessible = true }.setBoolean(null, false)
        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        UrlRouter.openUrlWhenReady(restarted, "lorsaza:///fiction?fid=${a.id}")
        val again = Robolectric.buildActivity(FictionDetailActivity::class.java, await { shadowOf(restarted).nextStartedActivity }).setup().get()
        // The subscribe label is expected GONE on the new page, showing the fiction as subscribed.
        await { (again.binding.txtSubscribe.visibility == View.GONE).takeIf { it } }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Takes the first RecyclerView under root and measures it exactly at 1080 by 4000 before
     * layout, so Robolectric creates its child rows. Only children holding txtContent are kept,
     * which drops views that are not comment rows.
     */
    private fun rows(root: View): List<View> {
        val list = findAll(root).filterIsInstance<RecyclerView>().first()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.txtContent) != null }
    }

    private fun texts(root: View) = rows(root).map { it.findViewById<TextView>(R.id.txtContent).text.toString() }

    /**
     * Depth-first list of the view and all its descendants, with the view itself first.
     */
    private fun findAll(v: View): List<View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { findAll(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Tries up to 100 times, about five seconds with the 50 ms sleeps. An exception or a null from
     * get counts as not ready yet, and the first non-null value is returned.
     */
    private fun <T> await(get: () -> T?): T {
        repeat(100) {
            idle()
            runCatching { get() }.getOrNull()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }
}
