/*
 * Checks that the manifest launches MainActivity inside LorsazaApp and that accepting the
 * first-launch agreement dialog stores consent. It then checks that each of MainFragment's five
 * tab buttons brings up its own page. After setup and after each click the main looper is idled,
 * so posted work such as showing the dialog or committing a fragment runs before the assertions.
 * Buttons and page classes are paired by index, and after each click only the selected page may be
 * visible.
 */
package com.pritanix.lorsaza.main

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import app.core.BaseApplication
import app.minetab.MineTabFragment
import com.pritanix.lorsaza.LorsazaApp
import com.pritanix.lorsaza.island.MainIslandTabFragment
import com.pritanix.lorsaza.message.MainMessageTabFragment
import com.pritanix.lorsaza.template.MainTemplateTabFlutterFragment
import com.pritanix.lorsaza.world.WorldsTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // Started only for its effect; no test here reads the instance.
            BackendStandIn().start()
        }
    }

    @Test
    fun startsFromManifestAndShowsEachTab() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is LorsazaApp)
        // Resolves the launcher intent from the manifest, so a launcher change fails here before
        // any screen is built.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // First launch: the agreement is asked for, and agreeing is stored.
        val consent = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last()
        assertTrue(consent.isShowing)
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Acceptance must be stored on BaseApplication, not just close the dialog.
        assertTrue(BaseApplication.getInstance().isPrivacyAccepted())

        val main = activity.supportFragmentManager.findFragmentByTag("main_page") as MainFragment
        val binding = main.binding!!
        // Order matters, because tabs[i] must open pages[i]: tabComic at index 2 opens
        // MainIslandTabFragment.
        val tabs = listOf(binding.tabWorld, binding.tabTemplate, binding.tabComic, binding.tabMessage, binding.tabMine)
        val pages = listOf(
            WorldsTabFragment::class.java,
            MainTemplateTabFlutterFragment::class.java,
            MainIslandTabFragment::class.java,
            MainMessageTabFragment::class.java,
            MineTabFragment::class.java
        )
        tabs.forEachIndexed { index, tab ->
            assertTrue(tab.isShown)
            tab.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Read after idling, so the fragment transaction started by the click has been
            // committed.
            val page = main.currentPage()!!
            assertTrue(pages[index].isInstance(page))
            assertTrue(page.isVisible)
            assertTrue(tab.isSelected)
            // Every other child fragment of MainFragment must be hidden, so pages shown earlier in
            // the loop are checked again on each round.
            main.childFragmentManager.fragments.filter { it !== page }.forEach { assertFalse(it.isVisible) }
        }
    }
}
