package com.pritanix.lorsaza.main

/**
 * A page hosted in one of the main screen's tabs.
 */
interface MainTabComponent {
    /**
     * The tab became the selected one.
     */
    fun onShow()

    /**
     * Another tab was selected.
     */
    fun onHide()

    /**
     * The host asks the page to load its content again, for example after the user changed.
     */
    fun onReload()
}
