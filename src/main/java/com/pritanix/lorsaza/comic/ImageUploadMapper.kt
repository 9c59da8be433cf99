/*
 * An Rx Function that turns an upload token into a registered sticker. It uploads the bitmap as
 * PNG to the token's presigned URL through OssUploader. It then calls userUploadMiniSticker with
 * the token's access URL and blocks until the first reply arrives.
 */
package com.pritanix.lorsaza.comic

import android.graphics.Bitmap
import app.network.ApiService
import app.subscribe.list.UserSession
import com.lorsaza.tars.idl.generated.lorsaza.AliOSSToken
import com.lorsaza.tars.idl.generated.lorsaza.UserUploadMiniStickerReq
import com.lorsaza.tars.idl.generated.lorsaza.UserUploadMiniStickerRsp
import com.pritanix.lorsaza.base.upload.OssUploader
import io.reactivex.functions.Function

/**
 * Uploads a cut-out sticker to the presigned URL it is given, then registers it as the user's
 * sticker; runs on the request's thread, off the main thread.
 */
class ImageUploadMapper(private val bitmap: Bitmap, private val api: ApiService) :
    Function<AliOSSToken, UserUploadMiniStickerRsp> {
    override fun apply(token: AliOSSToken): UserUploadMiniStickerRsp {
        OssUploader.upload(token.presignUrl, bitmap, "image/png")
        return api.userUploadMiniSticker(UserUploadMiniStickerReq().apply {
            tId = UserSession.userId()
            // The same access URL is sent as both the image and its preview.
            imageUrl = token.accessUrl
            preUrl = token.accessUrl
        }).blockingFirst()
    }
}
