/*
 * Completes relative template icon paths by prefixing the response's baseUrl, changing the
 * response and its items in place.
 */
package app.fiction.chapter

import com.lorsaza.tars.idl.generated.lorsaza.CharacterModelListRsp
import io.reactivex.functions.Function

/**
 * 补全模板icon相对路径
 */
object ModelIconUrlMapper : Function<CharacterModelListRsp, CharacterModelListRsp> {
    override fun apply(t: CharacterModelListRsp): CharacterModelListRsp {
        t.datas = t.datas.map {
            // For example, the icon "a.png" with baseUrl B becomes B + "a.png", and any icon
            // starting with "http" is kept unchanged.
            if (!it.modelIcon.startsWith("http")) {
                it.modelIcon = t.baseUrl + it.modelIcon
            }
            it
        }.toTypedArray()
        return t
    }
}
