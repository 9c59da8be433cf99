/*
 * Turns a bookshelf response into its fictions plus the hasMore flag. As a side effect, it records
 * every listed fiction id as subscribed in SubscribeManager.
 */
package com.pritanix.lorsaza.main

import app.common.core.subscribe.SubscribeManager
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.lorsaza.tars.idl.generated.lorsaza.FictionSubscribeListRsp
import io.reactivex.functions.Function

/**
 * A bookshelf page: its fictions and whether more follow. The fictions listed are known to be
 * subscribed, which the detail page's subscribe button then shows.
 */
object FictionSubscribeMapper : Function<FictionSubscribeListRsp, Pair<List<Fiction>, Boolean>> {
    override fun apply(rsp: FictionSubscribeListRsp): Pair<List<Fiction>, Boolean> {
        // A null data array gives an empty page, which marks nothing as subscribed.
        val fictions = rsp.data?.toList() ?: emptyList()
        SubscribeManager.markKnown(fictions.map { it.id }, true)
        return fictions to rsp.hasMore
    }
}
