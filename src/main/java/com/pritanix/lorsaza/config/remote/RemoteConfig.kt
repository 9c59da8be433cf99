package com.pritanix.lorsaza.config.remote

import app.settings.AppSettings

/** The backend-provided settings (AppSettings) under the name one screen uses. */
object RemoteConfig {

    @JvmStatic
    fun getStringList(key: String): List<String> = AppSettings.getStringList(key)
}
