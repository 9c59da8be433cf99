/*
 * Loads comics through FictionPageLoader into mComics, each page coming from fetchPage on the main
 * thread and dropped when the view is destroyed; reload and loadMore then map comics through
 * ComicListMapper into dataList rows, which one adapter renders by row class. SmartRefreshLayout
 * triggers reloads and further pages while CommonStateLayout shows loading, empty and error.
 * mComics also takes like counts and deletions directly, and mRelations caches follow relations by
 * creator uid for the header rows. The event-bus and like listeners live from onViewCreated to
 * onDestroyView, and reload does nothing while there is no view.
 */
package app.base.core.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.comic.draft.ComicListMenuFragment
import app.comic.draft.ComicViewHolder
import app.comment.like.CommentLikeManager
import app.core.BaseApplication
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import app.share.util.ToastUtils
import com.lorsaza.tars.idl.generated.lorsaza.ComicTopic
import com.pritanix.lorsaza.comic.ComicCommentsDialogFragment
import com.pritanix.lorsaza.comic.ComicSingleImageViewerActivity
import com.pritanix.lorsaza.comic.TopicComicListActivity
import com.pritanix.lorsaza.comic.barrage.ComicBarrageInputDialogFragment
import com.pritanix.lorsaza.fiction.comment.SubjectContext
import com.pritanix.lorsaza.user.UserProfileActivity
import app.comic.footer.CollapsedImageHolder
import app.comic.footer.ComicFooterViewHolder
import app.comic.footer.ComicHeaderHolder
import app.refresh.EventBus
import app.refresh.FictionPageLoader
import app.share.util.FollowButtonHelper
import com.bumptech.glide.Glide
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.fragment.BaseFragment
import com.pritanix.lorsaza.comic.ComicListMapper
import com.pritanix.lorsaza.common.CommonStateLayout
import com.lorsaza.tars.idl.generated.lorsaza.Comic
import com.qq.tars.protocol.tars.TarsInputStream
import com.qq.tars.protocol.tars.TarsOutputStream
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3

/**
 * A paged comic feed. Each comic becomes a header row, image rows (comics with more than two
 * pages show the first one and a collapsed row that expands the rest) and a footer row, built by
 * ComicListMapper into dataList. Subclasses supply pages from fetchPage.
 */
abstract class ComicListFragment : BaseFragment(), ComicViewHolder.ComicItemListener, CommentLikeManager.LikeListener {

    /**
     * Header row of one comic; getComic throws if called before setComic, since mComic is
     * lateinit.
     */
    class ComicHeaderItem {
        private lateinit var mComic: Comic

        fun getComic(): Comic = mComic

        fun setComic(comic: Comic) {
            mComic = comic
        }
    }

    /**
     * One page of a comic; ratio is width / height, 0 until known.
     */
    open class ComicImageItem {
        private lateinit var mComic: Comic
        /**
         * Which entry of comic.images this row shows, or for a collapsed row the first hidden one.
         */
        private var mIndex = 0
        /**
         * onBindViewHolder sets the row height to the screen width divided by this.
         */
        private var mRatio = 0f

        fun getComic(): Comic = mComic

        fun setComic(comic: Comic) {
            mComic = comic
        }

        fun getIndex(): Int = mIndex

        fun setIndex(index: Int) {
            mIndex = index
        }

        fun getRatio(): Float = mRatio

        fun setRatio(ratio: Float) {
            mRatio = ratio
        }
    }

    /**
     * The collapsed remainder of a comic, starting at its index.
     */
    class ComicLargeImageItem : ComicImageItem()

    /**
     * Footer row of one comic, carrying its like, menu, barrage and share actions in the adapter.
     */
    class ComicFooterItem {
        private lateinit var mComic: Comic

        fun getComic(): Comic = mComic

        fun setComic(comic: Comic) {
            mComic = comic
        }
    }

    /**
     * The rows on screen, in order: ComicHeaderItem, ComicImageItem/ComicLargeImageItem, ComicFooterItem.
     */
    val dataList = ArrayList<Any>()
    /**
     * Set in onViewCreated and cleared in onDestroyView; reload treats null as no view and
     * returns.
     */
    var recyclerView: RecyclerView? = null
        private set

    /**
     * The state layout that shows loading, empty and error over the list.
     */
    var emptyLayout: CommonStateLayout? = null
        private set
    private var mRefreshLayout: SmartRefreshLayout? = null

    /**
     * The loader's backing list and the source reload maps into dataList; addItem, onComicDeleted
     * and onLikeChanged edit it directly so it stays in step with the rows.
     */
    private val mComics = ArrayList<Comic>()
    // Follow relation per creator uid, as FollowButtonHelper reports it (0 none, 1 following, 2 fan, 3 mutual).
    private val mRelations = HashMap<Long, Int>()
    /**
     * Holds the current view's two event-bus subscriptions; it is cleared rather than disposed in
     * onDestroyView, so it still accepts the next view's subscriptions.
     */
    private val mViewDisposables = CompositeDisposable()

    /**
     * Every page request goes to fetchPage, is delivered on the main thread and is disposed at the
     * view's ON_DESTROY; viewLifecycleOwner is read on each request and throws without a view,
     * which is why reload checks recyclerView first.
     */
    private val mLoader = FictionPageLoader(mComics, Function3 { offset: Int, size: Int, reload: Boolean ->
        fetchPage(offset, size, reload)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
    })

    /**
     * Emits one page as (comics, hasMore); reload is true for the first page.
     */
    abstract fun fetchPage(offset: Int, size: Int, reload: Boolean): Observable<Pair<List<Comic>, Boolean>>

    override fun getLayoutId(): Int = R.layout.fragment_comic_list

    /**
     * Passed as the size of every reload and loadMore request.
     */
    open fun getPageSize(): Int = 20

    fun getStateLayout(): CommonStateLayout? = emptyLayout

    /**
     * Called once the state layout is found, before the first load; subclasses set their own
     * loading, empty and error layouts here.
     */
    open fun setupStateLayouts() {
    }

    /**
     * Whether the list can be pulled down to reload.
     */
    open fun isHeaderEnabled(): Boolean = true

    /**
     * Whether an empty result shows the empty state; otherwise the list just stays empty.
     */
    open fun isEmptyTipEnabled(): Boolean = true

    /**
     * Whether further pages load when the list is pulled up.
     */
    open fun isPagingEnabled(): Boolean = true

    /**
     * Whether comic headers show the follow/unfollow buttons. Feeds that show them list comics of
     * followed creators, so a creator without a known relation counts as followed.
     */
    open fun isUserListVisible(): Boolean = false

    /**
     * Called after every successful reload, once dataList holds the first page.
     */
    open fun syncPublishedComics() {
    }

    /**
     * Both default handlers pass the relation read at click time to changeRelation, which stores
     * the result in mRelations.
     */
    open fun onFollowClicked(comic: Comic, uid: Long, relation: Int) {
        changeRelation(uid, relation)
    }

    open fun onUnfollowClicked(comic: Comic, uid: Long, relation: Int) {
        changeRelation(uid, relation)
    }

    /**
     * Removes the rows of a deleted comic; event 13 carries comics deleted from their menu.
     */
    open fun onComicDeleted(comic: Comic) {
        // Matches by comicId, so every copy of the comic goes, even one whose rows are not shown.
        mComics.removeAll { it.comicId == comic.comicId }
        // Rows are refreshed, and the empty state considered, only if some row belonged to the
        // comic.
        if (dataList.removeAll { rowComic(it)?.comicId == comic.comicId }) {
            recyclerView?.adapter?.notifyDataSetChanged()
            if (dataList.isEmpty() && isEmptyTipEnabled()) {
                emptyLayout?.showEmpty()
            }
        }
    }

    /**
     * Inserts a comic at the top, for one the user just published.
     */
    fun addItem(comic: Comic) {
        // Kept in mComics as well, so likes and deletions reach the new comic.
        mComics.add(0, comic)
        // Mapping the one comic yields its header, image and footer rows, which go before every
        // existing row.
        dataList.addAll(0, ComicListMapper.apply(Pair(listOf(comic), false)).first)
        recyclerView?.adapter?.notifyDataSetChanged()
        // The list is no longer empty, so any empty or error state gives way to the rows.
        emptyLayout?.showContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        emptyLayout = view.findViewById(R.id.stateLayout)
        mRefreshLayout = view.findViewById(R.id.refreshLayout)
        // Runs before the first reload, so its showLoading already uses the subclass's layouts.
        setupStateLayouts()
        // The list is required, unlike the state and refresh layouts, which may be missing and are
        // then skipped.
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView = list
        list.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        list.adapter = mAdapter
        mRefreshLayout?.apply {
            setEnableRefresh(isHeaderEnabled())
            setEnableLoadMore(isPagingEnabled())
            setOnRefreshListener { reload(true) }
            setOnLoadMoreListener { loadMore() }
        }
        // Retry takes the full path, with the loading state first and, on failure, the error state
        // again.
        emptyLayout?.setOnErrorRetryListener(Runnable { reload(false) })
        // Data other than a Comic is ignored.
        mViewDisposables.add(EventBus.subscribe(EVENT_COMIC_DELETED, EventBus.EventListener { _, data ->
            (data as? Comic)?.let { onComicDeleted(it) }
        }))
        mViewDisposables.add(EventBus.subscribe(EVENT_RELATION_CHANGED, EventBus.EventListener { _, data ->
            (data as? Pair<*, *>)?.let {
                // Both parts are read as Number, so any integer type works; for example Pair(42L,
                // 3) records uid 42 as mutual and its headers show as followed. A part that is not
                // a number throws ClassCastException.
                mRelations[(it.first as Number).toLong()] = (it.second as Number).toInt()
                recyclerView?.adapter?.notifyDataSetChanged()
            }
        }))
        // Removed in onDestroyView, so each view registers once.
        CommentLikeManager.addListener(this)
        // The first load shows the loading state, unlike a pull-to-refresh.
        reload(false)
    }

    override fun onItemClick(comic: Comic) {
        ComicSingleImageViewerActivity.launchWithCommentId(requireContext(), viewerCopy(comic))
    }

    override fun onAuthorClick(comic: Comic) {
        UserProfileActivity.launch(requireContext(), comic.creator.uid)
    }

    override fun onReplyClick(comic: Comic) {
        // Subject type 1 is the one likeComment sends and onLikeChanged accepts; the comment count
        // comes from this list's copy of the comic.
        ComicCommentsDialogFragment.newInstance(childFragmentManager,
            SubjectContext(1, comic.comicId, comic.idata.commentCnt, comic.creator.uid), comic, 0)
    }

    override fun onMenuClick(comic: Comic) {
        ComicListMenuFragment.show(childFragmentManager, comic)
    }

    override fun onBlanksClick(comic: Comic) {
        // Blanks and fill-blanks clicks open the same viewer entry point.
        ComicSingleImageViewerActivity.launchBlanksForComic(requireContext(), viewerCopy(comic))
    }

    override fun onFillBlanksClick(comic: Comic) {
        ComicSingleImageViewerActivity.launchBlanksForComic(requireContext(), viewerCopy(comic))
    }

    override fun onShareClick(comic: Comic) {
        ComicSingleImageViewerActivity.launchWithCommentId(requireContext(), viewerCopy(comic))
    }

    /**
     * The viewer counts its own likes on the comic it is given, and this list counts them on its
     * rows through onLikeChanged; it gets a copy so that one like is counted once on each.
     */
    private fun viewerCopy(comic: Comic): Comic {
        // A deep copy by round trip: the comic is written to Tars bytes and a fresh Comic is read
        // back, both streams set to UTF-8 so strings decode as they were encoded.
        val out = TarsOutputStream().apply { setServerEncoding("UTF-8") }
        comic.writeTo(out)
        return Comic().apply { readFrom(TarsInputStream(out.toByteArray()).apply { setServerEncoding("UTF-8") }) }
    }

    override fun onTopicClick(comic: Comic, topic: ComicTopic) {
        TopicComicListActivity.launcher.open(requireActivity(), topic)
    }

    /**
     * A like asks a logged-out user to log in and sends nothing; the row changes when
     * CommentLikeManager reports the new state through onLikeChanged.
     */
    override fun onLikeClick(comic: Comic) {
        if (!UserSession.isLoggedIn()) {
            // No callback is given, so the like is not retried after login.
            BaseApplication.getInstance().requireDelegate().login(requireActivity(), null)
            return
        }
        // Asks for the opposite of the current state; the local comic is left alone until
        // onLikeChanged reports back, and a failure shows a network toast.
        CommentLikeManager.likeComment(1, 0L, comic.comicId, !comic.idata.liked)
            .`as`(bindToEvent<Any>(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe({}, { ToastUtils.showErrorToast(requireContext(), R.string.msg_network_error) })
    }

    override fun onLikeChanged(subjectType: Int, subjectId: Long, liked: Boolean) {
        // Only comic likes, subject type 1, change this list.
        if (subjectType != 1) {
            return
        }
        // Comics already in the reported state are skipped, so a repeated report counts once. For
        // example, an unliked comic with likeCnt 5 and a report of true gives 6; the same report
        // again changes nothing, and an unlike at 0 stays at 0.
        mComics.filter { it.comicId == subjectId && it.idata.liked != liked }.forEach {
            it.idata.liked = liked
            it.idata.likeCnt = (it.idata.likeCnt + if (liked) 1 else -1).coerceAtLeast(0)
        }
        // Rebinds every row, whether or not any comic changed.
        recyclerView?.adapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases everything tied to this view; with the views null, later callbacks touch no
        // views and reload returns early.
        CommentLikeManager.removeListener(this)
        mViewDisposables.clear()
        recyclerView = null
        emptyLayout = null
        mRefreshLayout = null
    }

    /**
     * Loads the first page again. A pull-to-refresh keeps the rows on screen; any other reload
     * shows the loading state first and the error state if it fails.
     */
    fun reload(fromRefreshHeader: Boolean) {
        if (recyclerView == null) {
            return
        }
        if (!fromRefreshHeader) {
            emptyLayout?.showLoading()
        }
        mLoader.reload(getPageSize(), Consumer { error ->
            mRefreshLayout?.finishRefresh()
            if (error == null) {
                // The rows are rebuilt from all of mComics, replacing rows added or expanded
                // since; expanded comics come back collapsed.
                dataList.clear()
                dataList.addAll(ComicListMapper.apply(Pair(mComics.toList(), false)).first)
                recyclerView?.adapter?.notifyDataSetChanged()
                // Tells the footer whether pulling up can load more, as the loader reports it.
                mRefreshLayout?.setNoMoreData(!mLoader.hasMore())
                // Runs before the empty or content state is chosen.
                syncPublishedComics()
                if (dataList.isEmpty() && isEmptyTipEnabled()) emptyLayout?.showEmpty() else emptyLayout?.showContent()
            } else if (!fromRefreshHeader) {
                emptyLayout?.showError()
            }
        })
    }

    private fun loadMore() {
        // The callback gets only the new page, which is mapped and appended after the existing
        // rows.
        mLoader.loadMore(getPageSize(), Consumer { page ->
            dataList.addAll(ComicListMapper.apply(Pair(page, false)).first)
            recyclerView?.adapter?.notifyDataSetChanged()
            mRefreshLayout?.finishLoadMore()
            mRefreshLayout?.setNoMoreData(!mLoader.hasMore())
        }, Consumer {
            // Marks the load as failed; the rows and the no-more flag are unchanged.
            mRefreshLayout?.finishLoadMore(false)
        })
    }

    private fun changeRelation(uid: Long, relation: Int) {
        // The helper's result replaces the cached relation for that uid, and every row is rebound
        // so all of this creator's headers agree.
        FollowButtonHelper.subscribeFragment(this, uid, relation, 3, Consumer { newRelation ->
            mRelations[uid] = newRelation
            recyclerView?.adapter?.notifyDataSetChanged()
        }, null)
    }

    /**
     * A uid that was never reported counts as followed, 1.
     */
    private fun relationOf(uid: Long): Int = mRelations[uid] ?: RELATION_FOLLOWING

    // Replaces a collapsed row by the next pages of its comic, at most five, plus a new collapsed
    // row when pages remain after those.
    private fun expand(position: Int) {
        // Ignores a position that is out of range or not a collapsed row, such as one left stale
        // by an earlier change.
        val item = dataList.getOrNull(position) as? ComicLargeImageItem ?: return
        val comic = item.getComic()
        // Example: 12 pages collapsed at index 1 give end 6, rows for pages 1 to 5 and a new
        // collapsed row at 6; expanding that gives pages 6 to 10 and a collapsed row at 11; the
        // last expand shows page 11 alone.
        val end = minOf(comic.images.size, item.getIndex() + EXPAND_PAGES)
        val rows = ArrayList<Any>()
        for (i in item.getIndex() until end) {
            rows.add(ComicImageItem().apply { setComic(comic); setIndex(i) })
        }
        if (end < comic.images.size) {
            rows.add(ComicLargeImageItem().apply { setComic(comic); setIndex(end) })
        }
        // Replaced in place, so the rows after it shift down by rows.size - 1.
        dataList.removeAt(position)
        dataList.addAll(position, rows)
        recyclerView?.adapter?.notifyDataSetChanged()
    }

    /**
     * A ComicLargeImageItem falls under the ComicImageItem branch, being its subclass.
     */
    private fun rowComic(row: Any): Comic? = when (row) {
        is ComicHeaderItem -> row.getComic()
        is ComicImageItem -> row.getComic()
        is ComicFooterItem -> row.getComic()
        else -> null
    }

    private class ImageHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    private val mAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = dataList.size

        /**
         * ComicLargeImageItem must be tested before its superclass ComicImageItem, or collapsed
         * rows would bind as plain pages; anything else is taken as a footer.
         */
        override fun getItemViewType(position: Int): Int = when (dataList[position]) {
            is ComicHeaderItem -> TYPE_HEADER
            is ComicLargeImageItem -> TYPE_COLLAPSED
            is ComicImageItem -> TYPE_IMAGE
            else -> TYPE_FOOTER
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
            TYPE_HEADER -> ComicHeaderHolder.create(parent)
            TYPE_COLLAPSED -> CollapsedImageHolder.create(parent)
            // A full-width image whose height is set on every bind; FIT_XY stretches the page into
            // it.
            TYPE_IMAGE -> ImageHolder(ImageView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                adjustViewBounds = true
                scaleType = ImageView.ScaleType.FIT_XY
            })
            else -> ComicFooterViewHolder.create(parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val host = this@ComicListFragment
            when (holder) {
                is ComicHeaderHolder -> {
                    val comic = (dataList[position] as ComicHeaderItem).getComic()
                    val uid = comic.creator.uid
                    val relation = relationOf(uid)
                    // Following means relation 1 or 3; the click lambdas call relationOf again, so
                    // they act on the relation current at the tap rather than at bind.
                    holder.bind(host, comic, isUserListVisible(), relation == 1 || relation == 3, { onAuthorClick(it) },
                        { onFollowClicked(it, uid, relationOf(uid)) },
                        { onUnfollowClicked(it, uid, relationOf(uid)) })
                }
                is CollapsedImageHolder -> {
                    val item = dataList[position] as ComicLargeImageItem
                    holder.bind(host, item.getComic(), item.getIndex()) { expand(it) }
                }
                is ImageHolder -> {
                    val item = dataList[position] as ComicImageItem
                    val width = holder.image.resources.displayMetrics.widthPixels
                    // Until the ratio is known the page is shown square.
                    val ratio = if (item.getRatio() > 0f) item.getRatio() else 1f
                    // Example: a 1080 px wide screen and ratio 0.75 give 1440 px; ratio 0 gives
                    // 1080.
                    holder.image.layoutParams.height = (width / ratio).toInt()
                    // Glide is tied to the fragment, so the request stops with it.
                    Glide.with(host).load(item.getComic().images[item.getIndex()]).into(holder.image)
                    holder.image.setOnClickListener { onItemClick(item.getComic()) }
                }
                is ComicFooterViewHolder -> {
                    holder.bind((dataList[position] as ComicFooterItem).getComic(), { c, _ -> onLikeClick(c) },
                        { onMenuClick(it) }, {
                            ComicBarrageInputDialogFragment.show(childFragmentManager, it, 0, 0L, 0L)
                        }, { onShareClick(it) })
                }
            }
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_IMAGE = 1
        private const val TYPE_COLLAPSED = 2
        private const val TYPE_FOOTER = 3
        /**
         * The most pages one expand reveals.
         */
        private const val EXPAND_PAGES = 5
        /**
         * Default relation for a creator missing from mRelations.
         */
        private const val RELATION_FOLLOWING = 1

        /** Posted with the Comic deleted from its menu. */
        private const val EVENT_COMIC_DELETED = 13
        /** Posted with Pair(uid, relation) after a follow change. */
        private const val EVENT_RELATION_CHANGED = 10
    }
}
