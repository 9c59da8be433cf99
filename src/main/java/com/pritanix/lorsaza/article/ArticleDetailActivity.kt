/*
 * Shows one article fetched by id, then lets the reader like it and read or write its comments.
 * start packs the ids into the intent. onCreate shows the loading state and calls load, whose
 * response either shows the empty state or goes to show. show fills the views, wires the like row
 * and attaches the comment list. like changes the article's interaction data in place and redraws
 * through showLikes, so the article held in the article property matches what the screen shows.
 */
package com.pritanix.lorsaza.article

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.article.mention.AtEditHelper
import app.comment.like.CommentLikeManager
import app.core.BaseApplication
import app.databinding.ArticleDetailBinding
import app.network.ApiService
import app.rx.cache.RxSchedulers
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import com.common.log.Logger
import com.lorsaza.tars.idl.generated.lorsaza.Article
import com.lorsaza.tars.idl.generated.lorsaza.ArticleInteractiveData
import com.lorsaza.tars.idl.generated.lorsaza.Comment
import com.lorsaza.tars.idl.generated.lorsaza.ECommentSubject
import com.lorsaza.tars.idl.generated.lorsaza.ELikeSubject
import com.lorsaza.tars.idl.generated.lorsaza.GetArticlesByIdsReq
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.activity.BaseBindingActivity
import com.pritanix.lorsaza.fiction.comment.SubjectContext
import com.pritanix.lorsaza.fiction.detail.FictionDetailCommentRepliesDialogFragment
import com.pritanix.lorsaza.fiction.reader.FictionReaderCommentsFragment
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One article (getArticlesByIds): its creator, text with mentions, topics and time, its likes (a
 * tap on the like row likes or unlikes it) and its comments with an input, as the article's
 * comment sheet shows them. commentId is the comment the link pointed at, kept for the comment list.
 */
class ArticleDetailActivity : BaseBindingActivity<ArticleDetailBinding>() {

    companion object {
        private const val EXTRA_ARTICLE_ID = "EXTRA_ARTICLE_ID"
        private const val EXTRA_COMMENT_ID = "EXTRA_COMMENT_ID"

        /**
         * commentId defaults to 0, so callers that only know the article, such as a feed row, pass
         * just the article id.
         */
        fun start(context: Context, articleId: Long, commentId: Long = 0) {
            context.startActivity(Intent(context, ArticleDetailActivity::class.java).apply {
                putExtra(EXTRA_ARTICLE_ID, articleId)
                putExtra(EXTRA_COMMENT_ID, commentId)
                // Starting an activity from a context that is not an Activity needs a new task, so
                // other contexts add FLAG_ACTIVITY_NEW_TASK, while an Activity context keeps its
                // current task.
                if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    private val mDisposables = CompositeDisposable()

    /**
     * Null until load succeeds; it is set by show and changed in place by like, so readers see the
     * latest like state.
     */
    var article: Article? = null
        private set

    override fun getLayoutId(): Int = R.layout.activity_article_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.btnBack.setOnClickListener { finish() }
        binding.stateLayout.showLoading()
        // A missing extra is read as 0 and requested as such; whatever comes back must still match
        // that id to be shown.
        load(intent.getLongExtra(EXTRA_ARTICLE_ID, 0L))
    }

    private fun load(articleId: Long) {
        mDisposables.add(RetrofitProvider.create(ApiService::class.java)
            .getArticlesByIds(GetArticlesByIdsReq().apply {
                tId = UserSession.userId()
                articleIds = longArrayOf(articleId)
                withInteractiveData = true
            })
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ rsp ->
                val found = rsp.articles?.firstOrNull { it.articleId == articleId && it.deleted == 0 }
                if (found == null) {
                    binding.stateLayout.emptyText = "动态已被删除"
                    binding.stateLayout.showEmpty()
                } else {
                    show(found)
                }
            }, { e ->
                Logger.error("load article error", e)
                // Network and response failures end in the error state of the state layout.
                binding.stateLayout.showError()
            }))
    }

    private fun show(a: Article) {
        article = a
        binding.stateLayout.showContent()
        binding.nicknameText.text = a.creator?.nickname
        binding.contentText.text = AtEditHelper.buildMentionText(this, a.content ?: "", a.atList?.toList() ?: emptyList())
        // createTime is read as epoch milliseconds and formatted in the device's time zone and
        // locale.
        binding.publishedText.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(a.createTime))
        val topics = listOf(binding.topic1Text, binding.topic2Text, binding.topic3Text)
        // Three fixed views take the first three topics: with one topic, views two and three are
        // hidden, and topics past the third are not shown.
        topics.forEachIndexed { i, view ->
            val topic = a.topics?.getOrNull(i)
            view.visibility = if (topic == null) View.GONE else View.VISIBLE
            view.text = topic?.let { "#${it.topic}" }
            // Hidden views keep a listener that does nothing, since topic is null for them.
            view.setOnClickListener { topic?.let { t -> TopicArticleListActivity.start(this, t) } }
        }
        showLikes(a)
        binding.likeContainer.setOnClickListener { like(a) }
        // After the activity is recreated, the fragment manager restores the comment fragment into
        // the container, so it is looked up first and reused rather than added a second time.
        val existing = supportFragmentManager.findFragmentById(binding.commentsContainer.id)
        // The comment count and the creator ocid fall back to 0 when the article has no
        // interaction data or no creator.
        val subject = SubjectContext(ECommentSubject._ARTICLE, a.articleId, a.idata?.commentCnt ?: 0, a.creator?.ocid ?: 0L)
        val comments = existing as? FictionReaderCommentsFragment
            ?: FictionReaderCommentsFragment.newInstance(subject, FictionReaderCommentsFragment.ORDER_HOT, true)
        // The listener is set on every show, including on a restored fragment, because it is an
        // anonymous object tied to this activity instance.
        comments.setCommentsListener(object : FictionReaderCommentsFragment.CommentsListener {
            override fun onCommentClick(comment: Comment) {
                FictionDetailCommentRepliesDialogFragment.show(supportFragmentManager, subject, comment)
            }
        })
        if (existing == null) {
            // Committed now so the fragment is attached before show returns, and allowing state
            // loss so a response that arrives after the state is saved does not throw.
            supportFragmentManager.beginTransaction().add(binding.commentsContainer.id, comments).commitNowAllowingStateLoss()
        }
    }

    private fun showLikes(a: Article) {
        binding.likeImage.isSelected = a.idata?.liked == true
        binding.numLikeText.text = (a.idata?.likeCnt ?: 0).toString()
    }

    /** Likes the article, or takes the like back; logged out, the login comes first. */
    private fun like(a: Article) {
        if (!UserSession.isLoggedIn()) {
            BaseApplication.getInstance().requireDelegate().login(this, null)
            return
        }
        // An article without interaction data gets a fresh one attached to it, so the change below
        // is kept on the article and read back by showLikes.
        val data = a.idata ?: ArticleInteractiveData().also { it.liked = false; a.idata = it }
        // The request carries the opposite of the current state, so an article that is already
        // liked sends an unlike.
        val like = !data.liked
        mDisposables.add(CommentLikeManager.likeComment(ELikeSubject._ARTICLE, 0L, a.articleId, like)
            .subscribe({
                // State and count change only after the server accepts. For example, liked false
                // with likeCnt 5 becomes liked true with 6. On failure nothing changes and a toast
                // shows.
                data.liked = like
                data.likeCnt += if (like) 1 else -1
                showLikes(a)
            }, { e ->
                Logger.error("like article error", e)
                ToastUtils.show(this, R.string.msg_network_error)
            }))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes pending load and like requests, so their callbacks never touch the
        // destroyed views.
        mDisposables.clear()
    }
}
