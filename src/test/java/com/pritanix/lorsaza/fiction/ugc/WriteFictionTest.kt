/*
 * Creates and edits fictions through their real screens against a BackendStandIn started once for
 * the class. create() goes through the /creator route and returns the new fiction's id, which
 * open() and the route checks use afterwards. write() drives whichever chapter editor the host has
 * just started, so every chapter step first makes its host start one. Reordering and the role-card
 * list are checked from the editor and the Mine tab. The local await idles the main looper between
 * tries, so backend answers arrive.
 */
package com.pritanix.lorsaza.fiction.ugc

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.common.refresh.ListPickerDialog
import app.databinding.ActivityCreateFictionBinding
import app.minetab.MineTabFragment
import app.router.UrlRouter
import app.subscribe.list.UserSession
import com.lorsaza.tars.idl.generated.lorsaza.FictionRole
import com.lorsaza.tars.idl.generated.lorsaza.Tag
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.fiction.detail.FictionDetailActivity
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

/**
 * From the app's start, /creator creates fictions (one with two tags, whose detail page shows
 * them), whose editor adds, publishes and orders chapters. Then the Mine tab's 我的角色卡 lists my
 * role cards; a tap opens the role-card editor, and the list reloads on its result.
 */
@RunWith(RobolectricTestRunner::class)
class WriteFictionTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStandIn().start()
        }
    }

    @Test
    fun createsFictionsThenWritesPublishesAndOrdersChapters() {
        // Tag 3 gets tagType 1 while tags 4 and 5 keep the default. The fiction 甲 later picks the
        // first two tags shown, and its detail page is expected to list 校园 and 恋爱.
        backend.fictions.seedTag(Tag().also { it.tagId = 3; it.tagName = "幻想"; it.tagType = 1 })
        listOf(4 to "校园", 5 to "恋爱").forEach { (id, name) -> backend.fictions.seedTag(Tag().also { it.tagId = id; it.tagName = name }) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // Logged out, /creator asks for login first.
        UrlRouter.openUrlWhenReady(main, "lorsaza:///creator")
        idle()
        // While logged out, the route must not start the create screen; the recorded start may be
        // some other activity or none.
        assertNotEquals(CreateFictionActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)

        val login = backend.accounts.signIn("13800000000")
        UserSession.saveLoginInfo(login)
        val a = create(main, "甲", tags = 2)
        create(main, "乙")

        // 甲's detail page, from its route, shows its two tags.
        UrlRouter.openUrlWhenReady(main, "lorsaza:///fiction?fid=$a")
        val detail = Robolectric.buildActivity(FictionDetailActivity::class.java, await { shadowOf(main).nextStartedActivity }).setup().get()
        val tags = detail.binding.flTags
        assertEquals(listOf("校园", "恋爱"), (0 until tags.childCount).map { (tags.getChildAt(it) as TextView).text.toString() })

        // In 甲's editor, chapters 一 and 二 are created and show under drafts.
        var editor = open(main, a)
        listOf("一", "二").forEach { name ->
            editor.showCreateChapterDialog()
            idle()
            val input = ShadowDialog.getLatestDialog() as android.app.AlertDialog
            input.window!!.decorView.allViews().filterIsInstance<EditText>().first().setText(name)
            input.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            write(editor, "${name}的正文", publish = false)
        }
        assertEquals(listOf("一", "二"), await { editor.getFictionDetailRsp().draft.map { it.name }.takeIf { it.size == 2 } })

        // Both published from their editor: now under published, in that order.
        editor.getFictionDetailRsp().draft.toList().forEach { chapter ->
            ChapterEditionActivity.start(editor, editor.getFictionDetailRsp().fiction, chapter, false)
            // No text is typed, so the chapter keeps its saved body and is only published.
            write(editor, null, publish = true)
        }
        assertEquals(listOf("一", "二"), await { editor.getFictionDetailRsp().published.map { it.name }.takeIf { it.size == 2 } })
        assertEquals(emptyList<String>(), editor.getFictionDetailRsp().draft.map { it.name })

        // OrderChaptersActivity swaps them (setChapterIndex); the editor shows the new order.
        val published = editor.getFictionDetailRsp().published
        OrderChaptersActivity.start(editor, editor.getFictionDetailRsp())
        val order = Robolectric.buildActivity(OrderChaptersActivity::class.java, shadowOf(editor).nextStartedActivity).setup().get()
        // The drag (ItemTouchHelper onMove) moves rows in its chapter list; the test moves them there directly.
        @Suppress("UNCHECKED_CAST")
        val rows = OrderChaptersActivity::class.java.getDeclaredField("mChapters").apply { isAccessible = true }.get(order) as ArrayList<Any>
        java.util.Collections.swap(rows, 0, 1)
        order.binding.saveText.performClick()
        await { order.isFinishing.takeIf { it } }
        // A newly opened editor loads the fiction again, so it shows the order that was saved.
        editor = open(main, a)
        assertEquals(listOf(published[1].id, published[0].id), editor.getFictionDetailRsp().published.map { it.id })

        // The Mine tab's 我的角色卡 lists my two role cards.
        val uid = login.userInfo.baseInfo.uid
        listOf("阿甲", "阿乙").forEach { name -> backend.fictions.seedRoleCard(uid, FictionRole().also { it.name = name }) }
        val tabs = main.supportFragmentManager.findFragmentByTag("main_page") as MainFragment
        tabs.binding!!.tabMine.performClick()
        idle()
        (tabs.currentPage() as MineTabFragment).binding!!.myRoleCardsButton.performClick()
        val list = Robolectric.buildActivity(UserRoleCardListActivity::class.java, await { shadowOf(main).nextStartedActivity }).setup().get()
        // Role cards are expected newest first, so 阿乙, seeded last, comes before 阿甲.
        assertEquals(listOf("阿乙", "阿甲"), await { names(list).takeIf { it.size == 2 } })

        // A tap opens the role-card editor; when it returns, the list reloads (a card saved meanwhile shows).
        rows(list)[0].performClick()
        // Started for a result, so the list can be handed the editor's answer below.
        val roleEditor = shadowOf(list).nextStartedActivityForResult
        assertEquals(WebRoleCardEditionActivity::class.java.name, roleEditor.intent.component!!.className)
        // Seeded before the result comes back, so 阿丙 can only show if the list reloads when it
        // gets RESULT_OK.
        backend.fictions.seedRoleCard(uid, FictionRole().also { it.name = "阿丙" })
        shadowOf(list).receiveResult(roleEditor.intent, Activity.RESULT_OK, Intent().putExtra(WebRoleCardEditionActivity.EXTRA_OUT_ROLE, FictionRole()))
        assertEquals(listOf("阿丙", "阿乙", "阿甲"), await { names(list).takeIf { it.size == 3 } })
    }

    /** Fills the new-fiction screen, choosing its first [tags] tags: done with an empty title is refused first. Returns the fiction's id. */
    private fun create(main: Activity, title: String, tags: Int = 0): Long {
        UrlRouter.openUrlWhenReady(main, "lorsaza:///creator")
        idle()
        val screen = Robolectric.buildActivity(CreateFictionActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        // The done button is the first child of the title bar's right container.
        val done = (screen.findViewById<FrameLayout>(R.id.fl_right_container)).getChildAt(0)
        done.performClick()
        // Done with an empty title shows the name hint as a toast and does not go on.
        assertEquals(screen.getString(R.string.label_fiction_name_hint), ShadowToast.getTextOfLatestToast())
        val binding = screen.binding as ActivityCreateFictionBinding
        binding.editTitle.setText(title)
        // Tags and types load from the backend; the type picker opens once they have.
        await { binding.flTags.takeIf { it.childCount >= tags } }
        repeat(tags) { binding.flTags.getChildAt(it).performClick() }
        // Clicks the type field again on each try until a ListPickerDialog is showing. The picker
        // opens only after the types have loaded.
        val picker = await { binding.flFictionType.performClick(); (ShadowDialog.getLatestDialog() as? ListPickerDialog)?.takeIf { it.isShowing } }
        (picker.window!!.decorView.allViews().filterIsInstance<ListView>().first()).let { it.performItemClick(it, 0, 0) }
        done.performClick()
        val editor = await { shadowOf(screen).nextStartedActivity }
        assertEquals(FictionEditionActivity::class.java.name, editor.component!!.className)
        // The new fiction's id travels in the editor intent's fictionId extra, and is 0 if the
        // extra is missing.
        return editor.getLongExtra("fictionId", 0L)
    }

    private fun open(main: Activity, fictionId: Long): FictionEditionActivity {
        // Waits until getFictionDetailRsp stops throwing, meaning the fiction's details have
        // loaded.
        FictionEditionActivity.start(main, fictionId)
        val editor = Robolectric.buildActivity(FictionEditionActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        await { editor.runCatching { getFictionDetailRsp() }.getOrNull() }
        return editor
    }

    /** Runs the chapter editor the host just started: types [text] (if any), then saves or publishes. */
    private fun write(host: Activity, text: String?, publish: Boolean) {
        // Waits until the host has recorded the start of the chapter editor.
        val intent = await { shadowOf(host).nextStartedActivity }
        val chapterEditor = Robolectric.buildActivity(ChapterEditionActivity::class.java, intent).setup().get()
        if (text != null) chapterEditor.contentView.setText(text)
        (if (publish) chapterEditor.binding.imgSavePublished else chapterEditor.binding.imgSaveDraft).performClick()
        // Saving or publishing finishes the chapter editor, so isFinishing marks the request as
        // done.
        await { chapterEditor.isFinishing.takeIf { it } }
        idle()
    }

    /**
     * Measures the list exactly at 1080 by 4000 and lays it out, so Robolectric creates its child
     * rows, then returns every child.
     */
    private fun rows(list: UserRoleCardListActivity): List<View> {
        val view = list.binding.recyclerView
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 4000)
        return (0 until view.childCount).map { view.getChildAt(it) }
    }

    private fun names(list: UserRoleCardListActivity) = rows(list).map { it.findViewById<TextView>(R.id.txt_name).text.toString() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Tries up to 100 times with 50 ms sleeps in between. Unlike the detail test's await, an
     * exception from get is not caught and fails at once.
     */
    private fun <T> await(get: () -> T?): T {
        repeat(100) {
            idle()
            get()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /**
     * The view and all its descendants, depth first, with the view itself first.
     */
    private fun View.allViews(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).allViews() } } ?: emptyList())
}
