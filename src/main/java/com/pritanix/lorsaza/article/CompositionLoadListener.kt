/*
 * Sets a loaded Lottie composition on the held animation view.
 */
package com.pritanix.lorsaza.article

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener

class CompositionLoadListener<T>(private val view: LottieAnimationView) : LottieListener<LottieComposition> {
    override fun onResult(result: LottieComposition?) {
        // A null result throws NullPointerException here.
        view.setComposition(result!!)
    }
}
