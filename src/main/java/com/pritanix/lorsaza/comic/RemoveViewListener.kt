/*
 * Removes the given Lottie view from the given FrameLayout once the animation this listener is
 * attached to ends.
 */
package com.pritanix.lorsaza.comic

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView

class RemoveViewListener(
    private val layout: FrameLayout,
    private val view: LottieAnimationView
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator?) {
        layout.removeView(view)
    }
}
