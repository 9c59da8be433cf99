/*
 * Collects an article's text, mentions, topics and extras, then uploads its pictures and creates
 * the article on the server. The companion's start, openBitmap and launch each build the intent.
 * Its extras carry the writing OC, an optional world with role and tab, template data and local
 * image paths. onCreate reads them for display, and publish reads them again to fill the Article.
 * Topics live in mTopics, capped and de-duplicated by addTopic and drawn by showTopics. publish
 * chains upload into createArticle, so the create request is sent only after every picture has its
 * access URL.
 */
package com.pritanix.lorsaza.article

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.widget.doAfterTextChanged
import app.article.mention.AtEditHelper
import app.databinding.ArticlePublishBinding
import app.network.ApiService
import app.refresh.EventBus
import app.refresh.LoadingDialog
import app.rx.cache.RxSchedulers
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import com.common.log.Logger
import com.lorsaza.tars.idl.generated.lorsaza.Article
import com.lorsaza.tars.idl.generated.lorsaza.ArticleTopic
import com.lorsaza.tars.idl.generated.lorsaza.CreateArticleReq
import com.lorsaza.tars.idl.generated.lorsaza.GetArticleTokenReq
import com.lorsaza.tars.idl.generated.lorsaza.GoodsSku
import com.lorsaza.tars.idl.generated.lorsaza.McTaldeNiaInfo
import com.lorsaza.tars.idl.generated.lorsaza.McWorldInfo
import com.lorsaza.tars.idl.generated.lorsaza.McWorldTabInfo
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.activity.BaseBindingActivity
import com.pritanix.lorsaza.base.upload.OssUploader
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.FileOutputStream

/**
 * Writes an article as an OC: text with @mentions (AtEditHelper), up to three topics picked on
 * ArticleTopicListActivity, optionally a world, a picture or a comic made in the app. Publishing
 * uploads the pictures (getArticleToken), sends CreateArticleReq and posts event 18 with the new
 * article and true (go back to the feed), then closes.
 */
class ArticlePublishActivity : BaseBindingActivity<ArticlePublishBinding>() {

    companion object {
        /**
         * Shared by the mention helper, which limits the input to this length, and by the word
         * counter shown under it.
         */
        const val MAX_TEXT_LENGTH = 2000
        private const val MAX_TOPICS = 3
        private const val EXTRA_OCID = "EXTRA_OCID"
        private const val EXTRA_WORLD = "EXTRA_WORLD"
        private const val EXTRA_ROLE = "EXTRA_ROLE"
        private const val EXTRA_TAB = "EXTRA_TAB"
        private const val EXTRA_TEMPLATE = "EXTRA_TEMPLATE"
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val EXTRA_IMAGES = "EXTRA_IMAGES"

        fun start(activity: Activity, ocid: Long) {
            activity.startActivity(intent(activity, ocid))
        }

        /**
         * roleInfo may be null and is then left out of the intent; world and tab are always put.
         */
        fun start(activity: Activity, ocid: Long, world: McWorldInfo, roleInfo: McTaldeNiaInfo?, tabInfo: McWorldTabInfo) {
            activity.startActivity(intent(activity, ocid).apply {
                putExtra(EXTRA_WORLD, world)
                roleInfo?.let { putExtra(EXTRA_ROLE, it) }
                putExtra(EXTRA_TAB, tabInfo)
            })
        }

        /**
         * A picture made in the app (an OC archive card), kept in the cache until published.
         */
        fun openBitmap(activity: Activity, bitmap: Bitmap) {
            // The timestamp in the name keeps files from successive calls apart; the file stays in
            // cacheDir and only its path travels in the intent.
            val file = File(activity.cacheDir, "publish_${System.currentTimeMillis()}.png")
            // use closes the stream even if compress throws; the card is stored as a lossless PNG.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // The picture is always published as the session's current OC.
            activity.startActivity(intent(activity, UserSession.getCurrentOc().ocid).apply {
                putExtra(EXTRA_IMAGES, arrayOf(file.absolutePath))
            })
        }

        /**
         * A comic made from a template: its data, its snapshot and, if animated, its gif.
         */
        fun launch(activity: Activity, template: GoodsSku?, data: String, snapshot: String, gif: String?) {
            activity.startActivity(intent(activity, UserSession.getCurrentOc().ocid).apply {
                template?.let { putExtra(EXTRA_TEMPLATE, it) }
                putExtra(EXTRA_DATA, data)
                // Only one image goes along: the gif when it is non-blank, else the snapshot. For
                // example, a gif of null or "" sends the snapshot path.
                putExtra(EXTRA_IMAGES, arrayOf(if (gif.isNullOrBlank()) snapshot else gif))
            })
        }

        private fun intent(activity: Activity, ocid: Long) =
            Intent(activity, ArticlePublishActivity::class.java).putExtra(EXTRA_OCID, ocid)
    }

    private val mDisposables = CompositeDisposable()
    private val mTopics = ArrayList<ArticleTopic>()
    private lateinit var mAtHelper: AtEditHelper
    private lateinit var mTopicPicker: ActivityResultLauncher<Unit>

    override fun getLayoutId(): Int = R.layout.activity_article_publish

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val oc = currentOc()
        binding.txtNickname.text = oc.nickname
        binding.imgToolbarBack.setOnClickListener { finish() }
        mAtHelper = AtEditHelper(this, binding.imgAt, binding.editContent, MAX_TEXT_LENGTH, oc)
        // Counts characters as they are typed, so 12 characters shows 12/2000.
        binding.editContent.doAfterTextChanged { binding.txtWords.text = "${it?.length ?: 0}/$MAX_TEXT_LENGTH" }
        // Registered in onCreate because activity-result launchers must be registered before the
        // activity starts; a null result means no topic was picked.
        mTopicPicker = registerForActivityResult(ArticleTopicListActivity.ArticleTopicContract(this)) { topic ->
            topic?.let { addTopic(it) }
        }
        binding.txtTopicAdd.setOnClickListener { mTopicPicker.launch(Unit) }
        (intent.getSerializableExtra(EXTRA_WORLD) as? McWorldInfo)?.let {
            binding.flWorld.visibility = View.VISIBLE
            binding.txtWorldTitle.text = it.title
            binding.txtWorldDesc.text = it.description
        }
        // Called once with no topics, so the three topic views start hidden and the add button
        // shows.
        showTopics()
        binding.btnPublish.setOnClickListener { publish() }
    }

    private fun currentOc(): OCBase {
        val ocid = intent.getLongExtra(EXTRA_OCID, 0L)
        val current = UserSession.getCurrentOc()
        // A missing or 0 ocid, or the session's own ocid, uses the session OC with its full
        // profile. Any other id yields an OCBase that carries only the ocid, so fields such as
        // nickname stay at their defaults.
        return if (ocid == 0L || ocid == current.ocid) current else OCBase().also { it.ocid = ocid }
    }

    fun addTopic(topic: ArticleTopic) {
        // A topic already chosen, matched by topicId, or a fourth topic is ignored without a
        // message.
        if (mTopics.none { it.topicId == topic.topicId } && mTopics.size < MAX_TOPICS) {
            mTopics.add(topic)
            showTopics()
        }
    }

    private fun showTopics() {
        listOf(binding.txtTopic1, binding.txtTopic2, binding.txtTopic3).forEachIndexed { i, view ->
            val topic = mTopics.getOrNull(i)
            view.visibility = if (topic == null) View.GONE else View.VISIBLE
            view.text = topic?.let { "#${it.topic}" }
            // Tapping a shown topic removes it and redraws; views for missing topics are hidden,
            // so they cannot be tapped.
            view.setOnClickListener { mTopics.remove(topic); showTopics() }
        }
        // The add button disappears at three topics and comes back once one is removed.
        binding.txtTopicAdd.visibility = if (mTopics.size < MAX_TOPICS) View.VISIBLE else View.GONE
    }

    fun publish() {
        val text = mAtHelper.plainText()
        // Images come only from the intent; the plain start passes none, so such articles need
        // text.
        val images = intent.getStringArrayExtra(EXTRA_IMAGES)?.map { File(it) } ?: emptyList()
        // Either text or at least one image is enough; whitespace-only text with no image is
        // rejected before any request.
        if (text.isBlank() && images.isEmpty()) {
            ToastUtils.show(this, "请输入内容")
            return
        }
        val article = Article().apply {
            // The creator is worked out the same way as for the screen, so a foreign ocid is sent
            // as a bare OCBase.
            creator = currentOc()
            content = text
            topics = mTopics.toTypedArray()
            atList = mAtHelper.mentionedOcs().toTypedArray()
            // The protection checkbox maps to 1 when checked and 0 otherwise.
            copyright = if (binding.cbProtection.isChecked) 1 else 0
            lcid = UserSession.userId().lcid
            // Articles without template data send an empty string rather than null.
            data = intent.getStringExtra(EXTRA_DATA) ?: ""
            mcWorldInfo = intent.getSerializableExtra(EXTRA_WORLD) as? McWorldInfo
            mcTaldeNia = intent.getSerializableExtra(EXTRA_ROLE) as? McTaldeNiaInfo
            mcWorldTab = intent.getSerializableExtra(EXTRA_TAB) as? McWorldTabInfo
        }
        val api = RetrofitProvider.create(ApiService::class.java)
        LoadingDialog.show(this)
        mDisposables.add(upload(api, images)
            .flatMap { urls ->
                article.images = urls.toTypedArray()
                api.createArticle(CreateArticleReq().apply {
                    tId = UserSession.userId()
                    this.article = article
                })
            }
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ rsp ->
                LoadingDialog.dismiss(this)
                // The server's article is preferred; when it returns none, the local article is
                // posted with the returned id filled in. BaseArticleListFragment listens for event
                // 18 to put the article into its list.
                EventBus.post(18, Pair(rsp.article ?: article.also { it.articleId = rsp.id }, true))
                finish()
            }, { e ->
                Logger.error("publish article error", e)
                LoadingDialog.dismiss(this)
                // The dialog is dismissed on both paths; on failure the screen stays open with its
                // input, so the user can publish again.
                ToastUtils.showError(this, e)
            }))
    }

    private fun upload(api: ApiService, files: List<File>): Observable<List<String>> {
        if (files.isEmpty()) {
            // With no files, no token is requested and the chain goes straight to createArticle
            // with an empty list.
            return Observable.just(emptyList())
        }
        return api.getArticleToken(GetArticleTokenReq().apply {
            tId = UserSession.userId()
            // One token is asked for per file, so tokens[i] below belongs to files[i].
            contentTypes = IntArray(files.size) { 1 }
        }).map { rsp ->
            files.mapIndexed { i, file ->
                val token = rsp.tokens[i]
                // Each file goes in turn to its own presigned URL. The content type follows the
                // file name, so x.gif is sent as image/gif and any other name as image/png.
                OssUploader.upload(token.presignUrl, file, if (file.name.endsWith(".gif")) "image/gif" else "image/png")
                // The article stores the access URL, not the upload URL.
                token.accessUrl
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes a publish still in flight, so its callbacks cannot touch the finished
        // activity.
        mDisposables.clear()
    }
}
