package app.tars.codec.value

/**
 * Encodes one argument as a list of size one.
 */
class SingleValue(val arg1: Any) : EncodableValue {
    override fun values(): List<Any> = listOf(arg1)

    val value: Any get() = arg1

    /**
     * The value, cast by the caller's expected type.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> value(): T = arg1 as T
}
