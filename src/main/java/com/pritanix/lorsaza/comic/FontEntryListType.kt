/*
 * Captures the generic List<FontEntry> type so Gson can deserialize the list.
 */
package com.pritanix.lorsaza.comic

import com.google.gson.reflect.TypeToken

class FontEntryListType : TypeToken<List<ComicFontProvider.FontEntry>>()
