/*
 * Turns a list response into its roles as a Kotlin list paired with hasMore, as an RxJava Function
 * for use in map.
 */
package app.taldenia

import com.lorsaza.tars.idl.generated.lorsaza.GetMcTaldeNiaListRsp
import com.lorsaza.tars.idl.generated.lorsaza.McTaldeNiaInfo
import io.reactivex.functions.Function

object RoleListMapper :
    Function<GetMcTaldeNiaListRsp, Pair<List<McTaldeNiaInfo>, Boolean>> {
    override fun apply(it: GetMcTaldeNiaListRsp): Pair<List<McTaldeNiaInfo>, Boolean> =
        it.roleList.toList() to it.hasMore
}
