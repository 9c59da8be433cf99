/*
 * Combines a bitmap, a drawable and an already parsed SVG into one Triple, passing each through
 * unchanged as an RxJava combiner.
 */
package app.image.loader

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.caverock.androidsvg.SVG
import io.reactivex.functions.Function3

internal object BitmapDrawableSvgTripler : Function3<Bitmap, Drawable, SVG, Triple<Bitmap, Drawable, SVG>> {
    override fun apply(t1: Bitmap, t2: Drawable, t3: SVG): Triple<Bitmap, Drawable, SVG> {
        return Triple(t1, t2, t3)
    }
}
