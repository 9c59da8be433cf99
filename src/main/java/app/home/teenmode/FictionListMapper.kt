/*
 * Maps a recommend-list response to a fiction list, empty when the response carries none, paired
 * with the server's has-more flag for paging.
 */
package app.home.teenmode

import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.lorsaza.tars.idl.generated.lorsaza.RecommendListRsp
import io.reactivex.functions.Function

object FictionListMapper : Function<RecommendListRsp, Pair<List<Fiction>, Boolean>> {
    override fun apply(t: RecommendListRsp): Pair<List<Fiction>, Boolean> {
        return Pair(
            t.recommendFiction.fictions?.toList() ?: listOf(),
            t.recommendFiction.hasMore
        )
    }
}
