/*
 * Holds one AppComponent, created eagerly in the companion, and one LoginRouter inside it; login
 * passes straight to the delegate that requireDelegate returns, with from defaulting to "0".
 */
package com.pritanix.lorsaza

import androidx.fragment.app.FragmentActivity
import app.core.BaseApplication

/**
 * The app's shared services, reached from pages that are not given them.
 */
class AppComponent private constructor() {

    /**
     * Sends the user to sign in through the host; onComplete runs once signed in.
     */
    class LoginRouter {
        fun login(activity: FragmentActivity, onComplete: Runnable?, from: String = "0") {
            BaseApplication.getInstance().requireDelegate().login(activity, onComplete, from)
        }
    }

    private val mLoginRouter = LoginRouter()

    fun loginRouter(): LoginRouter = mLoginRouter

    companion object {
        /**
         * The private constructor makes this the only instance.
         */
        private val sInstance = AppComponent()

        fun get(): AppComponent = sInstance
    }
}
