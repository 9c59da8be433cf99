/*
 * Carries the server's return code, with the reply's status text as its message.
 */
package com.pritanix.lorsaza.retrofit.ex

/**
 * A TARS call that the server answered with a non-zero return code.
 */
class TarsException(val code: Int, message: String?) : RuntimeException(message) {

    override fun toString(): String = "TarsException(code=$code, message=$message)"
}
