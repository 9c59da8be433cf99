/*
 * Puts an empty entry at the front of a stroke colour list, changing the same response in place
 * and returning it.
 */
package com.pritanix.lorsaza.comic

import com.lorsaza.tars.idl.generated.lorsaza.GetMiniDialogueTextColorListRsp
import io.reactivex.functions.Function

object MiniDialogueStrokeTextColorListMapper : Function<GetMiniDialogueTextColorListRsp, GetMiniDialogueTextColorListRsp> {

    override fun apply(rsp: GetMiniDialogueTextColorListRsp): GetMiniDialogueTextColorListRsp {
        val data = rsp.data.toMutableList()
        // 首位插入一个空颜色
        data.add(0, "")
        rsp.data = data.toTypedArray()
        return rsp
    }
}
