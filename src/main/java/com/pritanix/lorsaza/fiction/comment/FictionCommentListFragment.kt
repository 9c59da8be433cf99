/*
 * Shows a paged list of comments on one fiction in a RecyclerView, and pairs each page from
 * CommentListRepository with its like states from CommentLikeRepository before the list changes.
 * refresh replaces the list from offset 0. doLoadMore appends from an offset equal to the current
 * comment count; it runs when scrolling reaches the footer, or when the footer is tapped after a
 * failed load. mComments and mCommentLikeStates are shared by the adapter, the repository
 * listeners and both loaders, while mLoading, mHasMore and mLoadError decide when another page may
 * be requested. Repository listeners live from onViewCreated to onDestroyView, and every Rx
 * subscription is bound to the view lifecycle's ON_DESTROY.
 */
package com.pritanix.lorsaza.fiction.comment

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.LongSparseArray
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.log.Logger
import app.core.BaseApplication
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import com.pritanix.lorsaza.base.rx.AutoDisposeUtils
import com.pritanix.lorsaza.data.comment.CommentLikeRepository
import com.pritanix.lorsaza.data.comment.CommentListRepository
import com.pritanix.lorsaza.databinding.FragmentFictionCommentListBinding
import com.pritanix.lorsaza.databinding.ItemFictionCommentListBinding
import com.pritanix.lorsaza.image.AvatarLoader
import app.subscribe.list.UserSession as UserManager
import com.pritanix.lorsaza.util.TimeFormatter
import app.share.util.ToastUtils
import com.pritanix.lorsaza.util.ViewUtils
import com.lorsaza.tars.idl.generated.lorsaza.Comment
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.lorsaza.tars.idl.generated.lorsaza.FictionCommentListReq
import com.lorsaza.tars.idl.generated.lorsaza.FictionCommentListRsp
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

/**
 * Needs the arguments built by newInstance before its view is created, because the fiction and
 * order are read lazily from them; hosts get comment and reply taps through listener.
 */
class FictionCommentListFragment : BaseBindingFragment<FragmentFictionCommentListBinding>() {
    companion object {
        const val ARG_FICTION = "EXTRA_FICTION"
        const val ARG_ORDER = "EXTRA_ORDER"
        const val ARG_SUBJECT = "EXTRA_SUBJECT"
        /**
         * Used as the request size for both the first page and every later page.
         */
        const val PAGE_SIZE = 20

        /** subjectType: the comment subject listed (ECommentSubject; 0, a fiction, by default). */
        fun newInstance(fiction: Fiction, order: Int, subjectType: Int = 0): FictionCommentListFragment = FictionCommentListFragment().apply {
            // The fiction goes in as a Serializable, and mFictionLazy casts it back to Fiction.
            val b = Bundle()
            b.putSerializable(ARG_FICTION, fiction)
            b.putInt(ARG_ORDER, order)
            b.putInt(ARG_SUBJECT, subjectType)
            arguments = b
        }
    }

    /**
     * Callbacks run from row and reply-link taps; when listener is null the taps do nothing.
     */
    interface Listener {
        fun onCommentClick(comment: Comment)

        fun onMoreRepliesClick(comment: Comment)
    }

    /**
     * Read on first access; if arguments were never set this throws, so newInstance is the
     * expected way to build the fragment.
     */
    private val mFictionLazy = lazy { arguments!!.getSerializable(ARG_FICTION) as Fiction }

    /**
     * Defaults to 0 when absent and is sent as orderType on every page request.
     */
    private val mOrderLazy = lazy { arguments!!.getInt(ARG_ORDER, 0) }

    private val mFiction: Fiction
        get() = mFictionLazy.value

    private val mOrder: Int
        get() = mOrderLazy.value

    private val mComments = ArrayList<Comment>()
    /**
     * Keyed by comment id; rows read a missing entry as not liked through get(id, false).
     */
    private val mCommentLikeStates = LongSparseArray<Boolean>()

    // comment items followed by one footer item used for loading more
    private val mAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // Always one more than the comment count; with 20 comments there are 21 items and the
        // footer sits at position 20.
        override fun getItemCount(): Int = mComments.size + 1

        // Type 0 is a comment row and type 1 is the footer.
        override fun getItemViewType(position: Int): Int = if (position < mComments.size) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == 0) {
                return VH(ItemFictionCommentListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            val footer = ProgressBar(parent.context)
            footer.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return object : RecyclerView.ViewHolder(footer) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is VH) {
                val comment = mComments[position]
                holder.bind(
                    mFiction.author.user.uid,
                    comment,
                    mCommentLikeStates.get(comment.id, false),
                    position == mComments.size - 1
                )
            } else {
                // INVISIBLE rather than GONE keeps the footer's space when there are no more
                // pages.
                holder.itemView.visibility = if (mHasMore) View.VISIBLE else View.INVISIBLE
                // tap the footer to retry after a failed load
                holder.itemView.setOnClickListener {
                    // Retries only after a failed load with nothing in flight, so tapping the
                    // footer during normal loading does nothing.
                    if (mLoadError && !mLoading) {
                        doLoadMore()
                    }
                }
            }
        }
    }

    /**
     * Copied from the last response's hasMore and checked by tryLoadMore and the footer.
     */
    private var mHasMore = false

    /**
     * Set before each request and cleared in both the success and the error path, so only one page
     * load runs at a time.
     */
    private var mLoading = false

    /**
     * Holds only the load-more subscription, so refresh can cancel an append that would otherwise
     * land on top of the fresh first page.
     */
    private var mPendingLoadMore: Disposable? = null

    var listener: Listener? = null

    override fun getLayoutId(): Int = R.layout.fragment_fiction_comment_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same subject value is passed here and on each page request.
        CommentListRepository.addListener(mCommentDataListener, arguments!!.getInt(ARG_SUBJECT, 0))
        CommentLikeRepository.addListener(mLikeStateListener)

        // skip(1) drops the first value emitted, so mUserLoginRunnable is reached only through
        // runWhenLoggedIn on later login-state changes.
        UserManager.loginStateChanges().hide().skip(1)
                .`as`(AutoDisposeUtils.bind(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
                .subscribe { runWhenLoggedIn(mUserLoginRunnable) }
        binding!!.recyclerView.layoutManager = LinearLayoutManager(activity!!, RecyclerView.VERTICAL, false)
        binding!!.recyclerView.adapter = mAdapter
        val topOffsetPx = ViewUtils.dpToPx(activity!!, 10f)
        val itemOffsetXPx = ViewUtils.dpToPx(activity!!, 4f)
        binding!!.recyclerView.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    outRect.left = itemOffsetXPx
                    outRect.right = itemOffsetXPx
                    // Only adapter position 0 gets the top offset; other rows, and views whose
                    // position is NO_POSITION, get 0.
                    outRect.top = if (parent.getChildAdapterPosition(view) == 0) topOffsetPx else 0
                }
            }
        )
        binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Called on every scroll event; tryLoadMore's checks decide whether a request
                // actually starts.
                tryLoadMore()
            }
        })

        val inflater = LayoutInflater.from(activity!!)
        binding!!.stateLayout.setLoadingView(inflater.inflate(R.layout.layout_comments_loading, binding!!.stateLayout, false))
        binding!!.stateLayout.setErrorView(inflater.inflate(R.layout.layout_comments_loading_error, binding!!.stateLayout, false)
            .also { v ->
                v.findViewById<View>(R.id.btn_refresh).setOnClickListener {
                    // The error view's button swaps back to the loading view before reloading the
                    // first page.
                    binding!!.stateLayout.showLoading()
                    refresh()
                }
            }
        )
        binding!!.stateLayout.setEmptyView(inflater.inflate(R.layout.layout_comments_loading_empty, binding!!.stateLayout, false))
        // Pull-to-refresh reloads without switching to the loading view; both result paths of
        // refresh call finishRefresh.
        binding!!.refreshLayout.setOnRefreshListener { refresh() }

        binding!!.stateLayout.showLoading()
        refresh()
    }

    override fun onDestroyView() {
        // Removed here because the listeners use binding!!, which cannot be used once the view is
        // destroyed.
        CommentListRepository.removeListener(mCommentDataListener)
        CommentLikeRepository.removeListener(mLikeStateListener)
        super.onDestroyView()
    }

    private val mCommentDataListener = object : CommentListRepository.CommentDataListener {
        override fun onCommentAdded(fictionId: Long, comment: Comment) {
            // Events for other fictions are ignored; a new comment goes to the top, the list
            // scrolls to it, and showContent replaces an empty or error view.
            if (mFiction.id == fictionId) {
                mComments.add(0, comment)
                binding!!.stateLayout.showContent()
                mAdapter.notifyItemInserted(0)
                binding!!.recyclerView.scrollToPosition(0)
            }
        }

        override fun onCommentUpdated(fictionId: Long, comment: Comment) {
            if (mFiction.id == fictionId) {
                // Matched by id and replaced in place; an update for a comment that is not loaded
                // is dropped.
                val index = mComments.indexOfFirst { it.id == comment.id }
                if (index >= 0) {
                    mComments[index] = comment
                    mAdapter.notifyItemChanged(index)
                }
            }
        }

        override fun onCommentCountChanged(fictionId: Long, totalCount: Int) {

        }

    }

    private val mLikeStateListener = object : CommentLikeRepository.LikeStateListener {
        override fun onLikeStateChanged(commentId: Long, liked: Boolean) {
            // Saved only for loaded comments; a state for any other id is discarded and comes back
            // with the like states fetched alongside that comment's page.
            val index = mComments.indexOfFirst { it.id == commentId }
            if (index >= 0) {
                mCommentLikeStates.put(commentId, liked)
                mAdapter.notifyItemChanged(index)
            }
        }
    }

    private val mUserLoginRunnable = Runnable {
        Logger.info("login state changed, fetch comment liked state")
        // fetch comment liked state
        mCommentLikeStates.clear()
        // All rows show as not liked until the new states arrive; with no comments loaded, no
        // request is made.
        mAdapter.notifyDataSetChanged()
        if (mComments.isNotEmpty()) {
            // The ids are kept so the results can be mapped by index, with list[i] belonging to
            // ids[i]; errors are ignored and leave the cleared states in place.
            val ids = mComments.map { it.id }
            CommentLikeRepository.fetchLikeStates(mFiction.id, ids)
                .`as`(AutoDisposeUtils.bind(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
                .subscribe({ list ->
                    for (i in list.indices) {
                        mCommentLikeStates.put(ids[i], list[i])
                    }
                    mAdapter.notifyDataSetChanged()
                }, { })
        }
    }

    private var mLoadError = false

    private fun refresh() {
        // dispose pending loadMore
        mPendingLoadMore?.dispose()

        // Set before the request so tryLoadMore cannot start an append while the first page is
        // loading.
        mLoading = true
        val req = FictionCommentListReq()
        req.tId = UserManager.userId()
        req.fictionId = mFiction.id
        req.commentSubject = arguments!!.getInt(ARG_SUBJECT, 0)
        req.orderType = mOrder
        req.offset = 0
        req.size = PAGE_SIZE
        CommentListRepository.getCommentList(req)
            .flatMap {
                val commentIds = it.data.map { comment -> comment.id }
                CommentLikeRepository
                    .fetchLikeStates(mFiction.id, commentIds)
                    .zipWith(Observable.just(it), BiFunction { likes: List<Boolean>, rsp: FictionCommentListRsp -> Pair(likes, rsp) })
            }
            .`as`(AutoDisposeUtils.bind(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                mLoading = false
                mLoadError = false
                // Both collections are cleared before the new page is added, so neither old rows
                // nor old like states remain.
                mComments.clear()
                mCommentLikeStates.clear()
                mComments.addAll(it.second.data)
                for (i in it.second.data.indices) {
                    mCommentLikeStates.put(it.second.data[i].id, it.first[i])
                }
                mHasMore = it.second.hasMore
                mAdapter.notifyDataSetChanged()
                binding!!.refreshLayout.finishRefresh()
                if (mComments.isEmpty()) {
                    binding!!.stateLayout.showEmpty()
                } else {
                    binding!!.stateLayout.showContent()
                }
            }, {
                Logger.error("commentList error", it)
                mLoading = false
                // mLoadError stops scroll-triggered loads until a load succeeds, and only a footer
                // tap retries; the error view is shown only when nothing is listed, otherwise the
                // existing comments stay.
                mLoadError = true
                mAdapter.notifyDataSetChanged()
                binding!!.refreshLayout.finishRefresh()
                if (mComments.isEmpty()) {
                    binding!!.stateLayout.showError()
                }
            })
    }

    private fun tryLoadMore() {
        if (mLoading) {
            return
        }
        if (!mHasMore) {
            return
        }
        if (mLoadError) {
            return
        }
        // The last visible position equals mComments.size only when the footer is on screen; with
        // 20 comments that is position 20.
        if ((binding!!.recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() != mComments.size) {
            return
        }
        doLoadMore()
    }

    private fun doLoadMore() {
        mLoading = true
        val req = FictionCommentListReq()
        req.tId = UserManager.userId()
        req.fictionId = mFiction.id
        req.commentSubject = arguments!!.getInt(ARG_SUBJECT, 0)
        req.orderType = mOrder
        // The offset is the count already held; after two pages of 20 it is 40. Comments inserted
        // through onCommentAdded also raise this count.
        req.offset = mComments.size
        req.size = PAGE_SIZE
        mPendingLoadMore = CommentListRepository.getCommentList(req)
            .flatMap {
                val commentIds = it.data.map { comment -> comment.id }
                CommentLikeRepository
                    .fetchLikeStates(mFiction.id, commentIds)
                    .zipWith(Observable.just(it), BiFunction { likes: List<Boolean>, rsp: FictionCommentListRsp -> Pair(likes, rsp) })
            }
            .`as`(AutoDisposeUtils.bind(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                mLoading = false
                mLoadError = false
                // Appends the page and records a like state for each new id, leaving earlier
                // entries in place.
                mComments.addAll(it.second.data)
                for (i in it.second.data.indices) {
                    mCommentLikeStates.put(it.second.data[i].id, it.first[i])
                }
                mHasMore = it.second.hasMore
                mAdapter.notifyDataSetChanged()
                if (mComments.isEmpty()) {
                    binding!!.stateLayout.showEmpty()
                } else {
                    binding!!.stateLayout.showContent()
                }
            }, {
                Logger.error("commentList error", it)
                mLoading = false
                mLoadError = true
                mAdapter.notifyDataSetChanged()
                if (mComments.isEmpty()) {
                    binding!!.stateLayout.showError()
                }
            })
    }

    private fun toggleLikeState(view: View, comment: Comment, liked: Boolean) {
        // Without a login this opens the login flow and sends no request.
        if (!UserManager.isLoggedIn()) {
            BaseApplication.getInstance()
                .requireDelegate()
                .login(activity!! as AppCompatActivity, null)
            return
        }

        // The tapped view stays disabled until the request ends, so repeated taps cannot stack
        // requests; both outcomes enable it again.
        view.isEnabled = false
        CommentLikeRepository
            .setLiked(mFiction.id, comment.id, liked)
            .`as`(AutoDisposeUtils.bind(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe({ view.isEnabled = true }, { t ->
                Logger.error("toggleCommentLikedState error", t)
                view.isEnabled = true
                ToastUtils.show(activity!!, R.string.msg_network_error)
            })
    }

    /**
     * Inner so rows can reach activity, listener, getString and toggleLikeState.
     */
    inner class VH(val binding: ItemFictionCommentListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(authorId: Long, comment: Comment, liked: Boolean, isLast: Boolean) {
            AvatarLoader.load(
                binding.imgAvatar,
                this@FictionCommentListFragment,
                comment.user.avatarUrl,
                R.drawable.img_avatar_default,
                R.drawable.img_avatar_default
            )
            binding.txtNickname.text = comment.user.nickName
            // Comments written by the fiction's author get a fixed nickname color; all others use
            // text_body.
            if (comment.user.uid == authorId) {
                binding.txtNickname.setTextColor(Color.parseColor("#ff5e5e"))
            } else {
                binding.txtNickname.setTextColor(ViewUtils.getColor(activity!!, R.color.text_body))
            }
            binding.txtDate.text = TimeFormatter.format(comment.createTime)
            binding.txtContent.text = comment.content

            if (comment.subComments.isEmpty()) {
                binding.llReplies.visibility = View.GONE
            } else {
                binding.llReplies.visibility = View.VISIBLE
                // Holders are reused, so old reply views are removed first; without this, replies
                // from an earlier comment would pile up.
                binding.llReplies.removeAllViews()
                // 最多显示2条
                comment.subComments.take(2).forEach {
                    TextView(itemView.context).apply {
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                        setTextColor(ViewUtils.getColor(activity!!, R.color.text_title))
                        text = "${it.user.nickName}: ${it.content}"
                        maxLines = 3
                        ellipsize = TextUtils.TruncateAt.END
                        includeFontPadding = false
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).also { params ->
                            ViewUtils.dpToPx(context, 3f).let { param ->
                                params.setMargins(0, param, 0, param)
                            }
                        }
                    }.also { binding.llReplies.addView(it) }
                }
                // The total-replies link appears only when subCommentCnt exceeds 2, the most shown
                // inline; with 5 replies, two are shown and the link carries the number 5.
                if (comment.subCommentCnt > 2) {
                    TextView(itemView.context).apply {
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                        setTextColor(Color.parseColor("#359fff"))
                        // The count is taken from subCommentCnt, not from the size of subComments.
                        text = getString(R.string.label_total_replies, "${comment.subCommentCnt}")
                        includeFontPadding = false
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).also { params ->
                            ViewUtils.dpToPx(context, 3f).let { param ->
                                params.setMargins(0, param, 0, param)
                            }
                        }
                        setOnClickListener {
                            listener?.onMoreRepliesClick(comment)
                        }
                    }.also { binding.llReplies.addView(it) }
                }
            }

            binding.txtNumLike.text = "${comment.likeCnt}"
            if (liked) {
                binding.imgLike.setImageResource(R.drawable.ic_liked)
                binding.txtNumLike.setTextColor(ViewUtils.getColor(activity!!, R.color.text_title))
            } else {
                binding.imgLike.setImageResource(R.drawable.ic_like)
                binding.txtNumLike.setTextColor(ViewUtils.getColor(activity!!, R.color.text_body))
            }
            binding.llLike.setOnClickListener {
                // Passes the opposite of the state captured at bind time; a later rebind captures
                // the new state, so the next tap flips it back.
                toggleLikeState(binding.txtNumLike, comment, !liked)
            }
            // The divider is hidden on the last comment row, above the footer.
            binding.divider.visibility = if (isLast) View.INVISIBLE else View.VISIBLE
            binding.root.setOnClickListener {
                listener?.onCommentClick(comment)
            }
        }
    }
}
