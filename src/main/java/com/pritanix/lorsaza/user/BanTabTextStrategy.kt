/*
 * Gives the ban-list tabs their labels for TabLayoutMediator: position 0 gets the first label, and
 * every other position gets the second.
 */
package com.pritanix.lorsaza.user

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

object BanTabTextStrategy : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = if (position == 0) {
            "被屏蔽的OC"
        } else {
            "被屏蔽的创世界"
        }
    }
}
