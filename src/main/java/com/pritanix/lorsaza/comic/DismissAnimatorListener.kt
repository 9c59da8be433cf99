/*
 * Closes the popup window of the LikeClickListener reached through the given
 * ShowBarrageAnimationTask when the attached animation ends.
 */
package com.pritanix.lorsaza.comic

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class DismissAnimatorListener(
    private val task: ShowBarrageAnimationTask
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        task.likeClickListener.window.dismiss()
    }
}
