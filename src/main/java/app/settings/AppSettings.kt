/*
 * load() fills the in-memory object once. Every getter goes through raw(), so the property
 * override and the saved JSON value share one lookup order.
 */
package app.settings

import com.lib.core.base.storage.LocalCounts
import org.json.JSONArray
import org.json.JSONObject

/**
 * Settings the backend hands out (share hosts, feature switches, page URLs), kept as one JSON
 * object in LocalCounts so the last known values apply from startup. A system property
 * "lorsaza.setting.<key>" overrides a value, for tests and local runs.
 */
object AppSettings {

    private const val KEY = "app_settings"

    /**
     * Volatile, so a load() on one thread is seen by getters on others. Until load() runs, the
     * object is empty and every getter returns its default.
     */
    @Volatile
    private var values = JSONObject()

    /** Reads the saved settings; call once LocalCounts is ready. */
    @JvmStatic
    fun load() {
        values = try {
            // A saved value that is not valid JSON leaves an empty object instead of failing.
            JSONObject(LocalCounts.getString(KEY, "{}")!!)
        } catch (e: Exception) {
            JSONObject()
        }
    }

    private fun raw(key: String): Any? = System.getProperty("lorsaza.setting.$key") ?: values.opt(key)

    @JvmStatic
    @JvmOverloads
    fun getString(key: String, defValue: String = ""): String = raw(key)?.toString() ?: defValue

    /**
     * The value is parsed from its text, so the JSON number 5 and the string "5" both give 5.
     * Values such as "abc" or 5.5 give defValue.
     */
    @JvmStatic
    fun getInt(key: String, defValue: Int): Int = raw(key)?.toString()?.toIntOrNull() ?: defValue

    /** A JSON array of strings, or a comma-separated text; empty when unset. */
    @JvmStatic
    fun getStringList(key: String): List<String> = when (val value = raw(key)) {
        // A system property is always text, so only saved values reach the JSONArray branch. The
        // text "a, b,,c" becomes [a, b, c].
        null -> emptyList()
        is JSONArray -> (0 until value.length()).map { value.optString(it) }
        else -> value.toString().split(',').map { it.trim() }.filter { it.isNotEmpty() }
    }
}
