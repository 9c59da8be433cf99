/*
 * createArticleImage blocks the calling thread on Glide's submit().get(), then writes the bitmap
 * as a PNG into the cache directory under a name built from articleId. Any exception along the way
 * yields null.
 */
package com.pritanix.lorsaza.util

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.lorsaza.tars.idl.generated.lorsaza.Article
import java.io.File

/** Images made to be shared; each blocks on loading, so it runs off the main thread. */
object ShareImageMaker {

    /** The article's first picture as a png in the cache; null when it has none or it fails to load. */
    fun createArticleImage(context: Context, article: Article): File? {
        // A null or empty images list gives null before anything is loaded.
        val url = article.images?.firstOrNull() ?: return null
        return try {
            // submit() without a size loads the image at its original dimensions.
            val bitmap = Glide.with(context).asBitmap().load(url).submit().get()
            // The same article always maps to the same file name, so a later call overwrites the
            // earlier file.
            File(context.cacheDir, "article_share_${article.articleId}.png").also { file ->
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        } catch (e: Exception) {
            null
        }
    }
}
