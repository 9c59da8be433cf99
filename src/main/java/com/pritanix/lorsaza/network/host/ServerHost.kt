package com.pritanix.lorsaza.network.host

import app.core.env.ServerEnv

object ServerHost {

    /** The web host links and pages are built on. */
    @JvmStatic
    fun get(): String = ServerEnv.webHost()

    @JvmStatic
    fun isTestServer(): Boolean = ServerEnv.isTest()
}
