/*
 * Maps a by-type sticker list response to a pair of its stickers and its hasMore flag, with an
 * empty list when data is null; the private constructor makes the companion instance the only one.
 */
package com.pritanix.lorsaza.comic

import com.lorsaza.tars.idl.generated.lorsaza.GetMiniStickerListByTypeRsp
import com.lorsaza.tars.idl.generated.lorsaza.MiniSticker
import io.reactivex.functions.Function
import java.util.Collections

class MiniStickerListByTypeMapper private constructor() :
    Function<GetMiniStickerListByTypeRsp, Pair<List<MiniSticker>, Boolean>> {
    override fun apply(t: GetMiniStickerListByTypeRsp): Pair<List<MiniSticker>, Boolean> {
        return (t.data?.toList() ?: Collections.emptyList()) to t.hasMore
    }

    companion object {
        val instance = MiniStickerListByTypeMapper()
    }

}
