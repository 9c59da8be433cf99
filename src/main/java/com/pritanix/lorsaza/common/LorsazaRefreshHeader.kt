/*
 * Holds one optional listener that onMoving calls with the header's offset on every move.
 */
package com.pritanix.lorsaza.common

import android.content.Context
import android.util.AttributeSet

/**
 * A refresh header that reports how far it is pulled, so the page above it can follow the pull.
 */
class LorsazaRefreshHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CommonRefreshHeader(context, attrs) {

    interface OnPullingListener {
        /** [offset] is the pulled distance in pixels, 0 when back at rest. */
        fun onPulling(offset: Int)
    }

    private var mOnPullingListener: OnPullingListener? = null

    fun setOnPullingListener(listener: OnPullingListener?) {
        mOnPullingListener = listener
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        // super keeps the header's own movement handling; the listener is told afterwards on every
        // move, dragged or released, and is skipped while null.
        super.onMoving(isDragging, percent, offset, height, maxDragHeight)
        mOnPullingListener?.onPulling(offset)
    }
}
