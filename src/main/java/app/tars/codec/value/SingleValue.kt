package app.tars.codec.value

/**
 * Encodes one argument as a list of size one.
 */
class SingleValue(val arg1: Any) : EncodableValue {
    override fun values(): List<Any> = listOf(arg1)
}
