/*
 * Logs any failure of the background colour list request under the shared comic log tag.
 */
package com.pritanix.lorsaza.comic

import com.elvishew.xlog.XLog

import io.reactivex.functions.Consumer

object BackgroundColorErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        XLog.tag(SceneEditionFlow.LOG_TAG).e("sceneBackgroundColorList error", t)
    }
}
