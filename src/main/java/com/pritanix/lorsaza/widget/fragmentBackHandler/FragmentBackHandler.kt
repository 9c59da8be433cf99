/*
 * Implemented by fragments that BackHandlerHelper should ask before the host handles back.
 */
package com.pritanix.lorsaza.widget.fragmentBackHandler

/**
 * A fragment that may consume the back press; true when it did.
 */
interface FragmentBackHandler {
    fun onBackPressed(): Boolean
}
