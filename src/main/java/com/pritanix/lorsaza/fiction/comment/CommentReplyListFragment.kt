/*
 * Shows one comment of a fiction together with its replies: a header row with the comment and its
 * like state, a title row with the reply count, the paged replies and a footer loading row.
 * Replies are fetched in pages of PAGE_SIZE, each starting at an offset equal to the number of
 * replies already held. Loads start when the view is created, on error retry, and when scrolling
 * brings the footer into view. mLoading, mHasMore and mLoadError decide whether another load may
 * start. The header's like state lives in mLiked, which is updated by the CommentLikeManager
 * listener, by a fetch on start and after each later login change, and by the like button. Every
 * network subscription is bound to the view lifecycle's ON_DESTROY.
 */
package com.pritanix.lorsaza.fiction.comment

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.BaseApplication
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.api.FictionApi
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import app.ui.fragment.bindToEvent
import app.rx.cache.RxSchedulers
import com.pritanix.lorsaza.comment.repo.CommentLikeManager
import com.pritanix.lorsaza.comment.repo.CommentRepository
import com.pritanix.lorsaza.databinding.CommentReplyItemBinding
import com.pritanix.lorsaza.databinding.FragmentCommentReplyListBinding
import com.pritanix.lorsaza.databinding.ItemReplyListHeaderCommentBinding
import app.refresh.LoadingDialog
import com.pritanix.lorsaza.image.ImageLoader
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.retrofit.ex.TarsException
import app.subscribe.list.UserSession as UserManager
import com.pritanix.lorsaza.util.TimeUtils
import app.share.util.ToastUtils
import com.pritanix.lorsaza.util.UiUtils
import com.lorsaza.tars.idl.generated.lorsaza.Comment
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.lorsaza.tars.idl.generated.lorsaza.SubComment
import com.lorsaza.tars.idl.generated.lorsaza.SubFictionCommentListReq
import com.elvishew.xlog.XLog
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Collections

class CommentReplyListFragment : BaseBindingFragment<FragmentCommentReplyListBinding>() {
    /**
     * The close button calls onReplyClick with this fragment, so the host decides what closing
     * means.
     */
    interface Host {
        fun onReplyClick(fragment: CommentReplyListFragment)
    }

    /**
     * Read lazily from the arguments written by newInstance; a fragment built without those
     * arguments throws on first access.
     */
    private val mFiction: Fiction by lazy { arguments!!.getSerializable(EXTRA_FICTION) as Fiction }
    private val mComment: Comment by lazy { arguments!!.getSerializable(EXTRA_COMMENT) as Comment }
    var host: Host? = null
    /**
     * Replies in display order, where adapter position p shows index p - 2. Pages are appended,
     * and a reply sent from here is inserted at index 0.
     */
    private val mReplies = ArrayList<SubComment>()

    // 列表项: 评论 + 标题 + 回复列表 + 底部加载项
    private val mAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // Three fixed rows surround the replies: the comment at 0, the title at 1 and the footer
        // last. With 5 replies there are 8 items: replies at 2..6 and the footer at 7.
        override fun getItemCount(): Int = mReplies.size + 3

        // Type 0 is the header, 1 the title, 3 the footer and 2 a reply. The footer branch is
        // checked before else, so with no replies position 2 is the footer.
        override fun getItemViewType(position: Int): Int = when (position) {
            0 -> 0
            1 -> 1
            mReplies.size + 2 -> 3
            else -> 2
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                0 -> CommentVH(ItemReplyListHeaderCommentBinding.inflate(inflater, parent, false))
                // The title row is a bare TextView created in code, not inflated from a layout.
                1 -> TitleVH(TextView(parent.context))
                2 -> VH(CommentReplyItemBinding.inflate(inflater, parent, false))
                else -> object : RecyclerView.ViewHolder(
                    inflater.inflate(R.layout.layout_comments_loading, parent, false)
                ) {}
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is CommentVH -> holder.bind(mComment)
                is TitleVH -> holder.bind(mComment)
                is VH -> holder.bind(mReplies[position - 2], position == mReplies.size + 1)
                // 底部加载项只在还有更多且未出错时显示
                else -> holder.itemView.visibility =
                    if (mHasMore && !mLoadError) View.VISIBLE else View.GONE
            }
        }
    }

    // 是否还有更多
    private var mHasMore = false

    // 是否正在加载中
    private var mLoading = false

    // 是否加载出错了
    private var mLoadError = false

    /**
     * Like state of the header comment only; CommentVH.bind reads it for the icon and count
     * colour.
     */
    private var mLiked = false

    companion object {
        const val EXTRA_FICTION = "EXTRA_FICTION"
        const val EXTRA_COMMENT = "EXTRA_COMMENT"
        const val PAGE_SIZE = 20

        /**
         * Both objects go into the arguments through putSerializable, and the lazy fields read
         * them back from there.
         */
        fun newInstance(fiction: Fiction, comment: Comment): CommentReplyListFragment {
            val args = Bundle()
            args.putSerializable(EXTRA_FICTION, fiction)
            args.putSerializable(EXTRA_COMMENT, comment)
            val fragment = CommentReplyListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Keeps the header in step with likes changed elsewhere. Other comment ids and unchanged
     * values are ignored, so row 0 is rebound only on a real change.
     */
    private val mLikeStateListener = object : CommentLikeManager.LikeStateListener {
        override fun onLikeStateChanged(commentId: Long, liked: Boolean) {
            if (commentId == mComment.id && mLiked != liked) {
                mLiked = liked
                mAdapter.notifyItemChanged(0)
            }
        }
    }

    /**
     * Undoes the addListener call in onViewCreated, so each created view registers exactly once.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        CommentLikeManager.removeListener(mLikeStateListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        CommentLikeManager.addListener(mLikeStateListener)

        // skip(1) drops the first emission, so only later login changes pass mUserLoginRunnable to
        // runWhenLoggedIn.
        UserManager.loginStateChanges()
            .skip(1)
            .`as`(bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe {
                runWhenLoggedIn(mUserLoginRunnable)
            }

        binding!!.btnClose.setOnClickListener {
            host?.onReplyClick(this)
        }

        binding!!.editContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Send is enabled only for non-blank text; whitespace alone keeps it disabled.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding!!.btnSend.isEnabled =
                    !TextUtils.isEmpty(binding!!.editContent.text) && binding!!.editContent.text.isNotBlank()
            }
        })
        // Setting the text fires the watcher above, so the send button starts out disabled.
        binding!!.editContent.setText("")
        binding!!.editContent.hint = getString(R.string.hint_reply_comment, mComment.user.nickName)
        binding!!.btnSend.setOnClickListener {
            doComment()
        }

        // tryLoadMore is called on every scroll event and does its own filtering.
        binding!!.recyclerView.layoutManager = LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
        binding!!.recyclerView.adapter = mAdapter
        binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                tryLoadMore()
            }
        })

        val inflater = LayoutInflater.from(activity!!)
        val loadingView = inflater.inflate(R.layout.layout_comments_loading, binding!!.stateLayout, false)
        binding!!.stateLayout.setLoadingView(loadingView)
        val errorView = inflater.inflate(R.layout.layout_comments_loading_error, binding!!.stateLayout, false)
        // The refresh button and the retry listener both show loading and reload from the current
        // offset.
        errorView.findViewById<View>(R.id.btn_refresh).setOnClickListener {
            binding!!.stateLayout.showLoading()
            doLoadMore()
        }
        binding!!.stateLayout.setErrorView(errorView)
        val emptyView = inflater.inflate(R.layout.layout_comments_loading_empty, binding!!.stateLayout, false)
        binding!!.stateLayout.setEmptyView(emptyView)
        binding!!.stateLayout.showLoading()
        binding!!.stateLayout.setOnErrorRetryListener {
            binding!!.stateLayout.showLoading()
            doLoadMore()
        }
        // First page request, with offset 0 because mReplies is still empty. The like-state fetch
        // below runs alongside it.
        doLoadMore()

        updateCommentLikeState()
    }

    override fun getLayoutId(): Int = R.layout.fragment_comment_reply_list

    private fun doComment() {
        // When the user is not logged in, login is started with a runnable that calls doComment
        // again, so the text still in the box is sent afterwards.
        if (!UserManager.isLoggedIn()) {
            BaseApplication.getInstance().requireDelegate().login(activity!!, object : Runnable {
                override fun run() {
                    doComment()
                }
            })
            return
        }

        // The text is sent as typed, without trimming.
        val content = binding!!.editContent.text.toString()
        LoadingDialog.show(activity!!)

        CommentRepository.replyComment(mFiction.id, mComment.id, content)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe({ rsp ->
                LoadingDialog.dismiss(activity!!)
                binding!!.editContent.setText("")
                UiUtils.hideSoftInput(binding!!.editContent)

                // The new reply appears first, at position 2 just under the title.
                mReplies.add(0, rsp.subComment)
                mAdapter.notifyDataSetChanged()
                ToastUtils.show(activity!!, R.string.msg_comment_success)
            }, { error ->
                LoadingDialog.dismiss(activity!!)
                // A TarsException with code 4000 shows the comment-disabled message; any other
                // failure shows the network error message.
                if (error is TarsException && error.code == 4000) {
                    ToastUtils.show(activity!!, R.string.msg_comment_disable)
                } else {
                    ToastUtils.show(activity!!, R.string.msg_network_error)
                }
            })
    }

    private fun doLoadMore() {
        // Set before the request so tryLoadMore cannot start a second load while this one runs.
        mLoading = true

        val api = RetrofitProvider.create(FictionApi::class.java)
        val req = SubFictionCommentListReq()
        req.tId = UserManager.userId()
        req.fictionId = mFiction.id
        req.parentId = mComment.id
        // After two full pages mReplies holds 40 items, so the third request starts at offset 40.
        req.offset = mReplies.size
        req.size = PAGE_SIZE
        api.subFictionCommentList(req)
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe({ response ->
                mReplies.addAll(response.data)
                mLoading = false
                mLoadError = false
                mHasMore = response.hasMore
                mAdapter.notifyDataSetChanged()

                binding!!.stateLayout.showContent()
            }, { e ->
                XLog.e("commentList error", e)
                mLoading = false
                // mLoadError hides the footer and blocks tryLoadMore until a later load succeeds.
                // The error view appears only when nothing has loaded yet; otherwise the loaded
                // replies stay visible.
                mLoadError = true
                mAdapter.notifyDataSetChanged()

                if (mReplies.isEmpty()) {
                    binding!!.stateLayout.showError()
                }
            })
    }

    /**
     * Checks run in this order: busy, no more data, earlier error, then footer visibility.
     */
    private fun tryLoadMore() {
        if (mLoading) {
            // 正在加载中
            return
        }
        if (!mHasMore) {
            // 已经没有数据了
            return
        }
        if (mLoadError) {
            // 加载出错了
            return
        }
        val layoutManager = binding!!.recyclerView.layoutManager as LinearLayoutManager
        // 底部加载项的位置: 评论 + 标题 + 回复列表之后
        if (layoutManager.findLastVisibleItemPosition() != 1 + mReplies.size + 1) {
            return
        }
        doLoadMore()
    }

    private fun updateCommentLikeState() {
        // Asks about a single id, so the first element of the result is this comment's state.
        // Errors are swallowed and mLiked keeps its value.
        CommentLikeManager.fetchLikedStates(mFiction.id, Collections.singletonList(mComment.id))
            .`as`(bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe({ likedList ->
                if (mLiked != likedList.first()) {
                    mLiked = likedList.first()
                    // Rebinds every row, although only the header depends on mLiked.
                    mAdapter.notifyDataSetChanged()
                }
            }, { })
    }

    /**
     * A liked header from the previous session is cleared at once, then the state is fetched again
     * for the current user.
     */
    private val mUserLoginRunnable = object : Runnable {
        override fun run() {
            XLog.d("login state changed, fetch comment liked state")
            if (mLiked) {
                mLiked = false
                mAdapter.notifyItemChanged(0)
            }
            updateCommentLikeState()
        }
    }

    /**
     * When the user is not logged in, login opens with no follow-up action, so the tap must be
     * repeated. The passed view is disabled while the request runs and re-enabled on either
     * outcome. mLiked changes only after the server call succeeds.
     */
    private fun toggleLikeState(view: View, comment: Comment, liked: Boolean) {
        if (!UserManager.isLoggedIn()) {
            BaseApplication.getInstance().requireDelegate().login(activity!! as AppCompatActivity, null)
            return
        }

        view.isEnabled = false
        CommentLikeManager.setLiked(mFiction.id, comment.id, liked)
            .`as`(bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                view.isEnabled = true
                mLiked = liked
                mAdapter.notifyItemChanged(0)
            }, { error ->
                XLog.e("toggleCommentLikedState error", error)
                view.isEnabled = true
                ToastUtils.show(activity!!, R.string.msg_network_error)
            })
    }

    /**
     * Binds one reply row: avatar, nickname, formatted time, content and a divider that is hidden
     * on the last reply.
     */
    inner class VH(val binding: CommentReplyItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(comment: SubComment, isLast: Boolean) {
            ImageLoader.load(
                binding.imgAvatar,
                this@CommentReplyListFragment,
                comment.user.avatarUrl,
                R.drawable.img_avatar_default,
                R.drawable.img_avatar_default
            )
            binding.txtNickname.text = comment.user.nickName
            if (comment.user.uid == mFiction.id) {
                binding.txtNickname.setTextColor(Color.parseColor("#ff5e5e"))
            } else {
                binding.txtNickname.setTextColor(UiUtils.getColor(activity!!, R.color.text_body))
            }
            binding.txtDate.text = TimeUtils.formatTime(comment.createTime)
            binding.txtContent.text = comment.content
            binding.divider.visibility = if (isLast) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * Binds the header comment. The count comes from comment.likeCnt, while the icon and count
     * colour come from mLiked.
     */
    inner class CommentVH(val binding: ItemReplyListHeaderCommentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(comment: Comment) {
            ImageLoader.load(
                binding.imgAvatar,
                this@CommentReplyListFragment,
                comment.user.avatarUrl,
                R.drawable.img_avatar_default,
                R.drawable.img_avatar_default
            )
            binding.txtNickname.text = comment.user.nickName
            if (comment.user.uid == mFiction.id) {
                binding.txtNickname.setTextColor(Color.parseColor("#ff5e5e"))
            } else {
                binding.txtNickname.setTextColor(UiUtils.getColor(activity!!, R.color.text_body))
            }
            binding.txtDate.text = TimeUtils.formatTime(comment.createTime)
            binding.txtContent.text = comment.content
            binding.txtNumLike.text = comment.likeCnt.toString()
            if (mLiked) {
                binding.imgLike.setImageResource(R.drawable.ic_liked)
                binding.txtNumLike.setTextColor(UiUtils.getColor(activity!!, R.color.text_title))
            } else {
                binding.imgLike.setImageResource(R.drawable.ic_like)
                binding.txtNumLike.setTextColor(UiUtils.getColor(activity!!, R.color.text_body))
            }
            binding.btnLike.setOnClickListener {
                // mLiked is read when tapped, not when bound, so the request always asks for the
                // opposite of the current state.
                toggleLikeState(binding.txtNumLike, comment, !mLiked)
            }
        }
    }

    /**
     * Shows the total reply count taken from the comment's subCommentCnt.
     */
    inner class TitleVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(comment: Comment) {
            (itemView as TextView).text =
                getString(R.string.label_total_comments, comment.subCommentCnt.toString())
        }
    }
}
