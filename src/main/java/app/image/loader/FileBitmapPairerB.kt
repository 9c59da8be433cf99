package app.image.loader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import f.c.v0.c_2
import java.io.File

/**
 * Pairs an existing bitmap with one decoded from the file's absolute path.
 */
internal object FileBitmapPairerB : c_2<Bitmap, File, Pair<Bitmap, Bitmap>> {
    override fun a(t1: Bitmap, t2: File): Pair<Bitmap, Bitmap> {
        // BitmapFactory.decodeFile returns null when decoding fails, so the second bitmap may be
        // null.
        return t1 to BitmapFactory.decodeFile(t2.absolutePath)
    }
}
