package app.search

import com.lorsaza.tars.idl.generated.lorsaza.SearchRsp

/** The 综合 tab (ESearchType._ALL): the first OCs, worlds and topics, each section header opening its own tab. */
class ResultsSearchFragment : SearchListFragment() {
    interface ResultsSearchFragmentListener {
        fun selectOcTab()
        fun selectWorldsTab()
        fun selectTopicsTab()
        fun selectUsersTab()
        fun showOcTab()
        fun showWorldsTab()
    }

    override val searchType: Int = 0

    private val listener: ResultsSearchFragmentListener? get() = activity as? ResultsSearchFragmentListener

    override fun rows(rsp: SearchRsp): List<Row> {
        val rows = ArrayList<Row>()
        val ocs = rsp.ocResult?.oc.orEmpty()
        if (ocs.isNotEmpty()) {
            rows.add(Row("OC", "更多 >") { listener?.showOcTab() })
            ocs.take(3).forEach { rows.add(Row(it.nickname.orEmpty(), "ID: ${it.ocid}") { listener?.selectOcTab() }) }
        }
        val worlds = rsp.worldRet?.worlds.orEmpty()
        if (worlds.isNotEmpty()) {
            rows.add(Row("创世界", "更多 >") { listener?.showWorldsTab() })
            worlds.take(3).forEach { rows.add(Row(it.title.orEmpty(), it.description.orEmpty()) { listener?.selectWorldsTab() }) }
        }
        val topics = rsp.articleTopicResult?.topics.orEmpty()
        if (topics.isNotEmpty()) {
            rows.add(Row("话题", "更多 >") { listener?.selectTopicsTab() })
            topics.take(3).forEach { rows.add(Row("#" + it.topic.orEmpty(), "") { listener?.selectTopicsTab() }) }
        }
        return rows
    }
}
