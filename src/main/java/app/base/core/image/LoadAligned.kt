package app.base.core.image

import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.glideloader.loadAligned as loadAlignedInto
import com.bumptech.glide.Glide

/** A preview cropped to the view from its top centre, loaded for the fragment's lifetime. */
fun ImageView.loadAligned(fragment: Fragment, url: String?) = loadAlignedInto(this, fragment, url)

/** The same, loaded for the context's lifetime. */
fun ImageView.loadAligned(context: Context, url: String?) = loadAlignedInto(this, Glide.with(context), url)
