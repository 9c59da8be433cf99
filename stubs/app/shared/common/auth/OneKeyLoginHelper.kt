// Stands in for the wrapper of the mobile operator's one-tap sign-in SDK (no operator and no SDK here): unsupported unless a test sets a token.
package app.shared.common.auth

import android.app.Activity
import io.reactivex.Observable

/**
 * One-tap sign-in asks the operator for a token that proves the device's own number; the backend
 * trades it (with its verify id) for a login. There is no operator here: [isSupported] is false
 * and [requestToken] fails, unless a test sets [operatorToken] itself.
 */
object OneKeyLoginHelper {
    /** What the operator would answer for this device: (token, verifyId). Null: no one-tap sign-in. */
    @Volatile
    var operatorToken: Pair<String, String>? = null

    fun isSupported(): Boolean = operatorToken != null

    /** The operator SDK warms its connection here; nothing to warm without one. */
    fun prefetch() {
    }

    fun requestToken(activity: Activity): Observable<Pair<String, String>> = Observable.defer {
        val token = operatorToken
        if (token != null) Observable.just(token)
        else Observable.error(IllegalStateException("one-tap sign-in is not available"))
    }
}
