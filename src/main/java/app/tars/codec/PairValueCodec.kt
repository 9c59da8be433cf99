/*
 * Supplies arg1 and arg2 as templates, so ValueCodec.decode reads two elements in that order and
 * wraps them as a PairValue.
 */
package app.tars.codec

import app.tars.codec.value.EncodableValue
import app.tars.codec.value.PairValue

internal class PairValueCodec(val arg1: Any, val arg2: Any) : ValueCodec {
    override fun wrapResult(result: List<Any>): EncodableValue {
        return PairValue(result[0], result[1])
    }

    override fun toList(): List<Any> {
        return listOf(arg1, arg2)
    }
}
