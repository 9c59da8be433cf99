package app.analytics

import app.core.BaseApplication
import com.elvishew.xlog.XLog
import com.pritanix.lorsaza.analytics.LorsazaReporter
import com.umeng.analytics.MobclickAgent

fun reportEvent(eventId: String, params: Map<String, String>) {
    XLog.d("reportEvent, eventId:$eventId, params:$params")
    // An empty map selects the overload without parameters.
    if (params.isEmpty()) {
        // Slashes become underscores for this SDK only; the other reporters receive the raw event
        // id.
        MobclickAgent.onEvent(BaseApplication.getInstance(), eventId.replace("/", "_"))
    } else {
        MobclickAgent.onEvent(BaseApplication.getInstance(), eventId.replace("/", "_"), params)
    }
    BaseApplication.getInstance().requireDelegate().logEvent(eventId, params)
    LorsazaReporter.reportEvent(eventId, params)
}
