/*
 * Builds a profile tab that shows the signed-in user's header, subscription, fan and like counts,
 * and shortcuts to the user's lists, drafts, settings and web pages. onViewCreated registers the
 * daily-task red-dot listener, applies the top window inset and subscribes to UserSession streams
 * for login state, nickname, bio and virtual character, each of which restyles the header. Those
 * subscriptions are bound to ON_DESTROY of viewLifecycleOwner, and the click handlers are wired in
 * the same pass. onResume requests the counts again on every resume. The fan badge compares the
 * server count with a per-user baseline in LocalCounts, and that baseline moves forward only when
 * there is no gain or when the fans list is opened.
 */
package app.minetab

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import app.core.BaseApplication
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import app.ui.fragment.bindToEvent
import app.rx.cache.RxSchedulers
import com.lib.core.base.storage.LocalCounts
import app.config.AppConfig
import app.dailytask.RedDotListener
import app.dailytask.RedDotManager
import app.databinding.FragmentMineTabBinding
import app.refresh.ConfirmDialog
import app.glideloader.RoundedCornersTransform
import app.glideloader.loadCenterCrop
import app.glideloader.loadCenterCropRes
import app.network.ApiService
import app.subscribe.list.UserSession
import app.settings.AppSettings
import app.share.util.AppUtils
import com.bumptech.glide.Glide
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.comic.ComicDraftActivity
import com.pritanix.lorsaza.comic.MyComicCollectionsActivity
import com.pritanix.lorsaza.user.UserRecentReadFictionListActivity
import com.pritanix.lorsaza.fiction.ugc.UserRoleCardListActivity
import com.pritanix.lorsaza.misc.FeedbackActivity
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.user.CreateVirtualCharacterActivity
import com.pritanix.lorsaza.user.UserCollectionsActivity
import com.pritanix.lorsaza.user.UserFansListActivity
import com.pritanix.lorsaza.user.UserProfileActivity
import com.pritanix.lorsaza.user.UserSubscribeListActivity
import com.pritanix.lorsaza.web.LorsazaWebActivity
import com.lorsaza.tars.idl.generated.lorsaza.CountSubLikeBesubedReq
import com.lorsaza.tars.idl.generated.lorsaza.CountSubLikeBesubedRsp
import com.lorsaza.tars.idl.generated.lorsaza.VirtualCharacter

class MineTabFragment : BaseBindingFragment<FragmentMineTabBinding>(), ScrollableTab {

    companion object {
        /**
         * The full key is this prefix, an underscore and the user's uid, for example
         * "UserLastCounts_fans_42", so each account keeps its own fan baseline.
         */
        private const val KEY_LAST_COUNTS_FANS_PREFIX = "UserLastCounts_fans"
    }

    /**
     * Passes true to AppUtils.setLightStatusBar for the hosting activity's window.
     */
    override fun setStatusBarDark() {
        val window = requireActivity().window
        AppUtils.setLightStatusBar(window, true)
    }

    override fun getLayoutId(): Int = R.layout.fragment_mine_tab

    /**
     * Receives red-dot changes from RedDotManager once registered in onViewCreated. showRedDot is
     * ignored while daily tasks are disabled, but hideRedDot always hides the dot. It uses
     * INVISIBLE rather than GONE, so the dot keeps its space in the layout.
     */
    private val mDailyTaskListener = object : RedDotListener {
        override fun showRedDot() {
            if (mDailyTaskIsEnable) {
                binding!!.dailyTasksRedDotImage.visibility = View.VISIBLE
            }
        }

        override fun hideRedDot() {
            binding!!.dailyTasksRedDotImage.visibility = View.INVISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated, so the manager stops calling into this
        // view's binding once the view is gone.
        RedDotManager.unregister(mDailyTaskListener)
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the counts refresh whenever the tab comes back into view,
        // not only when it is first created.
        val userHolder = UserSession
        if (userHolder.isLoggedIn()) {
            val api = RetrofitProvider.create(ApiService::class.java)
            // The request carries both the full user id object and its uid taken from that same
            // object.
            val req = CountSubLikeBesubedReq().also {
                it.tId = userHolder.userId()
                it.uid = it.tId.uid
            }
            api.countSubLikeBesubed(req).compose(RxSchedulers.applySchedulers())
                    .`as`(bindToEvent<CountSubLikeBesubedRsp>(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
                    .subscribe({ rsp ->
                        binding!!.subscribeText.text = rsp.subscribeCount.toString()
                        binding!!.fansText.text = rsp.beSubscibedCount.toString()
                        binding!!.likedText.text = rsp.likeCount.toString()
                        // fans
                        val fansChangedTextView = binding!!.fansChangedText
                        val fansKey = "${KEY_LAST_COUNTS_FANS_PREFIX}_${UserSession.userId().uid}"
                        val lastCountsFans = LocalCounts.getInt(fansKey, -1)
                        val fansCount = rsp.beSubscibedCount.toInt()
                        // A badge appears only when a baseline exists (it is -1 when nothing is
                        // stored) and the new count is strictly larger. For example, with a stored
                        // 10 and a server count of 13, "+3" is shown and the baseline stays at 10,
                        // so the badge survives later resumes until the fans list is opened.
                        if (lastCountsFans >= 0 && fansCount - lastCountsFans > 0) {
                            fansChangedTextView.visibility = View.VISIBLE
                            fansChangedTextView.text = "+${rsp.beSubscibedCount - lastCountsFans}"
                        } else {
                            // This path covers the first fetch, equal counts and drops. For
                            // example, from -1 to 5, or from 10 to 8, the current count becomes
                            // the new baseline and no badge is shown.
                            fansChangedTextView.visibility = View.GONE
                            // 保存本次记录
                            LocalCounts.putInt(fansKey, fansCount)
                        }
                    }, {})
        } else {
            // Logged out, the counts are reset to zero without any request; the login-state
            // observer in onViewCreated hides these views anyway.
            binding!!.subscribeText.text = "0"
            binding!!.fansText.text = "0"
            binding!!.likedText.text = "0"
        }
    }

    /**
     * Read by mDailyTaskListener and set once in onViewCreated from the "daily_task_is_enable"
     * setting, where any non-zero value means enabled.
     */
    private var mDailyTaskIsEnable = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RedDotManager.register(mDailyTaskListener)
        // The callback receives the top system inset in pixels and applies it as the container's
        // top padding, keeping the other three paddings as they were.
        AppUtils.awaitSystemWindowInsetTop(view) {
            val container = binding!!.container
            container.setPadding(container.paddingLeft, it, container.paddingRight, container.paddingBottom)
        }
        mDailyTaskIsEnable = AppSettings.getInt("daily_task_is_enable", 0) != 0
        binding!!.dailyTasksLayout.visibility = if (mDailyTaskIsEnable) View.VISIBLE else View.GONE

        val userHolder = UserSession
        val event = Lifecycle.Event.ON_DESTROY
        // Each emission switches the whole header between its logged-in and logged-out layouts, so
        // every view touched here is set explicitly in both branches.
        userHolder.loginStateChanges()
                .`as`(bindToEvent<Boolean>(this, viewLifecycleOwner, event)).subscribe {
                    if (it) {
                        binding!!.nicknameText.visibility = View.VISIBLE
                        binding!!.bioText.visibility = View.VISIBLE
                        binding!!.loginText.visibility = View.GONE
                        binding!!.likedText.visibility = View.VISIBLE
                        binding!!.subscribeText.visibility = View.VISIBLE
                        binding!!.fansText.visibility = View.VISIBLE
                        binding!!.subscribeCountLabel.visibility = View.VISIBLE
                        binding!!.fansCountLabel.visibility = View.VISIBLE
                        binding!!.likedCountLabel.visibility = View.VISIBLE
                        binding!!.draftsFrame.visibility = View.VISIBLE
                        binding!!.collectionsFrame.visibility = View.VISIBLE

                        // The logged-in header uses a 0.75 aspect ratio, a 100dp shadow and a
                        // 258dp background card offset 328dp down. The logged-out branch uses 2.4,
                        // 48dp, 180dp and 66dp.
                        binding!!.characterFrame.setAspectRatio(0.75f)
                        binding!!.characterShadow.layoutParams = binding!!.characterShadow.layoutParams.also { layoutParams ->
                            layoutParams.height = AppUtils.dpToPx(requireActivity(), 100f)
                        }
                        binding!!.bgCard.layoutParams = binding!!.bgCard.layoutParams.also { layoutParams ->
                            layoutParams.height = AppUtils.dpToPx(requireActivity(), 258f)
                            layoutParams as ViewGroup.MarginLayoutParams
                            layoutParams.topMargin = AppUtils.dpToPx(requireActivity(), 328f)
                        }
                        // The certification label is hidden first, so a label from an earlier
                        // emission cannot remain when the current account no longer qualifies.
                        binding!!.certificationText.visibility = View.GONE
                        if (userHolder.getUserInfo().baseInfo.accountType > 0 && !TextUtils.isEmpty(userHolder.getUserInfo().baseInfo.certification)) {
                            binding!!.certificationText.visibility = View.VISIBLE
                            val spanString = SpannableString("官方认证: ${userHolder.getUserInfo().baseInfo.certification}")
                            // Only characters 0 to 5 are colored, which is the label and its
                            // colon; the certification text after it keeps the default color.
                            spanString.setSpan(ForegroundColorSpan(Color.parseColor("#8b5300")), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            binding!!.certificationText.text = spanString
                        }
                        // A cover URL hides the prompt to create a virtual character and loads the
                        // cover with rounded corners. Without one, the prompt shows and the
                        // default cover resource is used.
                        if (userHolder.getUserInfo().baseInfo.vc != null && !TextUtils.isEmpty(userHolder.getUserInfo().baseInfo.vc.cover)) {
                            binding!!.newVirtualCharacterWrap.visibility = View.GONE
                            Glide.with(this)
                                    .load(userHolder.getUserInfo().baseInfo.vc.cover)
                                    .transform(RoundedCornersTransform())
                                    .placeholder(R.drawable.ic_character_cover_default)
                                    .into(binding!!.characterCover)
                        } else {
                            binding!!.newVirtualCharacterWrap.visibility = View.VISIBLE
                            binding!!.characterCover.setImageResource(R.drawable.ic_character_cover_default)
                        }
                    } else {
                        binding!!.nicknameText.visibility = View.GONE
                        binding!!.certificationText.visibility = View.GONE
                        binding!!.bioText.visibility = View.GONE
                        binding!!.loginText.visibility = View.VISIBLE
                        binding!!.likedText.visibility = View.GONE
                        binding!!.subscribeText.visibility = View.GONE
                        binding!!.fansText.visibility = View.GONE
                        binding!!.subscribeCountLabel.visibility = View.GONE
                        binding!!.fansCountLabel.visibility = View.GONE
                        binding!!.likedCountLabel.visibility = View.GONE
                        binding!!.newVirtualCharacterWrap.visibility = View.GONE
                        // Logged out, the character area shows the header background resource
                        // instead of a cover, and the avatar is reset to the default image below.
                        binding!!.characterCover.setImageResource(R.drawable.bg_mine_tab_header)
                        binding!!.draftsFrame.visibility = View.GONE
                        binding!!.collectionsFrame.visibility = View.GONE

                        binding!!.characterFrame.setAspectRatio(2.4f)
                        binding!!.characterShadow.layoutParams = binding!!.characterShadow.layoutParams.also { layoutParams ->
                            layoutParams.height = AppUtils.dpToPx(requireActivity(), 48f)
                        }
                        binding!!.bgCard.layoutParams = (binding!!.bgCard.layoutParams as ViewGroup.MarginLayoutParams).also { layoutParams ->
                            layoutParams.height = AppUtils.dpToPx(requireActivity(), 180f)
                            layoutParams.topMargin = AppUtils.dpToPx(requireActivity(), 66f)
                        }
                        binding!!.certificationText.visibility = View.GONE
                        // Both change badges are hidden, so a fan gain seen under one account is
                        // not shown after signing out.
                        binding!!.fansChangedText.visibility = View.GONE
                        binding!!.likedChangedText.visibility = View.GONE

                        loadCenterCropRes(binding!!.avatarImage, this, R.drawable.img_avatar_default)
                    }
                }

        // 登录
        binding!!.loginText.setOnClickListener {
            val delegate = BaseApplication.getInstance().requireDelegate()
            delegate.login(requireActivity(), null)
        }

        userHolder.observeNickname()
                .`as`(bindToEvent<String>(this, viewLifecycleOwner, event)).subscribe {
                    binding!!.nicknameText.text = it
                }
        userHolder.observeBio()
                .`as`(bindToEvent<String>(this, viewLifecycleOwner, event)).subscribe {
                    // An empty or null bio shows the msg_no_bio placeholder string instead.
                    if (TextUtils.isEmpty(it)) {
                        binding!!.bioText.text = getString(R.string.msg_no_bio)
                    } else {
                        binding!!.bioText.text = it
                    }
                }

        // Emissions that arrive while logged out are ignored, so this stream never overwrites the
        // logged-out header.
        userHolder.observeVirtualCharacter()
                .`as`(bindToEvent<VirtualCharacter>(this, viewLifecycleOwner, event)).subscribe { character ->
                    if (userHolder.isLoggedIn()) {
                        // Without an ldpi value, the avatar falls back to the account's avatarUrl
                        // and then to the default resource. With one, the avatar view is handed
                        // the whole base info to draw from.
                        if (TextUtils.isEmpty(character.ldpi)) {
                            if (!TextUtils.isEmpty(userHolder.getUserInfo().baseInfo.avatarUrl)) {
                                loadCenterCrop(binding!!.avatarImage, this, userHolder.getUserInfo().baseInfo.avatarUrl,
                                        R.drawable.img_avatar_default, R.drawable.img_avatar_default)
                            } else {
                                loadCenterCropRes(binding!!.avatarImage, this, R.drawable.img_avatar_default)
                            }
                        } else {
                            binding!!.avatarImage.setUserInfo(userHolder.getUserInfo().baseInfo)
                        }
                        if (TextUtils.isEmpty(character.cover)) {
                            binding!!.newVirtualCharacterWrap.visibility = View.VISIBLE
                            binding!!.characterCover.setImageResource(R.drawable.ic_character_cover_default)
                        } else {
                            binding!!.newVirtualCharacterWrap.visibility = View.GONE
                            Glide.with(this)
                                    .load(character.cover)
                                    .transform(RoundedCornersTransform())
                                    .placeholder(R.drawable.ic_character_cover_default)
                                    .into(binding!!.characterCover)
                        }
                        // The certification type is applied on every logged-in emission, whichever
                        // avatar source was used.
                        binding!!.avatarImage.setCertificationType(userHolder.getUserInfo().baseInfo.accountType)
                    }
                }

        // 点赞
        listOf(binding!!.likedText, binding!!.likedCountLabel).forEach { view: View ->
            view.setOnClickListener {
                // The explanatory dialog opens whether or not the user is logged in; the login
                // check that follows has nothing after it to skip.
                ConfirmDialog.show(requireActivity(), "获赞", "大大的动态以及评论，所获得的点赞数之和，获赞越高，证明大大人气越高哦！", "", null, "朕知道了", null)
                if (!UserSession.isLoggedIn()) {
                    return@setOnClickListener
                }
            }
        }

        // 关注列表
        listOf(binding!!.subscribeText, binding!!.subscribeCountLabel).forEach { view: View ->
            view.setOnClickListener {
                // Logged-out taps start the login flow through the application delegate instead of
                // opening the list; the fans, avatar, nickname, works and daily-task handlers
                // follow the same pattern.
                if (!userHolder.isLoggedIn()) {
                    val delegate = BaseApplication.getInstance().requireDelegate()
                    delegate.login(requireActivity(), null)
                    return@setOnClickListener
                }
                Event.user_click_tab_me_following.track()
                UserSubscribeListActivity.launcher.launch(requireActivity(), userHolder.userId().uid)
            }
        }

        // 粉丝列表
        listOf(binding!!.fansText, binding!!.fansCountLabel).forEach { view: View ->
            view.setOnClickListener {
                if (!userHolder.isLoggedIn()) {
                    val delegate = BaseApplication.getInstance().requireDelegate()
                    delegate.login(requireActivity(), null)
                    return@setOnClickListener
                }
                Event.user_click_tab_me_follower.track()
                // After the fans list opens, the count currently displayed becomes the new
                // baseline, which is what clears the "+N" badge on later resumes.
                UserFansListActivity.launcher.launch(requireActivity(), userHolder.userId().uid)
                // 清除红点
                val fansChangedTextView = binding!!.fansChangedText
                // getText returns a CharSequence; when it is not a String instance, fansCount is
                // null and nothing is stored, but the badge is still hidden.
                val fansText = binding!!.fansText.text as? String
                val fansCount = fansText?.toInt()
                // This builds the same prefix-plus-uid key that onResume reads, here taking the
                // uid from the user's base info.
                val fansKey = "${KEY_LAST_COUNTS_FANS_PREFIX}_${userHolder.getUserInfo().baseInfo.uid}"
                if (fansCount != null) {
                    LocalCounts.putInt(fansKey, fansCount)
                }
                fansChangedTextView.visibility = View.GONE
            }
        }

        // 点击头像
        binding!!.avatarImage.setOnClickListener {
            if (!userHolder.isLoggedIn()) {
                val delegate = BaseApplication.getInstance().requireDelegate()
                delegate.login(requireActivity(), null)
                return@setOnClickListener
            }
            Event.user_click_tab_me_mypage.track()
            UserProfileActivity.launcher.launch(requireActivity(), userHolder.userId().uid)
        }

        // 点击昵称
        binding!!.nicknameText.setOnClickListener {
            if (!userHolder.isLoggedIn()) {
                val delegate = BaseApplication.getInstance().requireDelegate()
                delegate.login(requireActivity(), null)
                return@setOnClickListener
            }
            Event.user_click_tab_me_mypage.track()
            UserProfileActivity.launcher.launch(requireActivity(), userHolder.userId().uid)
        }

        // 设置
        binding!!.settingsImage.setOnClickListener {
            // The settings icon starts whatever intent the delegate's getShareIntent returns for
            // this activity, then records the setting click event.
            val delegate = BaseApplication.getInstance().requireDelegate()
            startActivity(delegate.getShareIntent(requireActivity()))
            Event.user_click_tab_me_setting.track()
        }

        // 我的作品
        binding!!.myCollectionsButton.setOnClickListener {
            if (!userHolder.isLoggedIn()) {
                val delegate = BaseApplication.getInstance().requireDelegate()
                delegate.login(requireActivity() as AppCompatActivity, null)
                return@setOnClickListener
            }
            startActivity(Intent(requireActivity(), UserCollectionsActivity::class.java))
            Event.user_click_tab_me_mywork.track()
        }

        // 我的角色卡
        binding!!.myRoleCardsButton.setOnClickListener {
            // The click event is tracked before the login check, so taps while logged out are
            // counted too.
            Event.user_click_tab_me_mycard.track()
            if (!userHolder.isLoggedIn()) {
                val delegate = BaseApplication.getInstance().requireDelegate()
                delegate.login(requireActivity() as AppCompatActivity, null)
                return@setOnClickListener
            }
            startActivity(Intent(requireActivity(), UserRoleCardListActivity::class.java))
        }

        // 最近阅读
        binding!!.historyFrame.setOnClickListener {
            // History, feedback, drafts and collections open without a login check; the drafts and
            // collections frames are hidden while logged out.
            UserRecentReadFictionListActivity.start(requireActivity(), userHolder.userId().uid)
            Event.user_click_tab_me_history.track()
        }

        // 意见反馈
        binding!!.feedbackFrame.setOnClickListener {
            FeedbackActivity.launcher.launch(requireActivity(), 0)
        }

        // 草稿
        binding!!.draftsFrame.setOnClickListener {
            Event.user_click_tab_me_draft.track()
            startActivity(Intent(requireActivity(), ComicDraftActivity::class.java))
        }

        // 收藏
        binding!!.collectionsFrame.setOnClickListener {
            Event.user_click_tab_me_save.track()
            startActivity(Intent(requireActivity(), MyComicCollectionsActivity::class.java))
        }

        // 每日任务
        binding!!.dailyTasksLayout.setOnClickListener {
            if (!userHolder.isLoggedIn()) {
                val delegate = BaseApplication.getInstance().requireDelegate()
                delegate.login(requireActivity(), null)
                return@setOnClickListener
            }
            val intent = Intent(requireActivity(), LorsazaWebActivity::class.java).apply {
                // The daily-task page address is chosen by AppConfig.isDebug(), with one address
                // for test builds and another for release builds.
                data = Uri.parse(if (AppConfig.isDebug()) "https://www-test.mobile.example/act/WXHzqxOQ" else "https://app.mobile.example/act/WXHzqxOQ")
            }
            startActivity(intent)
        }
        // The initial dot state comes from RedDotManager, because the listener only reports later
        // changes. When daily tasks are disabled, the whole dailyTasksLayout is already GONE.
        binding!!.dailyTasksRedDotImage.visibility = if (RedDotManager.hasRedDot()) View.VISIBLE else View.INVISIBLE

        // 新建虚拟人
        binding!!.newVirtualCharacterText.setOnClickListener {
            startActivity(Intent(requireActivity(), CreateVirtualCharacterActivity::class.java))
            // The creation event records the user's uid and position 0 as key-value pairs.
            Event.user_click_oc_create.track("userID", UserSession.userId().uid, "position", 0)
        }
    }

    override fun onTabHidden() {
    }

    override fun onTabShown() {
    }
}
