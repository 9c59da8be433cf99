/*
 * Drives the message tab and the private chat against the backend. It covers the tab's login
 * prompt, the seeded like and official lists, the real-name check before a first private message,
 * and an incoming message lighting the tab's dot. Activities are built directly from intents the
 * app queued, and waitUntil idles the main looper in a polling loop so backend replies can be
 * seen. Messages are seeded before the session is saved. The chat is closed before uid 42's reply
 * is delivered, so the reopened chat must load all three messages from the backend.
 */
package com.pritanix.lorsaza.message

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemListOfficialMessageBinding
import app.router.UrlRouter
import app.share.util.ActivityStack
import app.subscribe.list.UserSession
import com.lorsaza.tars.idl.generated.lorsaza.Article
import com.lorsaza.tars.idl.generated.lorsaza.EIMMsgType
import com.lorsaza.tars.idl.generated.lorsaza.LikeMessage
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.lorsaza.tars.idl.generated.lorsaza.OfficialMessage
import com.pritanix.lorsaza.im.ImMessageManager
import com.pritanix.lorsaza.im.PrivacyChatActivity
import com.pritanix.lorsaza.main.MainActivity
import com.pritanix.lorsaza.main.MainFragment
import com.pritanix.lorsaza.misc.BindNameIdActivity
import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn

/**
 * The message tab asks for login; signed in, the like and official lists show the
 * stand-in's messages (a date header where the day changes); the msgCenter link opens the chat with
 * uid 42, whose first send asks for the real-name check (18-character ID), and two sent messages
 * keep their order across reopening and reach the stand-in; with uid 42's answer each message shows once,
 * on its side, and the message tab's dot lights.
 */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    companion object {
        /**
         * Milliseconds in a day (86,400,000), used to date one message two days back.
         */
        private const val DAY = 24 * 60 * 60 * 1000L
        lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStandIn().start()
        }
    }

    /**
     * Polls up to 200 times, idling the main looper and then sleeping 20 ms, about four seconds in
     * all. If the condition never holds, the final assertTrue fails with a timeout message.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("timed out", condition())
    }

    /**
     * The default intent targets cls directly, while routed screens pass the intent the app
     * queued. Idling after setup lets first loads that were posted get started.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * A list with no adapter attached yet counts as empty.
     */
    private fun count(list: RecyclerView) = list.adapter?.itemCount ?: 0

    @Test
    fun messagesAndPrivateChat() {
        UserSession.logout() // the session and the activity stack are process-wide: start logged out, with no screens
        ActivityStack.finishAllActivities()
        val main = open(MainActivity::class.java)
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last().getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
        val mainFragment = main.supportFragmentManager.findFragmentByTag("main_page") as MainFragment
        mainFragment.openMessageTab(0)
        shadowOf(Looper.getMainLooper()).idle()
        val tab = mainFragment.currentPage() as MainMessageTabFragment
        // While logged out, the tab shows its login container instead of the lists.
        assertEquals(View.VISIBLE, tab.binding!!.flLoginContainer.visibility)

        // signIn only creates the account on the backend; the app learns of it at saveLoginInfo
        // below.
        val login = backend.accounts.signIn("13800000020")
        val uid = login.userInfo.baseInfo.uid
        val now = System.currentTimeMillis()
        // Two rounds: i = 0 is dated two days ago and i = 1 is now. This gives likers 10 and 11,
        // articles 30 and 31, and two official notices on different days.
        for ((i, time) in listOf(now - 2 * DAY, now).withIndex()) {
            backend.messages.addLike(uid, LikeMessage().also {
                it.subType = 6
                it.publishTime = time
                it.fromOc = OCBase().also { oc -> oc.ocid = 10L + i; oc.nickname = "liker$i" }
                it.subOc = OCBase().also { oc -> oc.ocid = 20L; oc.nickname = "mine" }
                it.article = Article().also { a -> a.articleId = 30L + i; a.content = "post$i"; a.atList = arrayOf() }
            })
            backend.messages.addOfficial(OfficialMessage().also { it.title = "notice$i"; it.content = "text$i"; it.publishTime = time })
        }
        // Saved only after seeding, so whatever the app fetches on login already includes the
        // messages.
        UserSession.saveLoginInfo(login)
        waitUntil { tab.binding!!.flLoginContainer.visibility == View.GONE }

        val likes = open(LikeMessageListActivity::class.java)
        waitUntil { count(likes.binding.recyclerView) == 2 }

        val officials = open(OfficialMessageListActivity::class.java)
        val officialList = officials.binding.recyclerView
        waitUntil { count(officialList) == 2 }
        // Measured and laid out by hand so that view holders exist for
        // findViewHolderForAdapterPosition.
        officialList.measure(0, 0)
        officialList.layout(0, 0, 1080, 1920)
        for (position in 0..1) {
            val row = officialList.findViewHolderForAdapterPosition(position) as OfficialMessageListActivity.MessageViewHolder
            // Both official rows show a date, because the two messages fall on different days.
            assertEquals(View.VISIBLE, (row.binding as ItemListOfficialMessageBinding).txtDate.visibility)
        }

        UrlRouter.openUrlWhenReady(main, "lorsaza:///msgCenter?msgType=7&uid=42")
        shadowOf(Looper.getMainLooper()).idle()
        // Scans the application's launch queue, skipping other launches, until it reaches the chat
        // intent. first() throws if the sequence ends at null without finding one.
        val chatIntent = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .first { it.component?.className == PrivacyChatActivity::class.java.name }
        var chat = open(PrivacyChatActivity::class.java, chatIntent)
        assertEquals(42L, chat.getTargetUid())

        chat.binding.txtEdit.setText("hello")
        chat.binding.btnSend.performClick()
        // The first send opens the real-name screen instead of delivering hello.
        val bindIntent = shadowOf(chat).nextStartedActivity
        assertEquals(BindNameIdActivity::class.java.name, bindIntent.component!!.className)
        // The backend is told to accept this name and ID before the form is submitted.
        backend.accounts.acceptIdentity("张三", "11010519491231002X")
        val bind = open(BindNameIdActivity::class.java, bindIntent)
        bind.binding.etName.setText("张三")
        bind.binding.etIdCard.setText("11010519491231002")
        // A 17-character ID keeps confirm disabled, and the 18-character one below enables it.
        assertFalse(bind.binding.btnConfirm.isEnabled)
        bind.binding.etIdCard.setText("11010519491231002X")
        assertTrue(bind.binding.btnConfirm.isEnabled)
        bind.binding.btnConfirm.performClick()
        waitUntil { bind.isFinishing }
        // Feeding RESULT_OK back lets the chat complete the held send, which gives the first row.
        shadowOf(chat).receiveResult(bindIntent, Activity.RESULT_OK, null)
        waitUntil { count(chat.binding.recyclerView) == 1 }

        chat.binding.txtEdit.setText("world")
        chat.binding.btnSend.performClick()
        waitUntil { count(chat.binding.recyclerView) == 2 }
        // The backend holds both texts for uid 42 in the order they were sent.
        assertEquals(listOf("hello", "world"), backend.messages.privateMessages().filter { it.receiverUid == 42L }.map { it.value })

        // The like list cleared the message tab's dot; uid 42's new message lights it, with no error on the way.
        val dot = mainFragment.binding!!.msgRedDot
        assertEquals(View.GONE, dot.visibility)
        val errors = CopyOnWriteArrayList<Throwable>()
        // Routes any RxJava error that has no handler of its own into this list, so a failure
        // during delivery or reload is caught here.
        RxJavaPlugins.setErrorHandler { errors.add(it) }
        // The chat is closed before delivery, so the reply arrives while no chat screen is open.
        // Reopening with the same intent must then load it.
        chat.finish()
        backend.messages.deliver(42L, uid, EIMMsgType._TEXT_MSG, "hi")
        chat = open(PrivacyChatActivity::class.java, chatIntent)
        waitUntil { count(chat.binding.recyclerView) == 3 && dot.visibility == View.VISIBLE }
        assertEquals(listOf<Throwable>(), errors)
        chat.binding.recyclerView.measure(0, 0)
        chat.binding.recyclerView.layout(0, 0, 1080, 1920)
        // Three rows, two sent and one received. The list was laid out just before so these
        // holders exist.
        val rows = (0..2).map { (chat.binding.recyclerView.findViewHolderForAdapterPosition(it) as PrivacyChatActivity.ChatViewHolder).binding }
        assertEquals(listOf("hello", "world"), rows.take(2).map { it.meTxtTitle.text.toString() })
        assertEquals("hi", rows[2].otherTxtTitle.text.toString())
        // each row shows its text once, on its own side
        assertEquals(listOf(true, true, false), rows.map { it.meTxtTitle.isShown })
        assertEquals(listOf(false, false, true), rows.map { it.otherTxtTitle.isShown })

        // Read now, uid 42's chat stays in the chats, with nothing unread.
        var kept = false
        // Each round subscribes again to uid 42's session and sets kept once an emission with
        // unreadCount 0 passes the filter.
        waitUntil { ImMessageManager.session(42L).filter { it.unreadCount == 0 }.subscribe { kept = true }; kept }
    }
}
