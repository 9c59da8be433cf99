/*
 * Fetches the comic character list for the current user. Each response goes through
 * MiniCharacterListMapper before scheduling, so subscribers get the combined category first. Each
 * invoke builds a new service, request and cache.
 */
package com.pritanix.lorsaza.comic

import app.network.ApiService
import app.rx.cache.ObservableCache
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.lorsaza.tars.idl.generated.lorsaza.CommonReq
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniCharacterListRsp

object MiniCharacterListQuery : Function0<ObservableCache<GetMiniCharacterListRsp>> {

    override operator fun invoke(): ObservableCache<GetMiniCharacterListRsp> {
        val service = RetrofitProvider.create(ApiService::class.java)
        val req = CommonReq().apply { tId = UserSession.userId() }
        return ObservableCache(
            service.getMiniCharacterList(req).map(MiniCharacterListMapper).compose(RxSchedulers.applySchedulers())
        )
    }
}
