/*
 * Turns a mini-scene list response into a pair of its scenes and its hasMore flag, with null data
 * becoming an empty list.
 */
package com.pritanix.lorsaza.comic

import com.lorsaza.tars.idl.generated.lorsaza.GetMiniSceneListByTypeRsp
import com.lorsaza.tars.idl.generated.lorsaza.MiniScene

import io.reactivex.functions.Function

object MiniSceneListMapper : Function<GetMiniSceneListByTypeRsp, Pair<List<MiniScene>, Boolean>> {
    override fun apply(it: GetMiniSceneListByTypeRsp): Pair<List<MiniScene>, Boolean> {
        return Pair(it.data?.toList() ?: emptyList(), it.hasMore)
    }
}
