/*
 * Receives requestNextChapterContent from the engine and runs a NextChapterContentRequest on the
 * main thread; a missing chapterId becomes 0.
 */
package com.pritanix.lorsaza.fiction.nativereader

import com.lorsaza.readerlib.MCGameView

import io.reactivex.android.schedulers.AndroidSchedulers

import org.json.JSONObject

class NextChapterContentListener(val activity: FictionNativeReaderActivity) : MCGameView.EventListener {

    override fun run(sequenceId: Long, args: String?) {
        val chapterId = JSONObject(args).optLong("chapterId", 0)
        AndroidSchedulers.mainThread().scheduleDirect(NextChapterContentRequest(this, chapterId, sequenceId))
    }
}
