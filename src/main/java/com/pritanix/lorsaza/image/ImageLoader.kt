/*
 * Glide loading tied to an owner: the request manager comes from host, or from the view when host
 * is none of the known owner types.
 */
package com.pritanix.lorsaza.image

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.pritanix.lorsaza.imageloader.CropTransformation

object ImageLoader {

    /**
     * Loads url into the view for the lifetime of host (an Activity, Fragment, View or Context),
     * with optional placeholder and error drawables (0 for none).
     */
    @JvmStatic
    @JvmOverloads
    fun load(view: ImageView, host: Any, url: String?, @DrawableRes placeholder: Int = 0, @DrawableRes error: Int = 0) {
        // An Activity, Fragment, View or Context owner is used; any other host falls back to the
        // target view.
        var request = requestManager(host, view).load(url)
        // 0 means no placeholder drawable; the same rule holds for error below.
        if (placeholder != 0) {
            request = request.placeholder(placeholder)
        }
        if (error != 0) {
            request = request.error(error)
        }
        request.into(view)
    }

    /**
     * Loads url into the view scaled to fill it, keeping the part of the image the crop types name.
     */
    @JvmStatic
    fun loadCropped(view: ImageView, host: Any, url: String?, horizontal: CropTransformation.CropType,
                    vertical: CropTransformation.CropType) {
        // CropTransformation compares equal for equal crop types, so Glide can reuse cached
        // results for the same crop.
        requestManager(host, view).load(url).transform(CropTransformation(horizontal, vertical)).into(view)
    }
}
