/*
 * Lists the articles of one world, taken from the EXTRA_WORLD_ID argument, by paging through
 * listMcWorldArticle. Load-more is on and pull-to-refresh is off. Articles published locally into
 * this world are inserted at the top right away. They stay in mPublishedArticles until a refresh
 * returns them from the server, and until then each refresh inserts them again. After every
 * refresh, mOnRefreshed receives the world id and the first item's creation time. The delete and
 * block callbacks also prune the pending list, so removed items do not come back.
 */
package com.pritanix.lorsaza.world

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.shared.core.article.ArticleItem
import app.network.ApiService
import app.subscribe.list.UserSession
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.article.BaseArticleListFragment
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.lorsaza.tars.idl.generated.lorsaza.Article
import com.lorsaza.tars.idl.generated.lorsaza.GetArticleListRsp
import com.lorsaza.tars.idl.generated.lorsaza.ListMcWorldArticleReq
import io.reactivex.functions.Function
import io.reactivex.Observable

class MyWorldStatusFragment : BaseArticleListFragment() {

    /**
     * This is read lazily on first use, and requireArguments throws if no arguments were set;
     * newInstance sets them.
     */
    private val mWorldId: Long by lazy { requireArguments().getLong("EXTRA_WORLD_ID") }

    override fun showWorldInfo(): Boolean = false

    override fun isLoadMoreEnabled(): Boolean = true

    override fun isRefreshable(): Boolean = false

    override fun showCreatorInfo(): Boolean = true

    @SuppressLint("NotifyDataSetChanged")
    override fun onDataRefreshed() {
        super.onDataRefreshed()
        // The value is 0 when the list is empty, and the cast assumes the first adapter item is an
        // ArticleItem.
        val lastChapterCreateTime = if (adapterData.isEmpty()) 0L else (adapterData[0] as ArticleItem).getArticle().createTime
        mOnRefreshed?.invoke(mWorldId, lastChapterCreateTime)
        if (!mPublishedArticles.isEmpty()) {
            val articles = mutableListOf<Article>()
            // Pending articles that the server data already holds are collected, and all others
            // are inserted again. Removal happens afterwards because removing inside forEach would
            // change the list while it is being iterated.
            mPublishedArticles.forEach { if (adapterData.find { itemVO -> it.articleId == itemVO.getArticle().articleId } != null) articles.add(it) else insertArticle(it) }
            if (!articles.isEmpty()) {
                articles.forEach { mPublishedArticles.remove(it) }
            }

            mRecyclerView?.adapter?.notifyDataSetChanged()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_my_word_status

    var mOnRefreshed: ((worldId: Long, lastChapterCreateTime: Long) -> Unit)? = null

    private val mPublishedArticles = arrayListOf<Article>()
    override fun onArticlePublished(article: Article) {
        if (article.shareWorld > 0) {
            return
        }
        val min = article.mcWorldInfo
        // Only articles for this world are kept. The article joins the pending list at once, while
        // the insertion waits until the fragment is resumed.
        if (min != null && min.mcWorldId == mWorldId) {
            mPublishedArticles.add(article)
            //有新增chapter再刷新
            runOnResume {
                // The state layout is switched to content when the list was empty, so the inserted
                // item is visible.
                if (adapterData.isEmpty()) {
                    stateLayout?.let {
                        it.showContent()
                    }
                }
                insertArticle(article)
                // The list scrolls to the top so the newly inserted article is in view.
                mRecyclerView!!.let {
                    (it.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
                }
            }
        }
    }

    override fun onArticleDeleted(article: Article) {
        super.onArticleDeleted(article)
        // Matching is by id, so a deleted pending article is not inserted again on the next
        // refresh.
        mPublishedArticles.removeAll { it.articleId == article.articleId }
    }

    override fun onOCOrWorldBlocked(ocid: Long, worldId: Long) {
        super.onOCOrWorldBlocked(ocid, worldId)
        // Pending articles by the blocked creator or in the blocked world are dropped, for the
        // same reason.
        mPublishedArticles.removeAll { it.creator.ocid == ocid || it.mcWorldInfo?.mcWorldId == worldId }
    }

    /**
     * The request is built for this world and the current user with the given offset and size, and
     * reload is not used here.
     */
    override fun loadArticles(offset: Int, size: Int, reload: Boolean): Observable<Pair<List<Article>, Boolean>> {
        val api = RetrofitProvider.create(ApiService::class.java)
        val req = ListMcWorldArticleReq().apply {
            tId = UserSession.userId()
            sortType = 0
            mcWorldId = mWorldId
            wtab = -1
            this.offset = offset
            this.size = size
        }
        return api.listMcWorldArticle(req).map(ArticleListMapper)
    }

    fun refresh() {
        reload(true)
    }

    private object ArticleListMapper : Function<GetArticleListRsp, Pair<List<Article>, Boolean>> {
        /**
         * A null articles array becomes an empty list, paired with the server's hasMore flag.
         */
        override fun apply(it: GetArticleListRsp): Pair<List<Article>, Boolean> = Pair(it.articles?.toList() ?: emptyList(), it.hasMore)
    }

    companion object {
        fun newInstance(worldId: Long): MyWorldStatusFragment {
            val fragment = MyWorldStatusFragment()
            val args = Bundle()
            // The world id is stored under the same key that mWorldId reads.
            args.putLong("EXTRA_WORLD_ID", worldId)
            fragment.arguments = args
            return fragment
        }
    }
}
