package com.pritanix.lorsaza.article

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.network.ApiService
import app.router.UrlRouter
import app.subscribe.list.UserSession
import com.lorsaza.tars.idl.generated.lorsaza.Article
import com.lorsaza.tars.idl.generated.lorsaza.ArticleTopic
import com.lorsaza.tars.idl.generated.lorsaza.Island
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.lorsaza.tars.idl.generated.lorsaza.SubscribeReq
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.ask.CommunityAskDialogFragment
import com.pritanix.lorsaza.ask.CommunityAskQuestionsActivity
import com.pritanix.lorsaza.island.IslandManager
import com.pritanix.lorsaza.island.MainIslandTabFragment
import com.pritanix.lorsaza.main.MainActivity
import com.pritanix.lorsaza.fiction.comment.FictionCommentListFragment
import com.pritanix.lorsaza.fiction.reader.FictionReaderCommentsFragment
import com.pritanix.lorsaza.main.MainFragment
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.waitUntil
import io.reactivex.functions.Consumer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * From the launcher: the subscribe feed on the comic tab, a row opening the
 * article (comment, an empty one refused; like), a topic link, publishing with a topic and a
 * mention back onto the island feed, the article link; joining an island through its quiz.
 */
@RunWith(RobolectricTestRunner::class)
class FeedIslandsTest {
    companion object {
        lateinit var backend: BackendStandIn
        @JvmStatic @org.junit.BeforeClass fun startBackend() { backend = BackendStandIn().start() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // The feed's row view at index, laid out as on screen.
    private fun row(feed: BaseArticleListFragment, index: Int): View {
        val list = feed.mRecyclerView!!
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    private fun texts(view: View): String = if (view is ViewGroup)
        (0 until view.childCount).joinToString("|") { texts(view.getChildAt(it)) } else (view as? android.widget.TextView)?.text?.toString().orEmpty()

    private fun oc(id: Long, name: String) = OCBase().also { it.ocid = id; it.nickname = name }

    @Test
    fun feedTopicPublishAndJoin() {
        // The island's quiz: two questions, the right option has answer 1.
        backend.uploads.stored["/upload/qa/home"] = "application/json" to
            """[{"question":"Q1","options":[{"option":"no","answer":0},{"option":"yes","answer":1}]},{"question":"Q2","options":[{"option":"yes","answer":1}]}]""".toByteArray()
        val home = backend.feed.seedIsland(Island().also { it.id = 1; it.name = "home"; it.needQa = true; it.qaStateBit = 5; it.qaUrl = "${backend.host}/upload/qa/home" })
        val topicX = backend.feed.seedTopic(ArticleTopic().also { it.topicId = 7; it.topic = "X" })
        backend.feed.seedTopic(ArticleTopic().also { it.topicId = 8; it.topic = "XY" })
        val a = oc(501, "A")
        val b = oc(502, "B")
        backend.feed.seedArticle(Article().also { it.creator = a; it.content = "old"; it.createTime = 1000; it.topics = arrayOf(topicX) })
        val newArticle = backend.feed.seedArticle(Article().also { it.creator = b; it.content = "new"; it.createTime = 2000 })
        UserSession.saveLoginInfo(backend.accounts.signIn("13800000000"))
        UserSession.switchOc(oc(900, "Me"))
        val api = RetrofitProvider.create(ApiService::class.java)
        for (followed in listOf(a, b)) {
            api.subscribe(SubscribeReq().apply { tId = UserSession.userId(); subType = 3; tid = followed.ocid; subAction = 1 }).blockingFirst()
        }

        val application = RuntimeEnvironment.getApplication()
        val run = Robolectric.buildActivity(MainActivity::class.java, application.packageManager.getLaunchIntentForPackage(application.packageName)).setup()
        val activity = run.get()
        idle()
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val main = activity.supportFragmentManager.findFragmentByTag("main_page") as MainFragment
        main.binding!!.tabComic.performClick()
        idle()
        val island = main.currentPage() as MainIslandTabFragment
        island.gotoTab(0)
        idle()
        assertEquals(home.id, IslandManager.currentIsland()?.id)

        // The subscribe page lists the followed OCs' articles, newest first.
        val feed = island.fragmentAtIndex(0) as SubscribeArticleListFragment
        assertEquals(listOf("new", "old"), feed.adapterData.map { it.article.content })

        // A row opens its article with its comments: an empty comment is refused, a typed one is
        // posted and shows in the open list; a like counts.
        backend.comments.seed(UserSession.userId().uid, 4, newArticle.articleId, "first")
        row(feed, 0).performClick()
        val opened = Robolectric.buildActivity(ArticleDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitUntil("article") { opened.article != null }
        val newId = opened.article!!.articleId
        assertEquals(newArticle.articleId, newId)
        val comments = opened.supportFragmentManager.fragments.filterIsInstance<FictionReaderCommentsFragment>().single()
        val shown = comments.childFragmentManager.fragments.filterIsInstance<FictionCommentListFragment>().single().binding!!.recyclerView
        waitUntil("the article's comment") { shown.adapter!!.itemCount == 2 } // the comment and the footer
        comments.binding!!.sendButton.performClick()
        comments.binding!!.editText.text = "  "
        comments.binding!!.sendButton.performClick()
        Thread.sleep(300); idle()
        assertEquals(1, backend.comments.count(4, newId))
        comments.binding!!.editText.text = "nice"
        comments.binding!!.sendButton.performClick()
        waitUntil("comment") { backend.comments.count(4, newId) == 2 && comments.binding!!.editText.text.isEmpty() }
        waitUntil("the posted comment in the open list") { texts(shown).contains("nice") }
        opened.binding.likeContainer.performClick()
        waitUntil("like") { opened.binding.numLikeText.text == "1" }
        assertTrue(opened.binding.likeImage.isSelected)
        opened.finish()

        // /topic lists the topic's articles.
        UrlRouter.openUrlWhenReady(activity, "lorsaza:///topic?tid=7&tname=X")
        idle()
        val topicPage = Robolectric.buildActivity(TopicArticleListActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        idle()
        val topicList = topicPage.supportFragmentManager.fragments.filterIsInstance<TopicArticleListFragment>().single()
        waitUntil("the topic's articles") { topicList.adapterData.isNotEmpty() }
        assertEquals(listOf("old"), topicList.adapterData.map { it.article.content })

        // Publishing "hi @B" under X sends B and X, and the article tops the feed.
        val publish = Robolectric.buildActivity(ArticlePublishActivity::class.java,
            android.content.Intent(activity, ArticlePublishActivity::class.java)).setup().get()
        publish.addTopic(topicX)
        publish.binding.editContent.setText("hi ")
        publish.binding.editContent.text!!.append("@")
        publish.binding.editContent.setSelection(publish.binding.editContent.length()) // the cursor after the typed '@'
        val picker = Robolectric.buildActivity(ArticleAtPickActivity::class.java, shadowOf(publish).nextStartedActivity).setup()
        picker.get().pick(b)
        picker.pause().stop().destroy()
        main.binding!!.tabWorld.performClick()
        idle()
        publish.publish()
        Thread.sleep(500); idle()
        // Back on the island feed, the new article on top shows the mentioned OC by name.
        assertTrue(main.currentPage() === island)
        val sent = feed.adapterData.first().article
        assertEquals(listOf(502L), sent.atList.map { it.ocid })
        assertEquals(listOf(7L), sent.topics.map { it.topicId })
        assertTrue(texts(row(feed, 0)).contains("hi @B "))
        // A number too long for an id between at signs stays plain text beside a mention.
        assertEquals("@B won @12345678901234567890@", app.article.mention.AtEditHelper.buildMentionText(publish, "@502@won @12345678901234567890@", listOf(b)).toString())

        // A mention past the text limit is refused.
        val edit = android.widget.EditText(publish)
        app.article.mention.AtEditHelper(publish, android.widget.ImageView(publish), edit, 4)
        edit.text.append("@")
        val picker2 = Robolectric.buildActivity(ArticleAtPickActivity::class.java, shadowOf(publish).nextStartedActivity).setup()
        picker2.get().pick(b)
        picker2.pause().stop().destroy()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("超过"))

        // /article?aid opens the article.
        UrlRouter.openUrlWhenReady(activity, "lorsaza:///article?aid=${sent.articleId}")
        Thread.sleep(300); idle()
        val detail = Robolectric.buildActivity(ArticleDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        Thread.sleep(300); idle()
        assertEquals(sent.articleId, detail.article?.articleId)

        // Joining the island asks its quiz first: the result panels stay hidden until an answer is
        // checked, a wrong one shows the failed panel, retry hides it, all right shows the passed one.
        island.binding!!.btnJoin.performClick()
        idle()
        val ask = activity.supportFragmentManager.fragments.filterIsInstance<CommunityAskDialogFragment>().single()
        ask.requireView().findViewById<View>(R.id.btn_ok).performClick()
        waitUntil("the quiz") { shadowOf(activity).peekNextStartedActivity() != null }
        val quiz = Robolectric.buildActivity(CommunityAskQuestionsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get().binding
        fun panels() = listOf(quiz.passedLayout.isShown, quiz.failedLayout.isShown, quiz.nextText.isShown)
        fun answer(option: View) {
            option.performClick()
            assertEquals(listOf(false, false, true), panels()) // only next shows once an option is picked
            quiz.nextText.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        }
        assertEquals(listOf(false, false, false), panels())
        answer(quiz.option1Frame)
        assertEquals(listOf(false, true, false), panels())
        quiz.retryText.performClick()
        assertEquals(listOf(false, false, false), panels())
        answer(quiz.option2Frame)
        assertEquals(listOf(false, false, false), panels())
        answer(quiz.option1Frame)
        waitUntil("the quiz submitted") { backend.store.users.values.any { (it.qaState shr 5) and 1 == 1 } }
        assertEquals(listOf(true, false, false), panels())
        quiz.doneText.performClick()
        waitUntil("joined") { 900L in (backend.feed.island(1)!!.joinedOc ?: LongArray(0)) }
        Thread.sleep(300); idle()
        assertEquals(View.GONE, island.binding!!.btnJoin.visibility)

        // Recreated, as on rotation, the island tab still reaches its restored pages.
        run.recreate()
        idle()
        val restored = (run.get().supportFragmentManager.findFragmentByTag("main_page") as MainFragment).currentPage() as MainIslandTabFragment
        assertTrue(restored.fragmentAtIndex(0) is SubscribeArticleListFragment)

        // A topic picked while the page that asked is recreated, as on rotation, still comes back to it.
        var picked: ArticleTopic? = null
        val asker = Robolectric.buildActivity(ArticlePublishActivity::class.java, android.content.Intent(run.get(), ArticlePublishActivity::class.java)).setup()
        ArticleTopicListActivity.registerResultLauncher(asker.get(), Consumer { picked = it }).launch(Unit)
        val topicPick = shadowOf(asker.get()).nextStartedActivityForResult
        asker.recreate()
        ArticleTopicListActivity.registerResultLauncher(asker.get(), Consumer { picked = it })
        shadowOf(asker.get()).callOnActivityResult(topicPick.requestCode, android.app.Activity.RESULT_OK, android.content.Intent().putExtra("EXTRA_HASHTAG", topicX))
        assertEquals(7L, picked?.topicId)
    }
}
