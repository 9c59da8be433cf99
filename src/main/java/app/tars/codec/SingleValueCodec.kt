/*
 * Supplies arg1 as the only template, so ValueCodec.decode reads one element and wraps it in a
 * SingleValue.
 */
package app.tars.codec

import app.tars.codec.value.EncodableValue
import app.tars.codec.value.SingleValue

internal class SingleValueCodec(val arg1: Any) : ValueCodec {
    override fun wrapResult(result: List<Any>): EncodableValue {
        return SingleValue(result[0])
    }

    override fun toList(): List<Any> {
        return listOf(arg1)
    }

}
