/*
 * Tests whether a sticker's materialId, turned into a string, is in a fixed set of ids.
 */
package com.pritanix.lorsaza.comic

import com.lorsaza.tars.idl.generated.lorsaza.MiniSticker

class MaterialIdMatcher(private val materialIds: Set<String>) : (MiniSticker) -> Boolean {
    override fun invoke(sticker: MiniSticker): Boolean {
        return materialIds.contains(sticker.materialId.toString())
    }
}
