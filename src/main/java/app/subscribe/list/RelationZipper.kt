package app.subscribe.list

import com.lorsaza.tars.idl.generated.lorsaza.GetSubscribeRelationRsp
import com.lorsaza.tars.idl.generated.lorsaza.UserOutlineListRsp
import f.c.v0.c

/**
 * Pairs the outline list with its relation response so both arrive together in the zip.
 */
object RelationZipper :
    c<UserOutlineListRsp, GetSubscribeRelationRsp, Pair<UserOutlineListRsp, GetSubscribeRelationRsp>> {
    override fun a(
        t1: UserOutlineListRsp,
        t2: GetSubscribeRelationRsp
    ): Pair<UserOutlineListRsp, GetSubscribeRelationRsp> {
        return Pair(t1, t2)
    }
}
