// Stands in for the backend's template-use counter (goodsUseHit / useHit).
package standin.backend

import com.lorsaza.tars.idl.generated.lorsaza.GoodsUseHitReq
import java.util.concurrent.CopyOnWriteArrayList

/** Each use hit is kept as (goodsId, uid); [useHits] tells how many a goods got. */
class TemplateHandlers(store: Store) : Domain(store) {

    private val hits = CopyOnWriteArrayList<Pair<Int, Long>>()

    fun useHits(goodsId: Int): Int = hits.count { it.first == goodsId }

    override fun register(table: MutableMap<String, Handler>) {
        val useHit = Handler { req ->
            req as GoodsUseHitReq
            hits.add(Pair(req.goodsId, caller(req).uid))
            null
        }
        table["goodsUseHit"] = useHit
        table["useHit"] = useHit
    }
}
