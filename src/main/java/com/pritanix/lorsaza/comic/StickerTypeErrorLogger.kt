package com.pritanix.lorsaza.comic

import e.f.a.h_2
import io.reactivex.functions.Consumer

class StickerTypeErrorLogger private constructor() : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // Logs sticker type list failures under the "comic" tag.
        h_2.e("comic").b("stickerTypeList error", t)
    }

    companion object {
        val instance = StickerTypeErrorLogger()
    }
}
