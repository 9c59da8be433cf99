/*
 * Builds a hex token by passing text and a fresh random 16-byte IV to a native routine from the
 * signing library. The result is the IV followed by the native output. encryptGuid first wraps the
 * guid in JSON together with a random UUID nonce.
 */
package com.pritanix.lorsaza.utils

import app.core.env.ServerEnv
import app.tools.base.text.hex.HexUtils
import com.common.log.Logger
import java.security.SecureRandom
import java.util.UUID
import org.json.JSONObject

object SignUtils {
    const val TAG = "SignUtils"
    const val PWD = "YOUR_PWD_PLACEHOLDER"

    init {
        // This runs the first time the object is used, so the native method is bound before any
        // call to getSignImpl.
        System.loadLibrary("signing")
    }

    external fun getSignImpl(input: String, iv: ByteArray, test: Boolean): ByteArray

    fun encryptText(text: String): String {
        val iv = ByteArray(16)
        SecureRandom().nextBytes(iv)
        // The hex string begins with the IV (16 bytes, so 32 hex characters), followed by the
        // native result.
        val code = HexUtils.toHex(iv + getSignImpl(text, iv, ServerEnv.isTest()))
        Logger.tag(TAG).debug("after encrypted: $code")
        return code
    }

    fun encryptGuid(guid: String): String {
        val textJson = JSONObject()
        textJson.put("guid", guid)
        val uuid = UUID.randomUUID().toString()
        // A new nonce on each call makes the encrypted text differ even for the same guid.
        textJson.put("nonce", uuid)
        val text = textJson.toString()
        val iv = ByteArray(16)
        SecureRandom().nextBytes(iv)
        val code = HexUtils.toHex(iv + getSignImpl(text, iv, ServerEnv.isTest()))
        Logger.tag(TAG).debug("after encrypted: $code")
        return code
    }
}
