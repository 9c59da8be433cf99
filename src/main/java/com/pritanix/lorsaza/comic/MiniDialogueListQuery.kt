/*
 * Fetches the comic dialogue list for the current user. invoke builds the service and a CommonReq
 * carrying the user id, applies the shared schedulers, and wraps the stream in a new
 * ObservableCache.
 */
package com.pritanix.lorsaza.comic

import app.network.ApiService
import app.rx.cache.ObservableCache
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.lorsaza.tars.idl.generated.lorsaza.CommonReq
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniDialogueListRsp

/**
 * @Description: 漫剧对话列表
 */
object MiniDialogueListQuery : Function0<ObservableCache<GetMiniDialogueListRsp>> {

    override operator fun invoke(): ObservableCache<GetMiniDialogueListRsp> {
        val service = RetrofitProvider.create(ApiService::class.java)
        val req = CommonReq(UserSession.userId())
        return ObservableCache(service.getMiniDialogueList(req).compose(RxSchedulers.applySchedulers()))
    }
}
