/*
 * Runnable that shows a confirm dialog with the ask-delete label and gives the dialog a
 * PublishDeleteTask as its action.
 */
package app.fiction.chapter

import com.pritanix.lorsaza.R
import com.lorsaza.tars.idl.generated.lorsaza.Chapter
import app.refresh.ConfirmDialog

class PublishDeleteConfirmTask(val fragment: ChapterListPublishFragment, val chapter: Chapter) : Runnable {
    override fun run() {
        // fragment.activity is forced non-null with !!, so running this after the fragment has
        // detached throws.
        ConfirmDialog.show(fragment.activity!!,
                fragment.getString(R.string.label_ask_delete),
                PublishDeleteTask(fragment, chapter))
    }
}
