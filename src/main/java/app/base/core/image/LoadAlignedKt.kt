package app.base.core.image

import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.glideloader.loadAligned as loadAlignedInto

/** A preview cropped to the view from its top centre, loaded for the fragment's lifetime. */
fun ImageView.loadAligned(fragment: Fragment, url: String?) = loadAlignedInto(this, fragment, url)
