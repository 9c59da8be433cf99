/*
 * A stateless singleton, reached through getInstance, that escapes JSON text for embedding in a
 * single-quoted JavaScript string.
 */
package common.web.util.text

/**
 * Text handling for JSON handed to a web page inside a JavaScript string literal.
 */
class JsonCodec private constructor() {

    /**
     * Makes text safe inside a single-quoted JavaScript string literal, so the page reads back
     * exactly the JSON it was given: backslashes (which the JSON's own escapes use) and single
     * quotes are escaped, as are line terminators, which would end the literal.
     */
    fun escapeSingleQuote(text: String): String {
        // Leaves room for 16 extra characters of escapes; the builder grows past that if needed.
        val out = StringBuilder(text.length + 16)
        for (c in text) {
            // For example, {"s":"a\"b"} becomes {"s":"a\\"b"}, which JavaScript reads back as the
            // original; double quotes pass through untouched.
            when (c) {
                '\\' -> out.append("\\\\")
                '\'' -> out.append("\\'")
                '\n' -> out.append("\\n")
                '\r' -> out.append("\\r")
                '\u2028' -> out.append("\\u2028")
                '\u2029' -> out.append("\\u2029")
                else -> out.append(c)
            }
        }
        return out.toString()
    }

    companion object {
        private val INSTANCE = JsonCodec()

        @JvmStatic
        fun getInstance(): JsonCodec = INSTANCE
    }
}
