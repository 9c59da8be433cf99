/*
 * Logs sticker type list errors at error level under the comic XLog tag, through one shared
 * instance.
 */
package com.pritanix.lorsaza.comic

import com.elvishew.xlog.XLog
import io.reactivex.functions.Consumer

class StickerTypeErrorLogger private constructor() : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        XLog.tag("comic").e("stickerTypeList error", t)
    }

    companion object {
        val instance = StickerTypeErrorLogger()
    }
}
