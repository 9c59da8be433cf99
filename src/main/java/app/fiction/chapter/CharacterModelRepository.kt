/*
 * Serves the character model list, returning the cached response when one exists and otherwise
 * requesting it for the current user.
 */
package app.fiction.chapter

import app.rx.cache.RxSchedulers
import app.network.ApiService
import app.subscribe.list.UserSession as CurrentUserHolder
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.lorsaza.tars.idl.generated.lorsaza.CharacterModelListRsp
import com.lorsaza.tars.idl.generated.lorsaza.CommonReq
import io.reactivex.Observable

object CharacterModelRepository {
    /**
     * Only CacheUpdater writes this, after each network response, and nothing here clears it.
     */
    internal var mCharacterModelListRsp: CharacterModelListRsp? = null

    fun fetchCharacterModels(): Observable<CharacterModelListRsp> {
        val cache = mCharacterModelListRsp
        return if (cache != null) Observable.just(cache)
        else {
            val req = CommonReq()
            req.tId = CurrentUserHolder.userId()
            // Icon URLs are completed before the cache write, so cached responses already hold
            // full icon URLs.
            RetrofitProvider.create(ApiService::class.java).getCharacterModelList(req)
                .map(ModelIconUrlMapper)
                .compose(RxSchedulers.applySchedulers())
                .doOnNext(CacheUpdater)
        }
    }
}
