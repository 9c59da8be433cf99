/*
 * Rebuilds the installed-font list from the JSON that FontInstallTask stores under
 * "installed_fonts" and returns a new mutable list.
 */
package com.pritanix.lorsaza.comic

import com.lib.core.base.storage.LocalCounts
import com.pritanix.lorsaza.base.gson.GsonProvider

object LocalFontsLoader : Function0<ArrayList<ComicFontProvider.FontEntry>> {

    override fun invoke(): ArrayList<ComicFontProvider.FontEntry> {
        val localFonts = arrayListOf<ComicFontProvider.FontEntry>()

        // Installed fonts
        localFonts.addAll(GsonProvider.get().fromJson(
                LocalCounts.getString("installed_fonts"),
                FontEntryListType().getType()) ?: emptyList<ComicFontProvider.FontEntry>())
        return localFonts
    }
}
