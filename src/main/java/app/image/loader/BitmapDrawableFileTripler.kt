package app.image.loader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import io.reactivex.functions.Function3
import java.io.File
import java.io.IOException

/**
 * Combines a bitmap, a drawable and a bitmap decoded from the file.
 */
internal object BitmapDrawableFileTripler : Function3<Bitmap, Drawable, File, Triple<Bitmap, Drawable, Bitmap>> {
    override fun apply(t1: Bitmap, t2: Drawable, t3: File): Triple<Bitmap, Drawable, Bitmap> {
        // decodeFile returns null for an undecodable file, which is reported as an error.
        return Triple(t1, t2, BitmapFactory.decodeFile(t3.absolutePath)
            ?: throw IOException("Unable to decode bitmap from file"))
    }
}
