package app.tars.codec

import app.tars.codec.value.EncodableValue
import com.qq.tars.protocol.tars.TarsInputStream
import com.qq.tars.protocol.tars.TarsStructBase
import flutter.tars.channel.TarsMessageCodec
import flutter.tars.channel.TarsMethodCodec
import java.nio.ByteBuffer

/**
 * Reads a list of values whose shapes are given by toList(); implementations supply the templates
 * and wrap the decoded results.
 */
internal interface ValueCodec {
    fun decode(buffer: ByteBuffer): EncodableValue {
        val elements = toList()
        val result = ArrayList<Any>()
        // skip the list's type byte and size, the element count comes from toList()
        buffer.get()
        TarsMessageCodec.readSize(buffer)
        elements.forEach { result.add(readElement(it, buffer)) }
        return wrapResult(result)
    }

    // it is a template (a sample value or its class) for the value to read;
    // lists and maps use their first element / entry as the template
    fun readElement(it: Any, buffer: ByteBuffer): Any {
        val messageCodec = TarsMethodCodec.INSTANCE.messageCodec
        val type = buffer.get()
        val clazz = if (it is Class<*>) it else it.javaClass
        // Templates are read recursively; the wire size decides how many elements are read, not
        // the template, so an empty template list or map fails on first()/[0].
        if (List::class.java.isAssignableFrom(clazz)) {
            val size = TarsMessageCodec.readSize(buffer)
            return ArrayList<Any>(size).apply {
                repeat(size) { _ ->
                    add(readElement((it as List<*>)[0]!!, buffer))
                }
            }

        } else if (Map::class.java.isAssignableFrom(clazz)) {
            val size = TarsMessageCodec.readSize(buffer)
            // Duplicate keys on the wire overwrite earlier entries, so the map may hold fewer than
            // size entries.
            return HashMap<Any, Any>().apply {
                repeat(size) { _ ->
                    val key = readElement((it as Map<*, *>).entries.first().key!!, buffer)
                    val value = readElement((it as Map<*, *>).entries.first().value!!, buffer)
                    put(key, value)
                }
            }
        } else if (TarsStructBase::class.java.isAssignableFrom(clazz)) {
            // Needs a public no-arg constructor; the struct's own type byte read above is ignored
            // in favour of type 8.
            val struct = clazz.newInstance() as TarsStructBase
            // the struct arrives as a byte array (type 8)
            val result = messageCodec.readValueOfType(8.toByte(), buffer) as ByteArray
            val input = TarsInputStream(result)
            input.setServerEncoding("UTF-8")
            struct.readFrom(input)
            return struct
        }
        // Any other template falls through to the message codec using the type byte read from the
        // buffer.
        return messageCodec.readValueOfType(type, buffer)
    }

    fun wrapResult(result: List<Any>): EncodableValue

    fun toList(): List<Any>
}
