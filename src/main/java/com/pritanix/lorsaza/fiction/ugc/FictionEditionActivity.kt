/*
 * Loads the fiction's detail once to build its two pages, then keeps that one FictionDetailRsp as
 * shared state. The chapter-list fragments read it through getFictionDetailRsp and register as
 * FictionDetailChangeListeners. Each later load replaces the detail and notifies those listeners
 * instead of rebuilding the pages. Removing a draft or adding a chapter edits the draft array
 * locally and calls onDraftChanged, with no reload.
 */
package com.pritanix.lorsaza.fiction.ugc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Lifecycle
import app.databinding.FictionEditionBinding
import app.databinding.FictionEditionBindingImpl
import app.fiction.chapter.ChapterListDraftFragment
import app.fiction.chapter.ChapterListPublishFragment
import app.fiction.chapter.listener.ChapterDraftCallback
import app.fiction.chapter.listener.FictionDetailChangeListener
import app.network.ApiService
import app.refresh.ConfirmDialog
import app.refresh.EventBus
import app.refresh.InputDialog
import app.refresh.LoadingDialog
import app.rx.cache.RxSchedulers
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.lorsaza.tars.idl.generated.lorsaza.Chapter
import com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateChapterReq
import com.lorsaza.tars.idl.generated.lorsaza.FictionDetailReq
import com.lorsaza.tars.idl.generated.lorsaza.FictionDetailRsp
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.activity.BaseActivity
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The author's editor of one fiction: its published chapters and its drafts on two pages, and the
 * add button that creates a chapter and opens it in [ChapterEditionActivity]. The detail is
 * reloaded whenever a chapter of this fiction is saved, published or reordered (EventBus 2, 5 and 8).
 */
class FictionEditionActivity : BaseActivity(), ChapterDraftCallback, ChapterListDraftFragment.Listener {

    companion object {
        fun start(context: Context, fictionId: Long) {
            context.startActivity(Intent(context, FictionEditionActivity::class.java).putExtra("fictionId", fictionId))
        }
    }

    lateinit var binding: FictionEditionBinding
    /**
     * fictionId is the only extra; if it is missing, it reads as 0.
     */
    private val fictionId: Long by lazy { intent.getLongExtra("fictionId", 0L) }
    /**
     * Null until the first successful load, so it also marks whether the pages have been built.
     */
    private var fictionDetailRsp: FictionDetailRsp? = null
    /**
     * CopyOnWriteArrayList lets a fragment add or remove itself while forEach is notifying, and
     * addIfAbsent keeps a fragment from being called twice.
     */
    private val listeners = CopyOnWriteArrayList<FictionDetailChangeListener>()
    private val eventDisposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // As in ChapterDraftListActivity the pages are not restored: they need the loaded detail.
        super.onCreate(null)
        binding = FictionEditionBindingImpl.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarBackImage.setOnClickListener { finish() }
        binding.addChapterImage.setOnClickListener { showCreateChapterDialog() }
        // One listener serves all three ids and ignores the payload, so any of them triggers a
        // full reload.
        val reload = EventBus.EventListener { _, _ -> loadFictionDetail() }
        eventDisposables.add(EventBus.subscribe(2, reload))
        eventDisposables.add(EventBus.subscribe(5, reload))
        eventDisposables.add(EventBus.subscribe(8, reload))
        loadFictionDetail()
    }

    override fun onDestroy() {
        super.onDestroy()
        eventDisposables.dispose()
    }

    private fun loadFictionDetail() {
        RetrofitProvider.create(ApiService::class.java)
            .fictionDetail(FictionDetailReq().apply {
                this.tId = UserSession.userId()
                this.fictionId = this@FictionEditionActivity.fictionId
            })
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe({ rsp ->
                if (rsp.draft == null) rsp.draft = emptyArray()
                if (rsp.published == null) rsp.published = emptyArray()
                // Read before the field is overwritten: the first load builds the pages, and later
                // loads only notify the listeners of fragments already shown.
                val first = fictionDetailRsp == null
                fictionDetailRsp = rsp
                binding.toolbarTitle.text = rsp.fiction.title
                if (first) setupPages() else listeners.forEach { it.onFictionDetailChanged() }
            }, {
                // A failed load keeps the previous detail; if it was the first load, no pages are
                // built and the add button does nothing.
                com.elvishew.xlog.XLog.e("fictionDetail error", it)
                ToastUtils.show(this, R.string.msg_network_error)
            })
    }

    private fun setupPages() {
        val titles = arrayOf(getString(R.string.label_chapter_published), getString(R.string.label_chapter_draft))
        // Position 0 holds published chapters and 1 drafts, matching titles;
        // showCreateChapterDialog switches to 1 for a new draft. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the shown page is resumed.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment =
                if (position == 0) ChapterListPublishFragment() else ChapterListDraftFragment()

            override fun getCount(): Int = 2

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        binding.tabLayout.setViewPager(binding.viewPager)
    }

    /**
     * Valid only after the first load; the !! throws if this is called sooner.
     */
    override fun getFictionDetailRsp(): FictionDetailRsp = fictionDetailRsp!!

    override fun setFictionDetailChangeListener(listener: FictionDetailChangeListener) {
        listeners.addIfAbsent(listener)
    }

    override fun removeFictionDetailChangeListener(listener: FictionDetailChangeListener) {
        listeners.remove(listener)
    }

    override fun removeDraft(chapter: Chapter) {
        // Replaces the array rather than editing it and drops every draft with that id: ids [3, 7]
        // minus 7 leave [3], and an unknown id changes nothing.
        fictionDetailRsp!!.draft = fictionDetailRsp!!.draft.filter { it.id != chapter.id }.toTypedArray()
        listeners.forEach { it.onDraftChanged() }
    }

    override fun showCreateChapterDialog() {
        // The new chapter needs the fiction from the loaded detail, so the button does nothing
        // before the first load.
        val detail = fictionDetailRsp ?: return
        InputDialog.show(this, getString(R.string.label_new_chapter), getString(R.string.label_new_chapter_hint), "", 20) {
            // A name made only of spaces trims to empty and is dropped without a request.
            val chapterName = it.trim()
            if (TextUtils.isEmpty(chapterName)) {
                return@show
            }
            LoadingDialog.show(this)
            RetrofitProvider.create(ApiService::class.java)
                .createOrUpdateChapter(CreateOrUpdateChapterReq().apply {
                    this.tId = UserSession.userId()
                    this.fictionId = detail.fiction.id
                    this.title = chapterName
                })
                .compose(RxSchedulers.applySchedulers())
                .`as`(bindToEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe({ result ->
                    LoadingDialog.dismiss(this)
                    when (result.code) {
                        0 -> {
                            // The chapter is built from the returned id and the entered name and
                            // appended to the captured detail's drafts. The list therefore shows
                            // it without a reload before the editor opens it as a draft.
                            val chapter = Chapter()
                            chapter.id = result.data!!.id
                            chapter.name = chapterName
                            detail.draft = detail.draft + chapter
                            listeners.forEach { l -> l.onDraftChanged() }
                            binding.viewPager.currentItem = 1
                            ChapterEditionActivity.start(this, detail.fiction, chapter, false)
                        }
                        // Same result codes as the editor: 5000 shows hitWords, 2004 a toast,
                        // anything else a network toast.
                        5000 -> ConfirmDialog.show(this, result.data?.hitWords ?: emptyArray())
                        2004 -> ToastUtils.show(this, R.string.msg_ugc_disabled)
                        else -> ToastUtils.show(this, R.string.msg_network_error)
                    }
                }, {
                    LoadingDialog.dismiss(this)
                    ToastUtils.show(this, R.string.msg_network_error)
                })
        }
    }
}
