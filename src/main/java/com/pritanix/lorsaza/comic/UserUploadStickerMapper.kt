/*
 * Maps a user-upload sticker list response to a pair of its stickers and hasMore flag, with an
 * empty list when data is null, giving the same shape as the by-type mapper.
 */
package com.pritanix.lorsaza.comic

import com.lorsaza.tars.idl.generated.lorsaza.GetUserUploadMiniStickerListRsp
import com.lorsaza.tars.idl.generated.lorsaza.MiniSticker
import io.reactivex.functions.Function
import java.util.Collections

class UserUploadStickerMapper private constructor() :
    Function<GetUserUploadMiniStickerListRsp, Pair<List<MiniSticker>, Boolean>> {
    override fun apply(t: GetUserUploadMiniStickerListRsp): Pair<List<MiniSticker>, Boolean> {
        return (t.data?.toList() ?: Collections.emptyList()) to t.hasMore
    }

    companion object {
        val instance = UserUploadStickerMapper()
    }
}
