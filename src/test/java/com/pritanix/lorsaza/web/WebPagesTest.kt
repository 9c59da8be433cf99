package com.pritanix.lorsaza.web

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import app.core.BaseApplication
import app.router.UrlRouter
import app.subscribe.list.UserSession
import com.lorsaza.tars.idl.generated.lorsaza.LoginRsp
import com.lorsaza.tars.idl.generated.lorsaza.UserBase
import com.lorsaza.tars.idl.generated.lorsaza.UserInfo
import com.pritanix.lorsaza.article.TopicArticleListActivity
import com.pritanix.lorsaza.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URLDecoder
import java.net.URLEncoder
import org.json.JSONObject

/** Links open the web screen, and the page talks to the app through CommonNative, signed out too. */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest {

    /**
     * Bridge answers and routed starts are posted to the main looper, so each call is followed by
     * this before its effect is checked.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * URL-encodes the JSON, the form in which `emitNativeSchema` and `emitMessage` are given their
     * argument here.
     */
    private fun call(json: String) = URLEncoder.encode(json, "UTF-8")

    @Test
    fun linksOpenTheWebScreenAndThePageTalksToTheApp() {
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        idle()
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Signed out, a page still gets the user-info answer: uid 0.
        UrlRouter.openUrlWhenReady(main, "lorsaza:///privacyHtml")
        val signedOut = Robolectric.buildActivity(LorsazaWebActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        (shadowOf(signedOut.binding.webView).getJavascriptInterface("CommonNative") as CommonNative).getUserInfo("")
        idle()
        val answer = shadowOf(signedOut.binding.webView).lastEvaluatedJavascript.orEmpty()
        // The answer wraps URL-encoded JSON in onUserInfo('…'); the part between the quotes is
        // decoded and its uid read.
        assertEquals(0L, JSONObject(URLDecoder.decode(answer.substringAfter("onUserInfo('").substringBefore("')"), "UTF-8")).getLong("uid"))
        UserSession.saveLoginInfo(LoginRsp().apply {
            token = "t"
            userInfo = UserInfo().apply { baseInfo = UserBase().apply { uid = 42L } }
        })

        UrlRouter.openUrlWhenReady(main, "lorsaza:///web?url=ftp://h5.example/b")
        // An ftp link starts nothing; the https one that follows opens the web screen.
        assertNull(shadowOf(main).nextStartedActivity)
        UrlRouter.openUrlWhenReady(main, "lorsaza:///web?url=https://h5.example/a")
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(LorsazaWebActivity::class.java.name, opened.component!!.className)

        val web = Robolectric.buildActivity(LorsazaWebActivity::class.java, opened).setup().get()
        val webView = web.binding.webView
        assertEquals("https://h5.example/a", shadowOf(webView).lastLoadedUrl)
        val native = shadowOf(webView).getJavascriptInterface("CommonNative") as CommonNative

        native.getUserInfo("")
        idle()
        val js = shadowOf(webView).lastEvaluatedJavascript
        // The evaluated script is passed as the failure message so a mismatch shows what the page
        // was sent.
        assertTrue(js, js.startsWith("CommonJs.onUserInfo('") && js.contains("42"))

        native.emitNativeSchema(call("{\"schema\":\"lorsaza:///topic?tid=3&tname=Cats\"}"))
        idle()
        // The schema in the JSON is routed like a link, and the topic list is started from main.
        assertEquals(TopicArticleListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        native.emitMessage(call("{\"type\":6,\"status\":1}"))
        idle()
        // After this message the web screen's window carries FLAG_SECURE.
        assertTrue(web.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)

        native.close("")
        idle()
        assertTrue(web.isFinishing)

        UrlRouter.openUrlWhenReady(main, "lorsaza:///privacyHtml")
        val privacy = Robolectric.buildActivity(LorsazaWebActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // `privacyHtml` loads the privacy page bundled in the app's assets and not a remote URL.
        assertEquals("file:///android_asset/agreement/privacy.html", shadowOf(privacy.binding.webView).lastLoadedUrl)

        // The host's showAgreement opens the user agreement.
        BaseApplication.getInstance().requireDelegate().showAgreement(main)
        val agreement = Robolectric.buildActivity(LorsazaWebActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals("file:///android_asset/agreement/user.html", shadowOf(agreement.binding.webView).lastLoadedUrl)
    }
}
