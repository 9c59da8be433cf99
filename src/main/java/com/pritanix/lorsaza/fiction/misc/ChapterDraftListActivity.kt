/*
 * Shows and manages the draft chapters of one fiction, which is passed in through the "fiction"
 * intent extra that start() sets. onCreate loads the fiction detail from ApiService, replaces null
 * draft and published arrays with empty ones, stores the result in fictionDetailRsp and only then
 * installs ChapterListDraftFragment. The fragment reads the response through getFictionDetailRsp
 * and registers a FictionDetailChangeListener. Later EventBus events, removeDraft and chapter
 * creation change that cached response in place and then call the listener, so nothing may read it
 * before the first load succeeds.
 */
package com.pritanix.lorsaza.fiction.misc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import app.databinding.ChapterDraftListBinding
import app.fiction.chapter.ChapterListDraftFragment
import app.fiction.chapter.listener.ChapterDraftCallback
import app.fiction.chapter.listener.FictionDetailChangeListener
import app.network.ApiService
import app.refresh.BaseToolbarActivity
import app.refresh.ConfirmDialog
import app.refresh.EventBus
import app.refresh.InputDialog
import app.refresh.LoadingDialog
import app.rx.cache.RxSchedulers
import app.ui.fragment.bindToEvent
import app.subscribe.list.UserSession
import app.share.util.ToastUtils
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.fiction.ugc.ChapterEditionActivity
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.lorsaza.tars.idl.generated.lorsaza.Chapter
import com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateChapterReq
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.lorsaza.tars.idl.generated.lorsaza.FictionDetailReq
import com.lorsaza.tars.idl.generated.lorsaza.FictionDetailRsp

class ChapterDraftListActivity : BaseToolbarActivity<ChapterDraftListBinding>(),
    ChapterListDraftFragment.Listener, ChapterDraftCallback {

    /**
     * Read lazily from the extra that start() puts in, and the cast throws if the extra is missing
     * or is not a Fiction.
     */
    private val fiction: Fiction by lazy {
        intent.getSerializableExtra("fiction") as Fiction
    }

    /**
     * Holds both EventBus subscriptions so onDestroy can dispose them together.
     */
    private val eventDisposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * Shared mutable state: null until a load succeeds, then replaced by every reload and edited
     * in place by the event handlers, removeDraft and chapter creation.
     */
    private var fictionDetailRsp: FictionDetailRsp? = null
    /**
     * A single slot, so registering a second listener silently replaces the first.
     */
    private var fictionDetailChangeListener: FictionDetailChangeListener? = null

    companion object {
        fun start(context: Context, fiction: Fiction) {
            val intent = Intent(context, ChapterDraftListActivity::class.java)
            intent.putExtra("fiction", fiction)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chapter_draft_list
    }

    /**
     * The add icon in the toolbar opens the same create-chapter dialog the fragment can request
     * through showCreateChapterDialog.
     */
    override fun createRightView(): View? {
        return ImageView(this).apply {
            this.setImageResource(R.drawable.ic_chapter_add)
            this.setOnClickListener {
                showCreateChapterDialog()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null instead of savedInstanceState means no saved fragment state is restored, so
        // the draft list fragment only ever comes from loadFictionDetail.
        super.onCreate(null)
        title = fiction.title

        // reload the detail when an event for this fiction arrives
        eventDisposables.add(
            EventBus.subscribe(
                2,
                object : EventBus.EventListener {
                    override fun onEvent(type: Int, data: Any?) {
                        // The payload is cast without checking, with the fiction id first and a
                        // chapter second; the chapter itself is not used here.
                        val pair = data as Pair<Long, Chapter>
                        if (pair.first == fiction.id) {
                            RetrofitProvider.create(ApiService::class.java)
                                .fictionDetail(FictionDetailReq().apply {
                                    this.tId = UserSession.userId()
                                    this.fictionId = fiction.id
                                })
                                .compose(RxSchedulers.applySchedulers())
                                .`as`(bindToEvent(Lifecycle.Event.ON_DESTROY))
                                .subscribe({ rsp ->
                                    fictionDetailRsp = rsp
                                    // This reload leaves stateLayout and the fragment alone and
                                    // only notifies the listener, and its error callback does
                                    // nothing, so a failure keeps the old data.
                                    if (fictionDetailRsp!!.draft == null) {
                                        fictionDetailRsp!!.draft = emptyArray()
                                    }
                                    if (fictionDetailRsp!!.published == null) {
                                        fictionDetailRsp!!.published = emptyArray()
                                    }
                                    fictionDetailChangeListener?.onFictionDetailChanged()
                                }, { })
                        }
                    }
                })
        )

        // replace an edited draft chapter in place
        eventDisposables.add(
            EventBus.subscribe(
                5,
                object : EventBus.EventListener {
                    override fun onEvent(type: Int, data: Any?) {
                        val chapter = data as Chapter
                        // indexOfFirst gives -1 when no draft has the edited chapter's id, so
                        // edits to chapters outside the draft list change nothing.
                        val index = fictionDetailRsp!!.draft.indexOfFirst { it.id == chapter.id }
                        if (index >= 0) {
                            fictionDetailRsp!!.draft[index] = chapter
                            fictionDetailChangeListener?.onDraftChanged()
                        }
                    }
                })
        )

        // Retry runs the full load again, which shows loading and installs a new fragment on
        // success.
        binding.stateLayout.setOnErrorRetryListener {
            loadFictionDetail()
        }

        loadFictionDetail()
    }

    override fun onDestroy() {
        super.onDestroy()
        eventDisposables.dispose()
    }

    override fun setFictionDetailChangeListener(listener: FictionDetailChangeListener) {
        fictionDetailChangeListener = listener
    }

    /**
     * The listener is cleared only when it is the one registered, so an old fragment removing
     * itself cannot drop a newer fragment's listener.
     */
    override fun removeFictionDetailChangeListener(listener: FictionDetailChangeListener) {
        if (fictionDetailChangeListener == listener) {
            fictionDetailChangeListener = null
        }
    }

    private fun loadFictionDetail() {
        binding.stateLayout.showLoading()
        RetrofitProvider.create(ApiService::class.java)
            .fictionDetail(FictionDetailReq().apply {
                this.tId = UserSession.userId()
                this.fictionId = fiction.id
            })
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe({ rsp ->
                binding.stateLayout.showContent()

                // As in the event reload, draft and published are normalised to empty arrays.
                fictionDetailRsp = rsp
                if (fictionDetailRsp!!.draft == null) {
                    fictionDetailRsp!!.draft = emptyArray()
                }
                if (fictionDetailRsp!!.published == null) {
                    fictionDetailRsp!!.published = emptyArray()
                }

                // Every successful load, including retries, replaces the container with a fresh
                // fragment under the class-name tag.
                val tx = supportFragmentManager.beginTransaction()
                tx.replace(
                    binding.container.id,
                    ChapterListDraftFragment(),
                    ChapterListDraftFragment::class.java.simpleName
                )
                tx.commit()
            }, {
                com.elvishew.xlog.XLog.e("fictionDetail error", it)
                binding.stateLayout.showError()
            })
    }

    override fun removeDraft(chapter: Chapter) {
        // Arrays have a fixed size, so the draft is copied to a list, filtered and copied back;
        // every entry with the same id is removed, duplicates included.
        val list = fictionDetailRsp!!.draft.toMutableList()
        list.removeAll { it.id == chapter.id }
        fictionDetailRsp!!.draft = list.toTypedArray()
        fictionDetailChangeListener?.onDraftChanged()
    }

    /**
     * Throws if called before the first successful load, so callers rely on the fragment being
     * added only after fictionDetailRsp is set.
     */
    override fun getFictionDetailRsp(): FictionDetailRsp {
        return fictionDetailRsp!!
    }

    override fun showCreateChapterDialog() {
        InputDialog.show(
            this,
            getString(R.string.label_new_chapter),
            getString(R.string.label_new_chapter_hint),
            "",
            20
        ) {
            // Input is trimmed first, so a name of only spaces becomes empty and the dialog ends
            // without sending a request.
            val chapterName = it.trim()
            if (TextUtils.isEmpty(chapterName)) {
                return@show
            }

            // Dismissed in the success and error callbacks alike, whatever the result code is.
            LoadingDialog.show(this)

            RetrofitProvider.create(ApiService::class.java)
                .createOrUpdateChapter(CreateOrUpdateChapterReq().apply {
                    this.tId = UserSession.userId()
                    this.fictionId = fiction.id
                    this.title = chapterName
                })
                .compose(RxSchedulers.applySchedulers())
                .`as`(bindToEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe({ result ->
                    LoadingDialog.dismiss(this)
                    // Only code 0 changes local state, while the other codes only show feedback.
                    when (result.code) {
                        0 -> {
                            // The new chapter is built locally from the returned id and the
                            // trimmed name, not fetched again from the server.
                            val chapter = Chapter()
                            chapter.id = result.data!!.id
                            chapter.name = chapterName

                            fictionDetailRsp!!.let {
                                // The null branch covers a draft that is still null, and otherwise
                                // the array is copied and grown by one, so the new chapter goes
                                // last.
                                if (it.draft == null) {
                                    it.draft = arrayOf(chapter)
                                } else {
                                    val list = it.draft.toMutableList()
                                    list.add(chapter)
                                    it.draft = list.toTypedArray()
                                }

                                fictionDetailChangeListener?.onDraftChanged()

                                // The editor gets the fiction from the cached response, not the
                                // one from the intent extra.
                                ChapterEditionActivity.start(
                                    this,
                                    it.fiction,
                                    chapter,
                                    false
                                )

                                // Tracks the new chapter's id and name under the listed keys after
                                // the editor has been started.
                                Event.user_click_tab_me_draft_novel_edit_add.track(
                                    "newchapterID",
                                    result.data!!.id,
                                    "chaptername",
                                    chapterName)
                            }
                        }
                        // title rejected, show the words that were hit
                        5000 -> {
                            // A null data or hitWords falls back to an empty array, so the dialog
                            // still opens.
                            ConfirmDialog.show(this, result.data?.hitWords ?: emptyArray())
                        }
                        2004 -> {
                            ToastUtils.showToast(this, R.string.msg_ugc_disabled)
                        }
                        else -> {
                            // Any other result code gets the same network error toast as a failed
                            // request.
                            ToastUtils.showToast(this, R.string.msg_network_error)
                        }
                    }
                }, {
                    // A transport or parsing failure is logged, and the dialog is dismissed before
                    // the toast.
                    com.elvishew.xlog.XLog.e("createOrUpdateChapter error", it)
                    LoadingDialog.dismiss(this)
                    ToastUtils.showToast(this, R.string.msg_network_error)
                })
        }
    }
}
