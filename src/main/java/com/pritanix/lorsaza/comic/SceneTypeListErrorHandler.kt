/*
 * Logs any failure of the scene type list request under the shared comic log tag.
 */
package com.pritanix.lorsaza.comic

import com.elvishew.xlog.XLog

import io.reactivex.functions.Consumer

object SceneTypeListErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        XLog.tag(SceneEditionFlow.LOG_TAG).e("sceneTypeList error", t)
    }
}
