/*
 * Shows an article's comments as a bottom dialog that hosts the reader's comment list fragment in
 * one FrameLayout. show puts the subject into the arguments and shows the sheet under a tag for
 * that article. onViewCreated then adds the list, or reuses a restored one. It sends comment taps
 * to a replies dialog in the child fragment manager.
 */
package com.pritanix.lorsaza.article

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.share.util.AppUtils
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.fiction.comment.SubjectContext
import com.pritanix.lorsaza.fiction.detail.FictionDetailCommentRepliesDialogFragment
import com.pritanix.lorsaza.fiction.reader.FictionReaderCommentsFragment
import com.lorsaza.tars.idl.generated.lorsaza.Article
import com.lorsaza.tars.idl.generated.lorsaza.Comment

/**
 * An article's comments in a bottom sheet (subject type 4); a tap on a comment opens its replies.
 */
class ArticleCommentsDialogFragment : DialogFragment() {

    companion object {
        private const val EXTRA_SUBJECT = "EXTRA_SUBJECT"

        fun show(fm: FragmentManager, subject: SubjectContext, article: Article): ArticleCommentsDialogFragment =
            ArticleCommentsDialogFragment().apply {
                arguments = Bundle().apply { putSerializable(EXTRA_SUBJECT, subject) }
                // The article supplies only this tag, so each article gets its own tag; only the
                // subject is stored in the arguments.
                show(fm, "ArticleComments_" + article.articleId)
            }
    }

    /**
     * Read lazily from the arguments, so it is still there after recreation; using it before
     * arguments are set throws.
     */
    private val mSubject by lazy { requireArguments().getSerializable(EXTRA_SUBJECT) as SubjectContext }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireActivity(), R.style.AppDialogFullscreen_Bottom).apply { window?.setGravity(Gravity.BOTTOM) }

    // Same height as the comic comments sheet: the screen less a 72dp strip at the top.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            // This id lets the child fragment manager place the list here and find it again after
            // recreation.
            id = R.id.list_container
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                AppUtils.getScreenHeightPixels(inflater.context) - AppUtils.dpToPx(inflater.context, 72f))
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child fragment manager brings back the old list, which is reused so
        // that no second copy is added. The listener is set on the new list and the restored one
        // alike.
        val restored = childFragmentManager.findFragmentById(R.id.list_container) as? FictionReaderCommentsFragment
        val list = restored ?: FictionReaderCommentsFragment.newInstance(mSubject, FictionReaderCommentsFragment.ORDER_HOT, true)
        list.setCommentsListener(object : FictionReaderCommentsFragment.CommentsListener {
            // view is the FrameLayout built in onCreateView, so the cast holds.
            override fun getContainer(): FrameLayout? = view as FrameLayout

            override fun onCommentClick(comment: Comment) {
                FictionDetailCommentRepliesDialogFragment.show(childFragmentManager, mSubject, comment)
            }
        })
        if (restored == null) childFragmentManager.beginTransaction().add(R.id.list_container, list).commit()
    }
}
