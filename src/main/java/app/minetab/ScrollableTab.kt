/*
 * Lifecycle-like hooks for a main-screen tab page: shown and hidden, reselect, visibility and
 * status bar style.
 */
package app.minetab

/**
 * A main-screen tab page. The host calls these as the user switches tabs or taps the current tab
 * again; every hook has an empty default, so a page overrides only what it reacts to.
 */
interface ScrollableTab {
    /**
     * Called when the selected tab is tapped again.
     */
    fun scrollToTopAndRefreshIfNeeded() {
    }

    /**
     * Called as this tab is switched to; pairs with onTabHidden.
     */
    fun onTabShown() {
    }

    fun onTabHidden() {
    }

    /**
     * Called when the tab becomes visible, so the page can apply its own status bar style.
     */
    fun setStatusBarDark() {
    }

    /**
     * Called each time the page becomes visible to the user, including the first time.
     */
    fun onBecomeVisible() {
    }
}
