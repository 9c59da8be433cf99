/*
 * Handles an island pick: picking the current island hides the all-islands view, and any other
 * island goes to the fragment's mOnEnterIsland callback.
 */
package com.pritanix.lorsaza.island

import com.lorsaza.tars.idl.generated.lorsaza.Island

internal class ShowAllIslandsIslandCallback(private val fragment: MainIslandTabFragment) :
    (Island) -> Unit {
    override fun invoke(island: Island) {
        val newIslandId = island.id
        val currIslandId = IslandManager.currentIsland()?.id
        if (currIslandId != null && newIslandId == currIslandId) {
            fragment.hideAllIslands()
        } else {
            fragment.mOnEnterIsland?.invoke(island)
        }
    }
}
