/*
 * accept runs the upload synchronously on the calling thread, once for each token it receives,
 * always with the same file.
 */
package com.pritanix.lorsaza.fiction.ugc

import com.lorsaza.tars.idl.generated.lorsaza.AliOSSToken
import com.pritanix.lorsaza.base.upload.OssUploader
import io.reactivex.functions.Consumer
import java.io.File

/** Uploads the cropped cover [file] (a PNG) to the presigned url of the token it is given. */
class UploadCoverFunction(private val file: File) : Consumer<AliOSSToken> {
    override fun accept(token: AliOSSToken) {
        OssUploader.upload(token.presignUrl, file, "image/png")
    }
}
