package app.glideloader

import android.content.res.Resources
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/** Rounds all four corners of a loaded picture by 8dp (glide-transformations' RoundedCornersTransformation). */
class RoundedCornersTransform : RoundedCornersTransformation((8 * Resources.getSystem().displayMetrics.density).toInt(), 0)
