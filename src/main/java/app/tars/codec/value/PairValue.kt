package app.tars.codec.value

/**
 * Encodes two arguments as a list of size two, arg1 first.
 */
class PairValue(val arg1: Any, val arg2: Any) : EncodableValue {
    override fun values(): List<Any> = listOf(arg1, arg2)
}
