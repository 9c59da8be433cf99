package app.image.loader

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.caverock.androidsvg.SVG
import f.c.v0.h_2

/**
 * Groups a bitmap, a drawable and a parsed SVG into one Triple, unchanged.
 */
internal object BitmapDrawableSvgTripler : h_2<Bitmap, Drawable, SVG, Triple<Bitmap, Drawable, SVG>> {
    override fun a(t1: Bitmap, t2: Drawable, t3: SVG): Triple<Bitmap, Drawable, SVG> {
        return Triple(t1, t2, t3)
    }
}
