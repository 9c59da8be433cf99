package com.pritanix.app_cn.social

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import com.pritanix.app_cn.R
import com.pritanix.lorsaza.web.CommonNative
import com.pritanix.lorsaza.web.LorsazaWebActivity
import com.tencent.tauth.Tencent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class ShareTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun pageSharesALinkThroughTheSheet() {
        val app = RuntimeEnvironment.getApplication()
        // what the route lorsaza:///web?url=https://h5.example/a starts
        val web = Robolectric.buildActivity(LorsazaWebActivity::class.java,
            Intent(app, LorsazaWebActivity::class.java).setData(Uri.parse("https://h5.example/a"))).setup().get()
        val webView = web.binding.webView
        val native = shadowOf(webView).getJavascriptInterface("CommonNative") as CommonNative
        val share = { title: String, button: Int ->
            native.emitShareLink(URLEncoder.encode("{\"title\":\"$title\",\"content\":\"c\",\"link\":\"https://h5.example/a\"}", "UTF-8"))
            idle()
            web.supportFragmentManager.findFragmentByTag("share_sheet")!!.requireView().findViewById<View>(button).performClick()
            idle()
        }
        share("T1", R.id.btn_share_wx)
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast())

        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = Tencent.QQ_PACKAGE })
        share("T2", R.id.btn_share_qzone)
        val sent = Tencent.shares().last()
        assertEquals("shareToQzone", sent.kind)
        assertEquals("T2", sent.params.getString("title"))
        Tencent.onActivityResultData(Tencent.REQUEST_QZONE_SHARE, android.app.Activity.RESULT_OK, null, null)
        idle()
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.startsWith("CommonJs.onShareLink("))
    }
}
