package app.image.loader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.reactivex.functions.BiFunction
import java.io.File
import java.io.IOException

/**
 * Pairs an existing bitmap with one decoded from the file's absolute path.
 */
internal object FileBitmapPairer : BiFunction<Bitmap, File, Pair<Bitmap, Bitmap>> {
    override fun apply(t1: Bitmap, t2: File): Pair<Bitmap, Bitmap> {
        // BitmapFactory.decodeFile returns null when decoding fails, which is reported as an
        // error.
        return t1 to (BitmapFactory.decodeFile(t2.absolutePath)
            ?: throw IOException("Unable to decode bitmap from file"))
    }
}
