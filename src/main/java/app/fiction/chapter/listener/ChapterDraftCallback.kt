/*
 * Implemented by the activity that both chapter list fragments cast to; they read the detail
 * through it and register in onViewCreated and unregister in onDestroyView.
 */
package app.fiction.chapter.listener

import com.lorsaza.tars.idl.generated.lorsaza.FictionDetailRsp

/**
 * The screen that hosts the chapter lists: it holds the fiction detail the lists show and tells
 * them when it changes.
 */
interface ChapterDraftCallback {
    fun getFictionDetailRsp(): FictionDetailRsp

    fun showCreateChapterDialog()

    fun setFictionDetailChangeListener(listener: FictionDetailChangeListener)

    fun removeFictionDetailChangeListener(listener: FictionDetailChangeListener)
}
