package app.image.loader

import android.graphics.Bitmap
import com.caverock.androidsvg.SVG
import io.reactivex.functions.BiFunction

/**
 * Pairs a bitmap with a parsed SVG, unchanged.
 */
internal object BitmapSvgPairerB : BiFunction<Bitmap, SVG, Pair<Bitmap, SVG>> {

    override fun apply(t1: Bitmap, t2: SVG): Pair<Bitmap, SVG> {
        return t1 to t2
    }
}
