/*
 * Implemented by both chapter list fragments to refresh their rows.
 */
package app.fiction.chapter.listener

/** Told by the chapter host when its fiction detail was reloaded, or only its drafts changed. */
interface FictionDetailChangeListener {
    fun onFictionDetailChanged()

    fun onDraftChanged()
}
