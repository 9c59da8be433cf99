/*
 * Reads a seeded fiction through the native reader activity under Robolectric and checks what the
 * app hands to FictionSceneStandIn. The checks cover chapter texts, the next chapter, an audio
 * call forwarded to MCBridge's engine, resuming at the chapter reached, the error state and the
 * recent-reads list. Chapter text is served from the backend's upload store, and each reader is
 * opened from the detail page's read button. await polls the events the reader sent, so each step
 * depends on the ones before it.
 */
package com.pritanix.lorsaza.fiction.reader.lua

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.minetab.MineTabFragment
import app.subscribe.list.UserSession
import app.databinding.FictionReaderBinding
import com.lorsaza.readerlib.MCBridge
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.fiction.detail.FictionDetailActivity
import com.pritanix.lorsaza.main.MainActivity
import com.pritanix.lorsaza.main.MainFragment
import com.pritanix.lorsaza.user.UserRecentReadFictionListActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import standin.backend.BackendStandIn
import standin.readerlib.FictionSceneStandIn

@RunWith(RobolectricTestRunner::class)
class FictionNativeReaderActivityTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStandIn().start()
        }
    }

    @Test
    fun readsChapterThenNextAndResumes() {
        // Chapters are seeded in order 一 then 二, with texts stored by text() and served by URL.
        val a = backend.fictions.seed(7L, Fiction().also { it.title = "A" })
        val one = backend.fictions.seedChapter(a.id, "一", text("one", "一的文字"))
        val two = backend.fictions.seedChapter(a.id, "二", text("two", "二的文字"))

        val app = RuntimeEnvironment.getApplication()
        // main is kept in a field because readFromDetail starts the detail page from it.
        main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // From the launcher, A's detail page, the read button opens the reader, which hands 一 to the engine.
        var reader = readFromDetail(a)
        // The reader sends 一's content with code 0, then 二's as the next chapter, each with its
        // stored text.
        val content = await("onChapterContent")
        assertEquals(0, content.getInt("code"))
        assertEquals(one.id, content.getLong("chapterId"))
        assertEquals("一的文字", content.getString("content"))
        val next = await("onNextChapterContent")
        assertEquals(two.id, next.getLong("chapterId"))
        assertEquals("二的文字", next.getString("content"))

        // A stereo sound with a pan, as the engine plays it: from its start and not muted.
        var played: List<Any?>? = null
        val audio = MCBridge.MCAudioEngine::class.java
        // A proxy replaces the audio engine and records the arguments of whichever engine method
        // is called, keeping only the last call. adPlay's six arguments come out as the checked
        // list: 0.5f is not passed on, and a 0f and a false appear.
        MCBridge.setMCAudioEngine(Proxy.newProxyInstance(audio.classLoader, arrayOf(audio)) { _, _, args -> played = args.toList(); null } as MCBridge.MCAudioEngine)
        MCBridge.adPlay("bgm.mp3", true, 0.8f, 0.5f, 1f, true)
        assertEquals(listOf("bgm.mp3", 0f, true, 0.8f, 1f, false), played)

        // The engine moves on to 二; after going back, reading A again resumes at 二.
        FictionSceneStandIn.raise("switchNextChapter", JSONObject())
        FictionSceneStandIn.raise("onChapterStart", JSONObject().put("paragraphCount", 1))
        shadowOf(Looper.getMainLooper()).idle()
        reader.onBackPressed()
        // reset runs before reopening, and the new reader's start event must name 二.
        FictionSceneStandIn.reset()
        reader = readFromDetail(a)
        assertEquals(two.id, await("start").getLong("chapterId"))
        await("onChapterContent")

        // An engine error with code 2 shows the load-failed state.
        FictionSceneStandIn.raise("onChapterError", JSONObject().put("code", 2))
        shadowOf(Looper.getMainLooper()).idle()
        val binding = reader.mBinding as FictionReaderBinding
        assertEquals(View.VISIBLE, binding.loadingContainer.visibility)
        assertEquals(reader.getString(R.string.msg_network_error), binding.progressText.text.toString())

        // Signed in, a chapter read puts A in the Mine tab's 最近阅读.
        UserSession.saveLoginInfo(backend.accounts.signIn("13800000001"))
        FictionSceneStandIn.reset()
        readFromDetail(a)
        await("onChapterContent")
        // The main page fragment is found by its tag; switching to Mine and running the looper
        // lets that tab become current.
        val tabs = main.supportFragmentManager.findFragmentByTag("main_page") as MainFragment
        tabs.binding!!.tabMine.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (tabs.currentPage() as MineTabFragment).binding!!.historyFrame.performClick()
        val history = Robolectric.buildActivity(UserRecentReadFictionListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits up to 5 s for the history list, then lays it out so row 0 has a view holder to
        // read.
        repeat(100) { if (list.adapter!!.itemCount == 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals("A", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.txtTitle).text.toString())
    }

    /**
     * Set in the test before readFromDetail is called; reading it earlier throws.
     */
    private lateinit var main: MainActivity

    /**
     * Stores the body as UTF-8 plain text under /upload/chapter/name and returns its full URL on
     * the backend host, which becomes the chapter's text address.
     */
    private fun text(name: String, body: String): String {
        backend.uploads.stored["/upload/chapter/$name"] = "text/plain; charset=utf-8" to body.toByteArray()
        return "${backend.host}/upload/chapter/$name"
    }

    /**
     * Opens the fiction's detail page from main, runs the looper so it loads, and builds the
     * reader from the intent its read button starts.
     */
    private fun readFromDetail(fiction: Fiction): FictionNativeReaderActivity {
        FictionDetailActivity.start(main, fiction)
        val detail = Robolectric.buildActivity(FictionDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        detail.findViewById<View>(R.id.btnRead).performClick()
        val intent = shadowOf(detail).nextStartedActivity
        return Robolectric.buildActivity(FictionNativeReaderActivity::class.java, intent).setup().get()
    }

    /**
     * Polls up to 100 rounds of 50 ms, running the looper first each round, for the latest app
     * event with the given name, and returns its JSON. On timeout the error lists every event name
     * seen.
     */
    private fun await(event: String): JSONObject {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            FictionSceneStandIn.appEvents.lastOrNull { it.first == event }?.let { return it.second }
            Thread.sleep(50)
        }
        throw AssertionError("no $event; got ${FictionSceneStandIn.appEvents.map { it.first }}")
    }
}
