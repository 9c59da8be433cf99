package com.pritanix.lorsaza.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.databinding.FragmentMainBinding
import app.minetab.MineTabFragment
import app.minetab.ScrollableTab
import app.recycler.preload.teenmode.TeenModePage
import app.router.UrlRouter
import com.lorsaza.tars.idl.generated.lorsaza.Island
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import com.pritanix.lorsaza.island.AllIslandsTabFragment
import com.pritanix.lorsaza.island.IslandManager
import com.pritanix.lorsaza.island.MainIslandTabFragment
import com.pritanix.lorsaza.message.MainMessageTabFragment
import com.pritanix.lorsaza.message.MessageUnreadController
import com.pritanix.lorsaza.template.MainTemplateTabFlutterFragment
import com.pritanix.lorsaza.world.WorldsTabFragment

/**
 * The main screen's tab bar (fragment_main) and the page of each tab: world, template (the OC
 * templates), comic (the island of comics and articles), message and mine. A tab's page is made
 * the first time the tab is selected and is then shown and hidden, so it keeps its state.
 */
class MainFragment : BaseBindingFragment<FragmentMainBinding>() {

    companion object {
        // Index 0 is the comic tab (the island page): the island page's selectTab(0) after
        // publishing goes back to it. The bar shows world, template, comic, message, mine.
        const val TAB_COMIC = 0
        const val TAB_WORLD = 1
        const val TAB_TEMPLATE = 2
        const val TAB_MESSAGE = 3
        const val TAB_MINE = 4
        private const val TAB_COUNT = 5
        private const val STATE_SELECTED = "selected_tab"
    }

    private var mSelected = -1
    // A request that came before the view was made, applied when it is.
    private var mPendingTab = TAB_WORLD

    private val mUnreadListener = object : MessageUnreadController.Listener {
        override fun onUnreadChanged(hasUnread: Boolean) {
            binding?.msgRedDot?.visibility = if (hasUnread) View.VISIBLE else View.GONE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main
    }

    private fun tabViews(): List<View> {
        val b = binding!!
        return listOf(b.tabComic, b.tabWorld, b.tabTemplate, b.tabMessage, b.tabMine)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabViews().forEachIndexed { index, tab ->
            tab.setOnClickListener { selectTab(index) }
        }
        binding!!.btnAdd.setOnClickListener {
            UrlRouter.openCreateOc(requireActivity())
        }
        binding!!.imgOcLive.setOnClickListener { startActivity(android.content.Intent(context, com.pritanix.lorsaza.live.LiveRoomActivity::class.java)) }
        MessageUnreadController.addListener(mUnreadListener)
        mUnreadListener.onUnreadChanged(MessageUnreadController.hasUnread())
        mSelected = -1
        selectTab(savedInstanceState?.getInt(STATE_SELECTED, mPendingTab) ?: mPendingTab)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_SELECTED, mSelected)
    }

    override fun onDestroyView() {
        MessageUnreadController.removeListener(mUnreadListener)
        super.onDestroyView()
    }

    fun selectedTab(): Int = mSelected

    fun currentPage(): Fragment? = childFragmentManager.findFragmentByTag(tagOf(mSelected))

    private fun tagOf(index: Int) = "main_tab_$index"

    private fun containerId() = binding!!.fragmentContainer.id

    /**
     * Selects the tab at index; selecting the tab already shown asks its page to scroll to the top
     * and refresh.
     */
    fun selectTab(index: Int) {
        if (index < 0 || index >= TAB_COUNT) {
            return
        }
        if (binding == null) {
            mPendingTab = index
            return
        }
        if (index == mSelected) {
            when (val page = currentPage()) {
                is ScrollableTab -> page.scrollToTopAndRefreshIfNeeded()
                is MainIslandTabComponent -> page.scrollToTopAndRefreshIfNeeded()
                is TeenModePage -> page.scrollToTopAndRefreshIfNeeded()
                is MainTemplateTabFlutterFragment -> page.scrollToTopAndRefreshIfNeeded()
            }
            return
        }
        val previous = currentPage()
        val transaction = childFragmentManager.beginTransaction()
        if (previous != null) {
            transaction.hide(previous)
        }
        var page = childFragmentManager.findFragmentByTag(tagOf(index))
        if (page == null) {
            page = createPage(index)
            transaction.add(containerId(), page, tagOf(index))
        } else {
            transaction.show(page)
        }
        transaction.commitNowAllowingStateLoss()
        mSelected = index
        tabViews().forEachIndexed { i, tab -> tab.isSelected = i == index }
        if (index == TAB_MESSAGE) {
            MessageUnreadController.clearUnread(0)
        }
        (previous as? MainTabComponent)?.onHide()
        (previous as? ScrollableTab)?.onTabHidden()
        (page as? MainTabComponent)?.onShow()
        (page as? ScrollableTab)?.let {
            it.setStatusBarDark()
            it.onTabShown()
            it.onBecomeVisible()
        }
    }

    private fun createPage(index: Int): Fragment {
        return when (index) {
            TAB_WORLD -> WorldsTabFragment()
            TAB_TEMPLATE -> MainTemplateTabFlutterFragment.newInstance(0)
            TAB_COMIC -> createIslandPage(IslandManager.currentIsland()?.id ?: 1)
            TAB_MESSAGE -> MainMessageTabFragment()
            else -> MineTabFragment()
        }
    }

    private fun createIslandPage(islandId: Int): Fragment {
        return MainIslandTabFragment.newInstance(islandId).apply {
            mOnEnterIsland = { island -> enterIsland(island) }
            mOnShowRoles = { openOcTab(-1) }
            mOnShowIslands = { showing -> showAllIslands(showing) }
        }
    }

    /**
     * Replaces the comic tab's page by the page of another island.
     */
    private fun enterIsland(island: Island) {
        val old = childFragmentManager.findFragmentByTag(tagOf(TAB_COMIC)) ?: return
        val page = createIslandPage(island.id)
        childFragmentManager.beginTransaction()
            .remove(old)
            .add(containerId(), page, tagOf(TAB_COMIC))
            .apply { if (mSelected != TAB_COMIC) hide(page) }
            .commitNowAllowingStateLoss()
    }

    /**
     * The overview of all islands covers the comic tab's page, and the tab bar is hidden while it shows.
     */
    private fun showAllIslands(showing: Boolean) {
        val b = binding ?: return
        val barVisibility = if (showing) View.GONE else View.VISIBLE
        tabViews().forEach { it.visibility = barVisibility }
        b.btnAdd.visibility = barVisibility
        b.imgOcLive.visibility = barVisibility
        val overview = childFragmentManager.findFragmentByTag("all_islands")
        if (showing && overview == null) {
            val page = AllIslandsTabFragment.newInstance(true).apply {
                mOnEnterIsland = { island ->
                    showAllIslands(false)
                    enterIsland(island)
                }
                mOnBackPressed = { showAllIslands(false) }
            }
            childFragmentManager.beginTransaction().add(containerId(), page, "all_islands")
                .commitNowAllowingStateLoss()
        } else if (!showing && overview != null) {
            childFragmentManager.beginTransaction().remove(overview).commitNowAllowingStateLoss()
        }
    }

    /**
     * Opens a channel of the current island on the comic tab.
     */
    fun switchChannel(channelId: Int) {
        selectTab(TAB_COMIC)
        (currentPage() as? MainIslandTabComponent)?.openChannel(channelId)
    }

    /**
     * Opens the template tab, at its page tabIndex unless that is negative.
     */
    fun openOcTab(tabIndex: Int) {
        selectTab(TAB_TEMPLATE)
        if (tabIndex >= 0) {
            (currentPage() as? MainTemplateTabFlutterFragment)?.switchTab(tabIndex)
        }
    }

    /**
     * Opens the message tab; msgType is the kind of message that asked for it (0 for any).
     */
    fun openMessageTab(msgType: Int) {
        selectTab(TAB_MESSAGE)
        MessageUnreadController.clearUnread(msgType)
    }

    /**
     * Gives the back press to the selected page first; true when it was consumed.
     */
    fun onBackPressed(): Boolean {
        if (childFragmentManager.findFragmentByTag("all_islands") != null) {
            showAllIslands(false)
            return true
        }
        val page = currentPage()
        if (page is TeenModePage && page.onBackPressed()) {
            return true
        }
        if (mSelected != TAB_WORLD && mSelected >= 0) {
            selectTab(TAB_WORLD)
            return true
        }
        return false
    }
}
