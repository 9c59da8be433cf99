/*
 * Pairs the list response with the single-comic response, list first, which is the order
 * UserComicListMerger reads as first and second.
 */
package com.pritanix.lorsaza.comic

import com.lorsaza.tars.idl.generated.lorsaza.GetComicListRsp
import io.reactivex.functions.BiFunction

object UserComicListZipper: BiFunction<GetComicListRsp, GetComicListRsp, Pair<GetComicListRsp, GetComicListRsp>> {
    override fun apply(
        list: GetComicListRsp,
        current: GetComicListRsp
    ): Pair<GetComicListRsp, GetComicListRsp> {
        return Pair(list, current)
    }
}
