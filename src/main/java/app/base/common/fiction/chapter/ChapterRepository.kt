/*
 * Requests the default covers for the signed-in user's id, turns a null cover list into an empty
 * one, and applies the app's schedulers before emitting; one shared instance serves every caller.
 */
package app.base.common.fiction.chapter

import app.network.ApiService
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession
import com.lorsaza.tars.idl.generated.lorsaza.GetDefaultCoverReq
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import io.reactivex.Observable

/** What the fiction writer picks from: the backend's default covers (getDefaultCover). */
class ChapterRepository private constructor() {

    companion object {
        /**
         * Built on first access; Kotlin's default lazy is synchronized, so every thread gets the
         * same instance.
         */
        val instance: ChapterRepository by lazy { ChapterRepository() }
    }

    /** The default cover urls, on the main thread; an empty list when the backend has none. */
    fun loadChapterTitles(): Observable<List<String>> =
        RetrofitProvider.create(ApiService::class.java)
            .getDefaultCover(GetDefaultCoverReq().apply { this.tId = UserSession.userId() })
            .map { rsp -> rsp.coverImgList?.toList() ?: emptyList() }
            .compose(RxSchedulers.applySchedulers())
}
