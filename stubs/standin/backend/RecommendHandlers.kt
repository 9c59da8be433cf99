// Stands in for the backend's home-page recommendations (banners and recommendation modules), kept in memory.
package standin.backend

import com.lorsaza.tars.idl.generated.lorsaza.Banner
import com.lorsaza.tars.idl.generated.lorsaza.BannerReq
import com.lorsaza.tars.idl.generated.lorsaza.BannerRsp
import com.lorsaza.tars.idl.generated.lorsaza.BatchRecommendListReq
import com.lorsaza.tars.idl.generated.lorsaza.BatchRecommendListRsp
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.lorsaza.tars.idl.generated.lorsaza.RecommendFiction
import com.lorsaza.tars.idl.generated.lorsaza.RecommendListReq
import com.lorsaza.tars.idl.generated.lorsaza.RecommendListRsp
import com.lorsaza.tars.idl.generated.lorsaza.RecommendModule
import com.lorsaza.tars.idl.generated.lorsaza.RecommendModuleListReq
import com.lorsaza.tars.idl.generated.lorsaza.RecommendModuleListRsp
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Banners and recommendation modules per page (showAt), in the order seeded; a module lists the
 * fictions [seedModule] gave it, in that order (sortType 1: newest first). recommendList with
 * queryType 2 ("change") answers the next [RecommendListReq.size] fictions after the batch that
 * started with lastRecommendId, wrapping round.
 */
class RecommendHandlers(store: Store, private val fictions: FictionHandlers) : Domain(store) {

    private class Placed<T>(val showAt: Int, val item: T)

    private val banners = CopyOnWriteArrayList<Placed<Banner>>()
    private val modules = CopyOnWriteArrayList<Placed<RecommendModule>>()
    private val moduleFictions = ConcurrentHashMap<Long, List<Long>>()

    fun seedBanner(showAt: Int, banner: Banner) {
        banners.add(Placed(showAt, banner))
    }

    /** Adds [module] to page [showAt] (a new id when it has none) with the fictions [fictionIds]. */
    fun seedModule(showAt: Int, module: RecommendModule, fictionIds: List<Long>): RecommendModule {
        if (module.id == 0L) module.id = store.nextId()
        modules.add(Placed(showAt, module))
        moduleFictions[module.id] = fictionIds.toList()
        return module
    }

    override fun register(table: MutableMap<String, Handler>) {
        table.on<BannerReq>("banner") { req ->
            BannerRsp().also { rsp -> rsp.data = banners.filter { it.showAt == req.showAt }.map { it.item }.toTypedArray() }
        }
        table.on<RecommendModuleListReq>("recommendModuleList") { req ->
            RecommendModuleListRsp().also { rsp -> rsp.datas = modules.filter { it.showAt == req.showAt }.map { it.item }.toTypedArray() }
        }
        table.on<BatchRecommendListReq>("batchRecommendList") { req ->
            BatchRecommendListRsp().also { rsp ->
                rsp.recommendFictionMap = req.page.orEmpty().associate { p ->
                    val (items, more) = page(listed(p.moduleId, 0), p.offset, p.size)
                    p.moduleId to RecommendFiction(items.toTypedArray(), more)
                }
            }
        }
        table.on<RecommendListReq>("recommendList") { req ->
            var all = listed(req.moduleId, req.sortType)
            if (req.queryType == QUERY_CHANGE && all.isNotEmpty()) {
                val first = all.indexOfFirst { it.id == req.lastRecommendId }.coerceAtLeast(0)
                val from = (first + req.size.coerceAtLeast(1)) % all.size
                all = all.drop(from) + all.take(from)
            }
            val (items, more) = page(all, req.offset, req.size)
            RecommendListRsp().also { it.recommendFiction = RecommendFiction(items.toTypedArray(), more) }
        }
    }

    private fun listed(moduleId: Long, sortType: Int): List<Fiction> {
        val list = moduleFictions[moduleId].orEmpty().mapNotNull { fictions.fiction(it) }
        return if (sortType == SORT_NEW) list.sortedByDescending { it.createTime } else list
    }

    companion object {
        const val QUERY_CHANGE = 2
        const val SORT_NEW = 1
    }
}
