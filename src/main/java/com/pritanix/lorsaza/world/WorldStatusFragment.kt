/*
 * Shows one tab of a world's article list, loads it page by page from the server with the chosen
 * sort order, and lets the world's creator move an article between tabs 1 and 2. A move calls the
 * server, removes the article here, and posts event 41 carrying the world id and the article. Each
 * instance of this fragment subscribes to event 41 and prepends the article if the world and tab
 * match. Locally published articles are kept in mPublishedArticles and put back after each data
 * refresh until the server list returns them.
 */
package com.pritanix.lorsaza.world

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.subscribe.list.UserSession
import app.network.ApiService
import app.lib.core.article.ArticleActionDialog
import app.ui.fragment.bindToEvent
import app.rx.cache.RxSchedulers
import app.share.util.ToastUtils
import app.refresh.EventBus
import app.refresh.LoadingDialog
import com.common.log.Logger
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.article.BaseArticleListFragment
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.lorsaza.tars.idl.generated.lorsaza.Article
import com.lorsaza.tars.idl.generated.lorsaza.GetArticleListRsp
import com.lorsaza.tars.idl.generated.lorsaza.ListMcWorldArticleReq
import com.lorsaza.tars.idl.generated.lorsaza.McWorldInfo
import com.lorsaza.tars.idl.generated.lorsaza.McWorldTabInfo
import com.lorsaza.tars.idl.generated.lorsaza.MoveMcWorldArticleReq
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.lorsaza.tars.idl.generated.lorsaza.UserId
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.Observable
import java.util.Collections

/**
 * 世界动态
 * */
class WorldStatusFragment : BaseArticleListFragment() {

    companion object {

        /**
         * Stores the world and tab id in the arguments and installs the menu handler; the lambda
         * runs with the new fragment as receiver, so mWorld, mOC and mTabId are read when the menu
         * is clicked, not at creation.
         */
        fun newInstance(world: McWorldInfo, tabId: Int): WorldStatusFragment {
            return WorldStatusFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_WORLD, world)
                    putInt(EXTRA_TAB_ID, tabId)
                }
                // The move entry is offered only when the current OC owns the world and the tab is
                // 1 or 2; with mOC unset, mOC?.ocid is null and isCurrentOC is false.
                mOnArticleMenuClick = { article ->
                    val ocId = mWorld.creator.ocid
                    val isCurrentOC = mOC?.ocid == ocId
                    val publishText = if (isCurrentOC && mTabId == 1) {
                        "移至动态"
                    } else if (isCurrentOC && mTabId == 2) {
                        "移至主线"
                    } else {
                        // Other cases pass null for both the label and the action.
                        null
                    }
                    val onPublishClicked = if (isCurrentOC && mTabId == 1) {
                        Runnable {
                            moveArticleToTab(article, 2)
                            // Records the move from position 1 to position 2; the branch below
                            // records the reverse.
                            Event.user_click_mcworld_removeshort.track(
                                "shortID", article.articleId,
                                "position", 1, "toposition", 2
                            )

                        }
                    } else if (isCurrentOC && mTabId == 2) {
                        Runnable {
                            moveArticleToTab(article, 1)
                            Event.user_click_mcworld_removeshort.track(
                                "shortID", article.articleId,
                                "position", 2, "toposition", 1
                            )

                        }
                    } else {
                        null
                    }
                    ArticleActionDialog.instance.show(
                        this@apply.requireActivity().supportFragmentManager,
                        article, publishText, onPublishClicked
                    )
                }
            }
        }

        private const val EXTRA_TAB_ID = "EXTRA_TAB_ID"
        private const val EXTRA_WORLD = "EXTRA_WORLD"
    }

    /**
     * Reads the arguments on first access, so the fragment must be created through newInstance or
     * requireArguments throws.
     */
    private val mWorld by lazy {
        requireArguments().getSerializable(EXTRA_WORLD) as McWorldInfo
    }
    /**
     * Set through setMOC; moveArticleToTab dereferences it with !!, which the menu guard above
     * keeps non-null on that path.
     */
    private var mOC: OCBase? = null

    /**
     * Falls back to tab 1 when the argument is missing.
     */
    private val mTabId by lazy {
        requireArguments().getInt(EXTRA_TAB_ID, 1)
    }

    /**
     * Sent as sortType on every page request in loadArticles.
     */
    private var mSortType = 0

    /**
     * Articles published locally that the server list has not returned yet; onDataRefreshed
     * inserts them again until it does.
     */
    private val mPublishedArticles = ArrayList<Article>()
    private val mWorldEventDisposables = io.reactivex.disposables.CompositeDisposable()

    fun setMOC(oc: OCBase) {
        mOC = oc
    }

    /**
     * Reloads only on an actual change, so setting the same value again does not fetch again.
     */
    fun setSortType(sortType: Int) {
        if (mSortType != sortType) {
            mSortType = sortType
            reload(true)
        }
    }

    override fun onArticleDeleted(article: Article) {
        super.onArticleDeleted(article)
        // Also drops the article from the pending list so a later refresh cannot insert it again.
        mPublishedArticles.removeAll { it.articleId == article.articleId }
    }

    override fun onArticlePublished(article: Article) {
        // Articles with shareWorld above zero are ignored here.
        if (article.shareWorld > 0) {
            return
        }
        val worldId = article.mcWorldInfo?.mcWorldId ?: return
        val tabId = article.mcWorldTab?.id
        // Only articles for this exact world and tab are taken; for example, one for world 7 tab 2
        // is skipped by the fragment for world 7 tab 1.
        if (tabId != mTabId || worldId != mWorld.mcWorldId) {
            return
        }
        // Buffered before the UI work so the next refresh still inserts it if the server list
        // lacks it.
        mPublishedArticles.add(article)
        runOnResume {
            // An empty list is switched to its content state before the first item goes in.
            if (adapterData.isEmpty()) {
                stateLayout?.showContent()
            }
            insertArticle(article)
            Logger.info(
                "world mainline onArticlePublished did add worldId:${article.mcWorldInfo?.mcWorldId ?: 0L}," +
                        " tab:${article.mcWorldTab?.id ?: 0}," +
                        " this world id:${mWorld.mcWorldId}," +
                        " resumed:$mResumed, mData size:${adapterData.size}"
            )

            (mRecyclerView!!.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(0, 0)        // 置顶数据
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes the event-41 subscription but keeps the container usable for the next
        // onViewCreated.
        mWorldEventDisposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mWorldEventDisposables.add(
            // 帖子移动到其他标签的事件
            EventBus.subscribe(
                41,
                object : EventBus.EventListener {
                    override fun onEvent(code: Int, state: Any?) {
                        // The payload must be Pair(world id, Article), as moveArticleToTab posts
                        // it.
                        state as Pair<*, *>
                        // The tab checked is the article's new tab, set before posting, so only
                        // the destination tab's fragment prepends it.
                        if ((state.first as Number).toLong() == mWorld.mcWorldId
                            && (state.second as Article).mcWorldTab.id == mTabId
                        ) {
                            prependArticleOnResume(state.second as Article)
                        }
                    }
                })
        )
    }

    /**
     * Shows a loading dialog, asks the server to move the article, then updates local state and
     * notifies the other tabs.
     */
    private fun moveArticleToTab(article: Article, tab: Int) {
        LoadingDialog.show(this)
        val api = RetrofitProvider.create(ApiService::class.java)
        val req = MoveMcWorldArticleReq()
        // Sets the OC id on a clone instead of on the object returned by UserSession.
        val userId = UserSession.userId().clone() as UserId
        userId.ocid = mOC!!.ocid
        req.tId = userId
        req.aids = longArrayOf(article.articleId)
        req.mcwid = mWorld.mcWorldId
        req.toTab = tab
        // bindToEvent ties the request to ON_DESTROY of this fragment.
        api.moveMcWorldArticle(req).compose(RxSchedulers.applySchedulers()).`as`(
            bindToEvent(this, Lifecycle.Event.ON_DESTROY)
        ).subscribe(Consumer {
            LoadingDialog.dismiss(this)
            ToastUtils.instance.showToast(
                requireActivity(),
                "移动帖子成功"
            )
            // Replaces the tab info with one holding only the target id, which is what the
            // event-41 listeners compare.
            article.mcWorldTab = McWorldTabInfo().apply {
                id = tab
            }
            // Removes the article from this tab's list and pending list before announcing the
            // move.
            onArticleDeleted(article)
            EventBus.post(
                41,
                Pair(mWorld.mcWorldId, article)
            )
        }, Consumer<Throwable> {
            LoadingDialog.dismiss(this)
            Logger.error("move article error:$it")
            ToastUtils.instance.showError(
                requireActivity(), it
            )
        })
    }

    /**
     * Same insertion as in onArticlePublished, without adding to the pending list.
     */
    private fun prependArticleOnResume(article: Article) {
        runOnResume {
            if (adapterData.isEmpty()) {
                stateLayout?.showContent()
            }
            insertArticle(article)
            (mRecyclerView!!.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(0, 0)        // 置顶数据
        }
    }

    inner class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text: TextView = itemView.findViewById(R.id.txtTitle)
    }

    /**
     * Empty state, no pull-to-refresh, load-more paging from page index 1, with header and footer.
     */
    override fun shouldShowEmptyView(): Boolean = true

    override fun isRefreshable(): Boolean = false
    override fun isLoadMoreEnabled(): Boolean = true
    override fun getFirstPageIndex(): Int = 1
    override fun isHeaderEnabled(): Boolean = true
    override fun isFooterEnabled(): Boolean = true

    /**
     * Builds the list request from the session user, world, tab, current sort, and the offset and
     * size passed in.
     */
    override fun loadArticles(
        offset: Int,
        size: Int,
        reload: Boolean
    ): Observable<Pair<List<Article>, Boolean>> {
        val api = RetrofitProvider.create(ApiService::class.java)
        val req = ListMcWorldArticleReq().apply {
            tId = UserSession.userId()
            mcWorldId = mWorld.mcWorldId
            wtab = mTabId
            sortType = mSortType
            this.offset = offset
            this.size = size
        }
        // ArticleListMapper turns the response into (articles, hasMore).
        return api.listMcWorldArticle(req).map(ArticleListMapper)
    }

    override fun getLayoutId(): Int = R.layout.fragment_article_list_dark

    /**
     * Every view type inflates the empty-world layout; onBindViewHolder leaves it as inflated.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(activity).inflate(R.layout.item_empty_world_status, parent, false)
        return TitleViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    override fun onOCOrWorldBlocked(ocid: Long, worldId: Long) {
        super.onOCOrWorldBlocked(ocid, worldId)
        // Drops pending articles by the blocked OC or in the blocked world so a refresh does not
        // bring them back.
        mPublishedArticles.removeAll {
            it.creator.ocid == ocid || it.mcWorldInfo?.mcWorldId == worldId
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onDataRefreshed() {
        super.onDataRefreshed()
        if (mPublishedArticles.isNotEmpty()) {
            val updateArticles = arrayListOf<Article>()
            mPublishedArticles.forEach { article ->
                val index = adapterData
                    .indexOfFirst { it.article.articleId == article.articleId }
                if (index >= 0) {
                    updateArticles.add(article)
                } else {
                    insertArticle(article)
                }
            }
            if (updateArticles.isNotEmpty()) {
                updateArticles.forEach {
                    mPublishedArticles.remove(it)
                }
            }
            mRecyclerView?.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * A null article array becomes an empty list; hasMore is passed through unchanged.
     */
    private object ArticleListMapper: Function<GetArticleListRsp, Pair<List<Article>, Boolean>> {
        override fun apply(rsp: GetArticleListRsp): Pair<List<Article>, Boolean> = Pair(
            rsp.articles?.toList() ?: Collections.emptyList(),
            rsp.hasMore
        )
    }
}
