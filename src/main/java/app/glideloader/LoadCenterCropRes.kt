/*
 * Loads a drawable resource into an ImageView through Glide with a centre crop, tied to a
 * fragment's or an activity's lifecycle so the request ends with that host.
 */
package app.glideloader

import android.app.Activity
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide

/** A drawable resource, centre-cropped, loaded for the fragment's lifetime. */
fun loadCenterCropRes(view: ImageView, fragment: Fragment, @DrawableRes resId: Int) {
    Glide.with(fragment).load(resId).centerCrop().into(view)
}

/** A drawable resource, centre-cropped, loaded for the activity's lifetime. */
fun ImageView.loadCenterCropRes(activity: Activity, @DrawableRes resId: Int) {
    Glide.with(activity).load(resId).centerCrop().into(this)
}
