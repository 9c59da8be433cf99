/*
 * Static pass-throughs to LocalCounts string storage, so a value written here can be read through
 * LocalCounts and the other way round.
 */
package com.pritanix.lorsaza.base.prefs

import com.lib.core.base.storage.LocalCounts

/** LocalCounts under the name one screen uses: the same stored values. */
object AppPreferences {

    @JvmStatic
    fun getString(key: String, defValue: String?): String? = LocalCounts.getString(key, defValue)

    @JvmStatic
    fun putString(key: String, value: String?) = LocalCounts.putString(key, value)
}
