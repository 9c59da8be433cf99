/*
 * Starts PushActivity with no MainActivity alive, follows the intent it starts into MainActivity
 * and checks that the pushed topic link then opens TopicArticleListActivity. It then calls the web
 * page's bridge directly with one valid and one malformed event, checking that only the valid one
 * reaches both reporters.
 */
package com.pritanix.app_cn.push

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.share.util.ActivityStack
import com.pritanix.lorsaza.analytics.LorsazaReporter
import com.pritanix.lorsaza.article.TopicArticleListActivity
import com.pritanix.lorsaza.main.MainActivity
import com.pritanix.lorsaza.web.CommonNative
import com.pritanix.lorsaza.web.LorsazaWebActivity
import com.umeng.analytics.MobclickAgent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import java.net.URLEncoder

/** A cold push starts the app and opens its link once MainActivity resumes; page events reach the reporters. */
@RunWith(RobolectricTestRunner::class)
class PushActivityTest {
    @Test
    fun coldPushStartsTheAppThenOpensTheTopicAndEventsAreReported() {
        // The backend runs for this test only and is stopped at its end.
        val backend = BackendStandIn().start()
        val app = RuntimeEnvironment.getApplication()
        ActivityStack.finishAllActivities() // cold: no MainActivity left from an earlier test in this JVM
        val push = Robolectric.buildActivity(
            PushActivity::class.java,
            Intent(app, PushActivity::class.java).putExtra("body", """{"body":{"custom":"lorsaza:///topic?tid=3&tname=Cats"}}""")
        ).setup().get()
        val launch = shadowOf(push).nextStartedActivity
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        assertTrue(push.isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // Drains the main looper, so that work posted during MainActivity's setup has run before
        // the next started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        val topic = shadowOf(main).nextStartedActivity
        assertEquals(TopicArticleListActivity::class.java.name, topic.component!!.className)

        // a page reports an event through the web bridge
        val web = Robolectric.buildActivity(LorsazaWebActivity::class.java, Intent(app, LorsazaWebActivity::class.java).setData(Uri.parse("https://h5.example/a"))).setup().get()
        // The JavaScript object registered under the name CommonNative, called here as the page
        // would call it.
        val native = shadowOf(web.binding.webView).getJavascriptInterface("CommonNative") as CommonNative
        val before = MobclickAgent.events().size
        // The argument is URL-encoded JSON whose edata is itself a JSON string.
        native.emitEvent(URLEncoder.encode("""{"eid":"page/view","edata":"{\"id\":\"7\"}"}""", "UTF-8"))
        native.emitEvent(URLEncoder.encode("""{"eid":"page/bad","edata":"not json"}""", "UTF-8"))
        // Only one event is counted: the one whose edata is not JSON is dropped.
        assertEquals(before + 1, MobclickAgent.events().size)
        // MobclickAgent receives the id with the slash turned into an underscore, while
        // LorsazaReporter keeps the original eid.
        assertEquals("page_view", MobclickAgent.events().last().id)
        assertEquals(mapOf("id" to "7"), MobclickAgent.events().last().params)
        assertEquals("page/view", LorsazaReporter.events().last().eventId)
        backend.stop()
    }
}
