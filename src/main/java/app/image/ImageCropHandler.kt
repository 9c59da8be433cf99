/*
 * Contract for loading an image from a Uri at a requested size, optionally as PNG, with the
 * resulting Uri handed to an RxJava Consumer.
 */
package app.image

import android.net.Uri
import io.reactivex.functions.Consumer
import java.io.IOException

interface ImageCropHandler {
    /**
     * Implementations may throw IOException synchronously; the result is otherwise delivered
     * through the callback.
     */
    @Throws(IOException::class)
    fun loadImage(
            uri: Uri,
            requestWidth: Int,
            requestHeight: Int,
            png: Boolean,
            callback: Consumer<Uri>
    )
}
