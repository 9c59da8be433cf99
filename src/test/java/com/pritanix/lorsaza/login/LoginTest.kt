/*
 * Walks the SMS login chain by hand under Robolectric: each screen's click records a started
 * activity, `next` reads it from the shadow of the screen before and builds it, so Mine tab,
 * PopupLoginActivity, LoginActivity and SmsLoginActivity run one after another. Robolectric does
 * not pass results between activities built this way. `logIn` therefore hands each result back up
 * the chain with `receiveResult`, from the SMS page up to MainActivity. The backend is started
 * once for the class, and the tests read the SMS code it issued from it. The first two tests log
 * out first because UserSession outlives any single test.
 */
package com.pritanix.lorsaza.login

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.minetab.MineTabFragment
import app.subscribe.list.UserSession
import com.pritanix.app_cn.login.LoginActivity
import com.pritanix.app_cn.login.PopupLoginActivity
import com.pritanix.lorsaza.main.MainActivity
import com.pritanix.lorsaza.main.MainFragment
import com.pritanix.lorsaza.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn

/** 登录 on the Mine tab, the privacy tick, SMS code (wrong, then right), nickname shown; a second user after logout. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Shared by every test in the class; being lateinit, any read before `startBackend` has run
     * throws.
     */
    companion object {
        lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStandIn().start()
        }
    }

    /** Starts what [from] launched for a result and hands the result back when it finishes. */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): ActivityController<T> {
        // Reading `nextStartedActivityForResult` takes that start off the shadow's queue, so a
        // second call would return a later start or null. The class-name check fails fast if a
        // different screen was opened.
        val started = shadowOf(from).nextStartedActivityForResult
        assertEquals(cls.name, started.intent.component!!.className)
        return Robolectric.buildActivity(cls, started.intent).setup()
    }

    /**
     * Expects MainActivity showing the Mine tab with nobody logged in. It ends once MainActivity
     * has received the popup's result. Each privacy tick is clicked only while unticked, so the
     * box ends up ticked whatever state the screen starts in.
     */
    private fun logIn(main: MainActivity, mine: MineTabFragment, phone: String) {
        mine.binding!!.loginText.performClick()
        // Runs the click's posted work so the popup's start is recorded before `next` reads it.
        shadowOf(Looper.getMainLooper()).idle()
        val popup = next(main, PopupLoginActivity::class.java).get()
        if (!popup.isCheckboxSelected) popup.binding.txtPrivacy.performClick()
        popup.binding.txtLoginSms.performClick()
        val login = next(popup, LoginActivity::class.java).get()
        if (!login.isCheckboxSelected) login.binding.txtPrivacy.performClick()
        login.binding.clPhonenumber.editText.setText(phone)
        assertTrue(login.binding.btnSmsLogin.isEnabled)
        login.binding.btnSmsLogin.performClick()
        // Sending the code is asynchronous; once SmsLoginActivity has been started, the backend
        // holds a code for this phone.
        waitUntil("sms code") { shadowOf(login).peekNextStartedActivityForResult() != null }
        val code = backend.accounts.smsCode(phone)!!
        val sms = next(login, SmsLoginActivity::class.java).get()
        assertEquals(View.INVISIBLE, sms.binding.txtSmsError.visibility)
        // Types a code that cannot match: a real "0000" gives "1111", any other real code gives
        // "0000".
        sms.binding.editSms.setText(if (code == "0000") "1111" else "0000")
        sms.binding.btnLogin.performClick()
        waitUntil("wrong code") { sms.binding.txtSmsError.visibility == View.VISIBLE }
        assertEquals("验证码错误，请重新输入", sms.binding.txtSmsError.text.toString())
        sms.binding.editSms.setText(code)
        sms.binding.btnLogin.performClick()
        waitUntil("signed in") { sms.isFinishing }
        // Results go back in reverse order, SMS page to login page to popup to main, since each
        // page finishes only after the result from the page it opened.
        shadowOf(login).receiveResult(sms.intent, shadowOf(sms).resultCode, null)
        waitUntil("login page done") { login.isFinishing }
        shadowOf(popup).receiveResult(login.intent, shadowOf(login).resultCode, null)
        waitUntil("popup done") { popup.isFinishing }
        shadowOf(main).receiveResult(popup.intent, shadowOf(popup).resultCode, null)
    }

    @Test
    fun logsInBySmsFromMineTab() {
        UserSession.logout() // the session is process-wide: start logged out
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Presses the positive button of the most recently shown AlertDialog that MainActivity
        // raised on start.
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val mainFragment = main.supportFragmentManager.findFragmentByTag("main_page") as MainFragment
        mainFragment.binding!!.tabMine.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val mine = mainFragment.currentPage() as MineTabFragment

        // The privacy tick comes before any SMS.
        mine.binding!!.loginText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The controller is kept so the popup can be clicked again after the toast check.
        val popup = next(main, PopupLoginActivity::class.java)
        popup.get().binding.txtLoginSms.performClick()
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        popup.get().binding.txtPrivacy.performClick()
        popup.get().binding.txtLoginSms.performClick()
        val login = next(popup.get(), LoginActivity::class.java).get()
        login.binding.clPhonenumber.editText.setText("13800000001")
        login.binding.btnSmsLogin.performClick()
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        // A null last code shows the refused click sent no request to the backend.
        assertEquals(null, backend.accounts.lastSmsCode)
        // Both pages are closed so `logIn` starts over from the Mine tab.
        login.finish()
        popup.get().finish()

        logIn(main, mine, "13800000001")
        waitUntil("nickname") { mine.binding!!.nicknameText.text.toString() == UserSession.getUserInfo().baseInfo.nickName }
        val first = UserSession.userId().uid
        UserSession.logout()
        logIn(main, mine, "13800000002")
        // The second phone must give a different uid; its nickname is then expected in the form
        // "user" plus uid.
        waitUntil("second user") { UserSession.isLoggedIn() && UserSession.userId().uid != first }
        waitUntil("second nickname") { mine.binding!!.nicknameText.text.toString() == "user${UserSession.userId().uid}" }
    }

    @Test
    fun numberTooLongForTheNewRegionSendsNoCode() {
        UserSession.logout()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        if (!login.isCheckboxSelected) login.binding.txtPrivacy.performClick()
        login.binding.clPhonenumber.editText.setText("13800000001")
        // Hong Kong numbers have 8 digits: the 11 typed are refused and nothing is sent
        login.binding.btnChooseCode.performClick()
        val picker = shadowOf(login).nextStartedActivityForResult
        // Hands the picker's reply to the login page as if the region list had returned code
        // "852".
        shadowOf(login).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("EXTRA_CODE", "852"))
        shadowOf(Looper.getMainLooper()).idle()
        login.binding.btnSmsLogin.performClick()
        assertEquals("HK 的手机号码过长", ShadowToast.getTextOfLatestToast())
        // About two seconds of idling (100 rounds of 20 ms) before checking that no SMS page was
        // started.
        repeat(100) { // time for a reply, had a request gone out
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(null, shadowOf(login).peekNextStartedActivityForResult())
        assertEquals(null, backend.accounts.smsCode("null"))
    }

    @Test
    fun regionPickedWhileThePageIsRecreatedIsKept() {
        // The controller is kept because `recreate` replaces the activity instance that `get()`
        // returns.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        login.get().binding.btnChooseCode.performClick()
        val picker = shadowOf(login.get()).nextStartedActivityForResult
        login.recreate() // as on rotation, with the region list open
        // The result goes to the new instance with the request code of the start made before
        // recreation, so that code must still be recognised afterwards for "+852" to show.
        shadowOf(login.get()).callOnActivityResult(picker.requestCode, Activity.RESULT_OK, Intent().putExtra("EXTRA_CODE", "852"))
        assertEquals("+852", login.get().binding.txtCode.text.toString())
    }
}
