/*
 * Runnable that passes this chapter to the publish fragment's modifyTitle method.
 */
package app.fiction.chapter

import com.lorsaza.tars.idl.generated.lorsaza.Chapter

class PublishModifyTitleTask(val fragment: ChapterListPublishFragment, val chapter: Chapter) : Runnable {
    override fun run() {
        fragment.modifyTitle(chapter)
    }
}
