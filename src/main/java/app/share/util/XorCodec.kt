/*
 * Masks text with a fresh random key stored in front of it, and unmasks it again. decode reverses
 * encode with the same index-to-key mapping, and it reads the whole array as plain text when the
 * header is absent.
 */
package app.share.util

import java.io.DataInputStream
import org.apache.commons.lang3.RandomUtils

// Format: 4-byte magic "uvwx", a 16-byte random key, then the UTF-8 text XORed with that key.
object XorCodec {

    fun encode(text: String): ByteArray {
        val magic = byteArrayOf('u'.code.toByte(), 'v'.code.toByte(), 'w'.code.toByte(), 'x'.code.toByte())
        val random = RandomUtils.nextBytes(16)
        val bytes = text.toByteArray()
        for (i in bytes.indices) {
            // Key bytes repeat every 16 positions, so byte 17 is XORed with random[1]; the output
            // is 20 bytes longer than the UTF-8 text.
            bytes[i] = (bytes[i].toInt() xor random[i % random.size].toInt()).toByte()
        }
        return magic + random + bytes
    }

    fun decode(bytes: ByteArray): String {
        val buffer = DataInputStream(bytes.inputStream())
        // Input shorter than four bytes makes readByte throw EOFException before the header check.
        val magic0 = buffer.readByte()
        val magic1 = buffer.readByte()
        val magic2 = buffer.readByte()
        val magic3 = buffer.readByte()
        // Data without the magic header is plain UTF-8 text
        if (magic0 != 'u'.code.toByte() ||
                magic1 != 'v'.code.toByte() ||
                magic2 != 'w'.code.toByte() ||
                magic3 != 'x'.code.toByte()) {
            // The fallback decodes the full array, including the four bytes just read.
            return bytes.decodeToString()
        }

        val random = ByteArray(16)
        for (i in random.indices) {
            random[i] = buffer.readByte()
        }

        val text = buffer.readBytes()
        for (i in text.indices) {
            // XOR undoes itself, so the same key index per position restores the original bytes.
            text[i] = (text[i].toInt() xor random[i % random.size].toInt()).toByte()
        }
        return text.decodeToString()
    }
}
