/*
 * Puts a combined category at the front of a character-list response, holding the characters of
 * every existing category in their original order. The same response object is changed in place
 * and returned.
 */
package com.pritanix.lorsaza.comic

import com.lorsaza.tars.idl.generated.lorsaza.GetMiniCharacterListRsp
import com.lorsaza.tars.idl.generated.lorsaza.MiniCharacter
import com.lorsaza.tars.idl.generated.lorsaza.MiniCharacterTypeAndCharacterList
import com.lorsaza.tars.idl.generated.lorsaza.MiniCommonType
import io.reactivex.functions.Function

/**
 * @Description: 将所有分类的角色合并到一个新的MiniCharacterTypeAndCharacterList中并插入到data的第一位，这个新的MiniCharacterTypeAndCharacterList的type定义为 MiniCommonType{typeId = 0,typeName = "全部"}
 */
object MiniCharacterListMapper : Function<GetMiniCharacterListRsp, GetMiniCharacterListRsp> {

    override fun apply(rsp: GetMiniCharacterListRsp): GetMiniCharacterListRsp {

        val firstList = mutableListOf<MiniCharacter>()
        // Categories whose characters are null are skipped. A character listed under two
        // categories appears twice here; lists of 2 and 3 characters give 5.
        rsp.data.forEach {
            it.characters?.let { list -> firstList.addAll(list) }
        }

        val firstTypeAndCharacterList = MiniCharacterTypeAndCharacterList().apply {
            type = MiniCommonType().apply {
                typeId = 0
                typeName = "全部"
            }
            characters = firstList.toTypedArray()
        }

        val data = rsp.data.toMutableList()
        // The combined entry (typeId 0) takes index 0, so each original category moves up by one.
        // An empty data array gives just the combined entry, with no characters.
        data.add(0, firstTypeAndCharacterList)
        rsp.data = data.toTypedArray()

        return rsp
    }
}
