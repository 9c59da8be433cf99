package com.pritanix.lorsaza.comic

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.base.core.list.ComicListFragment
import app.databinding.FragmentMainComicTabBinding
import app.minetab.ScrollableTab
import com.lorsaza.tars.idl.generated.lorsaza.ComicTopic
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment

/**
 * The comic tab: the comics of followed creators (page 0) and the newest comics of everyone
 * (page 1), under a tab strip. The subscribe page can send the user to the newest page.
 */
class MainComicTabFragment : BaseBindingFragment<FragmentMainComicTabBinding>(), ScrollableTab {

    companion object {
        const val PAGE_SUBSCRIBE = 0
        const val PAGE_LATEST = 1
        /** sortType of the newest-first list. */
        private const val ORDER_NEWEST = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_main_comic_tab

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!
        b.webView.visibility = View.GONE
        b.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = 2

            override fun getItem(position: Int): Fragment = if (position == PAGE_SUBSCRIBE) {
                SubscribeComicListFragment().apply {
                    mOnGotoTab = { gotoTab(it) }
                }
            } else {
                TopicComicListFragment.newInstance(ComicTopic(), ORDER_NEWEST)
            }

            override fun getPageTitle(position: Int): CharSequence =
                getString(if (position == PAGE_SUBSCRIBE) R.string.label_subscribe else R.string.label_comic_latest)
        }
        b.tabLayout.setViewPager(b.viewPager)
    }

    fun gotoTab(index: Int) {
        binding?.viewPager?.currentItem = index
    }

    /**
     * The page on screen, once the pager has made it.
     */
    fun currentPage(): Fragment? {
        val pager = binding?.viewPager ?: return null
        return childFragmentManager.findFragmentByTag("android:switcher:${pager.id}:${pager.currentItem}")
    }

    override fun scrollToTopAndRefreshIfNeeded() {
        (currentPage() as? ComicListFragment)?.let {
            it.recyclerView?.scrollToPosition(0)
            it.reload(true)
        }
    }
}
