/*
 * Lets menu code reach its host fragment without knowing the host's concrete class; implementers
 * return the fragment itself.
 */
package com.pritanix.lorsaza.comic

import androidx.fragment.app.Fragment

/**
 * The host of a barrage's popup menu: the fragment whose activity and view lifecycle the menu's
 * like requests use.
 */
interface BarrageMenuListener {
    val fragment: Fragment
}
