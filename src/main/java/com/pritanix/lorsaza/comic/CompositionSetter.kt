/*
 * Receives a loaded Lottie composition through the LottieListener callback and applies it to the
 * wrapped animation view.
 */
package com.pritanix.lorsaza.comic

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener

class CompositionSetter(private val view: LottieAnimationView): LottieListener<LottieComposition> {
    override fun onResult(result: LottieComposition) {
        view.setComposition(result)
    }
}
