/*
 * Drives two share flows under Robolectric against one BackendStandIn started for the class. In
 * the first, a web page asks the CommonNative bridge for a link share, and the sheet tagged
 * "share_sheet" routes the request to a share target. In the second, a comic viewer sends its
 * image to the WeiboShare.WEIBO_PACKAGE package. Each flow ends with answer(), which feeds
 * RESULT_OK into the screen's pending startActivityForResult so the toast, and for the page its
 * JavaScript callback, can be checked. idle() drains the main looper after each click, since
 * sheets, toasts and callbacks are posted there.
 */
package com.pritanix.app_cn.social

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import app.suite.read.share.WeiboShare
import com.lorsaza.tars.idl.generated.lorsaza.Comic
import com.pritanix.app_cn.R
import com.pritanix.lorsaza.comic.ComicSingleImageViewerActivity
import com.pritanix.lorsaza.web.CommonNative
import com.pritanix.lorsaza.web.LorsazaWebActivity
import com.tencent.tauth.Tencent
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
import java.net.URLEncoder

/**
 * A web page's link to QQ/QZone and a comic image to Weibo; each answer comes back
 * through the sharing screen's onActivityResult ("分享成功", the page told).
 */
@RunWith(RobolectricTestRunner::class)
class ShareTest {
    companion object {
        /**
         * Set once in startBackend; both tests reach the seeded data and the backend host through
         * it.
         */
        lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStandIn().start()
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs up to 250 rounds of idle, check and 20 ms sleep, about 5 seconds, because backend
     * replies come from other threads and reach the main looper only over time. The final
     * assertTrue reports "timed out" if the condition still fails.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(250) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("timed out", condition())
    }

    /** The share app answers the request the screen started: RESULT_OK. */
    private fun answer(screen: Activity) {
        // nextStartedActivityForResult removes the pending request, so answer() serves one request
        // per call. receiveResult is given the same intent so the result is matched to that
        // request.
        val started = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, null)
        idle()
    }

    @Test
    fun pageSharesALinkThroughTheSheet() {
        val app = RuntimeEnvironment.getApplication()
        // what the route lorsaza:///web?url=https://h5.example/a starts
        val web = Robolectric.buildActivity(LorsazaWebActivity::class.java,
            Intent(app, LorsazaWebActivity::class.java).setData(Uri.parse("https://h5.example/a"))).setup().get()
        val webView = web.binding.webView
        val native = shadowOf(webView).getJavascriptInterface("CommonNative") as CommonNative
        // Each call URL-encodes a JSON payload, emits it through the bridge, and then taps the
        // given button on the sheet that opens in response.
        val share = { title: String, button: Int ->
            native.emitShareLink(URLEncoder.encode("{\"title\":\"$title\",\"content\":\"c\",\"link\":\"https://h5.example/a\"}", "UTF-8"))
            idle()
            web.supportFragmentManager.findFragmentByTag("share_sheet")!!.requireView().findViewById<View>(button).performClick()
            idle()
        }
        // No matching package is installed yet, so the btn_share_wx button only shows a toast.
        share("T1", R.id.btn_share_wx)
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast())

        // After the Tencent.QQ_PACKAGE package is installed, the qzone button goes through
        // Tencent, whose shares() list records each call so the title T2 can be read back.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = Tencent.QQ_PACKAGE })
        share("T2", R.id.btn_share_qzone)
        val sent = Tencent.shares().last()
        assertEquals("shareToQzone", sent.kind)
        assertEquals("T2", sent.params.getString("title"))
        answer(web)
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast())
        // The page learns the outcome through a CommonJs.onShareLink call evaluated in the
        // WebView.
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.startsWith("CommonJs.onShareLink("))
    }

    @Test
    fun comicImageGoesToWeibo() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = WeiboShare.WEIBO_PACKAGE })
        val comic = backend.comics.seedComic(Comic().also {
            it.title = "c1"
            // The comic's creator is the user record of a freshly signed-in account, looked up by
            // that account's uid.
            it.creator = backend.store.userBase(backend.accounts.signIn("13800000043").userInfo.baseInfo.uid)
            it.images = arrayOf("${backend.host}/none.png")
        })
        // what a comic row's tap starts (ComicSingleImageViewerActivity.launch)
        val viewer = Robolectric.buildActivity(ComicSingleImageViewerActivity::class.java,
            Intent(app, ComicSingleImageViewerActivity::class.java).putExtra("EXTRA_COMIC_ID", comic.comicId)).setup().get()
        // The viewer fetches the comic by EXTRA_COMIC_ID. The title reading "c1" shows the fetch
        // has arrived, so the share button has a comic to share.
        waitUntil { viewer.binding.titleText.text.toString() == "c1" }
        viewer.binding.shareButton.performClick()
        idle()
        viewer.supportFragmentManager.findFragmentByTag("share_sheet")!!.requireView().findViewById<View>(R.id.btn_share_weibo).performClick()
        // peek leaves the request queued so that answer() can still take it.
        waitUntil { shadowOf(viewer).peekNextStartedActivityForResult() != null }
        val sent = shadowOf(viewer).peekNextStartedActivityForResult().intent
        assertEquals(WeiboShare.WEIBO_PACKAGE, sent.`package`)
        assertTrue(sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().startsWith("content://com.pritanix.lorsaza.fileProvider/"))
        answer(viewer)
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast())
    }
}
