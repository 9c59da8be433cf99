/*
 * Joins a sticker type list response and a BooleanRsp into one Pair in argument order, so an
 * RxJava zip can deliver both results together, through one shared instance.
 */
package com.pritanix.lorsaza.comic

import com.lorsaza.tars.idl.generated.lorsaza.BooleanRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniStickerTypeListRsp
import io.reactivex.functions.BiFunction

class StickerTypeListZipper private constructor() :
    BiFunction<GetMiniStickerTypeListRsp, BooleanRsp, Pair<GetMiniStickerTypeListRsp, BooleanRsp>> {
    override fun apply(
        t1: GetMiniStickerTypeListRsp,
        t2: BooleanRsp,
    ): Pair<GetMiniStickerTypeListRsp, BooleanRsp> {
        return t1 to t2
    }

    companion object {
        val instance = StickerTypeListZipper()
    }
}
