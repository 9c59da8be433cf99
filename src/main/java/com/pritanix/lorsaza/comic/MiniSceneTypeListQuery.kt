/*
 * Fetches the comic scene category list for the current user. Each invoke builds the service and
 * request again and applies the shared schedulers without any mapping. It returns a new
 * ObservableCache over the stream.
 */
package com.pritanix.lorsaza.comic

import app.network.ApiService
import app.rx.cache.ObservableCache
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.lorsaza.tars.idl.generated.lorsaza.CommonReq
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniSceneTypeListRsp

/**
 * @Description: 漫剧场景分类列表
 */
object MiniSceneTypeListQuery : Function0<ObservableCache<GetMiniSceneTypeListRsp>> {

    override operator fun invoke(): ObservableCache<GetMiniSceneTypeListRsp> {
        val service = RetrofitProvider.create(ApiService::class.java)
        val req = CommonReq(UserSession.userId())
        return ObservableCache(service.getMiniSceneTypeList(req).compose(RxSchedulers.applySchedulers()))
    }
}
