/*
 * Lets a container reset whichever page it is showing without knowing that page's type.
 */
package com.pritanix.lorsaza.base.fragment

/**
 * A page that can be asked to go back to its top, refreshing if it has gone stale.
 */
interface ScrollableFragment {
    fun scrollToTopAndRefreshIfNeeded()
}
