/*
 * Routes a back press to the child fragments that implement FragmentBackHandler.
 */
package com.pritanix.lorsaza.widget.fragmentBackHandler

import androidx.fragment.app.FragmentManager

object BackHandlerHelper {
    /**
     * Offers the back press to the visible child fragments, last added first; true once one took it.
     */
    fun handleBackPress(fm: FragmentManager): Boolean {
        // any stops at the first fragment that takes the press, so earlier fragments are not
        // asked; an empty list gives false.
        return fm.fragments.asReversed().any { f ->
            f.isAdded && f.isVisible && f is FragmentBackHandler && f.onBackPressed()
        }
    }
}
