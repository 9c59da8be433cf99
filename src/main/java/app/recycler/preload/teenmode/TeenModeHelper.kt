package app.recycler.preload.teenmode

import androidx.fragment.app.FragmentManager
import app.core.teenmode.TeenModeManager

/**
 * Back handling for screens that host teen-mode pages: a back press goes first to the pages shown
 * in the fragment manager, so a page can close its own layer before the screen does.
 */
object TeenModeHelper {

    /**
     * Offers the back press to each visible fragment of fm that is a TeenModePage; true when one
     * consumed it.
     */
    @JvmStatic
    fun handleBackPressed(fm: FragmentManager): Boolean {
        return fm.fragments.any { it.isVisible && it is TeenModePage && it.onBackPressed() }
    }

    @JvmStatic
    fun handleBack(fm: FragmentManager): Boolean = handleBackPressed(fm)

    /** Whether teen mode is on; pages refuse sharing and subscribing then. */
    @JvmStatic
    fun isOn(): Boolean = TeenModeManager.isOn()
}
