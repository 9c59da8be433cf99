/*
 * Delivers a download error to the matching font group's own listeners, removes that group, then
 * notifies the provider-wide listeners. Nothing happens if no group has this id.
 */
package com.pritanix.lorsaza.comic

class FontErrorTask(private val fontId: String, private val error: Throwable) : Runnable {

    override fun run() {
        ComicFontProvider.fontGroups.find { it.id == fontId }?.let {
            for (listener in it.listeners) {
                listener.onFontError(fontId, error)
            }
            ComicFontProvider.fontGroups.remove(it)
            for (listener in ComicFontProvider.listeners) {
                listener.onFontError(fontId, error)
            }
        }
    }
}
