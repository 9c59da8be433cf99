/*
 * Runs the reader screen that concrete readers extend. onCreate reads the fiction, chapter and
 * paragraph from the intent, binds the layout, then calls initReader. Readers call loadChapter to
 * fetch the chapter list and start their own playback through startChapter. They report back
 * through handleChapterStart, handleParagraphProgress, switchToNextChapter and the loading calls,
 * which update the panel and save progress. Chapter text takes two steps: a chapter-URL request,
 * then a plain HTTP GET of that URL. Every subscription sits in one CompositeDisposable that
 * onDestroy disposes.
 */
package com.pritanix.lorsaza.fiction.reader

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.FictionReaderBinding
import app.image.ShareDialog
import app.network.ApiService
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession as UserManager
import com.app.core.fiction.ReadProgressStore
import com.lorsaza.tars.idl.generated.lorsaza.Chapter
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.lorsaza.tars.idl.generated.lorsaza.FictionDetailReq
import com.lorsaza.tars.idl.generated.lorsaza.GetFictionChapterUrlReq
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.api.FictionApi
import com.pritanix.lorsaza.base.activity.BaseActivity
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The reader screen shared by the readers: the fiction and chapter from the intent, the published
 * chapter list, chapter text (GetFictionChapterUrl's dataUrl, fetched), the loading and
 * load-failed states, and the reading progress kept in [ReadProgressStore]. A reader plays the
 * chapter in its own view through [startChapter] and the set* calls.
 */
abstract class FictionReaderBaseActivity : BaseActivity() {

    lateinit var mBinding: ViewDataBinding
    lateinit var mFiction: Fiction
    /**
     * The chapter being read. It starts from the intent extra or the fiction's first chapter, and
     * selectChapter re-points it to the id found in mChapters.
     */
    var mChapterId = 0L
    var mInitParagraphId = ""
    var mCurrentParagraphId = ""
    /**
     * Empty until loadChapter's fetch succeeds; while it is non-empty, chapters() serves it
     * instead of fetching.
     */
    var mChapters: List<Chapter> = emptyList()
    var mSelectedChapterIndex = 0
    var mPlayMode = 0
    var mShareDialog: ShareDialog? = null
    private var mStartLoadTime = 0L
    /**
     * True only in the load-failed state, when a tap on the loading panel calls onReload; every
     * showLoading call clears it.
     */
    private var mLoadFailed = false
    private val mDisposables = CompositeDisposable()

    private val binding get() = mBinding as FictionReaderBinding

    abstract fun initReader()
    abstract fun onReload()
    abstract fun startChapter(chapterId: Long, paragraphId: String)
    abstract fun setParagraph(paragraphIndex: Int)
    abstract fun setMute(isMute: Boolean)
    abstract fun setVolume(progress: Int)
    abstract fun setTextScale(scale: Float)
    abstract fun setPlayMode(playMode: Int)
    abstract fun setPlaySpeed(playSpeed: Float)
    abstract fun share()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mFiction = intent.getSerializableExtra("EXTRA_FICTION") as Fiction
        mChapterId = intent.getLongExtra("EXTRA_CHAPTER", mFiction.firstChapterId)
        mInitParagraphId = intent.getStringExtra("EXTRA_PARAGRAPH") ?: ""
        mCurrentParagraphId = mInitParagraphId
        mBinding = DataBindingUtil.setContentView<FictionReaderBinding>(this, R.layout.activity_fiction_reader)
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.btnShare.setOnClickListener { share() }
        binding.loadingContainer.setOnClickListener { if (mLoadFailed) onReload() }
        setStartLoadTime(System.currentTimeMillis())
        initReader()
    }

    /** Fetches the chapter list (once), then has the reader start [chapterId] at [paragraphId]. */
    fun loadChapter(chapterId: Long, paragraphId: String) {
        showLoading(true)
        // On success the list is stored, the chapter is re-selected against it and the reader is
        // told to start; any failure puts the screen into the load-failed state.
        mDisposables.add(chapters().compose(RxSchedulers.applySchedulers()).subscribe({
            mChapters = it
            selectChapter(chapterId)
            // Passes mChapterId rather than chapterId, so an id missing from the list starts the
            // first chapter instead.
            startChapter(mChapterId, paragraphId)
        }, { onChapterLoadFailed() }))
    }

    fun loadChapterContent(chapterId: Long, onSuccess: Consumer<String>, onError: Consumer<Throwable>) {
        mDisposables.add(content(chapterId).compose(RxSchedulers.applySchedulers()).subscribe(onSuccess, onError))
    }

    /** The chapter after [chapterId] with its text; an error when [chapterId] is the last one. */
    fun loadNextChapterContent(chapterId: Long, onSuccess: Consumer<Pair<Long, String>>, onError: Consumer<Throwable>) {
        // Unlike loadChapter, this does not store the fetched list, so it fetches again while
        // mChapters is empty.
        mDisposables.add(chapters().flatMap { list ->
            val next = list.getOrNull(list.indexOfFirst { it.id == chapterId } + 1)
                ?: throw NoSuchElementException("no chapter after $chapterId")
            content(next.id).map { next.id to it }
        }.compose(RxSchedulers.applySchedulers()).subscribe(onSuccess, onError))
    }

    fun handleChapterStart(paragraphCount: Int) {
        showLoading(false)
        binding.chapterLabel.text = mChapters.getOrNull(mSelectedChapterIndex)?.name
        ReadProgressStore.save(mFiction.id, mChapterId, mCurrentParagraphId, mSelectedChapterIndex)
    }

    fun switchToNextChapter() {
        val next = mChapters.getOrNull(mSelectedChapterIndex + 1) ?: return
        selectChapter(next.id)
        // Cleared so the saved progress points at the start of the new chapter, not at a paragraph
        // of the old one.
        mCurrentParagraphId = ""
        ReadProgressStore.save(mFiction.id, mChapterId, mCurrentParagraphId, mSelectedChapterIndex)
    }

    fun handleParagraphProgress(paragraphIndex: Int, paragraphId: String, paragraphDuration: Long, paragraphCount: Int, currentTime: Long) {
        mCurrentParagraphId = paragraphId
        binding.paragraphProgressText.text = "${paragraphIndex + 1}/$paragraphCount"
        // Saved on every paragraph report, so a reopened fiction resumes at the last paragraph
        // reached.
        ReadProgressStore.save(mFiction.id, mChapterId, paragraphId, mSelectedChapterIndex)
    }

    fun setLoadFinished(finished: Boolean) = showLoading(!finished)

    fun updateLoadingProgress(progress: Int) {
        // progress is a percentage: 45 fills the bar to 0.45 and shows "45%".
        binding.loadingProgressView.progress = progress / 100f
        binding.progressText.text = "$progress%"
    }

    /** The load-failed state: the loading panel says so, and a tap on it reloads. */
    fun onChapterLoadFailed() {
        // showLoading clears mLoadFailed, so the flag must be set after it, or a tap on the panel
        // would not reload.
        showLoading(true)
        mLoadFailed = true
        binding.progressText.text = getString(R.string.msg_network_error)
    }

    fun changePlayMode(playMode: Int) {
        mPlayMode = playMode
        setPlayMode(playMode)
    }

    fun setStartLoadTime(time: Long) {
        mStartLoadTime = time
    }

    override fun onDestroy() {
        mDisposables.dispose()
        super.onDestroy()
    }

    private fun showLoading(show: Boolean) {
        mLoadFailed = false
        binding.loadingContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun selectChapter(chapterId: Long) {
        // For chapters 10, 20, 30: id 20 gives index 1; id 99 gives -1, coerced to 0, so
        // mChapterId becomes 10. With an empty list the given id is kept.
        mSelectedChapterIndex = mChapters.indexOfFirst { it.id == chapterId }.coerceAtLeast(0)
        mChapterId = mChapters.getOrNull(mSelectedChapterIndex)?.id ?: chapterId
    }

    /**
     * Uses the fiction detail's published chapters, with null read as empty; an empty result is
     * fetched again on the next call.
     */
    private fun chapters(): Observable<List<Chapter>> = if (mChapters.isNotEmpty()) Observable.just(mChapters) else
        RetrofitProvider.create(ApiService::class.java).fictionDetail(FictionDetailReq(UserManager.userId(), mFiction.id))
            .map { it.published.orEmpty().toList() }

    private fun content(chapterId: Long): Observable<String> = RetrofitProvider.create(FictionApi::class.java)
        .getFictionChapterUrl(GetFictionChapterUrlReq(UserManager.userId(), mFiction.id, chapterId))
        .map { rsp ->
            http.newCall(Request.Builder().url(rsp.dataUrl).build()).execute().use {
                // The response only carries dataUrl, whose body is fetched with a blocking OkHttp
                // call inside map. A non-2xx status becomes an error naming the chapter and the
                // code, and use closes the response either way.
                if (!it.isSuccessful) throw IllegalStateException("chapter $chapterId: HTTP ${it.code()}")
                it.body()!!.string()
            }
        }

    companion object {
        /**
         * One OkHttpClient shared by every reader screen, created on the first chapter-text
         * request.
         */
        private val http by lazy { OkHttpClient() }
    }
}
