/*
 * Removes the given Lottie view from its FrameLayout parent when the animation it listens to ends.
 */
package com.pritanix.lorsaza.article

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView

class RemoveViewOnAnimationEnd(
    private val layout: FrameLayout,
    private val view: LottieAnimationView
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        layout.removeView(view)
    }
}
