/*
 * Implements ShareDialog for one activity. It shows a share DialogFragment under a fixed tag and
 * keeps it in mShown, so dismiss() and the next share can close it.
 */
package app.share

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.image.ShareDialog
import com.pritanix.app_cn.social.ShareImageDialog
import com.pritanix.app_cn.social.ShareLinkDialog
import io.reactivex.functions.Function
import io.reactivex.functions.Function3
import java.io.File
import java.util.concurrent.Callable

/**
 * The share sheet of one activity: link shares open ShareLinkDialog, image shares ShareImageDialog.
 * One sheet is shown at a time; a new share replaces the one still open.
 */
class ActivityPresenterImpl(private val activity: AppCompatActivity) : ShareDialog {

    /**
     * The sheet this presenter last showed; null once it has been dismissed.
     */
    private var mShown: DialogFragment? = null

    override fun share(
        title: String, image: Callable<File?>,
        onComplete: Function3<Int, Boolean, Boolean, Unit>?, views: Function<Unit, List<View>>?
    ) {
        showSheet(ShareImageDialog.create(title, image, onComplete, views))
    }

    override fun shareLink(
        title: String, content: String, image: String, link: String,
        onComplete: Function3<Int, Boolean, Boolean, Unit>?, views: Function<Unit, List<View>>?
    ) {
        showSheet(ShareLinkDialog.create(title, content, image, link, onComplete, views))
    }

    private fun showSheet(sheet: DialogFragment) {
        // A fragment transaction after the state is saved would throw, and a finishing activity
        // has nowhere to show the sheet. In both cases the share is dropped.
        if (activity.isFinishing || activity.supportFragmentManager.isStateSaved) {
            return
        }
        // Closes the previous sheet before the new one is recorded and shown.
        dismiss()
        mShown = sheet
        sheet.show(activity.supportFragmentManager, TAG)
    }

    override fun dismiss() {
        // Dismisses only if the sheet is still attached. dismissAllowingStateLoss does not throw
        // if the state has already been saved.
        mShown?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        mShown = null
    }

    companion object {
        private const val TAG = "share_sheet"
    }
}
