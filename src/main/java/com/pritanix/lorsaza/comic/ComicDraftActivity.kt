/*
 * Shows the drafts list as the single page of a ViewPager with a tab strip. The pager adapter
 * creates a new DraftListFragment only when the FragmentManager holds none for that page.
 */
package com.pritanix.lorsaza.comic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.comic.draft.DraftListFragment
import app.databinding.DraftBinding
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.activity.BaseBindingActivity

/**
 * The drafts box: the local comic drafts (DraftListFragment), which open again in their editor.
 */
class ComicDraftActivity : BaseBindingActivity<DraftBinding>() {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, ComicDraftActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_draft

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pages that are not current stay STARTED under this behaviour; with one page, the list is
        // always the resumed one.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = 1

            override fun getItem(position: Int): Fragment = DraftListFragment()

            override fun getPageTitle(position: Int): CharSequence = "短篇"
        }
        // Set after the adapter, which supplies the single "短篇" title.
        binding.tabLayout.setViewPager(binding.viewPager)
    }
}
