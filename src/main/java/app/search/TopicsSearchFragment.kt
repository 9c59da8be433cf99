/*
 * Lists every matching article topic from the search answer as a row prefixed with '#'. Tapping a
 * row opens that topic's article list.
 */
package app.search

import com.lorsaza.tars.idl.generated.lorsaza.SearchRsp
import com.pritanix.lorsaza.article.TopicArticleListActivity

/** The 话题 tab: article topics whose name matches (ESearchType._ARTICLE_TOPIC); a row opens the topic's articles. */
class TopicsSearchFragment : SearchListFragment() {
    /**
     * Sent as SearchReq.type by SearchListFragment.load.
     */
    override val searchType: Int = 7

    override fun rows(rsp: SearchRsp): List<Row> =
        rsp.articleTopicResult?.topics.orEmpty().map { Row("#" + it.topic.orEmpty(), "") { TopicArticleListActivity.start(requireContext(), it) } }
}
