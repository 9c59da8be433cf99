/*
 * Turns the OC part of a search response into list rows showing nickname and ID, each opening that
 * OC's detail page; a missing OC list gives no rows.
 */
package app.lib.core.search

import app.router.UrlRouter
import app.search.SearchListFragment
import com.lorsaza.tars.idl.generated.lorsaza.SearchRsp

/** The OC tab: characters whose nickname matches (ESearchType._OC); a row opens the OC's page. */
class OcSearchFragment : SearchListFragment() {
    override val searchType: Int = 8

    override fun rows(rsp: SearchRsp): List<Row> =
        rsp.ocResult?.oc.orEmpty().map { Row(it.nickname.orEmpty(), "ID: ${it.ocid}") { UrlRouter.openOcDetail(requireContext(), it.ocid) } }
}
