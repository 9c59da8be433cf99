/*
 * Runnable that passes this chapter to the publish fragment's delete method.
 */
package app.fiction.chapter

import com.lorsaza.tars.idl.generated.lorsaza.Chapter

class PublishDeleteTask(val fragment: ChapterListPublishFragment, val chapter: Chapter) : Runnable {
    override fun run() {
        fragment.delete(chapter)
    }
}
