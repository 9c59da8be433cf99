/*
 * Builds the mixed search tab from one SearchRsp. For each non-empty result group it adds a header
 * row, whose tap asks the hosting activity to change tabs, followed by up to three item rows.
 * Loading and display come from SearchListFragment.
 */
package app.search

import app.router.UrlRouter
import com.lorsaza.tars.idl.generated.lorsaza.SearchRsp
import com.pritanix.lorsaza.article.TopicArticleListActivity
import com.pritanix.lorsaza.world.WorldDetailActivity

/**
 * The 综合 tab (ESearchType._ALL): the first OCs, worlds and topics, each section header opening its
 * own tab; a row opens its item as that tab's rows do.
 */
class ResultsSearchFragment : SearchListFragment() {
    /**
     * Implemented by the host activity. In these rows only showOcTab, showWorldsTab and
     * selectTopicsTab are called.
     */
    interface ResultsSearchFragmentListener {
        fun selectOcTab()
        fun selectWorldsTab()
        fun selectTopicsTab()
        fun selectUsersTab()
        fun showOcTab()
        fun showWorldsTab()
    }

    override val searchType: Int = 0

    /**
     * Looked up at tap time. If the activity does not implement the interface, a header tap does
     * nothing.
     */
    private val listener: ResultsSearchFragmentListener? get() = activity as? ResultsSearchFragmentListener

    override fun rows(rsp: SearchRsp): List<Row> {
        val rows = ArrayList<Row>()
        val ocs = rsp.ocResult?.oc.orEmpty()
        if (ocs.isNotEmpty()) {
            rows.add(Row("OC", "更多 >") { listener?.showOcTab() })
            // take(3) lists only the first three items: with 10 OCs returned, three rows appear,
            // and the header row leads to the rest.
            ocs.take(3).forEach { rows.add(Row(it.nickname.orEmpty(), "ID: ${it.ocid}") { UrlRouter.openOcDetail(requireContext(), it.ocid) }) }
        }
        val worlds = rsp.worldRet?.worlds.orEmpty()
        if (worlds.isNotEmpty()) {
            rows.add(Row("创世界", "更多 >") { listener?.showWorldsTab() })
            worlds.take(3).forEach { rows.add(Row(it.title.orEmpty(), it.description.orEmpty()) { WorldDetailActivity.launch(requireContext(), it.mcWorldId) }) }
        }
        val topics = rsp.articleTopicResult?.topics.orEmpty()
        if (topics.isNotEmpty()) {
            rows.add(Row("话题", "更多 >") { listener?.selectTopicsTab() })
            topics.take(3).forEach { rows.add(Row("#" + it.topic.orEmpty(), "") { TopicArticleListActivity.start(requireContext(), it) }) }
        }
        return rows
    }
}
