/*
 * Click handler for a draft row's menu button that builds an action sheet of chapter actions and
 * shows it over the fragment's activity. Each sheet item carries a Runnable task bound to the same
 * fragment and chapter, so the chosen action later calls back into ChapterListDraftFragment. Items
 * are added in display order: modify title, an optional cancel-schedule item, then delete.
 */
package app.fiction.chapter

import android.view.View
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.fiction.misc.ChapterDraftListActivity
import app.share.util.ActivityStack
import app.refresh.ActionSheet
import app.refresh.ActionSheet.ActionSheetItem

class DraftMenuClickListener(val fragment: ChapterListDraftFragment, val holder: ChapterListDraftFragment.VH) : View.OnClickListener {
    override fun onClick(v: View) {
        // The chapter is read from the draft list at the holder's adapter position when clicked,
        // not when bound, so the listener follows rows that have moved since binding.
        val chapter = fragment.detail.draft[holder.adapterPosition]
        val topActivity = ActivityStack.getTopActivity()
        if(topActivity is ChapterDraftListActivity) {
            // The tracking event is sent only when the top activity is ChapterDraftListActivity.
            Event.user_click_tab_me_draft_novel_edit_more.track("bookID",fragment.detail.fiction.id,"chapterID",chapter.id)
        }
        val checkActionSheet = ActionSheet()
        val editItem = ActionSheetItem()
        editItem.setTitle(fragment.getString(R.string.label_modify_title))
        editItem.action = DraftModifyTitleTask(fragment, chapter)
        checkActionSheet.add(editItem)


        // A non-zero publishPlanTime marks a draft with a planned publish time; only then is the
        // cancel item added, between edit and delete.
        if (chapter.publishPlanTime != 0L) {
            val cancelPublishItem = ActionSheetItem()
            cancelPublishItem.setTitle("取消定时发布")
            cancelPublishItem.action = DraftCancelScheduleTask(fragment, chapter)
            checkActionSheet.add(cancelPublishItem)
        }

        val deleteItem = ActionSheetItem()
        deleteItem.setTitle(fragment.getString(R.string.label_delete))
        deleteItem.setStyle(1)
        deleteItem.action = DraftDeleteConfirmTask(fragment, chapter)
        checkActionSheet.add(deleteItem)

        checkActionSheet.show(fragment.activity!!)
    }
}
