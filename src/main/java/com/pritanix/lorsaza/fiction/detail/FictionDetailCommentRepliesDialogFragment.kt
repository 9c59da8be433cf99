/*
 * Shows the replies of one comment in a bottom-aligned dialog by hosting a
 * CommentReplyListFragment inside a plain FrameLayout. show stores the subject and comment as
 * Serializable arguments. onViewCreated builds a minimal Fiction from the subject (its id and the
 * author's uid), adds the list once, and then registers the dialog as the list's host. When the
 * list calls onReplyClick, the dialog closes.
 */
package com.pritanix.lorsaza.fiction.detail

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lorsaza.tars.idl.generated.lorsaza.AuthorInfo
import com.lorsaza.tars.idl.generated.lorsaza.Comment
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.lorsaza.tars.idl.generated.lorsaza.UserBase
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.fiction.comment.CommentReplyListFragment
import com.pritanix.lorsaza.fiction.comment.SubjectContext

/**
 * A sheet over the screen with the replies of one comment and an input to reply; its close
 * button dismisses it.
 */
class FictionDetailCommentRepliesDialogFragment : DialogFragment(), CommentReplyListFragment.Host {

    companion object {
        private const val EXTRA_SUBJECT = "EXTRA_SUBJECT"
        private const val EXTRA_COMMENT = "EXTRA_COMMENT"
        private const val TAG = "FictionDetailCommentRepliesDialogFragment"

        fun show(fm: FragmentManager, subject: SubjectContext, comment: Comment): FictionDetailCommentRepliesDialogFragment {
            val fragment = FictionDetailCommentRepliesDialogFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(EXTRA_SUBJECT, subject)
                // Arguments outlive recreation, which is why the fields below read them lazily
                // instead of taking constructor parameters.
                putSerializable(EXTRA_COMMENT, comment)
            }
            fragment.show(fm, TAG)
            return fragment
        }
    }

    /**
     * arguments!! throws if the fragment was created without show.
     */
    private val mSubject by lazy { arguments!!.getSerializable(EXTRA_SUBJECT) as SubjectContext }
    private val mComment by lazy { arguments!!.getSerializable(EXTRA_COMMENT) as Comment }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.AppDialogFullscreen_Bottom)
        dialog.window?.setGravity(Gravity.BOTTOM)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FrameLayout(inflater.context).apply {
            // The generated id gives the child fragment a container to replace into, and it is the
            // same id that findFragmentById looks up.
            id = View.generateViewId()
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child fragment manager has already restored the list, so adding it
        // again would stack a second copy. commitNow makes the new list findable right after the
        // transaction. The host is set outside the if, so a restored list gets this dialog as host
        // too.
        if (childFragmentManager.findFragmentById(view.id) == null) {
            val fiction = Fiction().apply {
                id = mSubject.id
                author = AuthorInfo().apply { user = UserBase().apply { uid = mSubject.authorUid } }
            }
            childFragmentManager.beginTransaction()
                .replace(view.id, CommentReplyListFragment.newInstance(fiction, mComment))
                .commitNow()
        }
        (childFragmentManager.findFragmentById(view.id) as? CommentReplyListFragment)?.host = this
    }

    override fun onReplyClick(fragment: CommentReplyListFragment) {
        // dismissAllowingStateLoss also works after state has been saved, where dismiss would
        // throw.
        dismissAllowingStateLoss()
    }
}
