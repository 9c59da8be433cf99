/*
 * Drives the comic flow end to end under Robolectric against a BackendStandIn that is started once
 * for the class. Materials are seeded and a user signed in, then one long test walks the editor,
 * draft storage, the publish page, my page, the fill-in-the-blank page, the barrage input, the
 * viewer's fork button and a row's menu in that order. Each step builds its next activity from the
 * intent the previous one started, so the steps share state and can't be reordered: the comic
 * published midway is the one later blanked, forked and counted. Asynchronous results are waited
 * for by polling, which sleeps 50 ms, runs the main looper and checks again, for a bounded number
 * of rounds.
 */
package com.pritanix.lorsaza.comic

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.refresh.EventBus
import app.router.UrlRouter
import app.subscribe.list.UserSession
import com.lorsaza.tars.idl.generated.lorsaza.Comment
import com.lorsaza.tars.idl.generated.lorsaza.ComicTopic
import io.reactivex.functions.Consumer
import com.lorsaza.tars.idl.generated.lorsaza.MiniCommonType
import com.lorsaza.tars.idl.generated.lorsaza.MiniDialogue
import com.lorsaza.tars.idl.generated.lorsaza.MiniScene
import com.lorsaza.tars.idl.generated.lorsaza.MiniSticker
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.main.MainActivity
import com.pritanix.lorsaza.user.UserProfileActivity
import android.view.ViewGroup
import app.base.core.list.ComicListFragment
import com.pritanix.lorsaza.comic.models.Sticker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import standin.backend.BackendStandIn

/**
 * As the app joins it: the editor opens on a blank page, a scene, a sticker and a
 * dialogue reach the page, save keeps a draft, publish hands data and snapshots to
 * PublishComicActivity, which publishes the comic onto my page; a fork of it names it, and my
 * comic's menu counts it.
 */
@RunWith(RobolectricTestRunner::class)
class ComicEditorTest {
    companion object {
        lateinit var backend: BackendStandIn
        @JvmStatic @org.junit.BeforeClass fun startBackend() { backend = BackendStandIn().start() }
    }

    /**
     * Runs the main looper's pending tasks; callbacks posted by clicks and network results only
     * land after this is called.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls up to 100 rounds of 50 ms (about 5 s) for the Observable's value, running the main
     * looper between rounds. If nothing arrives, r!! throws a NullPointerException rather than an
     * assertion failure. The subscription stays open, and r holds the last value received.
     */
    private fun <T : Any> await(o: io.reactivex.Observable<T>): T {
        var r: T? = null
        o.subscribe { r = it }
        repeat(100) { if (r == null) { Thread.sleep(50); idle() } }
        return r!!
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun editsSavesAndPublishes() {
        // Two scene types, one scene under type 1 and two stickers under type 7 are seeded; the
        // counts checked below (2 types, 2 stickers) come from these lines.
        backend.materials.seedSceneType(MiniCommonType().apply { typeId = 1; typeName = "室内" })
        backend.materials.seedSceneType(MiniCommonType().apply { typeId = 2; typeName = "室外" })
        backend.materials.seedScene(MiniScene().apply { typeId = 1; materialName = "教室"; materialUrl = "http://127.0.0.1/s.png" })
        backend.materials.seedStickerType(MiniCommonType().apply { typeId = 7; typeName = "表情" })
        backend.materials.seedSticker(MiniSticker().apply { typeId = 7; materialName = "笑"; materialUrl = "http://127.0.0.1/a.png" })
        backend.materials.seedSticker(MiniSticker().apply { typeId = 7; materialName = "哭"; materialUrl = "http://127.0.0.1/b.png" })
        // The editor and the later user pages need a saved login; its uid becomes me further down.
        UserSession.saveLoginInfo(backend.accounts.signIn("13900000003"))

        val app = RuntimeEnvironment.getApplication()
        // A fresh editor with no extras starts with exactly one page.
        val editor = Robolectric.buildActivity(ComicDiyActivity::class.java, Intent(app, ComicDiyActivity::class.java)).setup().get()
        idle()
        assertEquals(1, editor.data().pages.size)

        // The scene tab is clicked and given 300 ms to start loading; the lists themselves are
        // then read straight from ComicResourceProvider rather than from the tab's views.
        editor.binding.tabScene.performClick()
        Thread.sleep(300); idle()
        val types = await(ComicResourceProvider.getMiniSceneTypeList()).data
        assertEquals(2, types.size)
        val scene = await(ComicResourceProvider.getMiniSceneListByType(1, 0, 20)).data[0]
        // The page's own scene object is changed in place and handed back, so the assertion reads
        // the url it now holds; ELEMENT_SCENE selects the scene case of onSceneChanged.
        editor.onSceneChanged(ComicDiyActivity.ELEMENT_SCENE, editor.page().scene.apply { id = scene.materialId; url = scene.materialUrl }, false)
        assertEquals("http://127.0.0.1/s.png", editor.page().scene.url)

        val stickers = await(ComicResourceProvider.getMiniStickerListByType(7, 0, 20)).data
        assertEquals(2, stickers.size)
        // One of the two type-7 stickers goes on the page, so the page holds exactly one.
        editor.onStickerChosen(7, Sticker().apply { id = stickers[0].materialId; url = stickers[0].materialUrl })
        assertEquals(1, editor.page().stickers.size)

        // The dialogue tab: a typed text in the picked bubble is committed onto the page.
        backend.materials.seedDialogue(MiniCommonType().apply { typeId = 3; typeName = "对话" }, MiniDialogue().apply { materialName = "圆"; materialUrl = "http://127.0.0.1/round.png" })
        // The dialogue is seeded after the editor opened, so its bubble comes from the tab's own
        // fetch; the panel's child 0 is the text field and child 1 the bubble list.
        editor.binding.tabDialogue.performClick()
        val panel = editor.binding.flMenuContainer.findViewById<ViewGroup>(R.id.flContainer)
        (panel.getChildAt(0) as EditText).setText("你好")
        panel.rootView.findViewById<View>(R.id.tabBubble).performClick()
        val bubbles = panel.getChildAt(1) as RecyclerView
        // Polls up to 5 s for bubbles, then gives the list a size: a RecyclerView creates no view
        // holders until it is laid out, so findViewHolderForAdapterPosition would return null.
        repeat(100) { if (bubbles.adapter!!.itemCount == 0) { Thread.sleep(50); idle() } }
        bubbles.measure(0, 0); bubbles.layout(0, 0, 1080, 300)
        bubbles.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Commit moves the typed text, in the picked bubble, onto the page as its only dialogue.
        editor.binding.flMenuContainer.findViewById<View>(R.id.btnCommit).performClick()
        assertEquals("你好", editor.page().dialogues.single().text)

        editor.binding.btnSave.performClick()
        // Drafts are matched with any, so other saved drafts don't fail the check; the match needs
        // both the sticker count and the round bubble url, so the draft must keep styling, not
        // just text.
        assertTrue(ComicDrafts.loadAll().any { ComicDiyActivity.parse(it.data).pages[0].let { p -> p.stickers.size == 1 && p.dialogues[0].style.url == "http://127.0.0.1/round.png" } })

        // Publish writes page snapshots to the cache dir and starts PublishComicActivity for a
        // result, so its intent is taken from the started-for-result queue.
        editor.binding.btnPublish.performClick()
        idle()
        val publishIntent = shadowOf(editor).nextStartedActivityForResult.intent
        assertEquals(PublishComicActivity::class.java.name, publishIntent.component!!.className)
        // The page's snapshot shows its dialogue's (black) text on the white page.
        val snapshot = BitmapFactory.decodeFile(File(editor.cacheDir, "comic_page_0.png").path)
        assertTrue((0 until snapshot.width step 4).any { x -> (0 until snapshot.height step 4).any { y -> snapshot.getPixel(x, y) != Color.WHITE } })

        // The publish page sends it; it shows on my page, with its dialogue in its data.
        val publishRun = Robolectric.buildActivity(PublishComicActivity::class.java, publishIntent).setup()
        // Topics picked while the page is recreated, as on rotation, still come back to it.
        val cat = ComicTopic().apply { topicId = 5; topic = "猫" }
        var hashtag: ComicTopic? = null
        // The first tag slot opens a topic picker for a result; its request code is kept so a
        // result can still be delivered after recreation.
        publishRun.get().binding.flTagsContainer.getChildAt(0).performClick()
        val topicPick = shadowOf(publishRun.get()).nextStartedActivityForResult
        // A second picker is started through ComicHashtagListActivity's launcher, with a consumer
        // that records the returned topic.
        ComicHashtagListActivity.getLauncher(publishRun.get(), Consumer { hashtag = it }).launch(Unit)
        val hashtagPick = shadowOf(publishRun.get()).nextStartedActivityForResult
        publishRun.recreate()
        // The launcher is registered again on the recreated instance before any result is
        // delivered, which is what lets the consumer receive the topic on the new activity.
        ComicHashtagListActivity.getLauncher(publishRun.get(), Consumer { hashtag = it })
        // Both pending requests get topic 5 back; afterwards the container holds two children and
        // the consumer has seen topicId 5.
        for (pick in listOf(topicPick, hashtagPick)) shadowOf(publishRun.get()).callOnActivityResult(pick.requestCode, Activity.RESULT_OK, Intent().putExtra("EXTRA_HASHTAG", cat))
        assertEquals(2, publishRun.get().binding.flTagsContainer.childCount)
        assertEquals(5L, hashtag?.topicId)
        val publish = publishRun.get()
        // A topic the review refuses is said so first, and the page stays.
        backend.comics.blockedWords.add("坏")
        // The last child of the tag container starts a picker, whose result adds a topic with the
        // blocked text.
        publish.binding.flTagsContainer.let { it.getChildAt(it.childCount - 1) }.performClick()
        shadowOf(publish).receiveResult(shadowOf(publish).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("EXTRA_HASHTAG", ComicTopic().apply { topic = "坏" }))
        publish.binding.btnPublish.performClick()
        val refused = "标题或画布内可能含有不合适的内容，请检查"
        // Waits up to 5 s for the latest toast to be the refusal text.
        repeat(100) { if (ShadowToast.getTextOfLatestToast() != refused) { Thread.sleep(50); idle() } }
        assertEquals(refused, ShadowToast.getTextOfLatestToast())
        // Once the word is unblocked, the same page publishes and finishes within about 10 s (200
        // rounds of 50 ms). This is the only comic published, and it is the one my page shows
        // below.
        backend.comics.blockedWords.clear()
        publish.binding.btnPublish.performClick()
        repeat(200) { if (!publish.isFinishing) { Thread.sleep(50); idle() } }
        assertTrue(publish.isFinishing)
        // An editor recreated, as on rotation, while the sticker or publish page is open still gets its result.
        val editorRun = Robolectric.buildActivity(ComicDiyActivity::class.java, Intent(app, ComicDiyActivity::class.java)).setup()
        var made: MiniSticker? = null
        StickerDiyActivity.registerPicker(editorRun.get(), Consumer { made = it }).launch(Uri.EMPTY)
        val stickerPick = shadowOf(editorRun.get()).nextStartedActivityForResult
        editorRun.get().binding.btnPublish.performClick()
        val publishPick = shadowOf(editorRun.get()).nextStartedActivityForResult
        editorRun.recreate()
        // Re-registering the sticker picker on the new instance lets the sticker result reach the
        // consumer.
        StickerDiyActivity.registerPicker(editorRun.get(), Consumer { made = it })
        shadowOf(editorRun.get()).callOnActivityResult(stickerPick.requestCode, Activity.RESULT_OK, Intent().putExtra("EXTRA_STICKER", stickers[0]))
        // The publish page's own result code and intent are replayed into the editor, and
        // receiving them makes the editor finish.
        shadowOf(editorRun.get()).callOnActivityResult(publishPick.requestCode, shadowOf(publish).resultCode, shadowOf(publish).resultIntent)
        assertEquals(stickers[0].materialId, made?.materialId)
        assertTrue(editorRun.get().isFinishing)
        val me = UserSession.userId().uid
        // My page is polled for up to 10 s, re-reading the fragment list each round, until its
        // comic list has data; single() then requires exactly one comic.
        val page = Robolectric.buildActivity(UserProfileActivity::class.java,
            Intent(app, UserProfileActivity::class.java).putExtra("EXTRA_UID", me)).setup().get()
        var list: ComicListFragment? = null
        repeat(200) { if (list?.dataList.isNullOrEmpty()) { Thread.sleep(50); idle(); list = page.supportFragmentManager.fragments.filterIsInstance<ComicListFragment>().firstOrNull() } }
        val shown = list!!.dataList.filterIsInstance<ComicListFragment.ComicHeaderItem>().single().getComic()
        assertEquals(me, shown.creator.uid)

        // A saved fill-in-the-blank draft of it opens with the comic; OK posts its text as a blank.
        ComicFillBlankActivity.start(page, ComicDrafts.put(ComicDrafts.Draft(kind = 1, data = "填的字", parentComicId = shown.comicId), null))
        var fillIntent: Intent? = null
        repeat(100) { if (fillIntent == null) { Thread.sleep(50); idle(); fillIntent = shadowOf(page).nextStartedActivity } }
        val fill = Robolectric.buildActivity(ComicFillBlankActivity::class.java, fillIntent).setup().get()
        // OK posts the draft's text, after which the backend counts one comment under
        // SUBJECT_BLANKS for this comic.
        fill.binding.btnOk.performClick()
        repeat(100) { if (!fill.isFinishing) { Thread.sleep(50); idle() } }
        assertEquals(1, backend.comments.count(ComicBlanksFragment.SUBJECT_BLANKS, shown.comicId))

        // In the viewer (the user's page, by app link), a text barrage goes out in the seeded bubble style.
        backend.materials.seedBarrageDialogue(0, MiniDialogue().apply { materialName = "圆"; materialUrl = "http://127.0.0.1/bubble.png" })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // My page, by app link, once its comic list has loaded, with its rows laid out.
        fun myComics(): ComicListFragment {
            UrlRouter.openUrlWhenReady(main, "lorsaza:///user?uid=$me")
            val user = Robolectric.buildActivity(UserProfileActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            var found: ComicListFragment? = null
            repeat(200) { if (found?.dataList.isNullOrEmpty()) { Thread.sleep(50); idle(); found = user.supportFragmentManager.fragments.filterIsInstance<ComicListFragment>().firstOrNull() } }
            found!!.requireView().findViewById<RecyclerView>(R.id.recyclerView).apply { measure(0, 0); layout(0, 0, 1080, 10000) }
            return found!!
        }
        val comics = myComics()
        // The first bound row that has a barrage button is clicked, and its dialog fragment is
        // then looked up by tag.
        val rows = comics.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        (0 until rows.adapter!!.itemCount).firstNotNullOf { rows.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<View>(R.id.btnBarrages) }.performClick()
        idle()
        val input = comics.childFragmentManager.findFragmentByTag("ComicBarrageInputDialogFragment")!!.requireView()
        repeat(100) { if (input.findViewById<RecyclerView>(R.id.rvBubbles).adapter!!.itemCount == 0) { Thread.sleep(50); idle() } }
        var sent: Comment? = null
        // Event 17 carries a Triple whose second item is the sent Comment; subscribing before send
        // keeps the event from being missed.
        EventBus.subscribe(17) { _, data -> sent = (data as Triple<*, *, *>).second as Comment }
        input.findViewById<View>(R.id.btnAudioMode).performClick()
        input.findViewById<EditText>(R.id.edit).setText("你好")
        input.findViewById<View>(R.id.btnSend).performClick()
        repeat(100) { if (sent == null) { Thread.sleep(50); idle() } }
        // The comment's content is JSON whose text and bubble fields must be the typed text and
        // the seeded bubble url.
        assertEquals(listOf("你好", "http://127.0.0.1/bubble.png"), JSONObject(sent!!.content).let { listOf(it.getString("text"), it.getString("bubble")) })

        // The viewer's fork button makes a comic based on mine; that fork's page (my page,
        // newest first) names me in its "based on" line, which opens the fork list, whose button forks again.
        fun newestComicPage(): ComicSingleImageViewerActivity {
            val found = myComics().requireView().findViewById<RecyclerView>(R.id.recyclerView)
            (0 until found.adapter!!.itemCount).firstNotNullOf { found.findViewHolderForAdapterPosition(it)?.itemView as? ImageView }.performClick()
            return Robolectric.buildActivity(ComicSingleImageViewerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        }
        newestComicPage().binding.forkButton.performClick()
        // The fork button starts an editor for a new comic; 300 ms and a looper run let it load
        // before publishing.
        val forkEditor = Robolectric.buildActivity(ComicDiyActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        Thread.sleep(300); idle()
        forkEditor.binding.btnPublish.performClick()
        idle()
        // The fork goes through the same publish-for-result flow as the first comic and finishes
        // within about 10 s.
        val forkPublish = Robolectric.buildActivity(PublishComicActivity::class.java, shadowOf(forkEditor).nextStartedActivityForResult.intent).setup().get()
        forkPublish.binding.btnPublish.performClick()
        repeat(200) { if (!forkPublish.isFinishing) { Thread.sleep(50); idle() } }
        // The fork is now the newest comic, so newestComicPage opens it, and its based-on line is
        // built from my nickname.
        val fork = newestComicPage()
        val nickName = UserSession.getUserInfo().baseInfo.nickName
        assertEquals("基于${nickName}的短篇创作", fork.binding.parentComicText.text.toString())
        fork.binding.parentComicText.performClick()
        val forks = Robolectric.buildActivity(ComicForkListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("${nickName}的短篇", forks.binding.txtTitle.text.toString())
        while (shadowOf(app).nextStartedActivity != null) Unit // earlier starts (the publish pages) are dropped
        // The fork list's button starts a new editor whose EXTRA_PARENT_ID must be the first
        // comic's id; the start is polled for up to 5 s.
        forks.binding.btnFork.performClick()
        var again: Intent? = null
        repeat(100) { if (again == null) { Thread.sleep(50); idle(); again = shadowOf(app).nextStartedActivity } }
        assertEquals(ComicDiyActivity::class.java.name, again!!.component!!.className)
        assertEquals(shown.comicId, again!!.getLongExtra("EXTRA_PARENT_ID", 0L))

        // My comic's menu, from its row on my page, counts the fork as "1 个同款", which opens the fork list.
        val mine = myComics()
        // The dataList index is used as the adapter position, which holds only while the adapter
        // shows dataList item for item; the footer picked is the first comic's, not the fork's.
        val parentFooter = mine.dataList.indexOfFirst { it is ComicListFragment.ComicFooterItem && it.getComic().comicId == shown.comicId }
        mine.requireView().findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(parentFooter)!!.itemView.findViewById<View>(R.id.btnMenu).performClick()
        idle()
        val menu = mine.childFragmentManager.findFragmentByTag("ComicListMenuFragment")!!.requireView()
        // The count reflects the single fork made above.
        assertEquals("1 个同款", menu.findViewById<TextView>(R.id.txtNumForks).text.toString())
        menu.findViewById<View>(R.id.btnViewForks).performClick()
        assertEquals(ComicForkListActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
