package com.pritanix.lorsaza.comic

import e.f.a.h_2

import io.reactivex.functions.Consumer

object SceneTypeListErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // Logs only, so the material area stays hidden.
        h_2.e(SceneEditionFlow.LOG_TAG).b("sceneTypeList error", t)
    }
}
