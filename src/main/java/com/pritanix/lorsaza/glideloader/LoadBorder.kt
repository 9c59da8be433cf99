/*
 * Shows or hides an avatar frame image; on a null or empty url the pending Glide load is cleared
 * first, so a reused view cannot show an old frame.
 */
package com.pritanix.lorsaza.glideloader

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/** The frame drawn over an avatar; the view is hidden when the OC has none. */
fun ImageView.loadBorder(url: String?) {
    if (url.isNullOrEmpty()) {
        Glide.with(this).clear(this)
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE
    Glide.with(this).load(url).into(this)
}
