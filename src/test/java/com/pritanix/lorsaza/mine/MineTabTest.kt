/*
 * Checks the Mine tab for a signed-in user. The works button opens UserCollectionsActivity, whose
 * fiction and comic pages must show what the backend was seeded with. Logout from SettingsActivity
 * then resets the tab and makes the works button ask for login. texts() and row() walk view trees,
 * so the checks go by the words on screen rather than by view ids.
 */
package com.pritanix.lorsaza.mine

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.subscribe.list.UserFictionListFragment
import app.subscribe.list.UserSession
import com.lorsaza.tars.idl.generated.lorsaza.Comic
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.pritanix.app_cn.login.PopupLoginActivity
import com.pritanix.lorsaza.await
import com.pritanix.lorsaza.comic.UserComicListFragment
import com.pritanix.lorsaza.misc.SettingsActivity
import com.pritanix.lorsaza.openMineTab
import com.pritanix.lorsaza.user.UserCollectionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/** The Mine tab's 我的作品 (my fiction and my comic in their tabs), logout from settings, login asked when logged out. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    companion object {
        lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // Started once per class, and the test seeds its fiction and comic data through it.
            backend = BackendStandIn().start()
        }
    }

    /** The texts a user reads in [view], its lists laid out first. */
    private fun texts(view: View): List<String> {
        // Lists are measured and laid out first so their rows exist as children before the walk
        // reads them.
        if (view is RecyclerView) { view.measure(0, 0); view.layout(0, 0, 1080, 1920) }
        // A TextView is read before the visibility check, so its text counts even when hidden.
        // Only groups are skipped when not shown.
        if (view is TextView) return listOf(view.text.toString())
        if (view !is ViewGroup || !view.isShown) return emptyList()
        // Walks depth-first in child order, so texts come out in layout order.
        return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    }

    private fun row(view: View, label: String): View? {
        // Returns the parent of the first TextView whose text equals label, taken as the clickable
        // row. Returns null when no text matches.
        if (view is TextView && view.text.toString() == label) return view.parent as View
        if (view !is ViewGroup) return null
        return (0 until view.childCount).firstNotNullOfOrNull { row(view.getChildAt(it), label) }
    }

    @Test
    fun myWorksSettingsLogout() {
        val me = backend.accounts.signIn("13800000021")
        val myUid = me.userInfo.baseInfo.uid
        // Fiction and comic are seeded before the session is saved, so the first fetch already
        // finds them.
        backend.fictions.seed(myUid, Fiction().apply { title = "我写的小说" })
        backend.comics.seedComic(Comic().apply {
            creator = me.userInfo.baseInfo; title = "我画的漫画"; images = arrayOf("http://127.0.0.1/a.png")
        })
        UserSession.saveLoginInfo(me)
        val (main, mine) = openMineTab()

        assertEquals("我的作品", mine.myCollectionsButton.text.toString())
        mine.myCollectionsButton.performClick()
        val works = Robolectric.buildActivity(UserCollectionsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Finds the page fragment of the given class among the activity's fragments and returns
        // its view. requireView throws if the page has no view yet.
        val page = { cls: Class<*> -> works.supportFragmentManager.fragments.first { cls.isInstance(it) }.requireView() }
        await("my fiction") { "我写的小说" in texts(page(UserFictionListFragment::class.java)) }
        // Tab 1 is the comic page, and the pager must follow the tab click.
        works.binding.tabLayout.getTabAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, works.binding.viewPager.currentItem)
        val nickname = me.userInfo.baseInfo.nickName
        assertTrue(nickname.isNotEmpty())
        // The comic list is recognised by its creator's nickname, not by its title.
        await("my comic") { nickname in texts(page(UserComicListFragment::class.java)) }
        works.finish()

        mine.settingsImage.performClick()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The logout row is found by its label and clicked on its parent.
        row(settings.window.decorView, "退出登录")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(UserSession.isLoggedIn())
        assertTrue(settings.isFinishing)
        // After logout, the tab shows its login text again and hides the nickname.
        assertTrue(mine.loginText.isShown)
        assertEquals("登录 / 注册", mine.loginText.text.toString())
        assertEquals(View.GONE, mine.nicknameText.visibility)

        mine.myCollectionsButton.performClick()
        // While logged out, the works button launches the login popup for a result instead of the
        // collections screen.
        assertEquals(PopupLoginActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component!!.className)
    }
}
