/*
 * Fetches the stroke colours for comic dialogue text for the current user. Each response goes
 * through MiniDialogueStrokeTextColorListMapper before scheduling, so subscribers see the extra
 * leading entry. Every invoke returns a new ObservableCache.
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
 * @Description: 漫剧配音文案字体描边色彩集合。
 */
object MiniDialogueStrokeTextColorListQuery : Function0<ObservableCache<GetMiniDialogueTextColorListRsp>> {

    override operator fun invoke(): ObservableCache<GetMiniDialogueTextColorListRsp> {
        val service = RetrofitProvider.create(ApiService::class.java)
        val req = CommonReq(UserSession.userId())
        // The response type is shared with MiniDialogueTextColorListQuery, which applies no
        // mapper.
        return ObservableCache(
            service.getMiniDialogueStrokeTextColorList(req).map(MiniDialogueStrokeTextColorListMapper)
                .compose(RxSchedulers.applySchedulers())
        )
    }
}
