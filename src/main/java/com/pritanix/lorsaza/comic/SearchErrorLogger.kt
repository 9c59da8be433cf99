/*
 * Logs errors from a sticker search through XLog at error level, through one shared instance.
 */
package com.pritanix.lorsaza.comic

import com.elvishew.xlog.XLog
import io.reactivex.functions.Consumer

class SearchErrorLogger private constructor() : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        XLog.e("search sticker error", t)
    }

    companion object {
        val instance = SearchErrorLogger()
    }
}
