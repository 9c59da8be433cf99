/*
 * Acts as the Dart side of the template tab's Flutter engine. Calls are encoded with the TARS
 * standard codec and sent through the engine's messenger, and the flag and value of each reply are
 * decoded. The test opens the tab from a fresh main activity and checks the tab index. It then
 * captures what native code sends the page on login, reads the app config and user id, opens links
 * of several types and uploads files to presigned URLs. Uploads complete asynchronously and are
 * polled on the backend.
 */
package com.pritanix.lorsaza.template

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import app.share.util.ActivityStack
import androidx.appcompat.app.AlertDialog
import app.config.AppConfig
import app.subscribe.list.UserSession
import com.lorsaza.tars.idl.generated.lorsaza.LoginRsp
import com.lorsaza.tars.idl.generated.lorsaza.UserBase
import com.lorsaza.tars.idl.generated.lorsaza.UserId
import com.lorsaza.tars.idl.generated.lorsaza.UserInfo
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.article.TopicArticleListActivity
import com.pritanix.lorsaza.main.MainActivity
import com.pritanix.lorsaza.main.MainFragment
import com.pritanix.lorsaza.web.LorsazaFullScreenWebActivity
import com.qq.tars.protocol.tars.TarsInputStream
import flutter.tars.channel.MessageCodec
import flutter.tars.channel.TarsStandardCodec
import io.flutter.plugin.common.BinaryMessenger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Plays the Dart side of the template tab: TARS-encoded calls in, replies read back (openUrl types 2 and 3). */
@RunWith(RobolectricTestRunner::class)
class FlutterPagesTest {
    companion object {
        lateinit var backend: BackendStandIn

        /** Started before the app, whose backend host follows the stand-in's port. */
        @JvmStatic @BeforeClass fun startBackend() { backend = BackendStandIn().start() }
    }

    private val codec = TarsStandardCodec.STANDARD
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Sends a call as Dart would; answers (flag, value): 0 with the result list, 1 with the error code. */
    private fun call(dart: BinaryMessenger, channel: String, method: String, vararg args: Any): MutableList<Any?> {
        // The method name comes first, then all arguments as one list, the layout the receiving
        // side decodes.
        val out = MessageCodec.OutputBuffer()
        codec.writeValue(out, method)
        codec.writeValue(out, args.toList())
        val reply = mutableListOf<Any?>()
        // The reply list is filled only inside the callback, and callers index it at once, so they
        // depend on the reply arriving before send returns.
        dart.send(channel, ByteBuffer.allocateDirect(out.size()).put(out.buffer(), 0, out.size())) { r ->
            r!!.order(ByteOrder.nativeOrder()).let { reply.add(it.get().toInt()); reply.add(codec.readValue(it)) }
        }
        return reply
    }

    @Test
    fun templateTabAnswersItsCallsAndGlobalMethods() {
        val app = RuntimeEnvironment.getApplication()
        ActivityStack.finishAllActivities() // no MainActivity left from an earlier test in this JVM
        val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        idle()
        // Accepts the most recent startup AlertDialog so the tab bar can be clicked.
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        main.findViewById<android.view.View>(R.id.tabTemplate).performClick()
        idle()
        val tab = (main.supportFragmentManager.findFragmentByTag("main_page") as MainFragment).currentPage() as MainTemplateTabFlutterFragment
        val executor = tab.flutterEngine.dartExecutor
        // The tab's engine runs the templateTab entrypoint, which is also the channel name used
        // below.
        assertEquals("templateTab", executor.entrypoint.dartEntrypointFunctionName)
        val dart = executor.dartMessenger
        assertEquals(0, call(dart, "templateTab", "getTabIndex")[0])
        val seen = mutableListOf<Any?>()
        // From here each decoded message arriving on the templateTab channel is kept in seen.
        dart.setMessageHandler("templateTab") { m, _ -> seen.add(codec.readValue(m.order(ByteOrder.nativeOrder()))) }

        UserSession.saveLoginInfo(LoginRsp().apply {
            token = "t"; userInfo = UserInfo().apply { baseInfo = UserBase().apply { uid = 42 } }
        })
        idle()
        // login state, the user change and the login-time profile refresh each tell the page
        assertTrue(seen.isNotEmpty() && seen.all { it == "onUserChange" })
        // Entry 1 of the reply is the result list, and its first element is the config map.
        val config = (call(dart, "GlobalMethods", "getAppConfig")[1] as List<*>)[0] as Map<*, *>
        assertEquals(AppConfig.getTarsUrl(), config["tarsUrl"])
        assertEquals(AppConfig.h5Server(), config["webUrl"])
        // The user id comes back as TARS bytes, decoded by reading a UserId from a
        // TarsInputStream.
        val id = UserId().apply { readFrom(TarsInputStream((call(dart, "GlobalMethods", "getUserId")[1] as List<*>)[0] as ByteArray)) }
        assertEquals(42L, id.uid)

        // Type 4 starts nothing, while type 1 on the same link opens the topic list after the
        // looper runs.
        call(dart, "GlobalMethods", "openUrl", "lorsaza:///topic?tid=3&tname=Cats", 4)
        assertNull(shadowOf(app).nextStartedActivity)
        call(dart, "GlobalMethods", "openUrl", "lorsaza:///topic?tid=3&tname=Cats", 1)
        idle()
        assertEquals(TopicArticleListActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // type 2 opens the full-screen web page, type 3 hands the link to the system, both from the page's activity
        call(dart, "GlobalMethods", "openUrl", "https://h5.example/oc", 2)
        val web = shadowOf(app).nextStartedActivity
        assertEquals(LorsazaFullScreenWebActivity::class.java.name to "https://h5.example/oc", web.component!!.className to web.dataString)
        call(dart, "GlobalMethods", "openUrl", "https://h5.example/b", 3)
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://h5.example/b", view.action to view.dataString)

        // An empty upload URL is answered at once with flag 1 and error code "1".
        assertEquals(listOf(1, "1"), call(dart, "GlobalMethods", "uploadFileToOss", "", "x.png", "image/png"))
        // Writes two 4×4 PNG files and uploads each to its own presigned URL issued by the
        // backend.
        val urls = (1..2).map { i ->
            val pic = File(app.cacheDir, "f$i.png")
            pic.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            backend.uploads.token("flutter").presignUrl.also { call(dart, "GlobalMethods", "uploadFileToOss", it, pic.path, "image/png") }
        }
        // Polls up to 50 times, sleeping 100 ms between tries, about five seconds in all, idling
        // each round so main-thread callbacks run, and stops early once both URLs hold content.
        for (i in 0 until 50) { idle(); if (urls.all { backend.uploads.content(it) != null }) break; Thread.sleep(100) }
        urls.forEach { assertEquals(true, backend.uploads.content(it)!!.isNotEmpty()) }
    }
}
