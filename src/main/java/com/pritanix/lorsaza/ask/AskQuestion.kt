/*
 * Every parameter has a default, so Kotlin also emits a no-argument constructor for parsers that
 * need one.
 */
package com.pritanix.lorsaza.ask

/**
 * One quiz question as the question set's JSON gives it; the right option has answer 1.
 */
class AskQuestion(val question: String = "", val options: List<Option> = emptyList()) {
    class Option(val option: String = "", val answer: Int = 0)
}
