/*
 * Runnable that passes this chapter to the draft fragment's delete method.
 */
package app.fiction.chapter

import com.lorsaza.tars.idl.generated.lorsaza.Chapter

class DraftDeleteTask(val fragment: ChapterListDraftFragment, val chapter: Chapter) : Runnable {
    override fun run() {
        fragment.delete(chapter)
    }
}
