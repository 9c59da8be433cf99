/*
 * Sets per-item offsets for a grid so the outer edges, the gaps between columns and the column
 * widths all stay equal. It takes the span count from a GridLayoutManager, or uses 1 for any other
 * layout manager.
 */
package com.pritanix.lorsaza.main

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a fiction grid: [spacing] between columns, [rowSpacing] below each row, [edge] at the
 * left and right of the grid; the columns keep equal widths.
 */
class FictionSpacingDecoration(private val spacing: Int, private val rowSpacing: Int, private val edge: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position, such as one being removed, gets no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        // The column is derived from the adapter position, which assumes each item fills exactly
        // one span.
        val column = position % spanCount
        // Every column gives up the same width: (2 * edge + (spanCount - 1) * spacing) / spanCount.
        val total = 2 * edge + (spanCount - 1) * spacing
        // Example with 3 columns, edge 12 and spacing 6: total is 36, so each column gives up 12.
        // Column 0 gets left 12 and right 0, column 1 gets left 6 and right 6, and column 2 gets
        // left 0 and right 12. Each gap therefore adds up to 6.
        val left = edge + column * (spacing - total / spanCount)
        outRect.set(left, 0, total / spanCount - left, rowSpacing)
    }
}
