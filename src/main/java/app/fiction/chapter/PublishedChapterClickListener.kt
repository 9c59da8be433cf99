/*
 * Click handler for a published chapter row that records a tracking event with the chapter id. It
 * then starts ChapterEditionActivity for the fragment's fiction and this chapter, with the last
 * argument set to true.
 */
package app.fiction.chapter

import android.view.View
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.fiction.ugc.ChapterEditionActivity
import com.lorsaza.tars.idl.generated.lorsaza.Chapter

class PublishedChapterClickListener(val fragment: ChapterListPublishFragment, val chapter: Chapter) : View.OnClickListener {
    override fun onClick(v: View) {
        Event.user_click_work_management_published_chapter.track("chapterID", chapter.id)
        ChapterEditionActivity.start(fragment.activity!!, fragment.mDetail.fiction, chapter, true)
    }
}
