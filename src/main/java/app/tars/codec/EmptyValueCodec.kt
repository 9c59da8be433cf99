/*
 * Describes a call with no values: decode reads no elements and always yields an EmptyResult.
 */
package app.tars.codec

import app.tars.codec.value.EmptyResult
import app.tars.codec.value.EncodableValue

internal class EmptyValueCodec : ValueCodec {
    override fun wrapResult(result: List<Any>): EncodableValue {
        return EmptyResult()
    }

    override fun toList(): List<Any> {
        return emptyList()
    }
}
