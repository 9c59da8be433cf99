/*
 * Shows a subject's comments in a sheet. The SubjectContext from the arguments supplies the id,
 * type, author uid and initial count. A child FictionCommentListFragment shows the list in the
 * chosen order. Count changes come from CommentListRepository through a listener that is
 * registered only while the view exists, and are passed on to the host's CommentsListener. Sending
 * posts the typed text through FictionCommentManager, asking for login first when needed, and
 * clicks on a comment or on its more-replies link reach the host as onCommentClick.
 */
package com.pritanix.lorsaza.fiction.reader

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import app.comment.like.FictionCommentManager
import app.core.BaseApplication
import app.databinding.FictionReaderCommentsBinding
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.elvishew.xlog.XLog
import com.lorsaza.tars.idl.generated.lorsaza.AuthorInfo
import com.lorsaza.tars.idl.generated.lorsaza.Comment
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.lorsaza.tars.idl.generated.lorsaza.UserBase
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import com.pritanix.lorsaza.data.comment.CommentListRepository
import com.pritanix.lorsaza.fiction.comment.FictionCommentListFragment
import com.pritanix.lorsaza.fiction.comment.SubjectContext
import com.pritanix.lorsaza.retrofit.ex.TarsException

/**
 * The comments of a subject inside a sheet (the reader's chapter comments, a comic's comments):
 * hot or new list, count, and an input to comment.
 */
class FictionReaderCommentsFragment : BaseBindingFragment<FictionReaderCommentsBinding>(),
    FictionCommentListFragment.Listener {

    /**
     * Every method has an empty or null default, so a host overrides only what it needs.
     */
    interface CommentsListener {
        /** The view that overlays of the list are placed in. */
        fun getContainer(): FrameLayout? = null

        fun onCommentCountChanged(count: Int) {}

        fun onCountChanged(cnt: Int) {}

        fun onCommentClick(comment: Comment) {}
    }

    /** CommentsListener in the template detail's terms: overlay container, replies of a comment, count. */
    interface Listener : CommentsListener {
        fun likeContainer(): FrameLayout?

        fun showReplyList(comment: Comment)

        fun onCommentsCount(count: Int)

        /**
         * These overrides route the base callbacks to this interface's abstract methods:
         * onCountChanged reaches onCommentsCount, and every comment click reaches showReplyList.
         */
        override fun getContainer(): FrameLayout? = likeContainer()

        override fun onCountChanged(cnt: Int) = onCommentsCount(cnt)

        override fun onCommentClick(comment: Comment) = showReplyList(comment)
    }

    companion object {
        private const val EXTRA_SUBJECT = "EXTRA_SUBJECT"
        private const val EXTRA_ORDER = "EXTRA_ORDER"
        private const val EXTRA_ALLOW_JUMP = "EXTRA_ALLOW_JUMP"
        private const val EXTRA_SHOW_TOP_EDGE = "EXTRA_SHOW_TOP_EDGE"
        /** orderType of the comment list: by likes. */
        const val ORDER_HOT = 1
        /** orderType of the comment list: newest first. */
        const val ORDER_NEW = 2

        /**
         * The generated shorter overloads default to the hot order. All options travel in the
         * arguments bundle, which the framework restores when it re-creates the fragment.
         */
        @JvmOverloads
        fun newInstance(subject: SubjectContext, order: Int = ORDER_HOT, allowJump: Boolean = false,
                        showTopEdge: Boolean = false): FictionReaderCommentsFragment {
            return FictionReaderCommentsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_SUBJECT, subject)
                    putInt(EXTRA_ORDER, order)
                    putBoolean(EXTRA_ALLOW_JUMP, allowJump)
                    putBoolean(EXTRA_SHOW_TOP_EDGE, showTopEdge)
                }
            }
        }
    }

    /**
     * Read on first use; a fragment not created through newInstance has no arguments and throws
     * here.
     */
    private val mSubject by lazy { arguments!!.getSerializable(EXTRA_SUBJECT) as SubjectContext }
    /**
     * -1 means no order has been picked yet, so the first onViewCreated takes the order argument,
     * while a re-created view keeps the last order picked.
     */
    private var mOrder = -1
    private var mCount = 0
    private var mListener: CommentsListener? = null

    private val mCommentDataListener = object : CommentListRepository.CommentDataListener {
        override fun onCommentAdded(fictionId: Long, comment: Comment) {
            // Events for other subjects of the same type are ignored; an added comment raises the
            // last shown total by one.
            if (fictionId == mSubject.id) showCount(mCount + 1)
        }

        override fun onCommentUpdated(fictionId: Long, comment: Comment) {
        }

        override fun onCommentCountChanged(fictionId: Long, totalCount: Int) {
            if (fictionId == mSubject.id) showCount(totalCount)
        }
    }

    fun setListener(listener: CommentsListener?) {
        mListener = listener
    }

    /**
     * Same as setListener; the latest call of either one replaces the listener.
     */
    fun setCommentsListener(listener: CommentsListener?) {
        mListener = listener
    }

    override fun getLayoutId(): Int = R.layout.fragment_fiction_reader_comments

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered per subject type and removed in onDestroyView, so counts only update while
        // the view exists.
        CommentListRepository.addListener(mCommentDataListener, mSubject.type)
        showCount(mSubject.commentCount)
        val b = binding!!
        b.hotOrderText.setOnClickListener { setOrder(ORDER_HOT) }
        b.newOrderText.setOnClickListener { setOrder(ORDER_NEW) }
        b.sendButton.setOnClickListener { sendComment() }
        // force rebuilds the child list for this new view even when mOrder already equals the
        // order.
        setOrder(if (mOrder < 0) arguments!!.getInt(EXTRA_ORDER, ORDER_HOT) else mOrder, true)
    }

    override fun onDestroyView() {
        CommentListRepository.removeListener(mCommentDataListener)
        super.onDestroyView()
    }

    fun setOrder(order: Int) {
        setOrder(order, false)
    }

    private fun setOrder(order: Int, force: Boolean) {
        if (order == mOrder && !force) {
            return
        }
        mOrder = order
        // mOrder is stored before the binding check, so an order set while there is no view
        // applies at the next onViewCreated.
        val b = binding ?: return
        b.hotOrderText.isSelected = order == ORDER_HOT
        b.newOrderText.isSelected = order == ORDER_NEW
        // The list only needs the subject's id and author uid, so a bare Fiction carries just
        // those.
        val fiction = Fiction().apply {
            id = mSubject.id
            author = AuthorInfo().apply { user = UserBase().apply { uid = mSubject.authorUid } }
        }
        val list = FictionCommentListFragment.newInstance(fiction, order, mSubject.type)
        list.listener = this
        childFragmentManager.beginTransaction()
            .replace(b.listContainer.id, list)
            .commitNowAllowingStateLoss()
    }

    private fun showCount(count: Int) {
        mCount = count
        binding?.commentsCountText?.text = count.toString()
        mListener?.onCommentCountChanged(count)
        mListener?.onCountChanged(count)
    }

    /** Posts the typed comment as oc (the current OC unless the caller picked another). */
    fun sendComment(oc: OCBase = UserSession.getCurrentOc()) {
        val content = binding?.editText?.text?.toString() ?: return
        if (content.isBlank()) {
            return
        }
        if (!UserSession.isLoggedIn()) {
            // After login the same call runs again with the same oc, so the typed text is sent
            // then.
            BaseApplication.getInstance().requireDelegate().login(requireActivity(), Runnable { sendComment(oc) })
            return
        }
        // The subscription is tied to the view's ON_DESTROY, so a late result does not touch a
        // gone view.
        FictionCommentManager.postComment(mSubject.type, mSubject.id, mSubject.authorUid, content, oc)
            .`as`(bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                binding?.editText?.setText("")
                ToastUtils.show(activity, R.string.msg_comment_success)
            }, { error ->
                XLog.tag("FictionReaderComments").e("postComment error", error)
                // A TarsException with code 4000 shows the comment-disabled message; every other
                // failure shows the network error.
                if (error is TarsException && error.code == 4000) {
                    ToastUtils.show(activity, R.string.msg_comment_disable)
                } else {
                    ToastUtils.show(activity, R.string.msg_network_error)
                }
            })
    }

    override fun onCommentClick(comment: Comment) {
        mListener?.onCommentClick(comment)
    }

    /**
     * More replies go to the same host callback as a tap on the comment.
     */
    override fun onMoreRepliesClick(comment: Comment) {
        mListener?.onCommentClick(comment)
    }
}
