/*
 * Edits one chapter's text on a one-page pager whose only page is an EditText built in onCreate.
 * Saving runs a single Rx chain. The text is read once, a token for one file is fetched, and the
 * text is put to that token's presigned url. The access url and the length are then stored with
 * createOrUpdateChapter, and only a draft being published goes on to publishChapter. The save's
 * result code alone decides the outcome: 0 closes the editor, any other code keeps it open.
 */
package com.pritanix.lorsaza.fiction.ugc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.PagerAdapter
import app.databinding.ChapterEditionBinding
import app.network.ApiService
import app.refresh.ConfirmDialog
import app.refresh.EventBus
import app.refresh.LoadingDialog
import app.rx.cache.RxSchedulers
import app.rx.executor.AppExecutors
import app.share.net.CodedResult
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.lorsaza.tars.idl.generated.lorsaza.Chapter
import com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateChapterReq
import com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateChapterRsp
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.lorsaza.tars.idl.generated.lorsaza.GetFictionChapterUrlReq
import com.lorsaza.tars.idl.generated.lorsaza.PublishChapterReq
import com.lorsaza.tars.idl.generated.lorsaza.UploadFileTokenReq
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.api.FictionApi
import com.pritanix.lorsaza.base.activity.BaseBindingActivity
import com.pritanix.lorsaza.base.upload.OssUploader
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import io.reactivex.Observable
import okhttp3.Request

/**
 * Writes one chapter. Saving uploads the text (getUploadFileToken, then a PUT to the presigned
 * url) and stores it with createOrUpdateChapter (title, url, wordCnt); the publish button then
 * publishes it with publishChapter. A saved draft is posted as EventBus 5 (the chapter), a
 * publish as EventBus 2 (fiction id and chapter), so the chapter lists reload.
 */
class ChapterEditionActivity : BaseBindingActivity<ChapterEditionBinding>() {

    companion object {
        fun start(context: Context, fiction: Fiction, chapter: Chapter, published: Boolean) {
            context.startActivity(Intent(context, ChapterEditionActivity::class.java)
                .putExtra("fiction", fiction)
                .putExtra("chapter", chapter)
                .putExtra("published", published))
        }
    }

    /**
     * Read on first use from the extras that start puts in; if the fiction or chapter extra is
     * missing, the cast throws.
     */
    private val fiction: Fiction by lazy { intent.getSerializableExtra("fiction") as Fiction }
    private val chapter: Chapter by lazy { intent.getSerializableExtra("chapter") as Chapter }
    private val published: Boolean by lazy { intent.getBooleanExtra("published", false) }
    /**
     * Lateinit, so it exists only once onCreate has run; both loadContent and save read from it.
     */
    lateinit var contentView: EditText

    override fun getLayoutId(): Int = R.layout.activity_chapter_edition

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentView = EditText(this).apply {
            gravity = Gravity.TOP or Gravity.START
            hint = getString(R.string.label_chapter_content_hint)
        }
        // One page: instantiateItem adds the same contentView and returns it as the page key.
        // isViewFromObject matches that key by identity, and destroyItem removes the view so it
        // can be added again.
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = 1
            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
            override fun getPageTitle(position: Int): CharSequence = getString(R.string.label_chapter_content)
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                container.addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return contentView
            }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        binding.tabLayout.setViewPager(binding.viewPager)
        binding.imgToolbarBack.setOnClickListener { finish() }
        // A published chapter is saved and stays published; only a draft has the draft button.
        binding.imgSaveDraft.visibility = if (published) View.GONE else View.VISIBLE
        // save(false) only stores the text; save(true) also publishes unless the chapter already
        // is published.
        binding.imgSaveDraft.setOnClickListener { save(false) }
        binding.imgSavePublished.setOnClickListener { save(true) }
        // A wordCnt of 0 means no text has been stored, so the editor starts empty and no request
        // is made.
        if (chapter.wordCnt > 0) {
            loadContent()
        }
    }

    /** Fills the editor with the chapter's saved text. */
    private fun loadContent() {
        // Two steps: getFictionChapterUrl returns dataUrl, then a blocking OkHttp GET inside map
        // reads the whole body as one string, and use closes the response. The text reaches the
        // editor only if both steps succeed.
        RetrofitProvider.create(FictionApi::class.java)
            .getFictionChapterUrl(GetFictionChapterUrlReq().apply {
                this.tId = UserSession.userId()
                this.fictionId = fiction.id
                this.chapterId = chapter.id
            })
            .map { rsp ->
                AppExecutors.Network.client().newCall(Request.Builder().url(rsp.dataUrl).build()).execute().use { it.body()!!.string() }
            }
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe({ contentView.setText(it) }, {
                // Any failure closes the editor rather than leaving it empty, because saving an
                // empty editor would store empty text over a chapter that has words.
                com.elvishew.xlog.XLog.e("chapter content error", it)
                ToastUtils.show(this, R.string.msg_network_error)
                finish()
            })
    }

    private fun save(publish: Boolean) {
        // Captured once, so typing while the dialog shows changes neither the uploaded text nor
        // its count.
        val content = contentView.text.toString()
        LoadingDialog.show(this)
        val api = RetrofitProvider.create(ApiService::class.java)
        api.getUploadFileToken(UploadFileTokenReq().apply {
            this.tId = UserSession.userId()
            // Asks for one token, and only tokens[0] is used.
            this.size = 1
        })
            .map { rsp ->
                val token = rsp.tokens[0]
                // The upload runs inside map, so the chain goes on to the access url only after it
                // returns; if it throws, the chain ends in the error branch.
                OssUploader.upload(token.presignUrl, content, "text/plain")
                token.accessUrl
            }
            .flatMap { url ->
                api.createOrUpdateChapter(CreateOrUpdateChapterReq().apply {
                    this.tId = UserSession.userId()
                    this.fictionId = fiction.id
                    this.chapterId = chapter.id
                    this.title = chapter.name
                    this.url = url
                    // Counts characters, spaces included: "Hi there" gives 8.
                    this.wordCnt = content.length
                })
            }
            .flatMap { result ->
                if (result.code != 0 || !publish || published) {
                    Observable.just(result)
                } else {
                    api.publishChapter(PublishChapterReq().apply {
                        this.tId = UserSession.userId()
                        this.fictionId = fiction.id
                        this.chapterId = chapter.id
                    }).map { result }
                }
            }
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent<CodedResult<CreateOrUpdateChapterRsp>>(Lifecycle.Event.ON_DESTROY))
            .subscribe({ result ->
                LoadingDialog.dismiss(this)
                when (result.code) {
                    0 -> {
                        // Set before posting, so whoever receives the chapter sees the saved
                        // count.
                        chapter.wordCnt = content.length
                        if (publish) EventBus.post(2, Pair(fiction.id, chapter)) else EventBus.post(5, chapter)
                        finish()
                    }
                    // 5000 keeps the editor open and shows result.data's hitWords, or an empty
                    // array when data is null; 2004 only shows a toast.
                    5000 -> ConfirmDialog.show(this, result.data?.hitWords ?: emptyArray())
                    2004 -> ToastUtils.show(this, R.string.msg_ugc_disabled)
                    else -> ToastUtils.show(this, R.string.msg_network_error)
                }
            }, {
                // The editor stays open with its text, so the author can save again.
                com.elvishew.xlog.XLog.e("save chapter error", it)
                LoadingDialog.dismiss(this)
                ToastUtils.show(this, R.string.msg_network_error)
            })
    }
}
