/*
 * Turns a shared fiction id into an in-app fiction route and opens it once the app is ready.
 */
package app.core

import app.router.UrlRouter
import app.subscribe.list.UserSession

/**
 * Run for an install that came from a shared fiction (AppsFlyer campaign "fiction_share"): opens
 * that fiction once the main screen is up. fictionId is af_sub1, untyped and possibly null.
 */
class FictionShareAction(private val fictionId: Any?) : Runnable {
    override fun run() {
        // A null or non-numeric value such as "abc" ends the run without opening anything, while
        // "42" opens fiction 42.
        val fid = fictionId?.toString()?.toLongOrNull() ?: return
        UrlRouter.openUrlWhenReady(BaseApplication.getInstance(), "lorsaza:///fiction?fid=$fid")
    }
}

/**
 * Runs an action of the user's session. Attribution arrives after the privacy agreement, when the
 * session is already up, so the action runs at once.
 */
internal fun UserSession.execute(action: Runnable) {
    action.run()
}
