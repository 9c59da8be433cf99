/*
 * Home feed list that loads the current channel's articles through ApiService and keeps its paging
 * position in LocalCounts between sessions. loadArticles builds a GetChannelArticleListReq and
 * maps the response through ArticleListMapper, which saves the next offset and the refresh time.
 * customizedReloadOffset reads those values back, resuming from the saved offset or restarting at
 * 0 once the last refresh is 20 minutes old. The fragment also forwards the banner's main color
 * and the newest article's createTime to callbacks set by its host.
 */
package com.pritanix.lorsaza.article

import android.annotation.SuppressLint
import com.common.log.Logger
import app.shared.core.article.ArticleItem
import com.lib.core.base.storage.LocalCounts
import app.network.ApiService
import app.subscribe.list.UserSession
import app.config.AppConfig
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.common.BannerFragment
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.lorsaza.tars.idl.generated.lorsaza.Article
import com.lorsaza.tars.idl.generated.lorsaza.GetArticleListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetChannelArticleListReq
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.Collections

class HomeArticleListFragment : BaseArticleListFragment() {

    companion object {
        private const val KEY_HOME_LAST_REFRESHED_TIME = "HOME_ARTICLE_LAST_REFRESHED_TIME"
        private const val KEY_HOME_LAST_LOADED_OFFSET = "HOME_ARTICLE_LAST_LOADED_OFFSET"

        /**
         * Converts a response into (articles, hasMore) and, as a side effect, updates the saved
         * paging state. With no more pages, the saved offset resets to 0 and the refresh time is
         * stamped. Otherwise the saved offset becomes offset + size (offset 20, size 10 saves 30),
         * and the refresh time is stamped only for the first page at offset 0.
         */
        class ArticleListMapper(
            private val offset: Int,
            private val size: Int,
            private val reload: Boolean
        ) :
            Function<GetArticleListRsp, Pair<List<Article>, Boolean>> {
            override fun apply(
                it: GetArticleListRsp
            ): Pair<List<Article>, Boolean> {
                Logger.info(
                    "HomeArticleListFragment.channelArticleList,result " +
                            "offset:$offset,size:$size,reload:$reload, " +
                            "size:${it.articles?.size}, hasMore:${it.hasMore}"
                )
                if (!it.hasMore) {
                    LocalCounts.putInt(KEY_HOME_LAST_LOADED_OFFSET, 0)
                    LocalCounts.putLong(
                        KEY_HOME_LAST_REFRESHED_TIME,
                        System.currentTimeMillis()
                    )
                } else {
                    LocalCounts.putInt(KEY_HOME_LAST_LOADED_OFFSET, offset + size)
                    if (offset == 0) {
                        LocalCounts.putLong(
                            KEY_HOME_LAST_REFRESHED_TIME,
                            System.currentTimeMillis()
                        )
                    }
                }
                // Null articles become an empty list, so the caller always receives a list.
                return (it.articles?.toList() ?: Collections.emptyList()) to it.hasMore
            }
        }

        fun newInstance(): HomeArticleListFragment {
            return HomeArticleListFragment()
        }
    }

    /**
     * Read once when the fragment is constructed and reused for every request.
     */
    private val mChannelId = AppConfig.currentChannelId()

    override fun getLayoutId(): Int {
        return R.layout.fragment_article_hot_list
    }

    /**
     * Invoked after each refresh with the first item's createTime, or 0 when the list is empty.
     */
    var mOnRefreshTab: ((mainHotTime: Long) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun onDataRefreshed() {
        super.onDataRefreshed()
        Logger.info("HomeArticleListFragment.onRefreshed")
        val mainHotTime = if (adapterData.isNotEmpty()) {
            (adapterData[0] as ArticleItem).article.createTime
        } else {
            0L
        }
        mOnRefreshTab?.invoke(mainHotTime)
    }

    override fun customizedReloadOffset(): Int {
        // Twenty minutes is 1,200,000 ms. A missing timestamp defaults to 0, so the first run
        // always restarts from offset 0.
        val shouldReload =
            System.currentTimeMillis() - LocalCounts.getLong(KEY_HOME_LAST_REFRESHED_TIME, 0L) >= 1000 * 60 * 20
        val offset = if (shouldReload) {
            Logger.info("customizedReloadOffset do refresh")
            0
        } else {
            // Resumes from the offset the mapper last saved, e.g. 30 after a page at offset 20
            // with size 10.
            val loadedOffset = LocalCounts.getInt(KEY_HOME_LAST_LOADED_OFFSET, 0)
            Logger.info(
                "customizedReloadOffset offset:$loadedOffset"
            )
            loadedOffset
        }
        return offset
    }

    var onMainColorChange: ((Int) -> Unit)? = null

    /**
     * Last color reported by the banner; it stays 0xFFFFFF until the banner reports one.
     */
    var mainColor = 0xFFFFFF

    /**
     * The banner is found by the "banner_fragment" tag; if it is absent, no color changes are
     * forwarded.
     */
    override fun configUI() {
        val bannerFragment = childFragmentManager.findFragmentByTag("banner_fragment") as BannerFragment?
        bannerFragment?.onMainColorChange = { color ->
            mainColor = color
            onMainColorChange?.invoke(color)
        }
    }

    override fun loadArticles(
        offset: Int,
        size: Int,
        reload: Boolean
    ): Observable<Pair<List<Article>, Boolean>> {
        Logger.info(
            "HomeArticleListFragment.channelArticleList," +
                    "offset:$offset,size:$size,reload:$reload"
        )
        val apiService =
            RetrofitProvider.create(ApiService::class.java)
        // A reload also reloads the banner and sends no lastArticleId, so paging depends only on
        // offset.
        return if (reload) {
            val bannerFragment = childFragmentManager.findFragmentByTag("banner_fragment") as BannerFragment?
            bannerFragment?.reload()
            apiService.channelArticleList(
                GetChannelArticleListReq().apply {
                    tId = UserSession.userId()
                    channelId = mChannelId
                    this.offset = offset
                    this.size = size
                }
            ).map(ArticleListMapper(offset, size, reload))
        } else {
            apiService.channelArticleList(
                GetChannelArticleListReq().apply {
                    tId = UserSession.userId()
                    channelId = mChannelId
                    this.offset = offset
                    this.size = size
                    // On later pages, the id of the last loaded article is sent along with the
                    // offset; it is omitted while the list is empty.
                    if (adapterData.isNotEmpty()) {
                        lastArticleId = (adapterData.last() as ArticleItem).article.articleId

                    }
                }
            ).map(ArticleListMapper(offset, size, reload))
        }
    }
}
