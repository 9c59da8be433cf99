/*
 * Three values encoded as a list of three, in arg1, arg2, arg3 order.
 */
package app.tars.codec.value

class TripleValue(val arg1: Any, val arg2: Any, val arg3: Any) : EncodableValue {
    override fun values(): List<Any> = listOf(arg1, arg2, arg3)

    val first: Any get() = arg1
    val second: Any get() = arg2
    val third: Any get() = arg3
}
