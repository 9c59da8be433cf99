package com.pritanix.lorsaza.comic

import com.lorsaza.tars.idl.generated.lorsaza.GetUserUploadMiniStickerListRsp
import com.lorsaza.tars.idl.generated.lorsaza.MiniSticker

// The sticker manager's name for the user's uploaded stickers of a page.
internal val GetUserUploadMiniStickerListRsp.stickers: Array<MiniSticker> get() = data ?: emptyArray()
