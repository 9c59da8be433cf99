package com.pritanix.lorsaza.comic

import e.f.a.h_2
import io.reactivex.functions.Consumer

class SearchErrorLogger private constructor() : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // Logs search failures with the throwable so the stream error is recorded.
        h_2.b("search sticker error", t)
    }

    companion object {
        val instance = SearchErrorLogger()
    }
}
