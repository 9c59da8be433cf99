/*
 * Logs only the message of a failed one-key token request, under LoginActivity's tag.
 */
package com.pritanix.lorsaza.login

import com.elvishew.xlog.XLog
import io.reactivex.functions.Consumer

internal object MobileLoginErrorLogger : Consumer<Throwable> {

    override fun accept(it: Throwable) {
        XLog.tag("LoginActivity").e("mobile login failed: ${it.message}")
    }

}
