/*
 * Decodes the picked image, scales it to cover the requested size, cuts out the centre and saves
 * it as a new cache file. The file's Uri is then passed to the callback.
 */
package app.core.crop

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.image.ImageCropHandler
import io.reactivex.functions.Consumer
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * The crop handler ActivityStack attaches to each ImagePickerActivity: it centre-crops the picked
 * image to the requested size, writes it to the activity's cache and hands back the file's Uri.
 */
class ActivityCallback(private val activity: Activity) : ImageCropHandler {

    @Throws(IOException::class)
    override fun loadImage(
        uri: Uri,
        requestWidth: Int,
        requestHeight: Int,
        png: Boolean,
        callback: Consumer<Uri>
    ) {
        val source = activity.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            ?: throw IOException("cannot decode $uri")
        // A request of zero or less keeps the source's own dimension.
        val width = if (requestWidth > 0) requestWidth else source.width
        val height = if (requestHeight > 0) requestHeight else source.height
        // Taking the larger ratio makes both sides at least the target size. Example: a 1000×500
        // source with a 200×200 request gives scale 0.4, a 400×200 scaled bitmap and a crop that
        // starts at x 100, y 0.
        val scale = maxOf(width.toFloat() / source.width, height.toFloat() / source.height)
        val scaled = Bitmap.createScaledBitmap(
            source, maxOf(width, (source.width * scale).toInt()), maxOf(height, (source.height * scale).toInt()), true
        )
        val cropped = Bitmap.createBitmap(
            scaled, (scaled.width - width) / 2, (scaled.height - height) / 2, width, height
        )
        // The file is named by the current time, so each crop writes a new file.
        val out = File(activity.cacheDir, "crop_${System.currentTimeMillis()}.${if (png) "png" else "jpg"}")
        FileOutputStream(out).use {
            // The quality of 90 only affects JPEG; PNG ignores it.
            cropped.compress(if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 90, it)
        }
        callback.accept(Uri.fromFile(out))
    }
}
