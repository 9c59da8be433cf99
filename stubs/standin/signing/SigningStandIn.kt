// Stands in for the native library "signing" (SignUtils.getSignImpl) and the backend's reading of what it makes.
package standin.signing

import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The app sends `sign` and `cipher` as hex of a 16-byte IV followed by what getSignImpl(text, iv)
 * returns for that IV (SignUtils). The stand-in's getSignImpl is AES/CBC/PKCS5 under a key of its
 * own, so the backend stand-in can read the text back with [open]; the real library's scheme and
 * key are not known here and not needed.
 */
object SigningStandIn {
    private val key = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest("lorsaza signing stand-in".toByteArray()), 0, 16, "AES")

    /** What the stand-in library returns for getSignImpl(input, iv, test). */
    fun seal(input: String, iv: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
        return cipher.doFinal(input.toByteArray(Charsets.UTF_8))
    }

    /** The text inside a request's `sign` or `cipher` (hex of IV + sealed bytes); null when unreadable. */
    fun open(hex: String): String? {
        if (hex.length < 64 || hex.length % 2 != 0) return null
        val bytes = try {
            ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
        } catch (e: NumberFormatException) {
            return null
        }
        return try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(bytes, 0, 16))
            String(cipher.doFinal(bytes, 16, bytes.size - 16), Charsets.UTF_8)
        } catch (e: java.security.GeneralSecurityException) {
            null
        }
    }
}
