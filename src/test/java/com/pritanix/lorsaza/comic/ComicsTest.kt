package com.pritanix.lorsaza.comic

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.base.core.list.ComicListFragment
import app.subscribe.list.UserSession
import com.lorsaza.tars.idl.generated.lorsaza.Comic
import com.lorsaza.tars.idl.generated.lorsaza.SubscribeReq
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.main.MainActivity
import com.pritanix.lorsaza.main.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn

/**
 * Issue 13, as the app joins it: the comic tab lists the comics of a followed creator, newest
 * first; the viewer shows one, a like counts, an unknown comic closes the viewer. Draft: needs the
 * app to start (BaseApplication, HostBridge with app.image.ShareDialog) and MainFragment's comic tab
 * to host MainComicTabFragment.
 */
@RunWith(RobolectricTestRunner::class)
class ComicsTest {
    companion object {
        lateinit var backend: BackendStandIn
        @JvmStatic @org.junit.BeforeClass fun startBackend() { backend = BackendStandIn().start() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun listsViewsAndLikesComicsOfFollowedCreator() {
        val creator = backend.accounts.signIn("13900000001").userInfo.baseInfo
        val older = backend.comics.seedComic(Comic().apply {
            this.creator = creator; title = "第一篇"; images = arrayOf("http://127.0.0.1/a.png"); createTime = 1000L
        })
        val newer = backend.comics.seedComic(Comic().apply {
            this.creator = creator; title = "第二篇"; images = arrayOf("http://127.0.0.1/b.png"); createTime = 2000L
        })
        val me = backend.accounts.signIn("13900000002")
        UserSession.saveLoginInfo(me)
        com.pritanix.lorsaza.retrofit.RetrofitProvider.create(app.network.ApiService::class.java)
            .subscribeComic(SubscribeReq().apply { tId = UserSession.userId(); subType = 3; subAction = 1; tid = creator.uid })
            .blockingFirst()

        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        idle()
        val mainFragment = main.supportFragmentManager.findFragmentByTag("main_page") as MainFragment
        mainFragment.selectTab(MainFragment.TAB_COMIC)
        idle()
        val tab = mainFragment.currentPage() as MainComicTabFragment
        val list = tab.currentPage() as SubscribeComicListFragment
        Thread.sleep(300); idle()
        val titles = list.dataList.filterIsInstance<ComicListFragment.ComicHeaderItem>().map { it.getComic().title }
        assertEquals(listOf("第二篇", "第一篇"), titles)

        // A tap opens the viewer with the comic's title; a like shows 1.
        list.onItemClick(newer)
        val intent = shadowOf(app).nextStartedActivity
        val viewer = Robolectric.buildActivity(ComicSingleImageViewerActivity::class.java, intent).setup().get()
        idle()
        assertEquals("第二篇", viewer.findViewById<TextView>(R.id.txtTitle).text.toString())
        viewer.findViewById<View>(R.id.btnLike).performClick()
        Thread.sleep(300); idle()
        assertEquals("1", viewer.findViewById<TextView>(R.id.txtNumLiked).text.toString())

        // An unknown comic: "短篇不存在" and the viewer closes.
        val unknown = Robolectric.buildActivity(ComicSingleImageViewerActivity::class.java,
            android.content.Intent(app, ComicSingleImageViewerActivity::class.java).putExtra("EXTRA_COMIC_ID", 999999L)).setup().get()
        Thread.sleep(300); idle()
        assertEquals("短篇不存在", ShadowToast.getTextOfLatestToast())
        assertTrue(unknown.isFinishing)

        // Logged out, a like asks for login and sends nothing.
        UserSession.logout()
        list.onLikeClick(older)
        Thread.sleep(300); idle()
        assertFalse(backend.comics.comic(older.comicId)!!.idata.liked)
        assertEquals(0, backend.comics.comic(older.comicId)!!.idata.likeCnt)
    }
}
