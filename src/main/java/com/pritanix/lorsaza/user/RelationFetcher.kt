/*
 * Turns one page of related accounts into an observable that pairs the page with the logged-in
 * user's subscribe relations to the accounts on it. When the request can run, the relations come
 * from ApiService.getSubscribeRelation; otherwise an empty relation map is emitted locally, so
 * later code gets the same pair shape either way.
 */
package com.pritanix.lorsaza.user

import app.network.ApiService
import app.subscribe.list.UserSession
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.lorsaza.tars.idl.generated.lorsaza.FollowRelatedOCList
import com.lorsaza.tars.idl.generated.lorsaza.GetSubscribeRelationReq
import com.lorsaza.tars.idl.generated.lorsaza.GetSubscribeRelationRsp
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.Collections

object RelationFetcher : Function<FollowRelatedOCList, Observable<Pair<FollowRelatedOCList, GetSubscribeRelationRsp>>>{
    override fun apply(t: FollowRelatedOCList): Observable<Pair<FollowRelatedOCList, GetSubscribeRelationRsp>> {
        val observable1 = Observable.just(t)
        val userSession = UserSession
        val ocList = t.oclist
        // The network call is made only for a logged-in user and a non-null, non-empty page, since
        // otherwise there is no account to look up.
        val observable2: Observable<GetSubscribeRelationRsp> = if (userSession.isLoggedIn() && ocList != null && ocList.size > 0) {
            RetrofitProvider.create(ApiService::class.java).getSubscribeRelation(
                GetSubscribeRelationReq().apply {
                    tId = userSession.userId()
                    otherUids = t.oclist.map { it.ocid }.toLongArray()
                    subType = 3
                }
            )
        } else {
            // The empty map lets RelationListMapper fall back to relation 0 for every account
            // without a null check.
            Observable.just(GetSubscribeRelationRsp().apply {
                relationMap = Collections.emptyMap()
            })
        }
        // zipWith emits one pair only after both sources have emitted, and an error from the
        // request makes the whole stream fail.
        return observable1.zipWith(observable2, RelationZipper)
    }
}
