/*
 * Turns a comic list response into the pair the list expects: the comics, with a null array
 * becoming an empty list, plus hasMore.
 */
package com.pritanix.lorsaza.comic

import com.lorsaza.tars.idl.generated.lorsaza.Comic
import com.lorsaza.tars.idl.generated.lorsaza.GetComicListRsp
import io.reactivex.functions.Function

object TopicComicListMapper : Function<GetComicListRsp, Pair<List<Comic>, Boolean>> {

    override fun apply(response: GetComicListRsp): Pair<List<Comic>, Boolean> {
        return Pair(response.comics?.toList() ?: emptyList(), response.hasMore)
    }
}
