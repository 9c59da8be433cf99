/*
 * Gson type token for List<String>, used to parse captureScreenFinish paths.
 */
package com.pritanix.lorsaza.fiction.nativereader

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>()
