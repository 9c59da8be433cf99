/*
 * Shows the articles of one topic, fetched from the API with the current sort order. newInstance
 * puts the topic and order in the arguments. setOrder changes the order, writes it back and
 * reloads. After each refresh, the first loaded article is passed to mOnRefreshed.
 */
package com.pritanix.lorsaza.article

import android.os.Bundle
import android.view.View

import app.shared.core.article.ArticleItem
import app.network.ApiService
import app.subscribe.list.UserSession

import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.lorsaza.tars.idl.generated.lorsaza.Article
import com.lorsaza.tars.idl.generated.lorsaza.ArticleTopic
import com.lorsaza.tars.idl.generated.lorsaza.GetArticleListReq
import com.lorsaza.tars.idl.generated.lorsaza.GetArticleListRsp

import io.reactivex.functions.Function
import io.reactivex.Observable

import java.util.Collections

class TopicArticleListFragment : BaseArticleListFragment() {

    private var mOrder = 0
    /**
     * Read on first use; requireArguments throws if no arguments were set, so create instances
     * through newInstance.
     */
    private val mTopic: ArticleTopic by lazy { requireArguments().getSerializable(EXTRA_TOPIC) as ArticleTopic }

    var mOnRefreshed: ((Article) -> Unit)? = null

    override fun isLoadMoreEnabled() = false

    fun setOrder(order: Int) {
        // Setting the same order again does nothing, so no extra request is sent.
        if (this.mOrder != order) {
            this.mOrder = order
            // Stored back in the arguments so that onViewCreated restores this order when the view
            // is recreated.
            arguments?.putInt(EXTRA_ORDER, mOrder)
            reload(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt gives 0 when the key is absent.
        this.mOrder = arguments?.getInt(EXTRA_ORDER) ?: 0
    }

    override fun loadArticles(offset: Int, size: Int, reload: Boolean): Observable<Pair<List<Article>, Boolean>> {
        return RetrofitProvider.create(ApiService::class.java).getArticleList(GetArticleListReq().apply {
            tId = UserSession.userId()
            topicId = mTopic.topicId
            sortType = mOrder
            this.offset = offset
            this.size = size
        }).map(Articles2Pair)
    }

    override fun onDataRefreshed() {
        super.onDataRefreshed()
        // On an empty result the listener is not called.
        if (adapterData.size > 0) {
            // report the first loaded article to the listener
            mOnRefreshed?.invoke((adapterData[0] as ArticleItem).getArticle())
        }
    }

    companion object {

        private const val EXTRA_TOPIC = "EXTRA_TOPIC"
        private const val EXTRA_ORDER = "EXTRA_ORDER"

        fun newInstance(topic: ArticleTopic, order: Int): TopicArticleListFragment {
            val instance = TopicArticleListFragment()
            val args = Bundle()
            args.putSerializable(EXTRA_TOPIC, topic)
            args.putInt(EXTRA_ORDER, order)
            instance.arguments = args

            return instance
        }
    }

    private object Articles2Pair : Function<GetArticleListRsp, Pair<List<Article>, Boolean>> {

        override fun apply(t: GetArticleListRsp): Pair<List<Article>, Boolean> {
            // A null article array becomes an empty list; hasMore is passed through unchanged.
            return (t.articles?.toList() ?: Collections.emptyList()) to t.hasMore
        }
    }
}
