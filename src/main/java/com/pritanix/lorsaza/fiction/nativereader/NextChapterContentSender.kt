/*
 * Sends onNextChapterContent to the engine with the requested chapter id, the chapter id actually
 * returned (-1 on failure), its content, and code 0 or 1.
 */
package com.pritanix.lorsaza.fiction.nativereader

import com.lorsaza.readerlib.MCBridge

import org.json.JSONObject

object NextChapterContentSender {

    operator fun invoke(code: Int, sequenceId: Long, requestChapterId: Long, chapterId: Long, content: String) {
        // As in ChapterContentSender, the event id is sequenceId cut to an Int.
        MCBridge.dispatchAppEvent(
            sequenceId.toInt(),
            "onNextChapterContent",
            JSONObject().also {
                it.put("code", code)
                it.put("sequenceId", sequenceId)
                it.put("requestChapterId", requestChapterId)
                it.put("chapterId", chapterId)
                it.put("content", content)
            }.toString()
        )
    }
}
