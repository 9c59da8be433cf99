/*
 * Puts a font whose materialCode is empty at the front of a font list response, changing the same
 * object in place and returning it.
 */
package com.pritanix.lorsaza.comic

import com.lorsaza.tars.idl.generated.lorsaza.GetMiniFontListRsp
import com.lorsaza.tars.idl.generated.lorsaza.MiniFont
import io.reactivex.functions.Function

object MiniFontListMapper : Function<GetMiniFontListRsp, GetMiniFontListRsp> {

    override fun apply(rsp: GetMiniFontListRsp): GetMiniFontListRsp {
        val data = rsp.data.toMutableList()
        // 首位插入一个materialCode为空的字体
        data.add(0, MiniFont().apply { materialCode = "" })
        rsp.data = data.toTypedArray()
        return rsp
    }
}
