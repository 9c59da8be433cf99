/*
 * Fetches the comic font list for the current user. Each response goes through MiniFontListMapper,
 * so the empty-code font sits at index 0. The shared schedulers are then applied and the stream is
 * wrapped in a new ObservableCache.
 */
package com.pritanix.lorsaza.comic

import app.network.ApiService
import app.rx.cache.ObservableCache
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.lorsaza.tars.idl.generated.lorsaza.CommonReq
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniFontListRsp

object MiniFontListQuery : Function0<ObservableCache<GetMiniFontListRsp>> {

    override operator fun invoke(): ObservableCache<GetMiniFontListRsp> {
        val service = RetrofitProvider.create(ApiService::class.java)
        val req = CommonReq(UserSession.userId())
        return ObservableCache(
            service.getMiniFontList(req).map(MiniFontListMapper).compose(RxSchedulers.applySchedulers())
        )
    }
}
