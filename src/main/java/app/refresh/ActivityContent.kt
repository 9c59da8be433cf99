/*
 * Finds an activity's content root view and posts lambdas through MainHandler.
 */
package app.refresh

import android.app.Activity
import android.view.View

val Activity.contentRootView: View?
    get() = window?.decorView?.findViewById<View>(android.R.id.content) ?: findViewById<View>(android.R.id.content)

fun postToMainThread(action: () -> Unit) {
    MainHandler.get().post { action() }
}
