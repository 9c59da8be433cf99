/*
 * Turns a fiction-list response into its list of fictions paired with its hasMore flag, for use as
 * an Rx map step.
 */
package com.pritanix.lorsaza.user

import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.lorsaza.tars.idl.generated.lorsaza.GetFictionListRsp
import io.reactivex.functions.Function
import java.util.Collections

object FictionListMapper : Function<GetFictionListRsp, Pair<List<Fiction>, Boolean>> {

    override fun apply(it: GetFictionListRsp) : Pair<List<Fiction>, Boolean> {
        // A null fictions array becomes an empty list, so the result never holds null.
        return Pair(it.fictions?.toList() ?: Collections.emptyList(), it.hasMore)
    }

}
