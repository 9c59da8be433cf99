/*
 * Shows a bottom-sheet menu for one comic, built from the Comic passed in through the fragment
 * arguments. When the view is created, the menu fills in the optional parent-comic line, fork
 * count and topic chips, then picks a delete or feedback entry depending on whether the current
 * user created the comic. The collect and uncollect buttons share the collected flag: the server's
 * answer sets it, each toggle request updates it on success, and updateCollectButtons turns it
 * into button visibility. Network calls follow the same pattern: show a loading dialog, send the
 * request through RetrofitProvider, then dismiss the dialog on success or error.
 */
package app.comic.draft

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import app.core.BaseApplication
import app.databinding.ComicListMenuBinding
import app.network.ApiService
import app.refresh.ConfirmDialog
import app.refresh.EventBus
import app.refresh.LoadingDialog
import app.rx.cache.RxSchedulers
import app.ui.fragment.bindToEvent
import app.subscribe.list.UserSession
import app.share.util.AppUtils
import app.share.util.ToastUtils
import com.common.log.Logger
import com.google.android.flexbox.FlexboxLayout
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.comic.ComicDiyActivity
import com.pritanix.lorsaza.comic.ComicForkListActivity
import com.pritanix.lorsaza.comic.TopicComicListActivity
import com.pritanix.lorsaza.misc.FeedbackActivity
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.user.UserProfileActivity
import com.lorsaza.tars.idl.generated.lorsaza.Comic
import com.lorsaza.tars.idl.generated.lorsaza.ComicTopic
import com.lorsaza.tars.idl.generated.lorsaza.DeleteComicReq
import com.lorsaza.tars.idl.generated.lorsaza.HasSubscribeBatchReq
import com.lorsaza.tars.idl.generated.lorsaza.SubscribeReq
import io.reactivex.functions.Consumer

class ComicListMenuFragment : DialogFragment() {

    private lateinit var binding: ComicListMenuBinding

    /**
     * Mirrors the server's collect state for this comic; only network success handlers change it,
     * and updateCollectButtons must be called after each change.
     */
    private var collected = false

    /**
     * Read on first access, so it needs the arguments set by show(); a fragment built any other
     * way fails here.
     */
    private val comic by lazy { requireArguments().getSerializable(EXTRA_COMIC) as Comic }

    companion object {

        private const val TAG = "ComicListMenuFragment"
        private const val EXTRA_COMIC = "EXTRA_COMIC"

        fun show(fm: FragmentManager, comic: Comic) {
            // Returns early if a menu with this tag is already attached, so repeated taps do not
            // stack several menus.
            if (fm.findFragmentByTag("ComicListMenuFragment") != null) {
                return
            }
            ComicListMenuFragment().apply {
                // comic goes through the arguments, so a fragment recreated by the system has it too.
                arguments = Bundle().apply { putSerializable(EXTRA_COMIC, comic) }
            }.show(fm, "ComicListMenuFragment")
        }
    }

    /**
     * Builds one tappable chip for a topic, with its icon, padding and margins converted from dp.
     * FlexboxLayout params let the chips wrap onto new rows, and a tap opens that topic's comic
     * list.
     */
    private fun createTopicView(topic: ComicTopic): View {
        return TextView(activity!!).apply {
            text = topic.topic
            setBackgroundResource(R.drawable.rect_fff3d7_r4)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            setTextColor(Color.parseColor("#D37124"))

            setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_comic_topic_2, 0, 0, 0)
            compoundDrawablePadding = AppUtils.dpToPx(activity!!, 5f)

            setPadding(
                AppUtils.dpToPx(activity!!, 8f),
                AppUtils.dpToPx(activity!!, 4f),
                AppUtils.dpToPx(activity!!, 8f),
                AppUtils.dpToPx(activity!!, 4f),
            )

            layoutParams = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                rightMargin = AppUtils.dpToPx(activity!!, 8f)
                bottomMargin = AppUtils.dpToPx(activity!!, 8f)
            }

            setOnClickListener {
                TopicComicListActivity.launcher.open(activity!!, topic)
            }
        }
    }

    /**
     * Deletes the comic on the server as the logged-in user, with a loading dialog shown for the
     * whole request.
     */
    private fun deleteComic(comic: Comic) {
        LoadingDialog.show(activity!!)

        val req = DeleteComicReq().apply {
            this.tId = UserSession.userId()
            this.comicId = comic.comicId
        }
        // The request goes through bindToEvent with the view lifecycle's ON_DESTROY event, the
        // same binding used by every request in this menu.
        RetrofitProvider.create(ApiService::class.java).deleteComic(req)
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                LoadingDialog.dismiss(activity!!)
                // 删除成功
                EventBus.post(13, comic)
                dismiss()
            }, {
                Logger.error("deleteComic error", it)
                LoadingDialog.dismiss(activity!!)
                // On failure the menu stays open, so the user can try again.
                ToastUtils.showToast(activity!!, R.string.msg_network_error)
            })
    }

    /**
     * 另开一程
     */
    private fun openComicDiy() {
        // Without a session this starts the login flow and stops, so the user has to tap fork
        // again after logging in.
        if (!UserSession.isLoggedIn()) {
            BaseApplication.getInstance().requireDelegate().login(activity!!, null)
            return
        }

        ComicDiyActivity.launcher.open(
            activity!!,
            comic.comicId,
            comic.data,
            comic.creator.nickName
        )
    }

    /**
     * Keeps exactly one of the two collect buttons visible, chosen by collected.
     */
    private fun updateCollectButtons() {
        if (collected) {
            binding.btnCollect.visibility = View.GONE
            binding.btnCollected.visibility = View.VISIBLE
        } else {
            binding.btnCollect.visibility = View.VISIBLE
            binding.btnCollected.visibility = View.GONE
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses a custom dialog style with bottom gravity so the menu sits at the bottom of the
        // screen. The window is accessed null-safely.
        return Dialog(activity!!, R.style.AppDialogFullscreen_Bottom).also {
            it.window?.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The parent argument is passed but attachToParent is false, because the dialog itself
        // attaches the returned root.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_comic_list_menu, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Decides whether the whole top section shows. It becomes true only when there is no
        // parent comic, and a fork count or topics turn it back to false. Example: no parent, 0
        // forks and 2 topics gives false, so the section is shown.
        var hideTopContainer = false
        if (comic.parentComic == null) {
            binding.llParentComicInfo.isGone = true
            hideTopContainer = true
        } else {
            binding.llParentComicInfo.isVisible = true
            // Builds the text "基于 <nickname> 的作品创作", in which only the nickname is clickable and
            // opens the parent creator's profile.
            val builder = SpannableStringBuilder().apply {
                append("基于 ")

                val nickName = SpannableString("${comic.parentComic.user.nickName}")
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        UserProfileActivity.launcher.open(activity!!, comic.parentComic.user.uid)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Draws the link in a fixed blue with no underline instead of the default
                        // link look.
                        ds.isUnderlineText = false
                        ds.color = Color.parseColor("#5A88FF")
                    }
                }
                nickName.setSpan(clickableSpan, 0, nickName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                append(nickName)

                append(" 的作品创作")
            }
            binding.txtParentComic.text = builder
            // Without a LinkMovementMethod, the ClickableSpan would never receive taps.
            binding.txtParentComic.movementMethod = LinkMovementMethod()
            binding.viewParentButton.setOnClickListener {
                // The row button also passes the parent comic id, unlike the nickname link, which
                // passes only the uid.
                UserProfileActivity.launcher.openWithComic(activity!!, comic.parentComic.user.uid, comic.parentComic.comicId)
            }
        }

        if (comic.idata.comicChildCnt == 0) {
            binding.llForks.visibility = View.GONE
        } else {
            binding.llForks.visibility = View.VISIBLE

            // Example: a comicChildCnt of 3 shows "3 个同款".
            binding.txtNumForks.text = "${comic.idata.comicChildCnt} 个同款"

            binding.viewForksButton.setOnClickListener {
                ComicForkListActivity.launcher.open(activity!!, comic)
            }
            hideTopContainer = false
        }

        val topics = comic.topics
        if (topics == null || topics.isEmpty()) {
            binding.llTopicsContainer.isGone = true
        } else {
            binding.llTopicsContainer.isVisible = true
            // Adds one chip per topic to the flex layout, in list order.
            topics.forEach { topic ->
                val view = createTopicView(topic)
                binding.topicsLayout.addView(view)
            }
            hideTopContainer = false
        }
        if (hideTopContainer) {
            binding.llTopContainer.isGone = true
        } else {
            binding.llTopContainer.isVisible = true
        }

        //[对于创作者自己的作品，当前展示的菜单中不展示“意见反馈”入口，展示“删除此作品]
        if (comic.creator.uid == UserSession.userId().uid) {
            // The comic's creator sees delete instead of feedback.
            binding.btnDelete.isVisible = true
            binding.btnFeedback.isGone = true
            binding.btnDelete.setOnClickListener {
                // 询问用户是否删除
                val msg = getString(R.string.label_ask_delete)

                // Deletion runs only if the user confirms the dialog.
                ConfirmDialog.show(activity!!,
                    msg,
                    Runnable {
                        deleteComic(comic)
                    })
            }
        } else {
            binding.btnDelete.isGone = true
            binding.btnFeedback.isVisible = true
            binding.btnFeedback.setOnClickListener {
                FeedbackActivity.start(requireActivity(), 0)
            }
        }

        // Only logged-in users are asked for their real collect state, with a batch request that
        // carries just this comic's id.
        if (UserSession.isLoggedIn()) {
            val currentUser = UserSession.userId()
            val req = HasSubscribeBatchReq().apply {
                this.tId = currentUser
                this.subType = 2
                this.tids = longArrayOf(comic.comicId)
            }
            RetrofitProvider.create(ApiService::class.java)
                .hasSubscribeBatch(req)
                .compose(RxSchedulers.applySchedulers())
                .`as`(bindToEvent(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
                .subscribe(Consumer {
                    // Looks the answer up by comic id; a missing entry counts as not collected.
                    collected = it.data[comic.comicId] ?: false
                    updateCollectButtons()
                }, Consumer { })

            // Both buttons stay hidden until the batch answer arrives; the empty error handler
            // leaves them hidden.
            binding.btnCollect.visibility = View.GONE
            binding.btnCollected.visibility = View.GONE
        } else {
            // 没登陆过 统一显示未收藏 点击收藏后 要求用户授权
            binding.btnCollect.visibility = View.VISIBLE
            // Logged-out users see the collect button, and tapping it starts login.
            binding.btnCollected.visibility = View.GONE
        }

        // 收藏
        binding.btnCollect.setOnClickListener {
            // Re-checks the session at tap time, because the login state may have changed since
            // the menu opened.
            if (!UserSession.isLoggedIn()) { // 要求用户授权
                BaseApplication.getInstance().requireDelegate().login(activity!!, null)
                return@setOnClickListener
            }

            LoadingDialog.show(activity!!)
            // Same request shape as uncollect except for subAction; the success handler treats 1
            // as collected.
            val req = SubscribeReq().apply {
                this.tId = UserSession.userId()
                this.tid = comic.comicId
                this.subType = 2
                this.subAction = 1
            }
            RetrofitProvider.create(ApiService::class.java)
                .subscribeComic(req)
                .compose(RxSchedulers.applySchedulers())
                .`as`(bindToEvent(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
                .subscribe({
                    LoadingDialog.dismiss(activity!!)
                    // The local state changes only after the server confirms, so a failed request
                    // leaves the buttons as they were.
                    collected = true
                    updateCollectButtons()
                    ToastUtils.showText(activity!!, "已收藏")
                }, {
                    Logger.error("subscribeComic error", it)
                    LoadingDialog.dismiss(activity!!)
                    ToastUtils.showToast(activity!!, R.string.msg_network_error)
                })
        }

        // 取消收藏
        binding.btnCollected.setOnClickListener {
            if (!UserSession.isLoggedIn()) {// 要求用户授权
                BaseApplication.getInstance().requireDelegate().login(activity!!, null)
                return@setOnClickListener
            }

            LoadingDialog.show(activity!!)
            // subAction 0 is the uncollect counterpart of the request above; on success, collected
            // becomes false.
            val req = SubscribeReq().apply {
                this.tId = UserSession.userId()
                this.tid = comic.comicId
                this.subType = 2
                this.subAction = 0
            }
            RetrofitProvider.create(ApiService::class.java)
                .subscribeComic(req)
                .compose(RxSchedulers.applySchedulers())
                .`as`(bindToEvent(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
                .subscribe({
                    LoadingDialog.dismiss(activity!!)
                    collected = false
                    updateCollectButtons()
                    ToastUtils.showText(activity!!, "已取消收藏")
                }, {
                    Logger.error("subscribeComic error", it)
                    LoadingDialog.dismiss(activity!!)
                    ToastUtils.showToast(activity!!, R.string.msg_network_error)
                })
        }

        // Forking goes through openComicDiy, which handles the login requirement.
        binding.forkButton.setOnClickListener {
            openComicDiy()
        }

        // A tap that lands on the root view and is not handled by a child dismisses the menu.
        binding.root.setOnClickListener {
            dismiss()
        }
    }

}
