package app.recycler.preload.teenmode

/**
 * A page that stays reachable in teen mode. Hooks have defaults, so a page overrides only what it
 * handles.
 */
interface TeenModePage {
    /**
     * Whether the page is currently running in teen mode; pages that do not track it say false.
     */
    fun isTeenModeEnabled(): Boolean = false

    /**
     * Returns true when the page consumed the back press, for example to pop a child page.
     */
    fun onBackPressed(): Boolean = false

    /**
     * Called when the page's tab is tapped again.
     */
    fun scrollToTopAndRefreshIfNeeded() {
    }
}
