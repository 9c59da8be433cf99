/*
 * Runnable that asks the draft fragment to cancel this chapter's scheduled publish.
 */
package app.fiction.chapter

import com.lorsaza.tars.idl.generated.lorsaza.Chapter

class DraftCancelScheduleTask(val fragment: ChapterListDraftFragment, val chapter: Chapter) : Runnable {
    override fun run() {
        fragment.cancelSchedule(chapter, null)
    }
}
