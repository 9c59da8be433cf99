/*
 * Records a downloaded font in the local list and saves that list as JSON under "installed_fonts".
 * It then notifies the matching group's listeners, removes the group and notifies the
 * provider-wide listeners.
 */
package com.pritanix.lorsaza.comic

import android.text.TextUtils
import com.lib.core.base.storage.LocalCounts
import com.pritanix.lorsaza.base.gson.GsonProvider

class FontInstallTask(private val fontId: String,
                      private val fontName: String,
                      private val path: String) : Runnable {

    override fun run() {
        ComicFontProvider.mLocalFonts.add(ComicFontProvider.FontEntry(fontId, fontName, path))
        // The whole list is rewritten on each install, so the stored value matches mLocalFonts and
        // LocalFontsLoader reads it back.
        LocalCounts.putString("installed_fonts", GsonProvider.get().toJson(ComicFontProvider.mLocalFonts))

        ComicFontProvider.fontGroups.find { TextUtils.equals(it.id, fontId) }?.let {
            for (listener in it.listeners) {
                listener.onFontInstalled(fontId, path)
            }
            ComicFontProvider.fontGroups.remove(it)
            for (listener in ComicFontProvider.listeners) {
                listener.onFontInstalled(fontId, path)
            }
        }
    }
}
