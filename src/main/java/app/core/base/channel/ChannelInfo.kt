/*
 * Reads the channel name from the application's manifest meta-data, and falls back to a default
 * when the value is absent or empty.
 */
package app.core.base.channel

import android.content.Context
import android.content.pm.PackageManager

/**
 * The distribution channel the build was packaged for, from the manifest meta-data
 * UMENG_CHANNEL; "snapshot" builds are internal ones.
 */
object ChannelInfo {

    private const val DEFAULT_CHANNEL = "official"

    /** A meta-data value of the application's manifest entry, or null. */
    @JvmStatic
    fun getMetaData(context: Context, key: String): String? = try {
        // Any meta-data type is turned into text with toString, so an integer value comes back as
        // its digits.
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(key)?.toString()
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    @JvmStatic
    fun getChannel(context: Context): String = getMetaData(context, "UMENG_CHANNEL")?.takeIf { it.isNotEmpty() } ?: DEFAULT_CHANNEL

    @JvmStatic
    fun isSnapshot(context: Context): Boolean = getChannel(context).contains("snapshot", ignoreCase = true)
}
