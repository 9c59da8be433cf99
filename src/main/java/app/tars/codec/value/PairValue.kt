/*
 * Two values encoded as a list of two, arg1 first; destructuring returns them in that order.
 */
package app.tars.codec.value

class PairValue(val arg1: Any, val arg2: Any) : EncodableValue {
    override fun values(): List<Any> = listOf(arg1, arg2)

    val first: Any get() = arg1
    val second: Any get() = arg2

    operator fun component1(): Any = arg1
    operator fun component2(): Any = arg2
}
