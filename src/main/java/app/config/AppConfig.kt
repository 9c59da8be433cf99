package app.config

import app.core.env.ServerEnv
import app.settings.AppSettings

/** The environment as the screens and Flutter (getAppConfig) see it; read from ServerEnv and AppSettings. */
object AppConfig {

    /** Test backend: pages add the debug console, test-only ids are used. */
    @JvmStatic
    fun isDebug(): Boolean = ServerEnv.isTest()

    /** The API (TARS over HTTP) base URL. */
    @JvmStatic
    fun getTarsUrl(): String = ServerEnv.host

    /** The web (H5) pages' base URL. */
    @JvmStatic
    fun h5Server(): String = ServerEnv.webHost()

    /** Host of shared links: the first share_hosts setting, else the web host. */
    @JvmStatic
    fun getDefaultShareHost(): String = AppSettings.getStringList("share_hosts").firstOrNull { it.isNotEmpty() } ?: h5Server()

    /** Host of the role maker page: the role_maker_host setting, else the web host. */
    @JvmStatic
    fun getDefaultRoleMakerWebHost(): String = AppSettings.getString("role_maker_host").ifEmpty { h5Server() }

    /** The article channel the home feed shows: the home_channel_id setting, 0 for the default feed. */
    @JvmStatic
    fun currentChannelId(): Int = AppSettings.getInt("home_channel_id", 0)
}
