/*
 * Click handler for a published chapter's menu button that builds a three-item action sheet
 * (modify title, reorder, delete) and shows it over the fragment's activity. Unlike the draft
 * menu, the chapter is fixed when the listener is created, and there is no scheduled-publish item.
 * Each item holds a Runnable that calls back into ChapterListPublishFragment or opens the ordering
 * screen.
 */
package app.fiction.chapter

import android.view.View
import com.pritanix.lorsaza.R
import com.lorsaza.tars.idl.generated.lorsaza.Chapter
import app.refresh.ActionSheet
import app.refresh.ActionSheet.ActionSheetItem

class PublishMenuClickListener(val fragment: ChapterListPublishFragment, val chapter: Chapter) : View.OnClickListener {
    override fun onClick(v: View) {
        val checkActionSheet = ActionSheet()
        val editItem = ActionSheetItem()
        editItem.setTitle(fragment.getString(R.string.label_modify_title))
        editItem.action = PublishModifyTitleTask(fragment, chapter)
        checkActionSheet.add(editItem)

        val orderItem = ActionSheetItem()             //排序
        orderItem.setTitle("修改顺序")
        // The reorder task takes only the fragment and does not use the clicked chapter.
        orderItem.action = PublishOrderChaptersTask(fragment)
        checkActionSheet.add(orderItem)

        val deleteItem = ActionSheetItem()
        deleteItem.setTitle(fragment.getString(R.string.label_delete))
        deleteItem.setStyle(1)
        deleteItem.action = PublishDeleteConfirmTask(fragment, chapter)
        checkActionSheet.add(deleteItem)


        checkActionSheet.show(fragment.activity!!)
    }
}
