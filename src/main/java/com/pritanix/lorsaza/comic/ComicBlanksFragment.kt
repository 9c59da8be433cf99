/*
 * Hosts a FictionReaderCommentsFragment as a child and relays that child's callbacks to a listener
 * set by the parent. newInstance packs the comic, the sort order and the jump flag into the
 * arguments. onCreateView supplies a FrameLayout with a stable id, and onViewCreated adds the
 * child into it once but re-attaches the child's listener every time the view is rebuilt. setOrder
 * updates both the stored argument and the live child.
 */
package com.pritanix.lorsaza.comic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.lorsaza.tars.idl.generated.lorsaza.Comic
import com.lorsaza.tars.idl.generated.lorsaza.Comment
import com.pritanix.lorsaza.fiction.comment.SubjectContext
import com.pritanix.lorsaza.fiction.reader.FictionReaderCommentsFragment

/**
 * The fill-in blanks of a comic: the comments of subject type 2 on it, listed and written like
 * the comic's own comments.
 */
class ComicBlanksFragment : Fragment() {

    interface CommentsListener {
        fun onCommentClick(comment: Comment)

        fun getContainer(): FrameLayout?

        fun onCountChanged(cnt: Int)
    }

    companion object {
        /** Comment subject of a comic's blanks. */
        const val SUBJECT_BLANKS = 2
        private const val EXTRA_COMIC = "EXTRA_COMIC"
        private const val EXTRA_ORDER = "EXTRA_ORDER"
        private const val EXTRA_ALLOW_JUMP = "EXTRA_ALLOW_JUMP"
        private const val STATE_CONTAINER_ID = "STATE_CONTAINER_ID"

        fun newInstance(comic: Comic, order: Int, allowJump: Boolean): ComicBlanksFragment {
            return ComicBlanksFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_COMIC, comic)
                    putInt(EXTRA_ORDER, order)
                    putBoolean(EXTRA_ALLOW_JUMP, allowJump)
                }
            }
        }
    }

    /**
     * A plain field that is not saved with state, so the parent must set it again after the
     * fragment is recreated.
     */
    private var mListener: CommentsListener? = null

    private var mContainerId = View.NO_ID

    fun setCommentsListener(listener: CommentsListener?) {
        mListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The id survives view rebuilds and process death, so a child that the FragmentManager
        // restores finds its container again.
        if (mContainerId == View.NO_ID) {
            mContainerId = savedInstanceState?.getInt(STATE_CONTAINER_ID, View.NO_ID) ?: View.NO_ID
        }
        if (mContainerId == View.NO_ID) {
            // generateViewId gives an id that is unique in this process, so it cannot clash with
            // other containers on the screen.
            mContainerId = View.generateViewId()
        }
        return FrameLayout(inflater.context).apply { id = mContainerId }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_CONTAINER_ID, mContainerId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After a restore the FragmentManager has already recreated the child under this tag, so a
        // second one is not added.
        if (childFragmentManager.findFragmentByTag("blanks") == null) {
            val args = requireArguments()
            val comic = args.getSerializable(EXTRA_COMIC) as Comic
            // SUBJECT_BLANKS makes the child list this comic's blanks, with the blank count and
            // the creator's uid passed alongside.
            val subject = SubjectContext(SUBJECT_BLANKS, comic.comicId, comic.idata.blankCnt, comic.creator.uid)
            val list = FictionReaderCommentsFragment.newInstance(subject, args.getInt(EXTRA_ORDER), args.getBoolean(EXTRA_ALLOW_JUMP))
            // commitNow puts the child in place before the lookup below. Allowing state loss lets
            // the add run even after state has been saved.
            childFragmentManager.beginTransaction().add(view.id, list, "blanks").commitNowAllowingStateLoss()
        }
        (childFragmentManager.findFragmentByTag("blanks") as FictionReaderCommentsFragment)
            .setCommentsListener(object : FictionReaderCommentsFragment.CommentsListener {
                // Each callback reads mListener when it fires, so a listener set later is
                // honoured. With no listener, getContainer yields null and the events are dropped.
                override fun getContainer(): FrameLayout? = mListener?.getContainer()

                override fun onCountChanged(cnt: Int) {
                    mListener?.onCountChanged(cnt)
                }

                override fun onCommentClick(comment: Comment) {
                    mListener?.onCommentClick(comment)
                }
            })
    }

    fun setOrder(order: Int) {
        // Keeping the order in the arguments means a child created later, or after a restore,
        // starts with it. The safe cast skips the update when no child exists yet.
        arguments?.putInt(EXTRA_ORDER, order)
        (childFragmentManager.findFragmentByTag("blanks") as? FictionReaderCommentsFragment)?.setOrder(order)
    }
}
