package com.pritanix.lorsaza.login

import e.d.a.h_2
import io.reactivex.functions.Consumer

/**
 * Used only for token request failures; it logs the message and shows the user nothing.
 */
internal object MobileLoginErrorLogger : Consumer<Throwable> {

    override fun accept(it: Throwable) {
        h_2.S("LoginActivity").E("mobile login failed: ${it.message}")
    }

}
