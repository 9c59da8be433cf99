/*
 * Runs the comments page of a fiction. It shows a comment count, swaps a
 * FictionCommentListFragment in for the hot or new order, posts new comments from an input field,
 * and opens a replies dialog for a tapped comment or for a comment id passed in from outside. The
 * count starts from the SubjectContext argument and then follows CommentListRepository events for
 * this fiction, through a listener registered with the view and removed with it. A reply request
 * that arrives before the view exists is parked in mPendingReplyCommentId and served in
 * onViewCreated. The host places the input through setBottomInset and setCommentsOffset, and asks
 * isTouchInside for keyboard handling.
 */
package com.pritanix.lorsaza.fiction.detail

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Lifecycle
import app.comment.like.FictionCommentManager
import app.core.BaseApplication
import app.databinding.FictionDetailCommentsBinding
import app.subscribe.list.UserSession
import app.share.util.ToastUtils
import app.ui.fragment.bindToEvent
import com.elvishew.xlog.XLog
import com.lorsaza.tars.idl.generated.lorsaza.AuthorInfo
import com.lorsaza.tars.idl.generated.lorsaza.Comment
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.lorsaza.tars.idl.generated.lorsaza.GetCommentByIds
import com.lorsaza.tars.idl.generated.lorsaza.UserBase
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.api.AccountApi
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import com.pritanix.lorsaza.data.comment.CommentListRepository
import com.pritanix.lorsaza.fiction.comment.FictionCommentListFragment
import com.pritanix.lorsaza.fiction.comment.SubjectContext
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.retrofit.ex.TarsException
import com.pritanix.lorsaza.util.UiUtils
import app.rx.cache.RxSchedulers

/**
 * The comments page of a fiction's detail screen: hot or new comments, the comment count and an
 * input to write a comment. A tap on a comment opens its replies.
 */
class FictionDetailCommentsFragment : BaseBindingFragment<FictionDetailCommentsBinding>(),
    FictionCommentListFragment.Listener {

    companion object {
        private const val EXTRA_SUBJECT = "EXTRA_SUBJECT"
        /** orderType of the comment list: by likes. */
        const val ORDER_HOT = 1
        /** orderType of the comment list: newest first. */
        const val ORDER_NEW = 2
        private const val LIST_TAG = "comment_list"

        fun newInstance(subject: SubjectContext): FictionDetailCommentsFragment {
            return FictionDetailCommentsFragment().apply {
                arguments = Bundle().apply { putSerializable(EXTRA_SUBJECT, subject) }
            }
        }
    }

    private val mSubject by lazy { arguments!!.getSerializable(EXTRA_SUBJECT) as SubjectContext }

    /** The fiction as the comment lists need it: its id and its author. */
    private val mFiction by lazy {
        // Only the id and the author's uid are set; every other field keeps its default.
        Fiction().apply {
            id = mSubject.id
            author = AuthorInfo().apply { user = UserBase().apply { uid = mSubject.authorUid } }
        }
    }

    private var mOrder = ORDER_HOT
    private var mCommentCount = 0
    /**
     * A value of 0 means no reply is waiting. A nonzero value is an id that showReplyFor stored
     * before the view existed.
     */
    private var mPendingReplyCommentId = 0L
    /**
     * The inset is kept so that a value set before the view exists is still applied in
     * onViewCreated.
     */
    private var mBottomInset = 0

    private val mCommentDataListener = object : CommentListRepository.CommentDataListener {
        override fun onCommentAdded(fictionId: Long, comment: Comment) {
            // Events for other fictions are ignored. For this one the count goes up by one; for
            // example, 12 shown becomes 13.
            if (fictionId == mSubject.id) showCount(mCommentCount + 1)
        }

        override fun onCommentUpdated(fictionId: Long, comment: Comment) {
        }

        override fun onCommentCountChanged(fictionId: Long, totalCount: Int) {
            if (fictionId == mSubject.id) showCount(totalCount)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_fiction_detail_comments

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showCount(mSubject.commentCount)
        // The listener is registered here and removed in onDestroyView, so each view lifetime adds
        // and removes it once. showCount still tolerates a null binding.
        CommentListRepository.addListener(mCommentDataListener)
        val b = binding!!
        b.txtHotOrder.setOnClickListener { setOrder(ORDER_HOT) }
        b.txtNewOrder.setOnClickListener { setOrder(ORDER_NEW) }
        b.editContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text counts as blank, so the button stays disabled for input
                // like three spaces.
                b.btnSend.isEnabled = !s.isNullOrBlank()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // The button is disabled after the watcher is attached; the watcher enables it on the
        // first non-blank edit.
        b.btnSend.isEnabled = false
        b.btnSend.setOnClickListener { sendComment() }
        applyBottomInset()
        showList()
        // This runs after showList, so the reply dialog opens over a list already in place.
        // Clearing the id afterwards makes it open only once.
        if (mPendingReplyCommentId != 0L) {
            openReplyFor(mPendingReplyCommentId)
            mPendingReplyCommentId = 0L
        }
    }

    override fun onDestroyView() {
        // This undoes the registration made in onViewCreated.
        CommentListRepository.removeListener(mCommentDataListener)
        super.onDestroyView()
    }

    private fun showCount(count: Int) {
        mCommentCount = count
        binding?.txtNumComments?.text = count.toString()
    }

    private fun setOrder(order: Int) {
        // Tapping the current order does nothing, so the list and its scroll position are not
        // rebuilt.
        if (order == mOrder) {
            return
        }
        mOrder = order
        showList()
    }

    private fun showList() {
        val b = binding ?: return
        b.txtHotOrder.isSelected = mOrder == ORDER_HOT
        b.txtNewOrder.isSelected = mOrder == ORDER_NEW
        // Each call creates a new list fragment, and replace drops the old one.
        // commitNowAllowingStateLoss adds the new list at once, even if state has already been
        // saved.
        val list = FictionCommentListFragment.newInstance(mFiction, mOrder)
        list.listener = this
        childFragmentManager.beginTransaction()
            .replace(b.flListContainer.id, list, LIST_TAG)
            .commitNowAllowingStateLoss()
    }

    private fun sendComment() {
        val content = binding?.editContent?.text?.toString() ?: return
        if (content.isBlank()) {
            return
        }
        if (!UserSession.isLoggedIn()) {
            // When the user is not logged in, the login flow gets sendComment as its callback, so
            // after login the field is read again and the text is sent.
            BaseApplication.getInstance().requireDelegate().login(requireActivity(), Runnable { sendComment() })
            return
        }
        // The button is disabled while the request is out, so a second tap cannot post twice. On
        // success it stays disabled, because clearing the text runs the watcher with blank text.
        binding!!.btnSend.isEnabled = false
        FictionCommentManager.postComment(mSubject.type, mSubject.id, mSubject.authorUid, content, UserSession.getCurrentOc())
            .`as`(bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                binding?.editContent?.setText("")
                binding?.editContent?.let { UiUtils.hideSoftInput(it) }
                ToastUtils.show(activity, R.string.msg_comment_success)
            }, { error ->
                XLog.tag("FictionDetailComments").e("postComment error", error)
                binding?.btnSend?.isEnabled = true
                // Server code 4000 gets the msg_comment_disable message. Every other error,
                // TarsException or not, shows the network error.
                if (error is TarsException && error.code == 4000) {
                    ToastUtils.show(activity, R.string.msg_comment_disable)
                } else {
                    ToastUtils.show(activity, R.string.msg_network_error)
                }
            })
    }

    override fun onCommentClick(comment: Comment) {
        // Showing through childFragmentManager nests the dialog under this fragment.
        FictionDetailCommentRepliesDialogFragment.show(childFragmentManager, mSubject, comment)
    }

    override fun onMoreRepliesClick(comment: Comment) {
        FictionDetailCommentRepliesDialogFragment.show(childFragmentManager, mSubject, comment)
    }

    /**
     * Opens the replies of comment [commentId] (a link to a reply); before the view exists it waits
     * for it.
     */
    fun showReplyFor(commentId: Long) {
        // binding is null before onViewCreated and after the view is destroyed. A newer call
        // overwrites an id that is already parked.
        if (binding == null) {
            mPendingReplyCommentId = commentId
        } else {
            openReplyFor(commentId)
        }
    }

    private fun openReplyFor(commentId: Long) {
        // Fetches the one comment by id within this fiction, as the current user, and opens its
        // replies with the first result. An empty result opens nothing, and errors are only
        // logged. viewLifecycleOwner needs a view, which both callers ensure.
        RetrofitProvider.create(AccountApi::class.java)
            .getCommentByIds(GetCommentByIds().apply {
                tId = UserSession.userId()
                ids = longArrayOf(commentId)
                subjectId = mSubject.id
            })
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe({ rsp ->
                rsp.data?.firstOrNull()?.let { onCommentClick(it) }
            }, { XLog.tag("FictionDetailComments").e("getCommentByIds error", it) })
    }

    /** Whether the screen point is on the comment input (touching it keeps the keyboard up). */
    fun isTouchInside(rawX: Float, rawY: Float): Boolean {
        val input = binding?.flEditContainer ?: return false
        val rect = Rect()
        // getGlobalVisibleRect returns false when no part of the input is on screen, so a hidden
        // input never counts as touched.
        if (!input.getGlobalVisibleRect(rect)) {
            return false
        }
        // Raw coordinates are truncated toward zero; for example, 100.9 checks pixel 100.
        return rect.contains(rawX.toInt(), rawY.toInt())
    }

    /** Keeps the input above the navigation bar. */
    fun setBottomInset(inset: Int) {
        mBottomInset = inset
        applyBottomInset()
    }

    private fun applyBottomInset() {
        val input = binding?.flEditContainer ?: return
        // Only the bottom padding changes; the other three sides keep their current values.
        input.setPadding(input.paddingLeft, input.paddingTop, input.paddingRight, mBottomInset)
    }

    /**
     * [offset] is how far the page reaches below the screen while the header is not collapsed; the
     * input moves up by as much so it stays on screen.
     */
    fun setCommentsOffset(offset: Int) {
        // A negative translation moves the input up; for example, an offset of 120 gives
        // translationY -120. The offset is not stored, so a new view starts at 0 until this is
        // called again.
        binding?.flEditContainer?.translationY = -offset.toFloat()
    }
}
