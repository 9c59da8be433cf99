package app.recycler.animation

import a.z.a.h_2
import androidx.recyclerview.widget.RecyclerView

/**
 * 直接让change动画没有动画效果
 */
class SameHolderChangeAnimator : h_2() {
    override fun b(
        oldHolder: RecyclerView.e0,
        newHolder: RecyclerView.e0,
        preInfo: RecyclerView.l_2.d_2,
        postInfo: RecyclerView.l_2.d_2
    ): Boolean {
        // Same holder: use the default change handling.
        if (oldHolder == newHolder) {
            return super.b(
                oldHolder,
                newHolder,
                preInfo, postInfo
            )
        } else {
            // Different holders: both are handled at once here.
            J(oldHolder, true)
            J(newHolder, false)
        }
        // Returning false reports that no pending animation was queued.
        return false
    }
}
