/*
 * Fetches the comic's default character for the current user. Calling the object runs invoke,
 * which builds the service and request again and returns a new ObservableCache each time.
 */
package com.pritanix.lorsaza.comic

import app.network.ApiService
import app.rx.cache.ObservableCache
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.lorsaza.tars.idl.generated.lorsaza.CommonReq
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniDefaultCharacterRsp

/**
 * @Description: 漫剧默认的角色
 */
object DefaultMiniCharacterQuery : Function0<ObservableCache<GetMiniDefaultCharacterRsp>> {

    override operator fun invoke(): ObservableCache<GetMiniDefaultCharacterRsp> {
        val service = RetrofitProvider.create(ApiService::class.java)
        // The user id is read when invoke runs, not when the object is created.
        val req = CommonReq(UserSession.userId())
        return ObservableCache(service.getMiniDefaultCharacter(req).compose(RxSchedulers.applySchedulers()))
    }
}
