/*
 * Extension loaders; the one-argument form uses the view itself as the Glide owner.
 */
package com.pritanix.lorsaza.image

import android.widget.ImageView

/**
 * Loads a URL, a drawable id or any other Glide model into the view, for as long as host (an
 * Activity or Fragment) lives.
 */
fun ImageView.loadImage(host: Any, model: Any?) {
    requestManager(host, this).load(model).into(this)
}

/** The same, tied to the view itself. */
fun ImageView.loadImage(model: Any?) {
    requestManager(this, this).load(model).into(this)
}
