/*
 * Flattens the zipped responses into SubscribeItem rows in the outline list's order, and pairs the
 * list with that response's hasMore flag.
 */
package app.subscribe.list

import com.lorsaza.tars.idl.generated.lorsaza.GetSubscribeRelationRsp
import com.lorsaza.tars.idl.generated.lorsaza.UserOutlineListRsp
import io.reactivex.functions.Function

// 将两个rsp合并为一个
object SubscribeListMapper :
    Function<Pair<UserOutlineListRsp, GetSubscribeRelationRsp>, Pair<List<SubscribeItem>, Boolean>> {
    override fun apply(rsp: Pair<UserOutlineListRsp, GetSubscribeRelationRsp>): Pair<List<SubscribeItem>, Boolean> {
        val list = ArrayList<SubscribeItem>()
        for (outline in rsp.first.data) {
            var relation = rsp.second.relationMap[outline.uid]
            // A uid absent from relationMap gets relation 0, which FollowClickListener treats as
            // not followed.
            if (relation == null) {
                relation = 0
            }
            list.add(SubscribeItem(outline, relation!!))
        }
        return Pair(list, rsp.first.hasMore)
    }
}
