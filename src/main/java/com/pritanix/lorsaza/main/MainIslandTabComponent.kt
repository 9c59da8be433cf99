/*
 * Declares the calls the main screen can make on an island tab: opening a channel, showing or
 * hiding the all-islands overview, allowing the drawer, and handling a re-tap of the selected tab.
 */
package com.pritanix.lorsaza.main

/**
 * An island tab of the main screen: either one island's pages or the overview of all islands.
 * Only isShowingAllIslands is required; the other requests do nothing by default.
 */
interface MainIslandTabComponent {
    fun isShowingAllIslands(): Boolean

    /**
     * Switches to the channel page of this island.
     */
    fun openChannel(channelId: Int) {
    }

    /**
     * Whether the host's side drawer may open over this page.
     */
    fun isDrawerEnabled(): Boolean = false

    fun showAllIslands() {
    }

    fun hideAllIslands() {
    }

    /**
     * Called when the selected tab is tapped again.
     */
    fun scrollToTopAndRefreshIfNeeded() {
    }
}
