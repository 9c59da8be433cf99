/*
 * Wraps the editor's material requests on ApiService. Each call stamps the current user id on its
 * request, which is either a CommonReq or a typed request with typeId, offset and size. Each call
 * then composes RxSchedulers.applySchedulers before handing the Observable back. A fresh
 * ApiService is obtained from RetrofitProvider on every call, and nothing is cached here.
 */
package com.pritanix.lorsaza.comic

import app.network.ApiService
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession
import com.lorsaza.tars.idl.generated.lorsaza.CommonReq
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniBackgroundColorListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniSceneListByTypeReq
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniSceneListByTypeRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniSceneTypeListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniStickerListByTypeReq
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniStickerListByTypeRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniStickerTypeListRsp
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import io.reactivex.Observable

/**
 * The comic editor's materials from the backend: scene and sticker types, the pages of one type,
 * and the background colours. Results arrive on the main thread.
 */
object ComicResourceProvider {

    /**
     * The service is fetched on each call rather than held in a field.
     */
    private fun api(): ApiService = RetrofitProvider.create(ApiService::class.java)

    fun getMiniSceneTypeList(): Observable<GetMiniSceneTypeListRsp> {
        return api().getMiniSceneTypeList(CommonReq(UserSession.userId())).compose(RxSchedulers.applySchedulers())
    }

    /**
     * typeId picks one scene type as listed by getMiniSceneTypeList, and offset and size are
     * passed through unchanged.
     */
    fun getMiniSceneListByType(typeId: Int, offset: Int, size: Int): Observable<GetMiniSceneListByTypeRsp> {
        return api().getMiniSceneListByType(GetMiniSceneListByTypeReq().apply {
            tId = UserSession.userId()
            this.typeId = typeId
            this.offset = offset
            this.size = size
        }).compose(RxSchedulers.applySchedulers())
    }

    fun getMiniStickerTypeList(): Observable<GetMiniStickerTypeListRsp> {
        return api().getMiniStickerTypeList(CommonReq(UserSession.userId())).compose(RxSchedulers.applySchedulers())
    }

    /**
     * This is the sticker counterpart of getMiniSceneListByType, with the same paging fields.
     */
    fun getMiniStickerListByType(typeId: Int, offset: Int, size: Int): Observable<GetMiniStickerListByTypeRsp> {
        return api().getMiniStickerListByType(GetMiniStickerListByTypeReq().apply {
            tId = UserSession.userId()
            this.typeId = typeId
            this.offset = offset
            this.size = size
        }).compose(RxSchedulers.applySchedulers())
    }

    /**
     * Sends the same request as getMiniStickerListByType under a second name and returns the same
     * Observable type.
     */
    fun getStickerListByType(typeId: Int, offset: Int, size: Int): Observable<GetMiniStickerListByTypeRsp> {
        return getMiniStickerListByType(typeId, offset, size)
    }

    fun getMiniBackgroundColorList(): Observable<GetMiniBackgroundColorListRsp> {
        return api().getMiniBackgroundColorList(CommonReq(UserSession.userId())).compose(RxSchedulers.applySchedulers())
    }
}
