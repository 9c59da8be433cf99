/*
 * Two Robolectric tests take a signed-in user through the comic and profile pages against a
 * BackendStandIn shared by the class. The first seeds two comics and then, in one dependent
 * sequence, checks my page, the viewer's like and comment, collecting from a row menu and
 * uncollecting on the collections page, editing the profile, and following another user. The
 * second opens a fill-in-the-blank comic's sheet straight on its blanks tab. Every page is built
 * from the intent the previous page started, and each wait goes through the shared await helper
 * with a label and a condition.
 */
package com.pritanix.lorsaza.comic

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.base.core.list.ComicListFragment
import app.comic.draft.ComicListMenuFragment
import app.router.UrlRouter
import app.subscribe.list.UserSession
import com.lorsaza.tars.idl.generated.lorsaza.Comic
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.await
import com.pritanix.lorsaza.openMineTab
import com.pritanix.lorsaza.user.UserInfoEditionActivity
import com.pritanix.lorsaza.user.UserProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/**
 * As a user gets there: Mine tab -> avatar -> my page with my header and my comics
 * newest first -> viewer: a like counts once, a comment -> the row's menu collects it -> Mine tab
 * 收藏 lists it -> uncollect; my page's edit saves my nickname and bio; another user's page (app
 * link) follows and unfollows, with its fan count.
 */
@RunWith(RobolectricTestRunner::class)
class UserComicsTest {
    companion object {
        lateinit var backend: BackendStandIn
        @JvmStatic @org.junit.BeforeClass fun startBackend() { backend = BackendStandIn().start() }
    }

    /**
     * Waits until the activity holds a ComicListFragment, then returns the first one; its data may
     * still be loading.
     */
    private fun comicList(activity: FragmentActivity): ComicListFragment {
        await("list") { activity.supportFragmentManager.fragments.any { it is ComicListFragment } }
        return activity.supportFragmentManager.fragments.filterIsInstance<ComicListFragment>().first()
    }

    /**
     * Titles of the list's header items in list order; footers and other items are skipped.
     */
    private fun titles(list: ComicListFragment) = list.dataList.filterIsInstance<ComicListFragment.ComicHeaderItem>().map { it.getComic().title }

    @Test
    fun myPageViewerLikeCommentCollect() {
        val me = backend.accounts.signIn("13900000011")
        val base = me.userInfo.baseInfo
        // Comics with createTime 1000 and 2000, so newest first puts 第二篇 (2000) ahead of 第一篇
        // (1000), as checked below.
        listOf("第一篇" to 1000L, "第二篇" to 2000L).forEach { (t, time) ->
            backend.comics.seedComic(Comic().apply { creator = base; title = t; images = arrayOf("http://127.0.0.1/$t.png"); createTime = time })
        }
        // The session is saved before openMineTab, so the tab opens signed in as this account.
        UserSession.saveLoginInfo(me)
        val (main, mine) = openMineTab()

        mine.avatarImage.performClick()
        val page = Robolectric.buildActivity(UserProfileActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        await("header") { page.binding.txtNickname.text.toString() == base.nickName }
        // The edit button shows because this is the signed-in user's own page.
        assertEquals(View.VISIBLE, page.binding.btnEdit.visibility)
        val list = comicList(page)
        await("my comics") { titles(list) == listOf("第二篇", "第一篇") }

        // The viewer: one like shows 1 there and on the list's row; a comment counts.
        list.onItemClick(list.dataList.filterIsInstance<ComicListFragment.ComicHeaderItem>()[0].getComic())
        // The first header item is 第二篇, so the viewer started from the page shows it.
        val viewer = Robolectric.buildActivity(ComicSingleImageViewerActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        viewer.findViewById<View>(R.id.btnLike).performClick()
        await("liked") { viewer.findViewById<TextView>(R.id.txtNumLiked).text.toString() == "1" }
        // The list's first footer carries the same comic, and its likeCnt reads 1 after the
        // viewer's like, without the list being reloaded.
        assertEquals(1, list.dataList.filterIsInstance<ComicListFragment.ComicFooterItem>()[0].getComic().idata.likeCnt)
        viewer.findViewById<View>(R.id.btnComment).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The looper run above lets the comment dialog fragment attach before its view is read.
        val comments = viewer.supportFragmentManager.fragments.filterIsInstance<ComicCommentsDialogFragment>().single().requireView()
        comments.findViewById<TextView>(R.id.txtEdit).text = "好看"
        comments.findViewById<View>(R.id.btn_send).performClick()
        await("commented") { viewer.findViewById<TextView>(R.id.txtNumComments).text.toString() == "1" }

        // The row's menu collects it; Mine tab 收藏 lists it; uncollect there.
        list.onMenuClick(list.dataList.filterIsInstance<ComicListFragment.ComicHeaderItem>()[0].getComic())
        shadowOf(Looper.getMainLooper()).idle()
        // The menu is for 第二篇; the test waits for the collect button to show before clicking it,
        // and for the collected button afterwards.
        val menu = list.childFragmentManager.fragments.filterIsInstance<ComicListMenuFragment>().single().requireView()
        await("collect shown") { menu.findViewById<View>(R.id.btnCollect).isShown }
        menu.findViewById<View>(R.id.btnCollect).performClick()
        await("collected") { menu.findViewById<View>(R.id.btnCollected).isShown }

        mine.collectionsFrame.performClick()
        val collectionsRun = Robolectric.buildActivity(MyComicCollectionsActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val collections = collectionsRun.get()
        val favors = comicList(collections)
        // Only 第二篇 was collected, so the collections list holds just that title.
        await("collections") { titles(favors) == listOf("第二篇") }
        favors.onMenuClick(favors.dataList.filterIsInstance<ComicListFragment.ComicHeaderItem>()[0].getComic())
        shadowOf(Looper.getMainLooper()).idle()
        val favorMenu = favors.childFragmentManager.fragments.filterIsInstance<ComicListMenuFragment>().single().requireView()
        await("collected shown") { favorMenu.findViewById<View>(R.id.btnCollected).isShown }
        favorMenu.findViewById<View>(R.id.btnCollected).performClick()
        await("uncollected") { favorMenu.findViewById<View>(R.id.btnCollect).isShown }
        // reload(false) fetches the list again, and after the uncollect it comes back empty.
        favors.reload(false)
        await("no collections") { favors.dataList.isEmpty() }
        // The open menu comes back with its comic when the page is recreated, as on rotation.
        collectionsRun.recreate()
        // After recreate, the menu fragment is found among the new list's child fragments, still
        // showing the uncollected state.
        val restoredMenu = comicList(collectionsRun.get()).childFragmentManager.fragments.filterIsInstance<ComicListMenuFragment>().single().requireView()
        await("restored menu") { restoredMenu.findViewById<View>(R.id.btnCollect).isShown }

        // My page's edit: a new nickname and bio are saved, my page and the Mine tab show them.
        page.binding.btnEdit.performClick()
        val edit = Robolectric.buildActivity(UserInfoEditionActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        edit.binding.editNickname.setText("新名字")
        edit.binding.editDesc.setText("画短篇")
        // Saving finishes the edit page. The Mine tab, already open, shows the new name, and a
        // fresh profile page built from the same intent shows both fields.
        edit.binding.txtSave.performClick()
        await("saved") { edit.isFinishing }
        assertEquals("新名字", mine.nicknameText.text.toString())
        Robolectric.buildActivity(UserProfileActivity::class.java, page.intent).setup().get().binding.let { header ->
            await("new header") { header.txtNickname.text.toString() == "新名字" && header.txtBio.text.toString() == "画短篇" }
        }

        // Another user's page by its link: following shows 已关注 and one more fan; unfollowing takes both back.
        val other = backend.accounts.signIn("13900000012").userInfo.baseInfo
        UrlRouter.openUrlWhenReady(main, "lorsaza:///user?uid=${other.uid}")
        val theirs = Robolectric.buildActivity(UserProfileActivity::class.java, shadowOf(main).nextStartedActivity).setup().get().binding
        await("their header") { theirs.txtNickname.text.toString() == other.nickName && theirs.btnSubscribe.text.toString() == "关注" }
        // Fans start at 0; one follow makes it 1 with the label 已关注, and a second click returns
        // both.
        assertEquals("0", theirs.txtNumFans.text.toString())
        theirs.btnSubscribe.performClick()
        await("followed") { theirs.btnSubscribe.text.toString() == "已关注" && theirs.txtNumFans.text.toString() == "1" }
        theirs.btnSubscribe.performClick()
        await("unfollowed") { theirs.btnSubscribe.text.toString() == "关注" && theirs.txtNumFans.text.toString() == "0" }
    }

    @Test
    fun commentSheetBlanksTabShownAgain() {
        val me = backend.accounts.signIn("13900000013")
        // The comic is seeded with fillBlankFlag set, and launchBlanks below opens it on the
        // blanks tab.
        val comic = backend.comics.seedComic(Comic().apply {
            creator = me.userInfo.baseInfo; title = "填空"; images = arrayOf("http://127.0.0.1/填空.png"); fillBlankFlag = true
        })
        UserSession.saveLoginInfo(me)
        val (main, _) = openMineTab()

        // The sheet opens on its blanks tab; comments, then blanks again shows the blanks list.
        ComicSingleImageViewerActivity.launchBlanks(main, comic.comicId)
        // The viewer attaches the comment sheet by itself, so the sheet is waited for rather than
        // opened.
        val viewer = Robolectric.buildActivity(ComicSingleImageViewerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        await("sheet") { viewer.supportFragmentManager.fragments.any { it is ComicCommentsDialogFragment } }
        val sheet = viewer.supportFragmentManager.fragments.filterIsInstance<ComicCommentsDialogFragment>().single()
        sheet.requireView().findViewById<View>(R.id.txtNormal).performClick()
        sheet.requireView().findViewById<View>(R.id.txtBlanks).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val blanks = sheet.childFragmentManager.fragments.filterIsInstance<ComicBlanksFragment>().single()
        assertTrue(blanks.childFragmentManager.fragments.single().requireView().isShown)
    }
}
