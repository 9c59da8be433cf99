/*
 * Declares the sticker servant's two calls: the user's uploaded stickers and a sticker search.
 * Each returns an RxJava Observable of its reply.
 */
package com.pritanix.lorsaza.api

import app.tars.annotation.MethodTag
import app.tars.annotation.ServiceTag
import com.lorsaza.tars.idl.generated.lorsaza.CommonListReq
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniStickerListByTypeRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetUserUploadMiniStickerListRsp
import com.lorsaza.tars.idl.generated.lorsaza.SearchMiniStickerListReq
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Sticker picker calls of the comic editor.
 * Each method posts its request struct to the root path as TARS function [MethodTag] of servant
 * [ServiceTag]; several client names may call one function.
 */
@ServiceTag("sticker")
interface MiniStickerApi {

    /**
     * The client name getMyStickerList calls getUserUploadMiniStickerList with a CommonListReq.
     */
    @POST("/")
    @MethodTag("getUserUploadMiniStickerList")
    fun getMyStickerList(@Body req: CommonListReq): Observable<GetUserUploadMiniStickerListRsp>

    /**
     * Search results come back as a GetMiniStickerListByTypeRsp.
     */
    @POST("/")
    @MethodTag("searchMiniStickerList")
    fun searchMiniStickerList(@Body req: SearchMiniStickerListReq): Observable<GetMiniStickerListByTypeRsp>
}
