/*
 * Builds the message tab's single list from three sources: an official entry row, the IM sessions
 * from ImMessageManager, and the notices from getPersonalMessage. showItems rebuilds the whole
 * list whenever any source changes. The login state stream drives everything. Signing in starts
 * the session watcher and reload; signing out cancels the notice request and empties the list.
 * reload syncs IM, re-reads sessions and fetches one page of notices. onNotices merges those
 * notices, keeps only registered row types and sets the four red dots against lastPullTime.
 */
package com.pritanix.lorsaza.message

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.article.mention.AtEditHelper
import app.comment.like.FictionCommentManager
import app.core.BaseApplication
import app.databinding.ItemListMessageCommentBinding
import app.databinding.ItemListMessageSubscribeBinding
import app.databinding.ItemMessageImNoticeListBinding
import app.databinding.ListMessageImNoticeBinding
import app.databinding.ListMessageLikeBinding
import app.databinding.MainMessageTabBinding
import app.feed.model.ContentModels
import app.glideloader.loadAligned
import app.glideloader.loadCenterCrop
import app.message.avatars.CommentNoticeHolder
import app.message.avatars.LikeNoticeHolder
import app.message.avatars.OcAvatarsViewHolder
import app.message.avatars.UserAvatarsViewHolder
import app.network.ApiService
import app.refresh.LoadingDialog
import app.router.UrlRouter
import app.rx.cache.RxSchedulers
import app.share.util.AppUtils
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.common.log.Logger
import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.MultiTypeAdapter
import com.lorsaza.tars.idl.generated.lorsaza.Article
import com.lorsaza.tars.idl.generated.lorsaza.GetPersonalMessageByTypeReq
import com.lorsaza.tars.idl.generated.lorsaza.GetPersonalMessageRsp
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.lorsaza.tars.idl.generated.lorsaza.UserBase
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.article.ArticleSendCommentHelper
import com.pritanix.lorsaza.article.ImageRequestFactory
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import com.pritanix.lorsaza.db.entity.ImSession
import com.pritanix.lorsaza.im.ImMessageManager
import com.pritanix.lorsaza.im.PrivacyChatActivity
import com.pritanix.lorsaza.imageloader.CropTransformation
import com.pritanix.lorsaza.main.MainTabComponent
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.retrofit.ex.TarsException
import com.pritanix.lorsaza.widget.CertifiableAvatarView
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import message.comment.adapter.CommentMessageAdapter

/**
 * The message tab (fragment_main_message_tab). Signed out, it shows the login prompt. Signed in: a
 * bar opening the like and world message lists, then the official messages' entry, the private
 * chats (im_sessions, newest first) and the notices of getPersonalMessage merged by
 * MessagesFormatUtil (comments and replies on the user's posts, grouped likes and follows). Notices
 * published after the previous pull (lastReadTime) carry a red dot.
 */
class MainMessageTabFragment : BaseBindingFragment<MainMessageTabBinding>(), MainTabComponent {
    companion object {
        /** getPersonalMessage type 0: every kind of notice, for the tab. */
        private const val TYPE_ALL = 0
        /**
         * reload always asks from offset 0 with ts 0 and load-more is off, so at most this many
         * notices are requested.
         */
        private const val PAGE_SIZE = 20
        /**
         * Sessions are read as one page of this size from index 0.
         */
        private const val SESSION_PAGE_SIZE = 100
        /**
         * Avatar views made through newAvatarView are this many dp square.
         */
        private const val AVATAR_SIZE_DP = 32f
    }

    /** The entry row of the official messages. */
    private object OfficialEntry

    private val mApi: ApiService by lazy { RetrofitProvider.create(ApiService::class.java) }
    /**
     * A single formatter (month-day hour:minute, device locale) is shared by all rows and returned
     * by messageDateFormat.
     */
    private val mDateFormat = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
    /**
     * One adapter serves every row kind. Its registered types also decide which merged notices
     * onNotices keeps.
     */
    private val mAdapter = MultiTypeAdapter()
    private val mSessions = ArrayList<ImSession>()
    /**
     * Holds merged, filtered notices, kept separate from mSessions so each source can refresh on
     * its own.
     */
    private val mNotices = ArrayList<Any>()
    /**
     * The lastPullTime from the latest notice response. It is 0 before the first response, which
     * makes every dated row and dot count as new.
     */
    private var mLastReadTime = 0L
    /**
     * The notice request in flight. It is disposed before each new one, so an older response
     * cannot replace a newer one.
     */
    private var mLoader: Disposable? = null
    /**
     * The session-change subscription, disposed and renewed on every login state change.
     */
    private var mSessionWatcher: Disposable? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_message_tab
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!
        // Registration order sets the adapter's types list, which onNotices searches. A merged
        // notice whose class is not registered here is dropped.
        mAdapter.register(OfficialEntry::class.java, OfficialEntryDelegate())
        mAdapter.register(ImSession::class.java, SessionDelegate())
        @Suppress("UNCHECKED_CAST")
        mAdapter.register(
            Messages.ArticleCommentPair::class.java,
            CommentMessageAdapter(this) as ItemViewDelegate<Messages.ArticleCommentPair, *>
        )
        mAdapter.register(Messages.ArticleDoubleComment::class.java, ReplyNoticeDelegate())
        mAdapter.register(Messages.ArticleListHolder::class.java, LikeArticleDelegate())
        mAdapter.register(Messages.ArticleCommentList::class.java, LikeCommentDelegate())
        mAdapter.register(Messages.UserListHolder::class.java, UserFollowDelegate())
        mAdapter.register(Messages.CommentThread::class.java, OcFollowDelegate())
        b.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        b.recyclerView.adapter = mAdapter

        // Only pull-to-refresh is used; both refresh and error retry run reload.
        b.refreshLayout.setEnableLoadMore(false)
        b.refreshLayout.setOnRefreshListener { reload() }
        b.stateLayout.setOnErrorRetryListener(Runnable { reload() })
        b.btnLogin.setOnClickListener {
            BaseApplication.getInstance().requireDelegate().login(requireActivity(), null, "1")
        }
        b.likeWrap.setOnClickListener { startActivity(Intent(requireContext(), LikeMessageListActivity::class.java)) }
        b.worldWrap.setOnClickListener { startActivity(Intent(requireContext(), McWorldMessageListFlutterActivity::class.java)) }

        // Every login state value is delivered on the main thread until the view is destroyed, and
        // each one runs showLoginState.
        UserSession.loginStateChanges()
            .observeOn(RxSchedulers.mainThread())
            .`as`(bindToEvent<Boolean>(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe { loggedIn -> showLoginState(loggedIn) }
    }

    override fun onShow() {
        // Skipped before the view exists or when signed out, because reload binds to
        // viewLifecycleOwner and uses the user id.
        if (binding != null && UserSession.isLoggedIn()) {
            reload()
        }
    }

    override fun onHide() {
    }

    override fun onReload() {
        if (binding != null && UserSession.isLoggedIn()) {
            reload()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showLoginState(loggedIn: Boolean) {
        val b = binding ?: return
        b.flLoginContainer.visibility = if (loggedIn) View.GONE else View.VISIBLE
        b.stateLayout.visibility = if (loggedIn) View.VISIBLE else View.GONE
        b.navBar.visibility = if (loggedIn) View.VISIBLE else View.GONE
        mSessionWatcher?.dispose()
        // Signed out, the notice request is cancelled and both sources are emptied. showItems then
        // lists nothing.
        if (!loggedIn) {
            mLoader?.dispose()
            mSessions.clear()
            mNotices.clear()
            showItems()
            return
        }
        // The loading state lasts until the notice request ends; a session update alone does not
        // clear it.
        b.stateLayout.showLoading()
        // The chats are listed again whenever a sync or a chat changes them.
        mSessionWatcher = ImMessageManager.sessionChanges()
            .`as`(bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe({ loadSessions() }, { Logger.error("im sessions error", it) })
        reload()
    }

    /**
     * The IM sync and session reload run alongside the notice request. Both success and failure of
     * that request end the pull-to-refresh.
     */
    private fun reload() {
        ImMessageManager.sync()
        loadSessions()
        mLoader?.dispose()
        val req = GetPersonalMessageByTypeReq()
        req.tId = UserSession.userId()
        req.ts = 0L
        req.offset = 0
        req.size = PAGE_SIZE
        req.type = TYPE_ALL
        mLoader = mApi.getPersonalMessage(req)
            .observeOn(RxSchedulers.mainThread())
            .`as`(bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe({ rsp ->
                onNotices(rsp)
                binding?.refreshLayout?.finishRefresh()
                binding?.stateLayout?.showContent()
            }, {
                Logger.error("getPersonalMessage error", it)
                binding?.refreshLayout?.finishRefresh()
                binding?.stateLayout?.showError()
            })
    }

    private fun onNotices(rsp: GetPersonalMessageRsp) {
        // The new lastPullTime is stored before any rows or dots are set, so all of them compare
        // against this response's time.
        mLastReadTime = rsp.lastPullTime
        val merged = ArrayList<Any>()
        // Every response is merged into a new list with new empty sets, so nothing from an earlier
        // merge carries over.
        MessagesFormatUtil.mergeMessages(rsp, merged, HashSet(), HashSet())
        mNotices.clear()
        // Only the kinds with a row in this tab are listed.
        mNotices.addAll(merged.filter { mAdapter.types.firstIndexOf(it.javaClass) >= 0 })
        // If the view is gone, the notices are stored but nothing is drawn.
        val b = binding ?: return
        // A dot shows when any message of its kind is newer than lastReadTime; a null list counts
        // as none.
        b.likeRedDot.visibility = redDot(rsp.likeMessages?.map { it.publishTime })
        b.worldRedDot.visibility = redDot(rsp.mcWorldMessages?.map { it.publishTime })
        b.atRedDot.visibility = redDot(rsp.atMessages?.map { it.publishTime })
        b.fansRedDot.visibility = redDot(rsp.subscribeMessages?.map { it.publishTime })
        showItems()
    }

    /**
     * For example, with lastReadTime 1000, times [900, 1200] give VISIBLE, while [900] or null
     * give GONE.
     */
    private fun redDot(publishTimes: List<Long>?): Int =
        if (publishTimes.orEmpty().any { it > mLastReadTime }) View.VISIBLE else View.GONE

    /**
     * Replaces the whole session list with the first page and redraws.
     */
    private fun loadSessions() {
        ImMessageManager.sessions(0, SESSION_PAGE_SIZE)
            .`as`(bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe({ sessions ->
                mSessions.clear()
                mSessions.addAll(sessions)
                showItems()
            }, { Logger.error("im sessions error", it) })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showItems() {
        // The list is rebuilt in a fixed order (official entry, sessions, then notices) and handed
        // over whole, so every change redraws all rows.
        val items = ArrayList<Any>()
        // Signed out, nothing is listed, whatever the two lists still hold.
        if (UserSession.isLoggedIn()) {
            items.add(OfficialEntry)
            items.addAll(mSessions)
            items.addAll(mNotices)
        }
        mAdapter.items = items
        mAdapter.notifyDataSetChanged()
    }

    fun messageDateFormat(): SimpleDateFormat = mDateFormat

    /** Notices published after this time are new to the user. */
    fun lastReadTime(): Long = mLastReadTime

    fun createAvatarView(oc: OCBase): View = createOcAvatarView(oc)

    fun createOcAvatarView(oc: OCBase): View = newAvatarView().also { it.setUserInfo(oc) }

    fun createUserAvatarView(user: UserBase): View = newAvatarView().also { it.setUserInfo(user) }

    private fun newAvatarView(): CertifiableAvatarView {
        val size = AppUtils.dpToPx(requireActivity(), AVATAR_SIZE_DP)
        return CertifiableAvatarView(requireActivity()).also {
            it.layoutParams = ViewGroup.LayoutParams(size, size)
        }
    }

    /** Posts a reply to a comment; toasts the result. */
    fun postComment(
        text: String,
        subject: Int,
        subjectId: Long,
        commentId: Long,
        toUser: Any?,
        toCommentId: Long,
        oc: OCBase = UserSession.getCurrentOc(),
        atOCIDs: List<Long> = emptyList()
    ) {
        // The activity is captured once so the dialog and toasts in the callbacks use the same
        // one.
        val activity = requireActivity()
        LoadingDialog.show(activity)
        // The loading dialog is dismissed on both success and failure.
        FictionCommentManager.postSubComment(subject, subjectId, commentId, text, oc, toUser, toCommentId, atOCIDs)
            .observeOn(RxSchedulers.mainThread())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                LoadingDialog.dismiss(activity)
                ToastUtils.show(activity, R.string.msg_comment_success)
            }, {
                Logger.error("postComment error", it)
                LoadingDialog.dismiss(activity)
                // A TarsException with code 4000 shows msg_comment_disable; any other failure
                // shows msg_network_error.
                if (it is TarsException && it.code == 4000) {
                    ToastUtils.show(activity, R.string.msg_comment_disable)
                } else {
                    ToastUtils.show(activity, R.string.msg_network_error)
                }
            })
    }

    private fun openArticle(article: Article?, commentId: Long) {
        // A missing article, or one whose deleted is 1, shows a toast instead of opening.
        if (article == null || article.deleted == 1) {
            ToastUtils.show(requireActivity(), "动态已被删除")
            return
        }
        UrlRouter.openArticle(requireActivity(), article.articleId, commentId)
    }

    /** The time, red dot and preview (the comment's text, else the post's first image or text) of a like row. */
    private fun bindLikeRow(binding: ListMessageLikeBinding, publishTime: Long, article: Article?, commentText: String?) {
        binding.txtDate.text = mDateFormat.format(Date(publishTime))
        // The row's dot uses the same rule as the tab's dots: the row is newer than lastReadTime.
        binding.imgRedDot.visibility = if (publishTime > mLastReadTime) View.VISIBLE else View.GONE
        val images = article?.images
        // An image preview is used only when there is no comment text. Comment likes pass "" when
        // the comment has no content, so those rows always show text and never the image.
        if (commentText == null && !images.isNullOrEmpty()) {
            binding.flImageContainer.visibility = View.VISIBLE
            binding.txtComment.visibility = View.GONE
            binding.imgComic.loadAligned(
                this, ImageRequestFactory.getArticleImageUrl(article, 0, 480, false),
                CropTransformation.CropType.CENTER, CropTransformation.CropType.START
            )
        } else {
            binding.flImageContainer.visibility = View.GONE
            binding.txtComment.visibility = View.VISIBLE
            // Without comment text, the post's content is shown with its mentions built by
            // AtEditHelper; if there is no content, the text is null.
            binding.txtComment.text = commentText ?: article?.content?.let {
                AtEditHelper.buildMentionText(requireActivity(), it, article.atList?.toList() ?: emptyList())
            }
        }
    }

    private inner class OfficialEntryDelegate : ItemViewDelegate<OfficialEntry, OfficialEntryHolder>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup): OfficialEntryHolder =
            OfficialEntryHolder(ListMessageImNoticeBinding.inflateWithRoot(LayoutInflater.from(context), parent, false))

        override fun onBindViewHolder(holder: OfficialEntryHolder, item: OfficialEntry) {
            holder.binding.txtNickname.text = "米仓娘的消息"
            // The official entry never shows a dot.
            holder.binding.redDot.visibility = View.GONE
            holder.itemView.setOnClickListener {
                startActivity(Intent(requireContext(), OfficialMessageListActivity::class.java))
            }
        }
    }

    private inner class SessionDelegate : ItemViewDelegate<ImSession, SessionHolder>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup): SessionHolder =
            SessionHolder(ItemMessageImNoticeListBinding.inflate(LayoutInflater.from(context), parent, false))

        override fun onBindViewHolder(holder: SessionHolder, item: ImSession) {
            val b = holder.binding
            // Falls back to the uid when the session has no nickname.
            b.titleText.text = item.nickName ?: item.uid.toString()
            b.messageText.text = item.lastMsgContent
            b.timeText.text = mDateFormat.format(Date(item.lastMsgTime))
            // The badge shows only for a positive unread count and displays the count itself.
            b.redDot.visibility = if (item.unreadCount > 0) View.VISIBLE else View.GONE
            b.redDot.text = item.unreadCount.toString()
            b.avatarView.loadCenterCrop(this@MainMessageTabFragment, item.avatarUrl, R.drawable.img_avatar_default, R.drawable.img_avatar_default)
            holder.itemView.setOnClickListener { PrivacyChatActivity.launch(requireActivity(), item.uid) }
        }
    }

    /** A reply to the user's comment under a post: "from 回复了 to 的评论". */
    private inner class ReplyNoticeDelegate : ItemViewDelegate<Messages.ArticleDoubleComment, CommentNoticeHolder>() {
        /**
         * Holds the helper created by the latest reply tap; each tap replaces it.
         */
        private var mSendCommentHelper: ArticleSendCommentHelper? = null

        override fun onCreateViewHolder(context: Context, parent: ViewGroup): CommentNoticeHolder =
            CommentNoticeHolder(this@MainMessageTabFragment, ItemListMessageCommentBinding.inflate(LayoutInflater.from(context), parent, false))

        override fun onBindViewHolder(holder: CommentNoticeHolder, item: Messages.ArticleDoubleComment) {
            holder.bindComment(item.comment.oc, item.id, item.comment)
            // The notice names the comment's OC and, as the other party, the reply's OC, or the
            // post's creator when there is no reply.
            holder.showReplyNotice(item.comment.oc, item.reply?.oc ?: item.article.creator)
            holder.binding.flImageContainer.visibility = View.GONE
            holder.binding.txtComment.visibility = View.VISIBLE
            holder.binding.txtComment.text = item.reply?.content
            holder.binding.btnReply.setOnClickListener {
                val helper = ArticleSendCommentHelper(requireActivity())
                mSendCommentHelper = helper
                // The input gets the reply's OC (or the current OC when there is no reply) and the
                // comment's OC.
                helper.showInput(item.reply?.oc ?: UserSession.getCurrentOc(), item.comment.oc, Consumer { text ->
                    // The reply goes under the same top comment as the one replied to.
                    val parentId = item.count ?: item.comment.parentId
                    // Posts with subject 4 on this article, under parentId, pointing at this
                    // comment. It uses the OC and mentions chosen in the helper.
                    postComment(text, 4, item.article.articleId, parentId, null, item.comment.id, helper.replyToOC(), helper.extras())
                })
            }
            holder.itemView.setOnClickListener { openArticle(item.article, item.comment.id) }
        }
    }

    private inner class LikeArticleDelegate : ItemViewDelegate<Messages.ArticleListHolder, LikeNoticeHolder>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup): LikeNoticeHolder =
            LikeNoticeHolder(this@MainMessageTabFragment, ListMessageLikeBinding.inflate(LayoutInflater.from(context), parent, false))

        override fun onBindViewHolder(holder: LikeNoticeHolder, item: Messages.ArticleListHolder) {
            // The first item of the group supplies the row's time, post and owner; all items'
            // users are shown as likers.
            val newest = item.items[0]
            val likers = item.items.map { it.user }
            holder.showLikeAvatars(likers)
            holder.showLikeNotice(likers, "动态", newest.owner)
            bindLikeRow(holder.binding, newest.id, newest.article, null)
            holder.itemView.setOnClickListener { openArticle(newest.article, 0) }
        }
    }

    private inner class LikeCommentDelegate : ItemViewDelegate<Messages.ArticleCommentList, LikeNoticeHolder>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup): LikeNoticeHolder =
            LikeNoticeHolder(this@MainMessageTabFragment, ListMessageLikeBinding.inflate(LayoutInflater.from(context), parent, false))

        override fun onBindViewHolder(holder: LikeNoticeHolder, item: Messages.ArticleCommentList) {
            val newest = item.items[0]
            val likers = item.items.map { it.user }
            holder.showLikeAvatars(likers)
            holder.showLikeNotice(likers, "评论", newest.owner)
            bindLikeRow(holder.binding, newest.id, newest.article, newest.comment?.content ?: "")
            // Opens the post at the liked comment, or passes 0 when the comment is missing.
            holder.itemView.setOnClickListener { openArticle(newest.article, newest.comment?.id ?: 0L) }
        }
    }

    private inner class UserFollowDelegate : ItemViewDelegate<Messages.UserListHolder, UserAvatarsViewHolder>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup): UserAvatarsViewHolder =
            UserAvatarsViewHolder(this@MainMessageTabFragment, ItemListMessageSubscribeBinding.inflate(LayoutInflater.from(context), parent, false))

        override fun onBindViewHolder(holder: UserAvatarsViewHolder, item: Messages.UserListHolder) {
            // Rows for users following the user have no tap action.
            val users = item.items.map { it.user }
            holder.showAvatars(users)
            holder.bindTitle(users, "关注了你")
        }
    }

    private inner class OcFollowDelegate : ItemViewDelegate<Messages.CommentThread, OcAvatarsViewHolder>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup): OcAvatarsViewHolder =
            OcAvatarsViewHolder(this@MainMessageTabFragment, ItemListMessageSubscribeBinding.inflate(LayoutInflater.from(context), parent, false))

        override fun onBindViewHolder(holder: OcAvatarsViewHolder, item: Messages.CommentThread) {
            // The avatars are the replies' parents. The title and the tap use item.root, and a tap
            // opens that OC's detail page.
            val followers = item.replies.map { it.parent }
            holder.showAvatars(followers)
            holder.bindTitle(followers, "关注了", item.root)
            holder.itemView.setOnClickListener { UrlRouter.openOcDetail(requireActivity(), item.root.ocid) }
        }
    }

    private class OfficialEntryHolder(val binding: ListMessageImNoticeBinding) : RecyclerView.ViewHolder(binding.root)

    private class SessionHolder(val binding: ItemMessageImNoticeListBinding) : RecyclerView.ViewHolder(binding.root)
}
