/*
 * Runs a paged, pull-to-refresh article list with loading, empty and error states, fed by a
 * subclass's loadArticles. onViewCreated builds the list and adapter, subscribes to the publish
 * and block events, calls configUI and starts reload. reload goes through mLoader and, on success,
 * copies the first page into adapterData, the per-class cache and the screen. mArticles, the list
 * the loader is given, and adapterData are kept at the same indices, so insertArticle,
 * updateArticle and removeWhere change both together. The adapter shows an optional header, the
 * article rows, an optional empty row and an optional footer, in that order.
 */
package com.pritanix.lorsaza.article

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.article.mention.AtEditHelper
import app.refresh.EventBus
import app.refresh.FictionPageLoader
import app.shared.core.article.ArticleItem
import byc.imagewatcher.ImageWatcherHelper
import com.bumptech.glide.Glide
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.fragment.BaseFragment
import com.pritanix.lorsaza.common.CommonStateLayout
import com.lorsaza.tars.idl.generated.lorsaza.Article
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A paged article feed. Subclasses supply pages from loadArticles and may tune the list through
 * the open flags; rows are kept in adapterData. Articles published in the app (event 18) and OCs
 * or worlds the user blocked (event 43) update the list while it exists.
 */
abstract class BaseArticleListFragment : BaseFragment() {

    /**
     * One row per loaded article, at the same index as in mArticles; changes go through
     * insertArticle, updateArticle or removeWhere to keep both lists aligned.
     */
    val adapterData = ArrayList<ArticleItem>()
    /**
     * Null until onViewCreated and again after onDestroyView, so every use goes through a safe
     * call.
     */
    var stateLayout: CommonStateLayout? = null
        private set
    var mRecyclerView: RecyclerView? = null
        private set
    private var mRefreshLayout: SmartRefreshLayout? = null

    /**
     * The image viewer opened from a row, kept so that it can be closed on back press.
     */
    var imageWatcher: ImageWatcherHelper? = null

    /** Called when the image viewer over a copyrighted image has closed. */
    open fun onImageViewClosed() {
    }

    /**
     * Called when a row's menu is tapped; rows show no menu while this is null.
     */
    var mOnArticleMenuClick: ((Article) -> Unit)? = null

    protected val mResumed: Boolean
        get() = isResumed

    /**
     * Handed to mLoader, and kept by this class at the same indices as adapterData.
     */
    private val mArticles = ArrayList<Article>()
    private val mViewDisposables = CompositeDisposable()
    private val mDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    // Page requests are bound to the view, so a response never reaches a destroyed list.
    private val mLoader = FictionPageLoader(mArticles, Function3 { offset: Int, size: Int, reload: Boolean ->
        val start = if (reload) customizedReloadOffset() else offset + getFirstPageIndex()
        // viewLifecycleOwner is read when a page is requested, so requests must start only while
        // the view exists, as reload's null check ensures.
        loadArticles(start, size, reload)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
    })

    /**
     * Emits one page as (articles, hasMore). offset already includes getFirstPageIndex.
     */
    abstract fun loadArticles(offset: Int, size: Int, reload: Boolean): Observable<Pair<List<Article>, Boolean>>

    override fun getLayoutId(): Int = R.layout.fragment_article_list

    /**
     * Used as the size of both the first page and every later page.
     */
    open fun getPageSize(): Int = 20

    open fun isLoadMoreEnabled(): Boolean = true

    open fun isRefreshable(): Boolean = true

    /**
     * Whether the last first page is kept for this feed type and shown at once while a new
     * instance loads.
     */
    open fun isCacheEnabled(): Boolean = true

    /**
     * Offset the server counts from; some feeds number their first page 1.
     */
    open fun getFirstPageIndex(): Int = 0

    /**
     * Offset a reload starts at; a feed may resume where the previous session stopped.
     */
    open fun customizedReloadOffset(): Int = getFirstPageIndex()

    open fun showCreatorInfo(): Boolean = true

    open fun showWorldInfo(): Boolean = true

    /**
     * Header and footer rows, and an empty row in place of the empty state, all come from
     * onCreateViewHolder/onBindViewHolder with the view types below.
     */
    open fun isHeaderEnabled(): Boolean = false

    open fun isFooterEnabled(): Boolean = false

    open fun shouldShowEmptyView(): Boolean = false

    /**
     * The default holder is a blank View, so enabling a header, footer or empty row without
     * overriding this shows a blank row.
     */
    open fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(View(parent.context)) {}
    }

    open fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    /**
     * Called once the views exist, before the first load.
     */
    open fun configUI() {
    }

    /**
     * Called after every successful reload, once adapterData holds the new first page.
     */
    open fun onDataRefreshed() {
    }

    /**
     * The user published an article. The default puts it at the top of the list.
     */
    open fun onArticlePublished(article: Article) {
        insertArticle(article)
    }

    open fun onArticleDeleted(article: Article) {
        // Removes every row with the same articleId; if none is left, the empty state or the empty
        // row shows.
        removeWhere { it.articleId == article.articleId }
    }

    /**
     * Drops the articles of a blocked OC or world; 0 matches nothing.
     */
    open fun onOCOrWorldBlocked(ocid: Long, worldId: Long) {
        removeWhere {
            (ocid != 0L && it.creator?.ocid == ocid) || (worldId != 0L && it.mcWorldInfo?.mcWorldId == worldId)
        }
    }

    /**
     * Puts the article at the top, replacing an earlier copy of it.
     */
    fun insertArticle(article: Article) {
        // Looked up before inserting, so an article that is already loaded moves to the top
        // instead of appearing twice.
        val old = adapterData.indexOfFirst { it.article.articleId == article.articleId }
        if (old >= 0) {
            adapterData.removeAt(old)
            // The same index is removed from mArticles, which relies on both lists being aligned.
            mArticles.removeAt(old)
        }
        adapterData.add(0, ArticleItem(article))
        mArticles.add(0, article)
        mRecyclerView?.adapter?.notifyDataSetChanged()
        // Switches to content even if the list was in its empty or error state before.
        stateLayout?.showContent()
    }

    /**
     * Replaces the row of the same article, if it is loaded.
     */
    fun updateArticle(article: Article) {
        val index = adapterData.indexOfFirst { it.article.articleId == article.articleId }
        if (index >= 0) {
            // Only the item's article is swapped, so the row keeps its position and the list keeps
            // its size.
            adapterData[index].article = article
            mArticles[index] = article
            mRecyclerView?.adapter?.notifyDataSetChanged()
        }
    }

    private fun removeWhere(predicate: (Article) -> Boolean) {
        var removed = false
        // Walks from the end so that removing an index does not shift the ones still to be
        // checked; matches at 1 and 3 remove 3 first, then 1.
        for (i in adapterData.indices.reversed()) {
            if (predicate(adapterData[i].article)) {
                adapterData.removeAt(i)
                mArticles.removeAt(i)
                removed = true
            }
        }
        // The adapter is told only when something was removed, and an emptied list falls back to
        // showEmpty.
        if (removed) {
            mRecyclerView?.adapter?.notifyDataSetChanged()
            if (adapterData.isEmpty()) showEmpty()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateLayout = view.findViewById(R.id.state_layout)
        mRefreshLayout = view.findViewById(R.id.refresh_layout)
        // The layout must contain R.id.recyclerView; the state and refresh layouts are nullable
        // and are skipped if absent.
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)!!
        mRecyclerView = list
        list.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        list.adapter = mAdapter
        mRefreshLayout?.apply {
            // The subclass flags are read once here; later changes in their results do not reach
            // these switches.
            setEnableRefresh(isRefreshable())
            setEnableLoadMore(isLoadMoreEnabled())
            // A pull refresh keeps the rows on screen, while a retry from the error state shows
            // the loading state again.
            setOnRefreshListener { reload(true) }
            setOnLoadMoreListener { loadMore() }
        }
        stateLayout?.setOnErrorRetryListener(Runnable { reload(false) })
        // Both subscriptions are cleared in onDestroyView, so events reach only a fragment that
        // has a view. Only the first member of the pair is used, and anything that is not an
        // Article is ignored.
        mViewDisposables.add(EventBus.subscribe(EVENT_ARTICLE_PUBLISHED, EventBus.EventListener { _, data ->
            (data as? Pair<*, *>)?.first.let { it as? Article }?.let { onArticlePublished(it) }
        }))
        mViewDisposables.add(EventBus.subscribe(EVENT_OC_OR_WORLD_BLOCKED, EventBus.EventListener { _, data ->
            (data as? Pair<*, *>)?.let { onOCOrWorldBlocked((it.first as Number).toLong(), (it.second as Number).toLong()) }
        }))
        // configUI runs before a cached page is shown and before the first request, so subclasses
        // can set up their views first.
        configUI()
        // The cache is keyed by the concrete class name, so every instance of the same subclass
        // shares one cached first page.
        val cached = if (isCacheEnabled()) sFirstPages[javaClass.name] else null
        if (cached != null) {
            setArticles(cached)
            stateLayout?.showContent()
        }
        // With a cached page on screen, the reload acts like a pull refresh: no loading state, and
        // a failure leaves the cached rows.
        reload(cached != null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mViewDisposables.clear()
        // The views are dropped so the fragment holds none while it has no view; reload checks
        // mRecyclerView to stop loads in that state.
        mRecyclerView = null
        mRefreshLayout = null
        stateLayout = null
    }

    /**
     * Loads the first page again. A pull-to-refresh keeps the rows on screen; any other reload
     * shows the loading state first and the error state if it fails.
     */
    fun reload(fromRefreshHeader: Boolean) {
        // Without a view there is nothing to show and no viewLifecycleOwner to bind the request
        // to.
        if (mRecyclerView == null) {
            return
        }
        if (!fromRefreshHeader) {
            stateLayout?.showLoading()
        }
        mLoader.reload(getPageSize(), Consumer { error ->
            mRefreshLayout?.finishRefresh()
            if (error == null) {
                setArticles(ArrayList(mArticles))
                if (isCacheEnabled()) {
                    // The cache stores its own copy, so later inserts or removals in mArticles do
                    // not change the cached page.
                    sFirstPages[javaClass.name] = ArrayList(mArticles)
                }
                // No-more-data follows the loader's hasMore after every first page, which turns
                // load-more back on after an earlier end.
                mRefreshLayout?.setNoMoreData(!mLoader.hasMore())
                onDataRefreshed()
                // showEmpty decides between the empty state and the empty row.
                if (adapterData.isEmpty()) showEmpty() else stateLayout?.showContent()
            } else if (!fromRefreshHeader) {
                // A failed pull refresh keeps the current rows and shows no error state.
                stateLayout?.showError()
            }
        })
    }

    private fun loadMore() {
        mLoader.loadMore(getPageSize(), Consumer { page ->
            page.forEach { adapterData.add(ArticleItem(it)) }
            mRecyclerView?.adapter?.notifyDataSetChanged()
            mRefreshLayout?.finishLoadMore()
            mRefreshLayout?.setNoMoreData(!mLoader.hasMore())
        }, Consumer {
            // Passing false reports the load-more as failed, so the user can pull for it again.
            mRefreshLayout?.finishLoadMore(false)
        })
    }

    private fun setArticles(articles: List<Article>) {
        // When handed mArticles itself, clearing it first would empty the source, so the copy step
        // is skipped.
        if (articles !== mArticles) {
            mArticles.clear()
            mArticles.addAll(articles)
        }
        adapterData.clear()
        articles.forEach { adapterData.add(ArticleItem(it)) }
        mRecyclerView?.adapter?.notifyDataSetChanged()
    }

    private fun showEmpty() {
        // With shouldShowEmptyView, emptyRowCount becomes 1 for an empty list, so the adapter
        // shows the empty row.
        if (shouldShowEmptyView()) {
            // The empty row in the list takes the place of the empty state.
            stateLayout?.showContent()
        } else {
            stateLayout?.showEmpty()
        }
    }

    private fun headerCount() = if (isHeaderEnabled()) 1 else 0

    private fun emptyRowCount() = if (shouldShowEmptyView() && adapterData.isEmpty()) 1 else 0

    private val mAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // With the header on, 2 articles and the footer on, this gives 1 + 2 + 0 + 1 = 4 rows.
        // With the header on, no articles, the empty row on and the footer on, it gives 1 + 0 + 1
        // + 1 = 3.
        override fun getItemCount(): Int =
            headerCount() + adapterData.size + emptyRowCount() + if (isFooterEnabled()) 1 else 0

        override fun getItemViewType(position: Int): Int {
            // Positions are shifted by the header: with a header, position 0 gives index -1 and is
            // the header, and the next adapterData.size positions are articles. Index == size is
            // the empty row only when the list is empty and the empty row is on; otherwise it is
            // the footer.
            val index = position - headerCount()
            return when {
                index < 0 -> VIEW_TYPE_HEADER
                index < adapterData.size -> VIEW_TYPE_ARTICLE
                index == adapterData.size && emptyRowCount() == 1 -> VIEW_TYPE_EMPTY
                else -> VIEW_TYPE_FOOTER
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == VIEW_TYPE_ARTICLE) {
                ArticleViewHolder(parent)
            } else {
                // Every type other than article rows is created and bound by the subclass's open
                // methods, which get the raw adapter position.
                this@BaseArticleListFragment.onCreateViewHolder(parent, viewType)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ArticleViewHolder) {
                // Subtracting the header count maps the adapter position to the adapterData index.
                holder.bind(adapterData[position - headerCount()].article)
            } else {
                this@BaseArticleListFragment.onBindViewHolder(holder, position)
            }
        }
    }

    private inner class ArticleViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LinearLayout(parent.context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        /**
         * Padding is 16dp on the sides and 8dp at top and bottom; at density 2 that is 32px and
         * 16px.
         */
        val pad = (16 * parent.resources.displayMetrics.density).toInt()
        setPadding(pad, pad / 2, pad, pad / 2)
    }) {
        private val header = TextView(itemView.context)
        private val title = TextView(itemView.context).apply { setTypeface(typeface, Typeface.BOLD) }
        private val content = TextView(itemView.context).apply {
            maxLines = 3
            ellipsize = TextUtils.TruncateAt.END
        }
        private val image = ImageView(itemView.context).apply {
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.CENTER_CROP
            // Caps the cover at 240dp high, and adjustViewBounds keeps its aspect ratio under that
            // cap.
            maxHeight = (240 * itemView.resources.displayMetrics.density).toInt()
        }
        private val footer = TextView(itemView.context)

        init {
            (itemView as LinearLayout).apply {
                addView(header)
                addView(title)
                addView(content)
                addView(image, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                addView(footer)
            }
        }

        fun bind(article: Article) {
            val creator = if (showCreatorInfo()) article.creator?.nickname.orEmpty() else ""
            // Empty parts are dropped, so with creator info off only the date shows, with no
            // leading spaces.
            header.text = listOf(creator, mDateFormat.format(Date(article.createTime)))
                .filter { it.isNotEmpty() }.joinToString("  ")
            title.text = article.title
            title.visibility = if (article.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            content.text = AtEditHelper.buildMentionText(itemView.context, article.content.orEmpty(), article.atList?.toList())
            content.visibility = if (article.content.isNullOrEmpty()) View.GONE else View.VISIBLE
            val cover = article.images?.firstOrNull()
            // A row without a cover clears Glide's request on the recycled view, so the previous
            // row's picture does not stay.
            if (cover.isNullOrEmpty()) {
                image.visibility = View.GONE
                Glide.with(this@BaseArticleListFragment).clear(image)
            } else {
                image.visibility = View.VISIBLE
                Glide.with(this@BaseArticleListFragment).load(cover).into(image)
            }
            val world = if (showWorldInfo()) article.mcWorldInfo?.title.orEmpty() else ""
            val menu = mOnArticleMenuClick
            // The menu mark is appended only when a menu callback exists. With no world title the
            // text trims to just the mark, and with neither the footer is hidden.
            footer.text = if (menu != null) "$world  ···".trim() else world
            footer.visibility = if (footer.text.isEmpty()) View.GONE else View.VISIBLE
            // Null removes a listener left from an earlier bind, so rows without a menu do not
            // react to taps.
            footer.setOnClickListener(if (menu != null) View.OnClickListener { menu(article) } else null)
            // Rows open the detail screen with only the article id, so its comment id stays 0.
            itemView.setOnClickListener { ArticleDetailActivity.start(itemView.context, article.articleId) }
        }
    }

    companion object {
        /**
         * Only VIEW_TYPE_ARTICLE is built in this class; the other types go to the subclass's
         * onCreateViewHolder and onBindViewHolder.
         */
        const val VIEW_TYPE_ARTICLE = 0
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_FOOTER = 2
        const val VIEW_TYPE_EMPTY = 3

        /** Posted with Pair(article, backHome) after the user published an article. */
        private const val EVENT_ARTICLE_PUBLISHED = 18
        /** Posted with Pair(ocid, worldId) after the user blocked an OC or a world. */
        private const val EVENT_OC_OR_WORLD_BLOCKED = 43

        // Last first page of each feed type, for isCacheEnabled.
        private val sFirstPages = HashMap<String, List<Article>>()
    }
}
