/*
 * Passes a string only when it is non-empty and holds at least one non-whitespace character,
 * through a single shared instance.
 */
package com.pritanix.lorsaza.comic

import android.text.TextUtils
import io.reactivex.functions.Predicate

class NonBlankStringPredicate private constructor() : Predicate<String> {
    override fun test(t: String): Boolean {
        return !TextUtils.isEmpty(t) && t.isNotBlank()
    }

    companion object {
        val instance = NonBlankStringPredicate()
    }
}
