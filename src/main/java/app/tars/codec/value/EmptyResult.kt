/*
 * A value with no elements, for calls that return nothing.
 */
package app.tars.codec.value

/**
 * No value: encodes as an empty list.
 */
class EmptyResult : EncodableValue {
    override fun values(): List<Any> = emptyList()
}
