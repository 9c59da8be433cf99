/*
 * Resolves the backend base URLs and a test flag, taking saved preferences over JVM system
 * properties and those over a local default on port 18080. Fields start from the properties when
 * the object loads; init overwrites them only with non-empty saved strings, so reads before init
 * see just the properties. Both URL getters strip trailing slashes so callers can append paths.
 */
package app.core.env

import android.content.Context

/**
 * Which backend the app talks to. The host is a setting: the "host" entry of the server_env
 * preferences, else the system property lorsaza.backend.host, else the loopback stand-in server
 * at http://127.0.0.1 on port lorsaza.backend.port (default 18080). The test flag comes from the
 * same places ("test" / lorsaza.backend.test) and decides the storage and log folders.
 */
object ServerEnv {

    private const val PREFS = "server_env"
    private const val DEFAULT_PORT = "18080"

    /**
     * Volatile since init may write it while other threads read the URL getters.
     */
    @Volatile
    private var hostSetting: String? = System.getProperty("lorsaza.backend.host")

    @Volatile
    private var webHostSetting: String? = System.getProperty("lorsaza.backend.webHost")

    @Volatile
    private var test: Boolean = System.getProperty("lorsaza.backend.test").toBoolean()

    /** Reads the saved choice; runs before anything else reads the environment. */
    @JvmStatic
    fun init(context: Context) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs.getString("host", null)?.takeIf { it.isNotEmpty() }?.let { hostSetting = it }
        prefs.getString("web_host", null)?.takeIf { it.isNotEmpty() }?.let { webHostSetting = it }
        if (prefs.contains("test")) {
            // Guarded by contains so that a saved false still overrides a true system property.
            test = prefs.getBoolean("test", false)
        }
    }

    @JvmStatic
    fun isTest(): Boolean = test

    /** Base URL of the API backend, without a trailing slash. */
    @JvmStatic
    val host: String
        get() = (hostSetting ?: "http://127.0.0.1:" + (System.getProperty("lorsaza.backend.port") ?: DEFAULT_PORT)).trimEnd('/')

    /** True when the host was set explicitly rather than left at the default. */
    @JvmStatic
    val isOverride: Boolean
        get() = hostSetting != null

    /** Base URL of the web (H5) pages; the API host unless set separately. */
    @JvmStatic
    fun webHost(): String = (webHostSetting ?: host).trimEnd('/')
}
