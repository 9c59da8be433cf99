package com.pritanix.lorsaza.image

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** Glide's request manager for whatever owns the load, so it stops with that owner. */
internal fun requestManager(host: Any?, fallback: View): RequestManager = when (host) {
    is Fragment -> Glide.with(host)
    is FragmentActivity -> Glide.with(host)
    is Activity -> Glide.with(host)
    is View -> Glide.with(host)
    is Context -> Glide.with(host)
    else -> Glide.with(fallback)
}
