/*
 * Pairs three element shapes for decoding and wraps the three decoded elements into a TripleValue.
 */
package app.tars.codec

import app.tars.codec.value.EncodableValue
import app.tars.codec.value.TripleValue

/**
 * Reads three elements in order, shaped by arg1, arg2 then arg3.
 */
internal class TripleValueCodec(val arg1: Any, val arg2: Any, val arg3: Any) : ValueCodec {
    override fun wrapResult(result: List<Any>): EncodableValue {
        // result needs at least three elements; any extra ones are ignored.
        return TripleValue(result[0], result[1], result[2])
    }

    override fun toList(): List<Any> {
        return listOf(arg1, arg2, arg3)
    }
}
