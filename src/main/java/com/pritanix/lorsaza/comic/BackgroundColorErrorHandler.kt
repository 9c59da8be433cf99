package com.pritanix.lorsaza.comic

import e.f.a.h_2

import io.reactivex.functions.Consumer

object BackgroundColorErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // Logs only, so the colour grid stays empty.
        h_2.e(SceneEditionFlow.LOG_TAG).b("sceneBackgroundColorList error", t)
    }
}
