/*
 * Statically callable pass-throughs to OssUploader that upload a file or a bitmap to a presigned
 * URL with the given content type; they add no logic of their own.
 */
package app.lib.core.common.oss

import android.graphics.Bitmap
import com.pritanix.lorsaza.base.upload.OssUploader
import java.io.File

/** OssUploader under the names the feedback screen uses. */
object OssUploadClient {

    @JvmStatic
    fun uploadFile(presignUrl: String, file: File, contentType: String) = OssUploader.upload(presignUrl, file, contentType)

    @JvmStatic
    fun uploadBitmap(presignUrl: String, bitmap: Bitmap, contentType: String) = OssUploader.upload(presignUrl, bitmap, contentType)
}
