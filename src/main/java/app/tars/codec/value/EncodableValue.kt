/*
 * Writes the values an implementer returns from values() into the given buffer as one tagged list,
 * and returns the buffer's bytes. writeValue recurses into lists and maps, writes a Tars struct as
 * a byte array, and passes any other value to the shared message codec.
 */
package app.tars.codec.value

import com.qq.tars.protocol.tars.TarsStructBase
import flutter.tars.channel.MessageCodec
import flutter.tars.channel.MessageCodec.OutputBuffer
import flutter.tars.channel.TarsMethodCodec

interface EncodableValue {
    fun values(): List<Any>

    // Writes all values as one list: type tag 12, the size, then each item
    fun encode(stream: OutputBuffer): ByteArray {
        val items = values()
        stream.write(12)
        MessageCodec.writeSize(stream, items.size)
        items.forEach { writeValue(it, stream) }
        return stream.toByteArray()
    }

    // Type tags: 12 = list, 13 = map, 8 = byte array
    fun writeValue(it: Any, stream: OutputBuffer) {
        val codec = TarsMethodCodec.INSTANCE.getMessageCodec()
        when (it) {
            is List<*> -> {
                stream.write(12)
                MessageCodec.writeSize(stream, it.size)
                for (item in it) writeValue(item!!, stream)
            }
            is Map<*, *> -> {
                stream.write(13)
                MessageCodec.writeSize(stream, it.size)
                // Each entry writes its key and then its value, so a map with two entries gives
                // four values after the size. A null key or value throws.
                for ((k, v) in it) { writeValue(k!!, stream); writeValue(v!!, stream) }
            }
            is TarsStructBase -> {
                val buf = com.qq.tars.protocol.tars.TarsOutputStream().run { setServerEncoding("UTF-8"); it.writeTo(this); toByteArray() }
                stream.write(8)
                MessageCodec.writeBytes(stream, buf)
            }
            else -> codec.writeValue(stream, it)
        }
    }
}
