/*
 * Circle-cropped avatar loading through the same owner-based Glide request manager as the other
 * loaders; 0 drawables add no placeholder or error image.
 */
package com.pritanix.lorsaza.image

import android.widget.ImageView
import androidx.annotation.DrawableRes

object AvatarLoader {

    /** Loads an avatar into the view, cropped to a circle. */
    @JvmStatic
    fun load(view: ImageView, host: Any, url: String?, @DrawableRes placeholder: Int = 0, @DrawableRes error: Int = 0) {
        var request = requestManager(host, view).load(url).circleCrop()
        if (placeholder != 0) {
            request = request.placeholder(placeholder)
        }
        if (error != 0) {
            request = request.error(error)
        }
        request.into(view)
    }
}
