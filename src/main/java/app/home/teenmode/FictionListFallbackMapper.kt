/*
 * Converts a recommend-list response into the pair the page loader consumes: the fictions as a
 * list (empty when the response has none) and the has-more flag.
 */
package app.home.teenmode

import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.lorsaza.tars.idl.generated.lorsaza.RecommendListRsp
import io.reactivex.functions.Function

object FictionListFallbackMapper : Function<RecommendListRsp, Pair<List<Fiction>, Boolean>> {
    override fun apply(t: RecommendListRsp): Pair<List<Fiction>, Boolean> {
        return Pair(
            t.recommendFiction.fictions?.toList() ?: listOf(),
            t.recommendFiction.hasMore
        )
    }
}
