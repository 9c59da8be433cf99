/*
 * Shows the detail screen for one Fiction passed in the launch intent: a collapsing header with
 * cover, blurred background, stats, tags, subscribe and share controls, over a two-page pager
 * holding a description fragment and a comments fragment. onCreate fills the header and links the
 * app bar's collapse offset to toolbar fading and status bar style. It also installs a scrolling
 * behavior that hands the pager's overflow below the screen to the child fragments, subscribes to
 * VIP, subscription-change and detail-request streams, and then builds the pager. Subscription
 * state lives in mIsSubscribe, which is flipped at once by toggleSubscribe and restored if the
 * request fails, and is also set from SubscribeManager's change stream; updateSubscribeView draws
 * it. Every stream is bound to ON_DESTROY, and onDestroy dismisses the share dialog and
 * unregisters the keyboard listener.
 */
package com.pritanix.lorsaza.fiction.detail

import androidx.fragment.app.FragmentPagerAdapter
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import app.core.BaseApplication
import app.network.ApiService
import app.imagepicker.BindingActivity
import app.ui.fragment.bindToEvent
import app.rx.cache.RxSchedulers
import com.lib.core.base.storage.LocalCounts
import app.comment.like.FictionCommentManager
import app.settings.AppSettings
import app.databinding.FictionDetailBinding
import app.refresh.ConfirmDialog
import app.glideloader.loadCenterCrop
import app.core.env.ServerEnv
import app.image.ShareDialog
import app.common.core.subscribe.SubscribeManager
import app.subscribe.list.UserSession
import app.recycler.preload.teenmode.TeenModeHelper
import app.share.util.AppUtils
import app.share.util.DateFormatter
import app.share.util.ImageUrlBuilder
import app.share.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.google.android.material.appbar.AppBarLayout
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.fiction.comment.SubjectContext
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.user.UserProfileActivity
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.lorsaza.tars.idl.generated.lorsaza.FictionDetailReq
import com.lorsaza.tars.idl.generated.lorsaza.FictionDetailRsp
import com.ogaclejapan.smarttablayout.SmartTabLayout
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import kotlin.math.roundToInt
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class FictionDetailActivity : BindingActivity<FictionDetailBinding>() {

    companion object {
        const val EXTRA_FICTION = "EXTRA_FICTION"
        const val EXTRA_SHOW_COMMENTS = "EXTRA_SHOW_COMMENTS"
        const val EXTRA_COMMENT_ID = "EXTRA_COMMENT_ID"

        /**
         * Puts the fiction, the flag that opens on the comments page, and the comment whose
         * replies should be shown into the intent; commentId 0 means no reply view is requested,
         * matching the check in onAttachFragment.
         */
        fun start(context: Context, fiction: Fiction, showComments: Boolean = false, commentId: Long = 0) {
            val intent = Intent(context, FictionDetailActivity::class.java)
            intent.putExtra(EXTRA_FICTION, fiction)
            intent.putExtra(EXTRA_SHOW_COMMENTS, showComments)
            intent.putExtra(EXTRA_COMMENT_ID, commentId)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_fiction_detail

    /**
     * The extras are read lazily on first use, so the intent must carry a Fiction under
     * EXTRA_FICTION, as start provides, before onCreate touches mFiction.
     */
    private val mFiction by lazy { intent.getSerializableExtra(EXTRA_FICTION) as Fiction }
    private val mShowComments by lazy { intent.getBooleanExtra(EXTRA_SHOW_COMMENTS, false) }
    private val mCommentIdToShowReply by lazy { intent.getLongExtra(EXTRA_COMMENT_ID, 0) }

    private lateinit var mCommentsFragment: FictionDetailCommentsFragment
    private lateinit var mDescFragment: FictionDetailDescFragment

    private var mShareDialog: ShareDialog? = null

    /**
     * Starts false and becomes true only through the SubscribeManager change stream for this
     * fiction's id or through toggleSubscribe.
     */
    private var mIsSubscribe: Boolean = false

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev!!.action == MotionEvent.ACTION_DOWN && mKeyboardIsVisible) {
            val commentsFragment = supportFragmentManager.fragments.find { it is FictionDetailCommentsFragment } as? FictionDetailCommentsFragment
            if (commentsFragment != null && commentsFragment.isTouchInside(ev.rawX, ev.rawY)) {
                return super.dispatchTouchEvent(ev)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        /**
         * Page 0 is the description page and reports the desc view event; any other position,
         * which here is only the comments page, reports the danmu event.
         */
        override fun onPageSelected(position: Int) {
            when (position) {
                0 -> {
                    Event.user_view_bookcard_desc.report()
                }
                else -> {
                    Event.user_view_bookcard_danmu.report()
                }
            }
        }

    }

    /**
     * Runs when a fragment attaches, including the comments fragment created by the pager adapter,
     * so a comment id passed to start opens that comment's replies as soon as the fragment exists.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is FictionDetailCommentsFragment && mCommentIdToShowReply != 0L) {
            fragment.showReplyFor(mCommentIdToShowReply)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)

        binding.txtToolbarTitle.text = mFiction.title
        binding.txtTitle.text = mFiction.title
        binding.txtAuthor.setOnClickListener {
            UserProfileActivity.launch(this, mFiction.author.user.uid)
        }
        binding.imgToolbarBack.setOnClickListener {
            onBackPressed()
        }
        loadCenterCrop(binding.imgCover, this, ImageUrlBuilder.buildCoverResizeUrl(mFiction, 360),
                R.drawable.img_fiction_cover_default, R.drawable.img_fiction_cover_default)
        binding.btnShare.setOnClickListener {
            // In teen mode sharing is blocked with a toast and no events are reported.
            if (TeenModeHelper.isOn()) {
                ToastUtils.show(this, "青少年模式已开启")
                return@setOnClickListener
            }
            Event.user_click_bookpage_share.report("bookID", mFiction.id)
            Event.user_click_inbook_share.report("bookID", mFiction.id)
            // Host choice: an overridden server environment wins; otherwise the first
            // "share_hosts" setting is used, and an empty list gives null from getOrNull, which
            // TextUtils.isEmpty treats as empty, so it falls back to ServerEnv.host.
            val shareHost = (if (ServerEnv.isOverride) {
                ServerEnv.host
            } else {
                AppSettings.getStringList("share_hosts").getOrNull(0).let {
                    if (TextUtils.isEmpty(it)) ServerEnv.host else it
                }
            })
            val url = "$shareHost/static/share.html?fictionId=${mFiction.id}"
            // The share dialog is created once and reused on later clicks; onDestroy dismisses it.
            if (mShareDialog == null) {
                mShareDialog = BaseApplication.getInstance().requireDelegate().createShareDialog(this)
            }
            mShareDialog!!.show(getString(R.string.msg_share_fiction_title, mFiction.title), "",
                    ImageUrlBuilder.buildCoverResizeUrl(mFiction, 360),
                    url, null, Function<Unit, List<View>> {
                listOf(AppUtils.buildHomeView(this@FictionDetailActivity, url))
            })
        }

        // Loads the same 360-size cover URL as the foreground cover into the header background
        // view, downsampled to at most the view's size and center-cropped.
        Glide.with(this@FictionDetailActivity)
                .load(ImageUrlBuilder.buildCoverResizeUrl(mFiction, 360))
                .downsample(DownsampleStrategy.AT_MOST)
                .transform(MultiTransformation(CenterCrop()))
                .into(binding.imgCoverBlurBg)

        binding.txtAuthor.text = mFiction.author.user.nickName
        binding.txtHeat.text = DateFormatter.formatCount(mFiction.heat)
        binding.txtNumSubscribe.text = mFiction.subCnt.toString()
        binding.txtChapters.text = getString(R.string.label_chapter_suffix, mFiction.publishedCnt.toString())
        val inflater = LayoutInflater.from(this)
        for (tag in mFiction.tags) {
            val tagView = inflater.inflate(R.layout.layout_tag_item, binding.flTags, false) as TextView
            tagView.text = tag.tagName
            binding.flTags.addView(tagView)
        }

        // Maps how far the app bar has collapsed onto toolbar background, title opacity, back-icon
        // tint, and the fading of the subscribe and share buttons.
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
                // offset is zero or negative while collapsing, so its negation over 240dp gives
                // progress; for example, 120dp of collapse gives 0.5, and anything past 240dp is
                // clamped to 1.
                val progress = (-offset.toFloat() / AppUtils.dpToPx(this@FictionDetailActivity, 240f)).coerceIn(0f, 1f)
                val alpha = (progress * 255f).roundToInt()
                binding.toolbarContainer.setBackgroundColor(Color.argb(alpha, alpha, alpha, alpha))

                binding.txtToolbarTitle.alpha = (progress)

                // Interpolates the back icon grey from 255 at progress 0 down to 102 at progress
                // 1; at progress 0.5 it is 77 + 102 = 179.
                val color = (153 * (1f - progress)).roundToInt() + 102
                binding.imgToolbarBack.imageTintList = (ColorStateList.valueOf(Color.rgb(color, color, color)))

                binding.llSubscribe.alpha = (1 - progress)
                binding.btnShare.alpha = (1 - progress)

                // Below 0.1 alpha the buttons become INVISIBLE, so the nearly transparent controls
                // stop taking taps while still keeping their layout space.
                if (binding.llSubscribe.alpha < 0.1f) {
                    binding.llSubscribe.visibility = View.INVISIBLE
                } else {
                    binding.llSubscribe.visibility = View.VISIBLE
                }

                if (binding.btnShare.alpha < 0.1f) {
                    binding.btnShare.visibility = View.INVISIBLE
                } else {
                    binding.btnShare.visibility = View.VISIBLE
                }

                val window = window
                // Switches to a light status bar once the header is at least half collapsed and
                // the toolbar background has mostly faded in.
                if (progress < 0.5f) {
                    AppUtils.setLightStatusBar(window, false)
                } else {
                    AppUtils.setLightStatusBar(window, true)
                }
            }
        })

        // On API 23 and up the layout is drawn under the status bar (see onStart), so the top
        // inset is added as padding to the header and toolbar here.
        if (Build.VERSION.SDK_INT >= 23) {
            binding.clHeader.setOnApplyWindowInsetsListener { _, insets ->
                binding.clHeader.setPadding(binding.clHeader.paddingLeft, insets.systemWindowInsetTop, binding.clHeader.paddingRight, binding.clHeader.paddingBottom)
                binding.toolbarContainer.setPadding(binding.toolbarContainer.paddingLeft, insets.systemWindowInsetTop, binding.toolbarContainer.paddingRight, binding.toolbarContainer.paddingBottom)
                // The header's minimum height is the 41dp toolbar plus the status bar inset, so
                // the collapsed app bar still clears the status bar.
                binding.flHeader.minimumHeight = AppUtils.dpToPx(this, 41f) + insets.systemWindowInsetTop

                // The bottom inset is passed to the comments fragment only if it already exists at
                // the moment the insets are applied.
                val fragment = supportFragmentManager.fragments.find { it is FictionDetailCommentsFragment } as? FictionDetailCommentsFragment
                if (fragment != null) {
                    fragment.setBottomInset(insets.systemWindowInsetBottom)
                }

                return@setOnApplyWindowInsetsListener insets
            }
        } else {
            binding.flHeader.minimumHeight = AppUtils.dpToPx(this, 41f)
        }

        // Replaces the pager's scrolling behavior with one that, after the normal offset update,
        // reports how far the pager extends below the coordinator's bottom edge.
        val lp = binding.viewPager.layoutParams as CoordinatorLayout.LayoutParams
        lp.setBehavior(object : AppBarLayout.ScrollingViewBehavior() {
            override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
                val ret = super.onDependentViewChanged(parent, child, dependency)
                // For example, a parent 2000px tall and a pager bottom at 2300px give 300, which
                // the description fragment uses to move its read button and the comments fragment
                // uses to offset its list.
                val offset = binding.viewPager.bottom - parent.height

                val manager = supportFragmentManager
                for (fragment in manager.fragments) {
                    if (fragment is FictionDetailDescFragment) {
                        fragment.moveReadButton(offset)
                    } else if (fragment is FictionDetailCommentsFragment) {
                        fragment.setCommentsOffset(offset)
                    }
                }

                return ret
            }
        })

        // For VIP users the opened fiction is recorded through SubscribeManager; non-VIP values
        // are ignored.
        UserSession.vipStatus()
                .`as`(bindToEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(object : Consumer<Boolean> {
                    override fun accept(vip: Boolean) {
                        if (vip) {
                            recordFictionOpened()
                        }
                    }
                })

        // Pairs are (fiction id, subscribed); only changes for this fiction update mIsSubscribe
        // and the button, so a change made elsewhere is reflected here.
        SubscribeManager.subscribeChanges()
                .`as`(bindToEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe { pair ->
                    if (pair.first == mFiction.id) {
                        mIsSubscribe = pair.second
                        updateSubscribeView()
                    }
                }

        // Teen mode blocks subscribing; a logged-out user is sent to login, and toggleSubscribe
        // runs from the login callback.
        binding.llSubscribe.setOnClickListener {
            if (TeenModeHelper.isOn()) {
                ToastUtils.show(this, "青少年模式已开启")
                return@setOnClickListener
            }
            if (!UserSession.isLoggedIn()) {
                BaseApplication.getInstance().requireDelegate().login(this, Runnable {
                    toggleSubscribe()
                })
            } else {
                toggleSubscribe()
            }
        }

        // The unregistrar is kept so onDestroy can remove the listener; mKeyboardIsVisible, read
        // in dispatchTouchEvent, is updated from it.
        mKeyboardEventUnregistrar = KeyboardVisibilityEvent.registerEventListener(this, mKeyboardListener)

        // Requests the fiction's details for the current user id; only the comment count is used,
        // and it is published through FictionCommentManager.
        RetrofitProvider.create(ApiService::class.java)
                .fetchFictionDetail(FictionDetailReq().apply {
                    tId = UserSession.userId()
                    fictionId = mFiction.id
                })
                .compose(RxSchedulers.applySchedulers())
                .`as`(bindToEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                        object : Consumer<FictionDetailRsp> {
                            override fun accept(rsp: FictionDetailRsp) {
                                FictionCommentManager.notifyCommentCountChanged(0, mFiction.id, rsp.commentCnt)
                            }
                        },
                        ErrorConsumer())

        // The pager is built last, after the header, behaviors and subscriptions are set up.
        setupViewPager()
    }

    override fun onDestroy() {
        super.onDestroy()
        mShareDialog?.dismiss()
        mKeyboardEventUnregistrar?.unregister()
    }

    /**
     * Two fixed pages: the description and the comments for this fiction, with the author's uid in
     * the comment subject context.
     */
    private fun setupViewPager() {
        // 1: BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, 1) {
            // getItem stores each new fragment in its lateinit field as it creates it.
            override fun getItem(position: Int): Fragment {
                return if (position == 0) {
                    mDescFragment = FictionDetailDescFragment.newInstance(mFiction)
                    mDescFragment
                } else {
                    mCommentsFragment = FictionDetailCommentsFragment.newInstance(SubjectContext(0, mFiction.id, 0, mFiction.author.user.uid))
                    mCommentsFragment
                }
            }

            override fun getCount() = 2

            override fun getPageTitle(position: Int): CharSequence? {
                return if (position == 0) {
                    getString(R.string.label_detail)
                } else {
                    getString(R.string.label_comments)
                }
            }
        }

        val textColorBody = AppUtils.getResColor(this, R.color.text_body)
        val textColorTitle = AppUtils.getResColor(this, R.color.text_title)
        // Tabs are plain text views at 15dp; the subclass restyles itself whenever the tab layout
        // changes its selected state.
        binding.tabLayout.setCustomTabView(object : SmartTabLayout.TabProvider {
            override fun createTabView(container: ViewGroup, position: Int, adapter: androidx.viewpager.widget.PagerAdapter?): View {
                val tv = object : AppCompatTextView(this@FictionDetailActivity) {
                    // Selected tabs use the title color in bold and unselected ones the body color
                    // in normal weight, with the same size in both states so the tab width stays
                    // stable.
                    override fun setSelected(selected: Boolean) {
                        super.setSelected(selected)

                        if (selected) {
                            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                            setTextColor(textColorTitle)
                            setTypeface(null, Typeface.BOLD)
                        } else {
                            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                            setTextColor(textColorBody)
                            setTypeface(null, Typeface.NORMAL)
                        }
                    }
                }
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                tv.setTextColor(textColorBody)
                tv.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        AppUtils.dpToPx(this@FictionDetailActivity, 32f).toInt())
                tv.gravity = Gravity.CENTER
                tv.text = adapter?.getPageTitle(position)
                return tv
            }

        })
        binding.tabLayout.setViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(PageChangeListener())

        // When opened with showComments, the pager starts on the comments page, index 1.
        if (mShowComments) {
            binding.viewPager.currentItem = 1
        }
    }

    /**
     * Each start, on API 23 and up, adds SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN if it is missing so
     * content lays out under the status bar, which the inset listener in onCreate relies on.
     */
    override fun onStart() {
        super.onStart()
        val window = window
        if (Build.VERSION.SDK_INT >= 23) {
            val decorView = window.decorView
            val option = decorView.systemUiVisibility
            if ((option and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) == 0) {
                decorView.systemUiVisibility = option or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        }
    }


    /**
     * Set by mKeyboardListener whenever the keyboard opens or closes.
     */
    private var mKeyboardIsVisible = false
    private var mKeyboardEventUnregistrar: net.yslibrary.android.keyboardvisibilityevent.Unregistrar? = null
    private val mKeyboardListener = object : net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener {
        override fun onVisibilityChanged(isOpen: Boolean) {
            mKeyboardIsVisible = isOpen
        }
    }

    /**
     * Subscribed shows the filled icon and hides the label text; unsubscribed shows the outline
     * icon with its label.
     */
    private fun updateSubscribeView() {
        if (mIsSubscribe) {
            binding.imgSubscribe.setImageResource(R.drawable.ic_subscribed)
            binding.txtSubscribe.visibility = View.GONE
        } else {
            binding.imgSubscribe.setImageResource(R.drawable.ic_subscribe)
            binding.txtSubscribe.visibility = View.VISIBLE
        }
    }

    private fun recordFictionOpened() {
        SubscribeManager.recordOpened(mFiction.id)
    }

    /**
     * Updates the UI before the request and keeps the earlier state in wasSubscribed, so a failed
     * request can put both the flag and the icon back.
     */
    private fun toggleSubscribe() {
        val wasSubscribed = mIsSubscribe
        mIsSubscribe = !wasSubscribed
        updateSubscribeView()
        if (mIsSubscribe) {
            Event.user_click_inbook_collect.report("action", 1, "bookID", mFiction.id)
            // The button is disabled while the request runs so repeated taps cannot start
            // overlapping toggles; both the success and error paths enable it again.
            binding.llSubscribe.isEnabled = false
            SubscribeManager.subscribe(mFiction)
                    .`as`(bindToEvent<Any>(Lifecycle.Event.ON_DESTROY))
                    .subscribe(Action {
                        binding.llSubscribe.isEnabled = true
                        val context = this@FictionDetailActivity
                        // After a successful subscribe with notifications off, the notification
                        // prompt is shown at most once every 7 days; the last time it was shown is
                        // stored in LocalCounts.
                        if (!AppUtils.isNotificationEnabled(context)) {
                            val now = System.currentTimeMillis()
                            // 7 * 24 * 60 * 60 * 1000 is 604,800,000 ms, one week; with no stored
                            // value the default 0 makes the first check pass.
                            if (now - LocalCounts.getLong("show_open_notification_tips_when_subscribe", 0L) >= 7 * 24 * 60 * 60 * 1000) {
                                LocalCounts.putLong("show_open_notification_tips_when_subscribe", now)
                                ConfirmDialog.show(context)
                            }
                        }
                    }, object : Consumer<Throwable> {
                        // On failure the optimistic change is undone and a network error toast is
                        // shown.
                        override fun accept(throwable: Throwable) {
                            binding.llSubscribe.isEnabled = true
                            mIsSubscribe = wasSubscribed
                            updateSubscribeView()
                            ToastUtils.show(this@FictionDetailActivity, R.string.msg_network_error)
                        }
                    })
        } else {
            Event.user_click_bookpage_follow.report("bookID", mFiction.id)
            Event.user_click_inbook_collect.report("action", 0, "bookID", mFiction.id)
            binding.llSubscribe.isEnabled = false
            SubscribeManager.unsubscribe(mFiction)
                    .`as`(bindToEvent<Any>(Lifecycle.Event.ON_DESTROY))
                    .subscribe(Action {
                        binding.llSubscribe.isEnabled = true
                    }, object : Consumer<Throwable> {
                        override fun accept(throwable: Throwable) {
                            binding.llSubscribe.isEnabled = true
                            mIsSubscribe = wasSubscribed
                            updateSubscribeView()
                            ToastUtils.show(this@FictionDetailActivity, R.string.msg_network_error)
                        }
                    })
        }
    }

    /**
     * Accepts errors from the detail request and does nothing with them, so the screen keeps
     * running and the comment count is simply not published.
     */
    class ErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
        }
    }

}
