/*
 * Pager of an OC's relation lists. A ViewPager2 adapter builds one OcSubscribeRelationListFragment
 * per title, TabLayoutMediator names the tabs from TITLES, and the intent extras choose the OC and
 * the starting tab.
 */
package com.pritanix.lorsaza.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.databinding.OcSubscribeRelationListBinding
import app.imagepicker.BindingActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.pritanix.lorsaza.R

/** An OC's follows (tab 0) and fans (tab 1), one [OcSubscribeRelationListFragment] each. */
class OcSubscribeRelationListActivity : BindingActivity<OcSubscribeRelationListBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_oc_subscribe_relation_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives ocid 0, which is still passed to both fragments.
        val ocid = intent.getLongExtra(EXTRA_OCID, 0L)
        val pager = findViewById<ViewPager2>(R.id.viewPager)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = TITLES.size
            // Position 0 asks for RELATION_FOLLOWS and every other position asks for
            // RELATION_FANS.
            override fun createFragment(position: Int): Fragment =
                OcSubscribeRelationListFragment.newInstance(ocid, if (position == 0) RELATION_FOLLOWS else RELATION_FANS)
        }
        // attach must follow setting the adapter, because the mediator builds its tabs from the
        // adapter's item count.
        TabLayoutMediator(binding.tabLayout, pager) { tab, position -> tab.text = TITLES[position] }.attach()
        // Out-of-range tabs are clamped: 5 opens tab 1 and -1 opens tab 0. Passing false skips the
        // scroll animation.
        pager.setCurrentItem(intent.getIntExtra(EXTRA_TAB, 0).coerceIn(0, TITLES.size - 1), false)
    }

    companion object {
        private const val EXTRA_OCID = "ocid"
        private const val EXTRA_TAB = "tab"
        private val TITLES = arrayOf("关注", "粉丝")
        /**
         * Relation codes handed to the fragment, which sends them in its request.
         */
        const val RELATION_FOLLOWS = 1
        const val RELATION_FANS = 2

        /**
         * launch always opens tab 0.
         */
        fun launch(activity: Activity, ocid: Long) = open(activity, ocid, 0)

        fun open(activity: Activity, ocid: Long, tab: Int) {
            activity.startActivity(
                Intent(activity, OcSubscribeRelationListActivity::class.java).putExtra(EXTRA_OCID, ocid).putExtra(EXTRA_TAB, tab)
            )
        }
    }
}
