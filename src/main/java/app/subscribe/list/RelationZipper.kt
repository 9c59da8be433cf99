/*
 * Returns the user outline list response and the subscribe relation response as a Pair, unchanged,
 * in the BiFunction shape an RxJava zip takes; SubscribeListMapper consumes that Pair.
 */
package app.subscribe.list

import com.lorsaza.tars.idl.generated.lorsaza.GetSubscribeRelationRsp
import com.lorsaza.tars.idl.generated.lorsaza.UserOutlineListRsp
import io.reactivex.functions.BiFunction

object RelationZipper :
    BiFunction<UserOutlineListRsp, GetSubscribeRelationRsp, Pair<UserOutlineListRsp, GetSubscribeRelationRsp>> {
    override fun apply(
        t1: UserOutlineListRsp,
        t2: GetSubscribeRelationRsp
    ): Pair<UserOutlineListRsp, GetSubscribeRelationRsp> {
        return Pair(t1, t2)
    }
}
