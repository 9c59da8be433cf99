/*
 * Function object that calls hideAllIslands on its fragment when invoked.
 */
package com.pritanix.lorsaza.island

internal class ShowAllIslandsCallback(private val fragment: MainIslandTabFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.hideAllIslands()
    }
}
