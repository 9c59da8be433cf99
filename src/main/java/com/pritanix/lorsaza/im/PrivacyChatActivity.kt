/*
 * Screen for one chat whose list is driven by ImMessageManager. Once logged in, it reads the kept
 * session for name and avatar, asks whether the chat is forbidden, watches session changes and
 * starts a sync. Each session change reloads the latest messages. A send reloads them too, and
 * pull-down prepends older pages. mMessages is the only list the adapter reads, and it is always
 * replaced or grown on the main thread by these callbacks.
 */
package com.pritanix.lorsaza.im

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.BaseApplication
import app.databinding.MessageImListBinding
import app.databinding.PrivateChatBinding
import app.glideloader.loadCenterCrop
import app.rx.cache.RxSchedulers
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.common.log.Logger
import com.lib.core.base.storage.LocalCounts
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.activity.BaseBindingActivity
import com.pritanix.lorsaza.db.entity.ImMessage
import com.pritanix.lorsaza.misc.BindNameIdActivity
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The private chat with one user: the kept messages (im_messages) oldest at the top, older pages
 * on pull-down, new ones as they are synced. Sending needs login, a real-name check once per user
 * (BindNameIdActivity, for chat), and the server not forbidding the chat (then ban_tips says so).
 */
class PrivacyChatActivity : BaseBindingActivity<PrivateChatBinding>() {
    companion object {
        /**
         * Intent key holding the other user's uid.
         */
        private const val EXTRA_UID = "EXTRA_UID"
        /**
         * Size of each older page, and the fewest messages a reload asks for.
         */
        private const val PAGE_SIZE = 20
        /** A time line is shown above a message sent this long after the one before it. */
        private const val TIME_GAP = 5 * 60 * 1000L
        /**
         * Prefix joined with the current user's uid, so the real-name flag is kept per signed-in
         * user.
         */
        private const val KEY_NAME_ID_BOUND = "im_name_id_bound_"

        /**
         * Same as start.
         */
        fun launch(context: Context, uid: Long) {
            start(context, uid)
        }

        fun start(context: Context, uid: Long) {
            // uid 0 means no chat, so nothing is launched.
            if (uid == 0L) {
                return
            }
            val intent = Intent(context, PrivacyChatActivity::class.java)
            intent.putExtra(EXTRA_UID, uid)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * The other user's uid; it stays 0 only when the intent had none, and the screen then
     * finishes.
     */
    private var mTargetUid = 0L
    /**
     * True between onResume and onPause; unread messages are marked read only while it is true.
     */
    private var mVisible = false
    /**
     * Null until the kept session is read; the avatar then shows the default drawable.
     */
    private var mOtherAvatar: String? = null
    /**
     * Messages oldest first; the adapter reads this list directly.
     */
    private val mMessages = ArrayList<ImMessage>()
    /**
     * Kept so that a second onLoggedIn drops the old watcher before adding another.
     */
    private var mSessionWatcher: Disposable? = null
    private val mTimeFormat = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())

    override fun getLayoutId(): Int = R.layout.activity_private_chat

    /** Whether the chat is on screen, so a push for it needs no notice. */
    fun isChatVisible(): Boolean = mVisible

    /**
     * Uid of the user this chat is with.
     */
    fun getTargetUid(): Long = mTargetUid

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mTargetUid = intent.getLongExtra(EXTRA_UID, 0L)
        // Without a uid there is no chat to show.
        if (mTargetUid == 0L) {
            finish()
            return
        }
        binding.btnBack.setOnClickListener { finish() }
        binding.btnMore.visibility = View.GONE
        binding.imgGallery.visibility = View.GONE
        binding.banTips.visibility = View.GONE
        // stackFromEnd makes a short list sit at the bottom, next to the input box.
        binding.recyclerView.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        binding.recyclerView.adapter = ChatAdapter()
        // Only pull-down is used, and it loads older messages.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { loadOlder() }
        binding.btnSend.setOnClickListener { onSendClicked() }

        // Each login-state emission either starts the logged-in setup or shows loading and asks
        // the login delegate to sign in.
        UserSession.loginStateChanges()
            .observeOn(RxSchedulers.mainThread())
            .`as`(bindToEvent<Boolean>(this, Lifecycle.Event.ON_DESTROY))
            .subscribe { loggedIn ->
                if (loggedIn) {
                    onLoggedIn()
                } else {
                    binding.stateLayout.showLoading()
                    BaseApplication.getInstance().requireDelegate().login(this, null, "1")
                }
            }
    }

    override fun onResume() {
        super.onResume()
        mVisible = true
        // Messages that arrived while the screen was paused are marked read on return.
        markReadIfShown()
    }

    /** Only when something shown is unread: marking read changes the chats, which reloads them. */
    private fun markReadIfShown() {
        // Clearing the local flags first stops the same messages from being marked read again
        // before the reload brings the cleared rows.
        if (mVisible && mMessages.any { it.unread != 0 }) {
            mMessages.forEach { it.unread = 0 }
            ImMessageManager.markRead(mTargetUid)
        }
    }

    override fun onPause() {
        super.onPause()
        mVisible = false
    }

    private fun onLoggedIn() {
        binding.stateLayout.showLoading()
        // An empty Maybe emits nothing, so the name stays blank when no session is kept.
        ImMessageManager.session(mTargetUid)
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                binding.userName.text = it.nickName
                mOtherAvatar = it.avatarUrl
            }, { Logger.error("im session error", it) })
        // A forbidden chat disables both the send button and the input box.
        ImMessageManager.isForbidden(mTargetUid)
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({ forbidden ->
                binding.banTips.visibility = if (forbidden) View.VISIBLE else View.GONE
                binding.banTips.text = if (forbidden) "你暂时无法给对方发私信" else ""
                binding.btnSend.isEnabled = !forbidden
                binding.txtEdit.isEnabled = !forbidden
            }, { Logger.error("isImForbidden error", it) })
        // The kept chat is shown again whenever a sync changes the chats.
        mSessionWatcher?.dispose()
        // The first summary arrives at once, so this also makes the first load.
        mSessionWatcher = ImMessageManager.sessionChanges()
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({ reloadLatest() }, { Logger.error("im sessions error", it) })
        // New messages pulled by the sync change the sessions, which reaches the watcher above.
        ImMessageManager.sync()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun reloadLatest() {
        // Asking for at least the count already shown keeps loaded older pages; with 45 shown and
        // one new message, the latest 45 return, so the oldest drops off.
        ImMessageManager.latestMessages(mTargetUid, maxOf(mMessages.size, PAGE_SIZE))
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({ list ->
                mMessages.clear()
                mMessages.addAll(list)
                binding.recyclerView.adapter?.notifyDataSetChanged()
                // After a reload the list scrolls to the newest message at the bottom.
                if (mMessages.isNotEmpty()) {
                    binding.recyclerView.scrollToPosition(mMessages.lastIndex)
                }
                binding.stateLayout.showContent()
                // Called again here because the reload may bring new unread messages.
                markReadIfShown()
            }, {
                Logger.error("im load error", it)
                binding.stateLayout.showError()
            })
    }

    /**
     * The oldest shown message marks where the older page ends.
     */
    private fun loadOlder() {
        val oldest = mMessages.firstOrNull()
        // With nothing shown there is no older page, so the spinner is only stopped.
        if (oldest == null) {
            binding.refreshLayout.finishRefresh()
            return
        }
        ImMessageManager.olderMessages(mTargetUid, oldest.sendTime, PAGE_SIZE)
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({ list ->
                binding.refreshLayout.finishRefresh()
                // Older messages go in front, keeping the list oldest first; the scroll position
                // is not changed.
                mMessages.addAll(0, list)
                binding.recyclerView.adapter?.notifyItemRangeInserted(0, list.size)
            }, {
                binding.refreshLayout.finishRefresh()
                Logger.error("im load older error", it)
            })
    }

    private fun onSendClicked() {
        // Blank or whitespace-only input is ignored.
        val text = binding.txtEdit.text.toString().trim()
        if (text.isEmpty()) {
            return
        }
        if (!UserSession.isLoggedIn()) {
            // The login state watcher in onCreate picks up the login, and the text stays in the
            // box.
            BaseApplication.getInstance().requireDelegate().login(this, null, "1")
            return
        }
        // The real-name check comes before the first message this user sends.
        val boundKey = KEY_NAME_ID_BOUND + UserSession.userId().uid
        // The flag is read from LocalCounts, so the check runs once per user, not once per screen.
        if (!LocalCounts.getBoolean(boundKey)) {
            // The callback stores the flag and sends the text captured now, so the next send skips
            // the check.
            BindNameIdActivity.launch(this, UserSession.userId(), BindNameIdActivity.BIND_NAME_ID_FOR_CHAT, Runnable {
                LocalCounts.putBoolean(boundKey, true)
                send(text)
            }, null)
            return
        }
        send(text)
    }

    private fun send(text: String) {
        // The box is cleared at once, before the server answers.
        binding.txtEdit.setText("")
        ImMessageManager.send(mTargetUid, text)
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                // A failed send still emits the kept message, so it is reloaded and shows its
                // failed tip.
                if (it.sendState == ImMessage.STATE_FAILED) {
                    ToastUtils.show(this, R.string.msg_network_error)
                }
                reloadLatest()
            }, {
                Logger.error("im send error", it)
                ToastUtils.show(this, R.string.msg_network_error)
            })
    }

    private inner class ChatAdapter : RecyclerView.Adapter<ChatViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder =
            ChatViewHolder(MessageImListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = mMessages.size

        override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
            val message = mMessages[position]
            val b = holder.binding
            // The first message always shows its time. A message sent at 10:06 after one at 10:00
            // is 6 minutes later, more than TIME_GAP, so its time shows; one exactly 5 minutes
            // later does not.
            val showTime = position == 0 || message.sendTime - mMessages[position - 1].sendTime > TIME_GAP
            b.timeWrap.visibility = if (showTime) View.VISIBLE else View.GONE
            b.timeWrap.text = mTimeFormat.format(Date(message.sendTime))
            // Holders are reused, so each view is set for every message rather than left from the
            // last bind.
            b.tipsWrap.visibility = View.GONE
            b.tipsImgFailed.visibility = View.GONE
            val fromMe = message.sendFrom == ImMessage.SEND_FROM_ME
            b.meWrap.visibility = if (fromMe) View.VISIBLE else View.GONE
            b.otherWrap.visibility = if (fromMe) View.GONE else View.VISIBLE
            if (fromMe) {
                b.meTxtWrap.visibility = View.VISIBLE
                b.meImgWrap.visibility = View.GONE
                b.meGif.visibility = View.GONE
                b.meTxtTitle.text = message.msgContent
                // The spinner shows while sending and the failed tip only on failure.
                b.meLoading.visibility = if (message.sendState == ImMessage.STATE_SENDING) View.VISIBLE else View.GONE
                b.tipsTxtFailed.visibility = if (message.sendState == ImMessage.STATE_FAILED) View.VISIBLE else View.GONE
                // The own avatar comes from the signed-in user's info and is left unchanged when
                // baseInfo is null.
                UserSession.getUserInfo().baseInfo?.let { b.meAvatar.setUserInfo(it) }
            } else {
                b.otherTxtWrap.visibility = View.VISIBLE
                b.otherImgWrap.visibility = View.GONE
                b.otherGif.visibility = View.GONE
                b.otherLoading.visibility = View.GONE
                b.tipsTxtFailed.visibility = View.GONE
                b.otherTxtTitle.text = message.msgContent
                // A null mOtherAvatar shows the default avatar drawable.
                b.otherAvatar.loadCenterCrop(this@PrivacyChatActivity, mOtherAvatar, R.drawable.img_avatar_default, R.drawable.img_avatar_default)
            }
        }
    }

    /**
     * Holds the binding of one chat row.
     */
    class ChatViewHolder(val binding: MessageImListBinding) : RecyclerView.ViewHolder(binding.root)
}
