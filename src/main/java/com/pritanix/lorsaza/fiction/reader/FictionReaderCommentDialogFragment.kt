/*
 * Shows a subject's comments in a full-width bottom sheet inside a dialog, hosting a
 * FictionReaderCommentsFragment in the sheet's container. newInstance puts the SubjectContext in
 * the arguments and shows the dialog at once. onViewCreated then sizes the sheet, opens it
 * expanded and wires the child fragment's listener. Collapsing or hiding the sheet, or a click
 * reaching the root view, dismisses the dialog, while a comment click opens the replies dialog.
 */
package com.pritanix.lorsaza.fiction.reader

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.share.util.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.fiction.comment.SubjectContext
import com.pritanix.lorsaza.fiction.detail.FictionDetailCommentRepliesDialogFragment
import com.lorsaza.tars.idl.generated.lorsaza.Comment

class FictionReaderCommentDialogFragment : DialogFragment() {
    companion object {
        private const val EXTRA_SUBJECT = "EXTRA_SUBJECT"
        /**
         * Creating and showing happen together, so the returned fragment is already being shown on
         * fm.
         */
        fun newInstance(fm: FragmentManager, subjectContext: SubjectContext): FictionReaderCommentDialogFragment {
            val args = Bundle()
            args.putSerializable(EXTRA_SUBJECT, subjectContext)
            val fragment = FictionReaderCommentDialogFragment()
            fragment.arguments = args
            fragment.show(fm, "FictionReaderCommentDialogFragment")
            return fragment
        }
    }

    /**
     * The cast throws if the fragment was built without newInstance, because the arguments or the
     * entry would be missing.
     */
    private val mSubjectContext by lazy { arguments!!.getSerializable(EXTRA_SUBJECT) as SubjectContext }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity!!, R.style.AppDialogFullscreen_Bottom)
        dialog.window?.setGravity(Gravity.BOTTOM)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_fiction_reader_comment_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val container = view.findViewById<View>(R.id.fl_container)
        // The sheet fills the screen height less the pixel value AppUtils gives for 72 dp, leaving
        // that strip above it.
        container.layoutParams.height = AppUtils.getScreenHeightPixels(activity!!) -
                AppUtils.dpToPx(activity!!, 72f)

        // The cast needs fl_container to be a direct child of a CoordinatorLayout with a
        // BottomSheetBehavior set in the layout; otherwise it throws.
        val behavior = (container.layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<View>
        // With a zero peek height and a near-zero half-expanded ratio, a downward drag has almost
        // nowhere to rest before collapsing, and collapse closes the dialog.
        behavior.peekHeight = 0
        behavior.halfExpandedRatio = 0.001f
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Every other state is ignored, so dragging or settling does not close the
                    // dialog.
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // A click on the root view outside the sheet acts as tap-outside-to-close.
        view.setOnClickListener { dismiss() }
        // replace on fl_container removes any fragment already there before adding the new one.
        childFragmentManager.beginTransaction()
                .replace(R.id.fl_container,
                        FictionReaderCommentsFragment.newInstance(mSubjectContext).apply {
                            setListener(object : FictionReaderCommentsFragment.CommentsListener {
                                override fun getContainer() =
                                        view.findViewById<FrameLayout>(R.id.fl_container)

                                override fun onCommentCountChanged(count: Int) {
                                    // ignore
                                }

                                override fun onCommentClick(comment: Comment) {
                                    showCommentReplies(comment)
                                }
                            })
                        })
                .commit()
    }

    private fun showCommentReplies(comment: Comment) {
        // The replies dialog is shown on the activity's fragment manager, so it is not a child of
        // this dialog.
        val ac = activity!!
        FictionDetailCommentRepliesDialogFragment.show(ac.supportFragmentManager,
                mSubjectContext, comment)
    }
}
