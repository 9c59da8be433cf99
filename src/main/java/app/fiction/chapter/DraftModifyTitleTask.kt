/*
 * Runnable that passes this chapter to the draft fragment's modifyTitle method.
 */
package app.fiction.chapter

import com.lorsaza.tars.idl.generated.lorsaza.Chapter

class DraftModifyTitleTask(val fragment: ChapterListDraftFragment, val chapter: Chapter) : Runnable {
    override fun run() {
        fragment.modifyTitle(chapter)
    }
}
