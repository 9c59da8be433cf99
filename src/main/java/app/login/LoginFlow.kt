/*
 * Wraps the operator's one-tap token request in a generation check so that only the newest request
 * delivers. loginMobile records the generation when it is called. After reset bumps it, the
 * earlier stream's items are filtered out and its error no longer triggers the SMS fallback.
 */
package app.login

import androidx.fragment.app.FragmentActivity
import app.shared.common.auth.OneKeyLoginHelper
import io.reactivex.Observable
import io.reactivex.functions.Consumer

/**
 * One-tap sign-in with the phone's own number, through the operator SDK (OneKeyLoginHelper). Only
 * the latest request may deliver: [reset] drops whatever an earlier one would still bring.
 */
class LoginFlow private constructor() {
    companion object {
        val instance: LoginFlow by lazy { LoginFlow() }

        /** Passed to onOtherLogin when the token cannot be had: fall back to SMS login. */
        const val OTHER_LOGIN_SMS = 0
    }

    /**
     * Volatile, so a reset on one thread is seen by the filter running on another.
     */
    @Volatile
    private var generation = 0

    /** The login pages offer one-tap sign-in only when the operator supports this device. */
    val isEnabled: Boolean
        get() = OneKeyLoginHelper.isSupported()

    fun reset() {
        generation++
    }

    /**
     * Emits (token, verifyId) for LoginViaMobileCodeReq. When no token comes, onOtherLogin (if
     * any) is told to offer another way ([OTHER_LOGIN_SMS]) and the error still reaches the
     * subscriber. popup says which page asks; the operator SDK styles its page by it.
     */
    fun loginMobile(activity: FragmentActivity, popup: Boolean, onOtherLogin: Consumer<Int>?): Observable<Pair<String, String>> {
        // E.g. started is 3 and a reset makes generation 4: the token is filtered out and
        // onOtherLogin is skipped, but the error still reaches the subscriber.
        val started = generation
        return OneKeyLoginHelper.requestToken(activity)
            .filter { started == generation }
            .doOnError { if (started == generation) onOtherLogin?.accept(OTHER_LOGIN_SMS) }
    }
}
