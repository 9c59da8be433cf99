/*
 * Answers the reader engine's request for a chapter's text. run parses the chapter id and asks the
 * FictionDetailRouter.Callback for the text on the main thread. send dispatches the text, or an
 * empty failure, back through MCBridge under the request's sequence id.
 */
package com.pritanix.lorsaza.fiction.reader.lua

import com.app.core.fiction.detail.FictionDetailRouter
import com.common.log.Logger
import com.lorsaza.readerlib.MCBridge
import com.lorsaza.readerlib.MCGameView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import org.json.JSONObject

/**
 * The engine's requestChapterContent {chapterId}: the text is loaded on the main thread and sent
 * back as onChapterContent {code, sequenceId, chapterId, content}, code 0 or 1 on failure.
 */
class RequestChapterContentListener(private val callback: FictionDetailRouter.Callback) : MCGameView.EventListener {

    override fun run(sequenceId: Long, args: String?) {
        // A missing chapterId is read as 0.
        val chapterId = JSONObject(args).optLong("chapterId", 0)
        AndroidSchedulers.mainThread().scheduleDirect {
            // Success sends code 0 with the text; an error is logged and sends code 1 with empty
            // content.
            callback.requestChapterContent(chapterId, Consumer { send(0, sequenceId, chapterId, it) }, Consumer {
                Logger.tag("lxl").error("requestChapterContent error", it)
                send(1, sequenceId, chapterId, "")
            })
        }
    }

    private fun send(code: Int, sequenceId: Long, chapterId: Long, content: String) {
        // The event is keyed by sequenceId cut down to Int, while the payload carries the full
        // Long.
        MCBridge.dispatchAppEvent(sequenceId.toInt(), "onChapterContent", JSONObject().also {
            it.put("code", code)
            it.put("sequenceId", sequenceId)
            it.put("chapterId", chapterId)
            it.put("content", content)
        }.toString())
    }
}
