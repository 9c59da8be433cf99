// Stands in for the backend's search function: answers from the OCs, worlds and topics the stand-in holds.
package standin.backend

import com.lorsaza.tars.idl.generated.lorsaza.SearchArticleTopicResult
import com.lorsaza.tars.idl.generated.lorsaza.SearchMcWorldResult
import com.lorsaza.tars.idl.generated.lorsaza.SearchOCResult
import com.lorsaza.tars.idl.generated.lorsaza.SearchReq
import com.lorsaza.tars.idl.generated.lorsaza.SearchRsp

/** `search`: type 0 (ESearchType._ALL) fills every part, 7 topics, 8 OCs, 9 worlds. */
class SearchHandlers(store: Store, private val worlds: WorldHandlers, private val feed: FeedHandlers) : Domain(store) {
    override fun register(table: MutableMap<String, Handler>) {
        table.on<SearchReq>("search") { req ->
            val words = req.keyWords.orEmpty().trim()
            val all = req.type == 0
            SearchRsp().also { rsp ->
                if (words.isEmpty()) return@also
                if (all || req.type == 8) {
                    val (items, more) = page(worlds.findOcs(words), req.offset, req.size)
                    rsp.ocResult = SearchOCResult().also { it.oc = items.toTypedArray(); it.hasMore = more }
                }
                if (all || req.type == 9) {
                    val (items, more) = page(worlds.findWorlds(words), req.offset, req.size)
                    rsp.worldRet = SearchMcWorldResult().also { it.worlds = items.toTypedArray(); it.hasMore = more }
                }
                if (all || req.type == 7) {
                    val (items, more) = page(feed.findTopics(words), req.offset, req.size)
                    rsp.articleTopicResult = SearchArticleTopicResult().also { it.topics = items.toTypedArray(); it.hasMore = more }
                }
            }
        }
    }
}
