/*
 * Drives a painter's cash-out flow against a local backend shared by the whole class. It signs in,
 * seeds income figures and reads the summary page. It then walks from the summary through the
 * cashed page to the withdrawal form, where an amount under the minimum is refused and never sent,
 * while a valid Alipay request reaches the backend once the confirmation dialog is accepted.
 * Finally it rebuilds the cashed page twice, once to check the prefilled amount and once for the
 * refusal outside the withdrawal period.
 */
package com.pritanix.lorsaza.painter

import android.os.Looper
import app.subscribe.list.UserSession
import com.pritanix.lorsaza.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class PainterCashoutTest {
    companion object {
        lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStandIn().start()
        }
    }

    @Test
    fun cashesOutIncome() {
        val login = backend.accounts.signIn("13800000023")
        UserSession.saveLoginInfo(login)
        val uid = login.userInfo.baseInfo.uid
        // Only enableCash is shown as the balance, formatted to two decimals, so 180.0 must appear
        // as "180.00" and yesterday's 12.5 as "12.50".
        backend.painters.seedIncome(uid, all = 300.0, enableCash = 180.0, yesterday = 12.5)
        val app = shadowOf(RuntimeEnvironment.getApplication())

        val center = Robolectric.buildActivity(OCPainterActivity::class.java).setup().get()
        // The summary loads from the backend asynchronously, so this polls until the balance text
        // is filled.
        await("summary") { center.binding.txtBalance.text == "180.00" }
        assertEquals("12.50", center.binding.txtYesterday.text.toString())
        center.binding.txtCash.performClick()
        // nextStartedActivity takes the intent the click started, and building from it replays the
        // navigation the app asked for.
        val cashed = Robolectric.buildActivity(OCCashedActivity::class.java, app.nextStartedActivity).setup().get()
        // Drains the main looper so the cashed page's posted work has run before its done button
        // is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        cashed.binding.txtDone.performClick()
        val form = Robolectric.buildActivity(OCCashActivity::class.java, app.nextStartedActivity).setup().get()
        // 30 is under the minimum: refused, nothing sent
        form.binding.editAmount.setText("30")
        form.binding.txtDone.performClick()
        assertEquals("低于最低可提现金额：50.0元", ShadowToast.getTextOfLatestToast())
        // The empty list shows the refusal happens in the form itself, before any request is made.
        assertTrue(backend.painters.applications(uid).isEmpty())
        // 120 via Alipay to a made-up account
        form.binding.llAliPay.performClick()
        form.binding.editAmount.setText("120")
        form.binding.editAccount.setText("painter@example.com")
        form.binding.editName.setText("张三")
        form.binding.txtDone.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The confirmation is a dialog fragment that exists only after the looper has run the
        // click's work.
        val confirm = form.supportFragmentManager.findFragmentByTag("OCCashConfirmFragment") as OCCashConfirmFragment
        confirm.dialog!!.findViewById<android.view.View>(com.pritanix.lorsaza.R.id.txtConfirm).performClick()
        // Both conditions are needed: the backend must hold the application and the form must have
        // closed itself.
        await("submitted") { backend.painters.applications(uid).size == 1 && form.isFinishing }
        val apply = backend.painters.applications(uid).single()
        assertEquals(120.0, apply.amount, 0.0)
        // After tapping the Alipay option, the request carries way 1.
        assertEquals(1, apply.way)
        assertEquals(OCCashDoneActivity::class.java.name, app.nextStartedActivity.component!!.className)

        // Reusing the first cashed page's intent opens the same page again, now prefilled with the
        // 120 just requested.
        val again = Robolectric.buildActivity(OCCashedActivity::class.java, cashed.intent).setup().get()
        await("prefilled") { again.binding.txtAmount.text == "120.00" }
        // With the backend reporting no open period, the page toasts the refusal and finishes
        // itself.
        backend.painters.inPeriod = false
        val closed = Robolectric.buildActivity(OCCashedActivity::class.java, cashed.intent).setup().get()
        await("out of period") { closed.isFinishing }
        assertEquals("不在提现周期内", ShadowToast.getTextOfLatestToast())
    }
}
