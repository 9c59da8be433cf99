package app.image.loader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.reactivex.functions.BiFunction
import java.io.File

/**
 * Pairs an existing bitmap with one decoded from the file's absolute path.
 */
internal object FileBitmapPairerB : BiFunction<Bitmap, File, Pair<Bitmap, Bitmap>> {
    override fun apply(t1: Bitmap, t2: File): Pair<Bitmap, Bitmap> {
        // BitmapFactory.decodeFile returns null when decoding fails, so the second bitmap may be
        // null.
        return t1 to BitmapFactory.decodeFile(t2.absolutePath)
    }
}
