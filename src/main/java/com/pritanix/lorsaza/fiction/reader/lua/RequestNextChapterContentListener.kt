/*
 * Answers the engine's request for the chapter after a given one, the same way as the
 * chapter-content request: the callback runs on the main thread, and the reply goes back through
 * MCBridge under the request's sequence id.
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
 * The engine's requestNextChapterContent {chapterId}: the chapter after it goes back as
 * onNextChapterContent {code, sequenceId, requestChapterId, chapterId, content}.
 */
class RequestNextChapterContentListener(private val callback: FictionDetailRouter.Callback) : MCGameView.EventListener {

    override fun run(sequenceId: Long, args: String?) {
        val chapterId = JSONObject(args).optLong("chapterId", 0)
        AndroidSchedulers.mainThread().scheduleDirect {
            // The pair's first value is the id of the chapter found and is sent as chapterId;
            // requestChapterId echoes the id that was asked about.
            callback.requestNextChapterContent(chapterId, Consumer { send(0, sequenceId, chapterId, it.first, it.second) }, Consumer {
                Logger.tag("lxl").error("requestNextChapterContent error", it)
                // A failure is logged and sends code 1 with chapterId 0 and empty content, but
                // still echoes the requested id.
                send(1, sequenceId, chapterId, 0, "")
            })
        }
    }

    private fun send(code: Int, sequenceId: Long, requestChapterId: Long, chapterId: Long, content: String) {
        // The event key is sequenceId cut down to Int; the payload keeps the Long.
        MCBridge.dispatchAppEvent(sequenceId.toInt(), "onNextChapterContent", JSONObject().also {
            it.put("code", code)
            it.put("sequenceId", sequenceId)
            it.put("requestChapterId", requestChapterId)
            it.put("chapterId", chapterId)
            it.put("content", content)
        }.toString())
    }
}
