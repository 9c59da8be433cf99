package app.recycler.preload.teenmode

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.core.teenmode.TeenModeManager

/**
 * Back handling for screens that host teen-mode pages: a back press goes first to the pages shown
 * in the fragment manager, so a page can close its own layer before the screen does. Also answers
 * whether teen mode is on, for screens that block actions in it.
 */
object TeenModeHelper {

    @JvmStatic
    fun isOn(): Boolean = TeenModeManager.isOn()

    /**
     * Whether fragment runs in teen mode: teen mode is on and the fragment is attached.
     */
    @JvmStatic
    fun isTeenModeEnabled(fragment: Fragment): Boolean = fragment.isAdded && TeenModeManager.isOn()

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

    @JvmStatic
    fun interceptBackPress(fm: FragmentManager): Boolean = handleBackPressed(fm)
}
