package app.lib.core.search

import app.search.SearchListFragment
import com.lorsaza.tars.idl.generated.lorsaza.SearchRsp

/** The OC tab: characters whose nickname matches (ESearchType._OC). */
class OcSearchFragment : SearchListFragment() {
    override val searchType: Int = 8

    override fun rows(rsp: SearchRsp): List<Row> =
        rsp.ocResult?.oc.orEmpty().map { Row(it.nickname.orEmpty(), "ID: ${it.ocid}") }
}
