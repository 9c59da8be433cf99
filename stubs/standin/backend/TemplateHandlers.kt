// Stands in for the backend's goods (templates, watermarks) and their use counter (goodsUseHit), kept in memory.
package standin.backend

import com.lorsaza.tars.idl.generated.lorsaza.GetGoodsByIdReq
import com.lorsaza.tars.idl.generated.lorsaza.GoodsSku
import com.lorsaza.tars.idl.generated.lorsaza.GoodsUseHitReq
import com.lorsaza.tars.idl.generated.lorsaza.ListOnSaleGoodsByCategoryReq
import com.lorsaza.tars.idl.generated.lorsaza.ListOnSaleGoodsByCategoryRsp
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Each use hit is kept as (goodsId, uid); [useHits] tells how many a goods got. Goods come from
 * [seedGoods]; on sale are those whose end time is unset or not passed.
 */
class TemplateHandlers(store: Store) : Domain(store) {

    private val hits = CopyOnWriteArrayList<Pair<Int, Long>>()

    private val goods = CopyOnWriteArrayList<GoodsSku>()

    fun useHits(goodsId: Int): Int = hits.count { it.first == goodsId }

    fun seedGoods(sku: GoodsSku): GoodsSku = sku.also {
        if (it.id == 0) it.id = store.nextId().toInt()
        if (it.createTime == 0L) it.createTime = store.now()
        goods.add(it)
    }

    override fun register(table: MutableMap<String, Handler>) {
        val useHit = Handler { req ->
            req as GoodsUseHitReq
            hits.add(Pair(req.goodsId, caller(req).uid))
            null
        }
        table["goodsUseHit"] = useHit
        table.on<GetGoodsByIdReq>("getGoodsById") { req ->
            goods.firstOrNull { it.id == req.skuId } ?: throw StandInError(NOT_FOUND, "no goods ${req.skuId}")
        }
        table.on<ListOnSaleGoodsByCategoryReq>("listOnSaleGoodsByCategory") { req ->
            val onSale = goods.filter { g ->
                g.goods?.category == req.category && (req.subCategory == 0 || g.goods?.subCategory == req.subCategory) &&
                    (g.endTime == 0L || g.endTime > store.now())
            }
            val (items, more) = page(onSale, req.offset, req.size)
            ListOnSaleGoodsByCategoryRsp().also { it.data = items.toTypedArray(); it.hasMore = more }
        }
    }
}
