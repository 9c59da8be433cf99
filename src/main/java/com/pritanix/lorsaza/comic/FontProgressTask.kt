/*
 * Updates the matching font group's progress and forwards the percentage to its listeners and to
 * the provider-wide ones. Unlike the error and install tasks, it leaves the group registered.
 */
package com.pritanix.lorsaza.comic

class FontProgressTask(private val fontId: String, private val progress: Int) : Runnable {

    override fun run() {
        ComicFontProvider.fontGroups.find { it.id == fontId }?.let {
            it.updateProgress(progress)
            for (listener in it.listeners) {
                listener.onFontProgress(fontId, progress)
            }
            for (listener in ComicFontProvider.listeners) {
                listener.onFontProgress(fontId, progress)
            }
        }
    }
}
