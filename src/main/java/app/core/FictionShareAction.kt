package app.core

import app.router.UrlRouter

/**
 * Run for an install that came from a shared fiction (AppsFlyer campaign "fiction_share"): opens
 * that fiction once the main screen is up. fictionId is af_sub1, untyped and possibly null.
 */
class FictionShareAction(private val fictionId: Any?) : Runnable {
    override fun run() {
        val fid = fictionId?.toString()?.toLongOrNull() ?: return
        UrlRouter.openUrlWhenReady(BaseApplication.getInstance(), "lorsaza:///fiction?fid=$fid")
    }
}
