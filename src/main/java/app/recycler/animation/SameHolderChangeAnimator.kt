/*
 * Item animator that keeps the default change animation only when an item's old and new holders
 * are the same object. Otherwise it finishes both holders at once, without animating.
 */
package app.recycler.animation

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * 直接让change动画没有动画效果
 */
class SameHolderChangeAnimator : DefaultItemAnimator() {
    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        preInfo: RecyclerView.ItemAnimator.ItemHolderInfo,
        postInfo: RecyclerView.ItemAnimator.ItemHolderInfo
    ): Boolean {
        if (oldHolder == newHolder) {
            return super.animateChange(
                oldHolder,
                newHolder,
                preInfo, postInfo
            )
        } else {
            // Reporting both holders as finished lets RecyclerView recycle the old one and show
            // the new one. Returning false tells RecyclerView that no animation was scheduled.
            dispatchChangeFinished(oldHolder, true)
            dispatchChangeFinished(newHolder, false)
        }
        return false
    }
}
