/*
 * Flattens a fetched page and its relation response into RelationItems, keeping the page order,
 * and pairs them with the page's hasMore flag.
 */
package com.pritanix.lorsaza.user

import com.lorsaza.tars.idl.generated.lorsaza.FollowRelatedOCList
import com.lorsaza.tars.idl.generated.lorsaza.GetSubscribeRelationRsp
import io.reactivex.functions.Function

object RelationListMapper : Function<Pair<FollowRelatedOCList, GetSubscribeRelationRsp>, Pair<List<OcSubscribeRelationListFragment.RelationItem>, Boolean>>{
    override fun apply(t: Pair<FollowRelatedOCList, GetSubscribeRelationRsp>): Pair<List<OcSubscribeRelationListFragment.RelationItem>, Boolean> {
        val relationList = mutableListOf<OcSubscribeRelationListFragment.RelationItem>()
        // A null oclist gives an empty item list, while hasMore is still passed through.
        t.first.oclist?.forEach {
            // An account missing from relationMap gets relation 0; for example, the empty map from
            // the logged-out path gives 0 for every item.
            relationList.add(OcSubscribeRelationListFragment.RelationItem(it, t.second.relationMap[it.ocid]?.toInt() ?: 0))
        }
        return Pair(relationList, t.first.hasMore)
    }
}
