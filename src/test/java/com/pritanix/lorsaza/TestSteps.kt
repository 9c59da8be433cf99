/*
 * Holds helpers that several Robolectric tests share. Two of them wait by draining the main looper
 * until a condition holds: one bounded by wall-clock time, one by rounds. The third starts the
 * launcher activity, dismisses its dialog and opens the Mine tab.
 */
package com.pritanix.lorsaza

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import app.databinding.FragmentMineTabBinding
import app.minetab.MineTabFragment
import com.pritanix.lorsaza.main.MainActivity
import com.pritanix.lorsaza.main.MainFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// Steps that several tests share.

/** Idles the main looper until [cond] holds, for at most 10 seconds. */
fun await(what: String, cond: () -> Boolean) {
    // The 10-second limit is measured in wall-clock time, so slow idles mean fewer tries. check
    // throws IllegalStateException, not the AssertionError that waitUntil throws.
    val end = System.currentTimeMillis() + 10_000
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out: $what" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** Network replies arrive on the main looper from the io threads: idles it until [cond] holds, 250 rounds at most. */
fun waitUntil(what: String, cond: () -> Boolean) {
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        Thread.sleep(20)
    }
    // Reached after 250 rounds of a 20 ms sleep each, about 5 seconds plus the time spent idling.
    throw AssertionError("timed out: $what")
}

/** Starts the app from the launcher, accepts the privacy dialog and opens the Mine tab. */
fun openMineTab(): Pair<MainActivity, FragmentMineTabBinding> {
    val app = RuntimeEnvironment.getApplication()
    val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    // Clicks the positive button of the most recently shown AlertDialog; last() throws if no
    // AlertDialog was shown.
    ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    val tabs = main.supportFragmentManager.findFragmentByTag("main_page") as MainFragment
    tabs.binding!!.tabMine.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    // The cast throws unless the page current after the click and idle is a MineTabFragment.
    return main to (tabs.currentPage() as MineTabFragment).binding!!
}
