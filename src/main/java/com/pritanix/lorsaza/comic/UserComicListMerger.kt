package com.pritanix.lorsaza.comic

import com.lorsaza.tars.idl.generated.lorsaza.Comic
import com.lorsaza.tars.idl.generated.lorsaza.GetComicListRsp
import io.reactivex.functions.Function

object UserComicListMerger : Function<Pair<GetComicListRsp, GetComicListRsp>, Pair<List<Comic>, Boolean>> {
    override fun apply(data: Pair<GetComicListRsp, GetComicListRsp>): Pair<List<Comic>, Boolean> {
        val comics = ArrayList<Comic>()
        // The requested comic goes before the user's list
        if (!data.second.comics.isNullOrEmpty()) {
            comics.add(data.second.comics[0])
        }
        // Like the mappers, a null list here is replaced with an empty list.
        comics.addAll(data.first.comics.orEmpty())
        // hasMore comes from the list response only; the pinned comic does not affect paging.
        return Pair(comics, data.first.hasMore)
    }
}
