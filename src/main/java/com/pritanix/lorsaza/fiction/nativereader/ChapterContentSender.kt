/*
 * Sends an onChapterContent reply to the engine. Success sends code 0 with the text, and failure
 * sends code 1 with empty content.
 */
package com.pritanix.lorsaza.fiction.nativereader

import com.lorsaza.readerlib.MCBridge

import org.json.JSONObject

object ChapterContentSender {

    operator fun invoke(code: Int, sequenceId: Long, chapterId: Long, content: String) {
        // The event id is sequenceId.toInt(), which keeps only the low 32 bits; the full Long also
        // travels in the JSON.
        MCBridge.dispatchAppEvent(
            sequenceId.toInt(),
            "onChapterContent",
            JSONObject().also {
                it.put("code", code)
                it.put("sequenceId", sequenceId)
                it.put("chapterId", chapterId)
                it.put("content", content)
            }.toString()
        )
    }
}
