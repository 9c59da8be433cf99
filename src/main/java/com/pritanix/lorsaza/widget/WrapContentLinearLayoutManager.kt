/*
 * A LinearLayoutManager whose only change is that an IndexOutOfBoundsException thrown while laying
 * out children is logged and swallowed.
 */
package com.pritanix.lorsaza.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * LinearLayoutManager for lists whose data can change under a pending layout: the layout pass
 * that then finds positions out of range is dropped (the next one catches up) instead of
 * crashing with "Inconsistency detected".
 */
open class WrapContentLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            // Only this exception type is caught; any other failure of the layout pass still
            // propagates.
            com.common.log.Logger.error("WrapContentLinearLayoutManager: layout dropped", e)
        }
    }
}
