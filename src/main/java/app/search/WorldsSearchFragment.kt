/*
 * Lists every matching world from the search answer, with the title above the description. Tapping
 * a row opens the world's detail page.
 */
package app.search

import com.lorsaza.tars.idl.generated.lorsaza.SearchRsp
import com.pritanix.lorsaza.world.WorldDetailActivity

/** The 创世界 tab: worlds whose title matches (ESearchType._MCWORLD); a row opens the world. */
class WorldsSearchFragment : SearchListFragment() {
    /**
     * Sent as SearchReq.type for this tab's requests.
     */
    override val searchType: Int = 9

    override fun rows(rsp: SearchRsp): List<Row> =
        rsp.worldRet?.worlds.orEmpty().map { Row(it.title.orEmpty(), it.description.orEmpty()) { WorldDetailActivity.launch(requireContext(), it.mcWorldId) } }
}
