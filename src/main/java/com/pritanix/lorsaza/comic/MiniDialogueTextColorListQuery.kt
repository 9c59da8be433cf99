/*
 * Fetches the comic dialogue text colours for the current user. It shares its response type with
 * the stroke colour query but adds no leading empty entry, so the list indexes here match the
 * server's.
 */
package com.pritanix.lorsaza.comic

import app.network.ApiService
import app.rx.cache.ObservableCache
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.lorsaza.tars.idl.generated.lorsaza.CommonReq
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniDialogueTextColorListRsp

/**
 * @Description: 漫剧配音文案字体色彩集合。
 */
object MiniDialogueTextColorListQuery : Function0<ObservableCache<GetMiniDialogueTextColorListRsp>> {

    override operator fun invoke(): ObservableCache<GetMiniDialogueTextColorListRsp> {
        val service = RetrofitProvider.create(ApiService::class.java)
        val req = CommonReq(UserSession.userId())
        return ObservableCache(service.getMiniDialogueTextColorList(req).compose(RxSchedulers.applySchedulers()))
    }
}
