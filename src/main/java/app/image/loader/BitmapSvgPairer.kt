package app.image.loader

import android.graphics.Bitmap
import com.caverock.androidsvg.SVG
import f.c.v0.c_2

/**
 * Pairs a bitmap with a parsed SVG, unchanged.
 */
internal object BitmapSvgPairer : c_2<Bitmap, SVG, Pair<Bitmap, SVG>> {

    override fun a(t1: Bitmap, t2: SVG): Pair<Bitmap, SVG> {
        return t1 to t2
    }
}
