/*
 * Success action for a LikeClickListener like request: reveals and plays its Lottie view.
 */
package com.pritanix.lorsaza.comic

import android.view.View
import io.reactivex.functions.Action

class ShowBarrageAnimationTask(val likeClickListener: LikeClickListener) : Action {

    override fun run() {
        likeClickListener.lottieView.visibility = View.VISIBLE
        likeClickListener.lottieView.playAnimation()
        // Added on every run; closes the popup window when this animation ends.
        likeClickListener.lottieView.addAnimatorListener(
            DismissAnimatorListener(this)
        )
    }
}
