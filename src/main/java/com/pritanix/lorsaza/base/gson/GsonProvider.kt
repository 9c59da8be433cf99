/*
 * Holds one default-configured Gson, built when the object is first used and then reused
 * everywhere.
 */
package com.pritanix.lorsaza.base.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/** The one Gson the app shares (thread-safe); nulls are left out of the JSON it writes. */
object GsonProvider {

    private val gson: Gson = GsonBuilder().create()

    @JvmStatic
    fun get(): Gson = gson
}
