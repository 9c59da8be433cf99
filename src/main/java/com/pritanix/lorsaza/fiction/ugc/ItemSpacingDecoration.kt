/*
 * Gives every item but the last a right-side gap: with 3 items, last is 2, so positions 0 and 1
 * get spacing, while position -1 and an empty adapter get none.
 */
package com.pritanix.lorsaza.fiction.ugc

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves [spacing] pixels after every item of a horizontal list but the last. */
class ItemSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.set(0, 0, if (position in 0 until last) spacing else 0, 0)
    }
}
