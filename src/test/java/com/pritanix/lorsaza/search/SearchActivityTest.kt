/*
 * Tests search as a user reaches it from the world tab of the main screen, on data seeded into a
 * shared local backend. Small helpers type and submit a query, find the list inside a pager page,
 * wait for an exact row count, tap a row after forcing a layout, and read the history chips in
 * order. The test needs this order: seed the backend, start the main screen, accept its startup
 * dialog, then open search. The second search page is opened from the same main activity after the
 * first finishes, so the history it shows can only come from storage.
 */
package com.pritanix.lorsaza.search

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchFictionBinding
import com.lorsaza.tars.idl.generated.lorsaza.ArticleTopic
import com.lorsaza.tars.idl.generated.lorsaza.McWorldInfo
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.pritanix.lorsaza.article.TopicArticleListActivity
import com.pritanix.lorsaza.main.MainActivity
import com.pritanix.lorsaza.main.MainFragment
import com.pritanix.lorsaza.waitUntil
import com.pritanix.lorsaza.world.WorldDetailActivity
import com.pritanix.lorsaza.world.WorldsTabFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn

/**
 * From the world tab, search "cat" lists the OCs on 用户, the world on 创世界
 * and the topic on 话题, a found world and a found topic open (the world from 综合 too); history
 * survives a restart.
 */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    companion object {
        lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStandIn().start()
        }
    }

    private fun search(binding: SearchFictionBinding, words: String) {
        binding.editSearch.setText(words)
        // Sending IME_ACTION_SEARCH stands in for the keyboard's search key, and idling runs the
        // work that action posts.
        binding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first: returns the view itself if it is a RecyclerView, else the first match among its
     * children in child order, or null when there is none.
     */
    private fun list(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }

    private fun rowsOn(binding: SearchFictionBinding, tab: Int, expected: Int) {
        binding.viewPager.setCurrentItem(tab, false)
        val page = (binding.viewPager.adapter as FragmentPagerAdapter).getItem(tab)
        // A page with no view yet, or no list in it, counts as not ready; the wait ends only on
        // the exact count, so 0 must also be reached explicitly.
        waitUntil("$expected rows on tab $tab") { page.view?.let { list(it) }?.adapter?.itemCount == expected }
    }

    // Taps a row (the first unless told) of the tab's list and gives the intent it started.
    private fun tapRow(binding: SearchFictionBinding, tab: Int, position: Int = 0): android.content.Intent {
        val rows = list((binding.viewPager.adapter as FragmentPagerAdapter).getItem(tab).view!!)!!
        // A RecyclerView binds no view holders until it has been measured and laid out, so without
        // this pass the holder lookup below returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 720, 1280)
        rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // nextStartedActivity takes the most recent intent started through the application, so
        // each tap's intent is read once.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    private fun history(binding: SearchFictionBinding) =
        (0 until binding.flHistory.childCount).map { (binding.flHistory.getChildAt(it) as TextView).text.toString() }

    private fun openSearch(main: MainActivity): SearchActivity {
        val mainFragment = main.supportFragmentManager.findFragmentByTag("main_page") as MainFragment
        mainFragment.binding!!.tabWorld.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (mainFragment.currentPage() as WorldsTabFragment).binding!!.imgSearch.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
    }

    @Test
    fun searchesAndKeepsHistory() {
        val knight = backend.worlds.seedOc(OCBase().also { it.nickname = "Cat Knight" })
        backend.worlds.seedOc(OCBase().also { it.nickname = "Cat Queen" })
        val town = backend.worlds.seed(knight, McWorldInfo().also { it.title = "Cat Town" }, emptyList())
        backend.feed.seedTopic(ArticleTopic().also { it.topicId = 77; it.topic = "cat fans" })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Accepts the most recently shown AlertDialog from startup, so later clicks reach the main
        // screen.
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        var page = openSearch(main)
        search(page.binding, "cat")
        // 综合: the OC header and two OCs, the world header and the world, the topic header and the topic.
        rowsOn(page.binding, 0, 7)
        // Position 4 on that layout is the world row: OC header 0, OCs 1 and 2, world header 3,
        // world 4.
        val fromOverview = tapRow(page.binding, 0, 4)
        assertEquals(WorldDetailActivity::class.java.name, fromOverview.component!!.className)
        assertEquals(town.mcWorldId, fromOverview.getLongExtra("EXTRA_WORLD_ID", 0))
        // Tab 4 holds the two seeded OCs, tab 2 the world and tab 3 the topic.
        rowsOn(page.binding, 4, 2)
        rowsOn(page.binding, 2, 1)
        val world = tapRow(page.binding, 2)
        assertEquals(WorldDetailActivity::class.java.name, world.component!!.className)
        assertEquals(town.mcWorldId, world.getLongExtra("EXTRA_WORLD_ID", 0))
        rowsOn(page.binding, 3, 1)
        val topic = tapRow(page.binding, 3)
        assertEquals(TopicArticleListActivity::class.java.name, topic.component!!.className)
        assertEquals(77L, (topic.getSerializableExtra("EXTRA_TOPIC") as ArticleTopic).topicId)
        page.binding.imgClear.performClick()
        // Clearing the field shows the history, which now holds the one query searched.
        assertEquals(listOf("cat"), history(page.binding))
        search(page.binding, "dog")
        rowsOn(page.binding, 2, 0)
        // A query of blanks is not recorded, so after clearing the history is "dog" then "cat",
        // newest first.
        search(page.binding, "   ")
        page.binding.imgClear.performClick()
        assertEquals(listOf("dog", "cat"), history(page.binding))
        page.finish()

        // A restart: the history comes back from storage; tapping "cat" runs it again.
        page = openSearch(main)
        // The new page loads its history from storage, so this waits rather than reading it at
        // once.
        waitUntil("history") { history(page.binding) == listOf("dog", "cat") }
        // Child 1 is "cat", because the newest query, "dog", comes first.
        page.binding.flHistory.getChildAt(1).performClick()
        rowsOn(page.binding, 2, 1)

        // Erasing the text by keyboard, then searching the same word again, shows the results again.
        page.binding.editSearch.setText("")
        // Emptying the field hides the results without any search being run.
        assertEquals(View.GONE, page.binding.flResultsContainer.visibility)
        search(page.binding, "cat")
        assertEquals(View.VISIBLE, page.binding.flResultsContainer.visibility)
    }
}
