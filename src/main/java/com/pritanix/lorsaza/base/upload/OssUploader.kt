/*
 * Sends a file, a bitmap or a string as the body of an HTTP PUT to a URL the caller already holds.
 * Each upload overload only turns its input into a RequestBody tagged with contentType. put is the
 * single place where a request is built and run, on the shared OkHttp client from
 * AppExecutors.Network.
 */
package com.pritanix.lorsaza.base.upload

import android.graphics.Bitmap
import app.rx.executor.AppExecutors
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

/**
 * Uploads to the object store: the backend hands out a presigned URL per file and the content is
 * PUT there as is. Blocking; call it off the main thread. A non-2xx reply throws IOException.
 */
object OssUploader {

    @JvmStatic
    @Throws(IOException::class)
    fun upload(presignUrl: String, file: File, contentType: String) {
        // OkHttp reads the file only when the request body is written, so the file must still
        // exist when put runs.
        put(presignUrl, RequestBody.create(MediaType.parse(contentType), file))
    }

    /** PNG for image/png, WEBP for image/webp, JPEG (quality 90) otherwise. */
    @JvmStatic
    @Throws(IOException::class)
    fun upload(presignUrl: String, bitmap: Bitmap, contentType: String) {
        // Matching is exact and case-sensitive, so "image/PNG" takes the JPEG branch.
        val format = when (contentType) {
            "image/png" -> Bitmap.CompressFormat.PNG
            "image/webp" -> @Suppress("DEPRECATION") Bitmap.CompressFormat.WEBP
            else -> Bitmap.CompressFormat.JPEG
        }
        // The whole compressed image is held in memory before sending, and PNG ignores the quality
        // value.
        val bytes = ByteArrayOutputStream().also { bitmap.compress(format, 90, it) }.toByteArray()
        put(presignUrl, RequestBody.create(MediaType.parse(contentType), bytes))
    }

    @JvmStatic
    @Throws(IOException::class)
    fun upload(presignUrl: String, content: String, contentType: String) {
        // The text is always sent as UTF-8 bytes, whatever charset contentType names.
        put(presignUrl, RequestBody.create(MediaType.parse(contentType), content.toByteArray(Charsets.UTF_8)))
    }

    private fun put(url: String, body: RequestBody) {
        val request = Request.Builder().url(url).put(body).build()
        // use closes the response even when the status check below throws.
        AppExecutors.Network.client().newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                // Only the status code is reported; the response body is never read.
                throw IOException("upload failed: HTTP ${response.code()}")
            }
        }
    }
}
