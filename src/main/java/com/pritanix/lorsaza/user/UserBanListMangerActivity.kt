/*
 * Shows two ban lists in a ViewPager2 with a linked TabLayout. launch() passes the starting tab
 * index as an extra, which is read lazily and applied after the tabs are attached. A selected tab
 * gets bold text and an unselected one gets normal text, by setting the typeface on the tab view's
 * TextView children. onCreate sets the title and then calls init, which installs the adapter
 * before the mediator attaches.
 */
package com.pritanix.lorsaza.user

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.refresh.BaseToolbarActivity
import app.databinding.UserBanListManagerListBinding
import app.main.core.user.UserBanRoleListFragment
import app.subscribe.list.UserBanWorldListFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pritanix.lorsaza.R

class UserBanListMangerActivity : BaseToolbarActivity<UserBanListManagerListBinding>() {

    companion object {
        private const val EXTRA_TAB_INDEX = "EXTRA_TAB_INDEX"
        fun launch(context: Context, tabIndex: Int = 0) {
            context.startActivity(Intent(context, UserBanListMangerActivity::class.java).apply {
                putExtra(EXTRA_TAB_INDEX, tabIndex)
            })
        }
    }

    /**
     * This is read lazily, so intent is used only when init asks for it; a missing extra means
     * page 0.
     */
    private val mTabIndex by lazy { intent.getIntExtra(EXTRA_TAB_INDEX, 0) }

    private fun applyTypeface(
        tab: TabLayout.Tab,
        typeface: Typeface
    ) {
        // Only direct children of the tab view are checked, so a TextView nested deeper keeps its
        // typeface.
        tab.view.apply {
            repeat(childCount) { index ->
                if (getChildAt(index) is TextView) {
                    (getChildAt(index) as TextView).typeface = typeface
                }
            }
        }
    }

    private fun init() {
        binding.viewPager.apply {
            adapter = object : FragmentStateAdapter(this@UserBanListMangerActivity) {
                // The count is fixed at two pages, matching the two labels that BanTabTextStrategy
                // gives.
                override fun getItemCount(): Int = 2
                override fun createFragment(position: Int): Fragment {
                    return if (position == 0) {
                        UserBanRoleListFragment.newInstance()
                    } else {
                        UserBanWorldListFragment.newInstance()
                    }
                }
            }
        }
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Tapping the current tab again changes nothing; only selection changes restyle a tab.
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
            override fun onTabUnselected(tab: TabLayout.Tab) {
                applyTypeface(tab, Typeface.defaultFromStyle(Typeface.NORMAL))
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                applyTypeface(tab, Typeface.defaultFromStyle(Typeface.BOLD))
            }
        })
        // Must run after the adapter is set, because the mediator builds one tab per adapter item
        // and keeps tab and page selection in step.
        TabLayoutMediator(binding.tabs, binding.viewPager, BanTabTextStrategy).attach()
        // This runs after attach, so the selected tab follows the jump to the requested page.
        binding.viewPager.setCurrentItem(mTabIndex)
    }

    override fun getLayoutId(): Int {
        return R.layout.user_ban_list_manager_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "屏蔽管理"
        init()
    }
}
