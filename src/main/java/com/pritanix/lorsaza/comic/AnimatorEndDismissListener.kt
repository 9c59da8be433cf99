/*
 * Dismisses the popup window held by a SimpleLikeClickListener once the animation it is attached
 * to finishes.
 */
package com.pritanix.lorsaza.comic

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AnimatorEndDismissListener(private val simpleListener: SimpleLikeClickListener) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        simpleListener.window.dismiss()
    }
}
