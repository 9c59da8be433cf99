/*
 * Checks teen mode end to end. Enabling it asks for login when signed out, and once signed in it
 * takes a four-digit password typed twice. The main screen then shows a teen home built from the
 * seeded recommend module and banner. Only the same password turns the mode off. Each step builds
 * the next activity from the intent the previous one started, so the screens must be visited in
 * this order, and the mode's on/off state is read through TeenModeManager.
 */
package com.pritanix.lorsaza.teenmode

import android.os.Looper
import android.widget.EditText
import app.core.BaseApplication
import app.core.teenmode.TeenModeManager
import app.home.teenmode.TeenModeHomeFragment
import app.subscribe.list.UserSession
import com.dalimao.corelibrary.VerificationCodeInput
import com.lorsaza.tars.idl.generated.lorsaza.Banner
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.lorsaza.tars.idl.generated.lorsaza.LoginRsp
import com.lorsaza.tars.idl.generated.lorsaza.RecommendModule
import com.pritanix.lorsaza.main.MainActivity
import com.pritanix.lorsaza.main.MainFragment
import com.pritanix.lorsaza.misc.SecuritySettingsActivity
import com.pritanix.lorsaza.misc.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class TeenModeTest {
    companion object {
        lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStandIn().start()
        }
    }


    private fun enter(input: VerificationCodeInput, code: String) {
        // The input holds one EditText per digit, so each character goes into the child at its
        // index, and idling lets the input react to the last digit.
        code.forEachIndexed { i, c -> (input.getChildAt(i) as EditText).setText(c.toString()) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun onWithPasswordThenOffOnlyWithTheSamePassword() {
        // Seeds two fictions into module 5 along with one banner; the teen home should therefore
        // list 2 items with 1 banner indicator.
        val ids = listOf("Teen A", "Teen B").map { backend.fictions.seed(1L, Fiction().apply { title = it }).id }
        backend.recommends.seedModule(5, RecommendModule().apply { id = 5 }, ids)
        backend.recommends.seedBanner(5, Banner().apply { image = "https://img.example/b.png"; link = "lorsaza:///topic?tid=1" })

        // Logged out, enabling asks for login, not for a password.
        UserSession.logout()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java,
            BaseApplication.getInstance().requireDelegate().getShareIntent(RuntimeEnvironment.getApplication())).setup().get()
        settings.binding.flSecuritySettings.performClick()
        val security = Robolectric.buildActivity(SecuritySettingsActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        security.binding.flTeenMode.performClick()
        val detail = Robolectric.buildActivity(TeenModeDetailActivity::class.java, shadowOf(security).nextStartedActivity).setup().get()
        detail.binding.btnEnable.performClick()
        // With no user signed in, the enable button must not lead to the password screen; the safe
        // calls let the check pass even when nothing was started.
        assertNotEquals(PasswordSettingActivity::class.java.name, shadowOf(detail).nextStartedActivity?.component?.className)

        UserSession.saveLoginInfo(backend.accounts.signIn("13800000000"))
        detail.binding.btnEnable.performClick()
        val setting = Robolectric.buildActivity(PasswordSettingActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        // The same four digits are entered on the setting and confirm screens, and the match turns
        // the mode on.
        enter(setting.binding.verificationCodeInput, "1234")
        val confirm = Robolectric.buildActivity(PasswordConfirmActivity::class.java, shadowOf(setting).nextStartedActivity).setup().get()
        enter(confirm.binding.verificationCodeInput, "1234")
        assertTrue(TeenModeManager.isOn())

        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(confirm).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val home = main.supportFragmentManager.fragments.filterIsInstance<TeenModeHomeFragment>().single()
        assertEquals(2, home.binding!!.recyclerView.adapter!!.itemCount)
        assertEquals(1, home.binding!!.indicatorsLayout.childCount)
        home.binding!!.comicTab.performClick()
        // Switching to the comic tab in teen mode shows the not-for-minors tip.
        assertTrue(home.binding!!.nonAgedTipsLayout.isShown)

        val disable = Robolectric.buildActivity(DisableTeenModeActivity::class.java).setup().get()
        // A wrong password leaves the mode on; only the one set earlier turns it off.
        enter(disable.binding.verificationCodeInput, "4321")
        assertTrue(TeenModeManager.isOn())
        enter(disable.binding.verificationCodeInput, "1234")
        assertFalse(TeenModeManager.isOn())
        // Re-initialising reads the stored state, so the mode staying off proves that turning it
        // off was saved, not only held in memory.
        TeenModeManager.init()
        assertFalse(TeenModeManager.isOn())
        val again = Robolectric.buildActivity(MainActivity::class.java, shadowOf(disable).nextStartedActivity).setup().get()
        // With the mode off, the main screen built from the disable screen's intent holds the
        // regular MainFragment again.
        assertTrue(again.supportFragmentManager.fragments.any { it is MainFragment })
    }
}
