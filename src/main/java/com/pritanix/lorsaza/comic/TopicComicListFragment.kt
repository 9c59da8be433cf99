/*
 * Supplies a paged comic list for one topic in a chosen sort order. newInstance stores the topic
 * and order in the fragment arguments, and lazy getters read them once on first use. Each
 * fetchPage call builds a list request from them plus the paging values, then maps the response
 * through TopicComicListMapper into the comics and a has-more flag.
 */
package com.pritanix.lorsaza.comic

import android.os.Bundle

import app.base.core.list.ComicListFragment
import app.network.ApiService
import app.subscribe.list.UserSession
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.lorsaza.tars.idl.generated.lorsaza.Comic
import com.lorsaza.tars.idl.generated.lorsaza.ComicTopic
import com.lorsaza.tars.idl.generated.lorsaza.GetComicListReq
import io.reactivex.Observable

class TopicComicListFragment: ComicListFragment() {

    companion object {
        private const val TOPIC_EXTRA_KEY = "EXTRA_TOPIC"
        private const val ORDER_EXTRA_KEY = "EXTRA_ORDER"

        /**
         * Arguments must be set through this factory before fetchPage runs, because both lazy
         * getters use arguments!! and throw when they are null.
         */
        fun newInstance(topic: ComicTopic, order: Int): TopicComicListFragment {
            val args = Bundle().apply {
                putSerializable(TOPIC_EXTRA_KEY, topic)
                putInt(ORDER_EXTRA_KEY, order)
            }
            return TopicComicListFragment().apply { arguments = args }
        }
    }

    /**
     * Read once and cached; the cast throws if nothing was stored under the key.
     */
    private val topicLazy = lazy {
        arguments!!.getSerializable(TOPIC_EXTRA_KEY) as ComicTopic
    }

    private val topic: ComicTopic
        get() = topicLazy.value

    private val orderLazy = lazy {
        // The default of 1 is used only when arguments exist but hold no order.
        arguments!!.getInt(ORDER_EXTRA_KEY, 1)
    }
    private val order: Int
        get() = orderLazy.value

    override fun fetchPage(offset: Int, size: Int, reload: Boolean): Observable<Pair<List<Comic>, Boolean>> {
        return RetrofitProvider.create(ApiService::class.java)
            .getComicList(GetComicListReq().apply {
                this.tId = UserSession.userId()
                this.topicId = this@TopicComicListFragment.topic.topicId
                // The topic name is sent wrapped in '#' characters
                this.topicName = "#" + this@TopicComicListFragment.topic.topic + "#"
                this.sortType = order
                // offset and size are passed on unchanged, and reload is ignored, so every page is
                // fetched the same way.
                this.offset = offset
                this.size = size
            }).map(
                TopicComicListMapper
            )
    }

}
