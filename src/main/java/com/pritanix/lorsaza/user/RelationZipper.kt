/*
 * Joins a page and its relation response into a Pair without changing either one, and serves as
 * the zip function that RelationFetcher passes to zipWith.
 */
package com.pritanix.lorsaza.user

import com.lorsaza.tars.idl.generated.lorsaza.FollowRelatedOCList
import com.lorsaza.tars.idl.generated.lorsaza.GetSubscribeRelationRsp
import io.reactivex.functions.BiFunction

object RelationZipper : BiFunction<FollowRelatedOCList, GetSubscribeRelationRsp, Pair<FollowRelatedOCList, GetSubscribeRelationRsp>> {
    override fun apply(
        t1: FollowRelatedOCList,
        t2: GetSubscribeRelationRsp
    ): Pair<FollowRelatedOCList, GetSubscribeRelationRsp> {
        return Pair(t1, t2)
    }
}
