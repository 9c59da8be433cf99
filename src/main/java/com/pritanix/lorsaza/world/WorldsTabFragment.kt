package com.pritanix.lorsaza.world

import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.fragment.app.FragmentPagerAdapter
import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import app.core.BaseApplication
import app.subscribe.list.UserSession as CurrentUserHolder
import app.base.core.account.dialog.OcPickDialog
import app.databinding.FragmentWorldsTabBinding
import com.pritanix.lorsaza.base.lifecycle.LifecycleBinder
import com.lib.core.base.storage.LocalCounts
import app.base.core.live.LiveGiftWebp
import app.router.UrlRouter
import app.minetab.ScrollableTab
import app.recycler.preload.teenmode.TeenModeHelper
import app.recycler.preload.teenmode.TeenModePage
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import app.refresh.LoadingDialog
import app.share.util.AppUtils
import app.share.util.ToastUtils
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.search.SearchActivity
import com.pritanix.lorsaza.user.dialog.ChoiceOcAddTypeDialog
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.lorsaza.tars.idl.generated.lorsaza.RoomInfo
import io.reactivex.functions.Consumer

class WorldsTabFragment : BaseBindingFragment<FragmentWorldsTabBinding>(), ScrollableTab, TeenModePage {

    private var myWorldsFragment: MyWorldsFragment? = null
    private var worldsCenterFragment: WorldsCenterFragment? = null
    private var ocPickDialog: OcPickDialog? = null
    private var firstTimeVisible = true

    private val liveListener = LiveStateListener()

    private inner class LiveStateListener : LiveGiftWebp.Listener {
        override fun onRoomInfo(info: RoomInfo?) {
            // While a gift animation is showing, the background stays hidden whatever the room
            // info is. Otherwise it is visible only when room info is non-null.
            if (LiveGiftWebp.isShowing()) {
                binding?.imgBackground?.visibility = View.INVISIBLE
            } else {
                binding?.imgBackground?.visibility = if (info != null) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    /**
     * A selected OC goes through updateOc, which skips the switch when the ID is unchanged.
     */
    private val ocPickDone: (OCBase) -> Unit = { updateOc(it) }

    private val ocPickCreate: () -> Unit = {
        Event.user_click_home_occhange.report("userID", CurrentUserHolder.userId().uid)
        if (!CurrentUserHolder.isLoggedIn()) {
            BaseApplication.getInstance().requireDelegate().login(requireActivity(), null, "6")
        } else {
            ChoiceOcAddTypeDialog(requireActivity(), Consumer {
                refreshWorlds()
            }, Consumer {
                UrlRouter.openCreateOc(requireActivity())
            }).show()
        }
    }

    private fun showOcPickDialog() {
        // The dialog is built and wired once, then reused. Only the bottom offset is applied again
        // on each call.
        if (ocPickDialog == null) {
            ocPickDialog = OcPickDialog(requireActivity())
            ocPickDialog!!.setup()
            ocPickDialog!!.setOnOcSelected(ocPickDone)
            ocPickDialog!!.setOnCreateClick(ocPickCreate)
        }
        // The offset is 46dp, converted to pixels for the current screen density.
        ocPickDialog!!.setBottomOffset(AppUtils.dpToPx(requireActivity(), 46f))
    }

    private fun showWorldTipDialog() {
        val dialog = Dialog(requireContext(), R.style.Dialog)
        dialog.setContentView(R.layout.dialog_world_welcome_tip)
        dialog.findViewById<View>(R.id.btn_ok).setOnClickListener {
            dialog.dismiss()
        }
        SpringAnimation(dialog.findViewById<View>(R.id.container), DynamicAnimation.TRANSLATION_Y, 0f).apply {
            spring.setStiffness(SpringForce.STIFFNESS_LOW)
            // A damping ratio of 0.75 with low stiffness gives a slight overshoot before the
            // container settles at 0.
            spring.setDampingRatio(0.75f)
        }.start()
        // Outside taps and back presses are both disabled, so only the OK button closes the tip.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        // The window is adjusted after show() into a full-width, content-high sheet at the bottom,
        // with no default padding or background.
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            decorView.setPadding(0, 0, 0, 0)
            decorView.setBackgroundColor(Color.TRANSPARENT)
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    private fun showWorldTipIfNeeded() {
        // The flag is cleared before the dialog opens, so the tip shows at most once, even if the
        // dialog never finishes or the app is killed while it is up.
        if (LocalCounts.getBoolean("should_show_world_tip", true)) {
            LocalCounts.putBoolean("should_show_world_tip", false)
            showWorldTipDialog()
        }
    }

    private fun updateOc(base: OCBase) {
        val newOcId = base.ocid
        val oldOcId = CurrentUserHolder.getCurrentOc().ocid
        // Picking the OC that is already current does nothing: no loading dialog and no switch
        // request.
        if (newOcId != oldOcId) {
            LoadingDialog.show(requireActivity())
            CurrentUserHolder.switchOc(
                base,
                {
                    // Both the success and failure paths hide the loading dialog, so it is never
                    // left on screen.
                    LoadingDialog.dismiss(requireActivity())
                    ToastUtils.showToast(requireActivity(), "切换OC成功")
                }, {
                    LoadingDialog.dismiss(requireActivity())
                    ToastUtils.showToast(requireActivity(), R.string.msg_network_error)
                })
        }
    }

    override fun getLayoutId() = R.layout.fragment_worlds_tab

    fun selectPage(index: Int) {
        // This does nothing before the view exists or for a negative index. Indexes at or past the
        // adapter count are ignored as well.
        if (binding != null && index >= 0) {
            if (index < binding!!.viewPager.adapter!!.count) {
                binding!!.viewPager.setCurrentItem(index, true)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        return TeenModeHelper.handleBack(childFragmentManager)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with addListener in onViewCreated. Without it, a recreated view would stack a
        // second registration on the same listener.
        LiveGiftWebp.removeListener(liveListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This listener is registered per view and removed in onDestroyView, so its callbacks
        // never reach a binding that has been torn down.
        LiveGiftWebp.addListener(liveListener)

        // The top margin is applied once the inset is known, which keeps the tab bar below the
        // status bar.
        AppUtils.awaitSystemWindowInsetTop(view, Consumer {
            binding!!.llTabBar.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = it
            }
        })
        binding!!.avatarView.apply {
            setUserInfo(CurrentUserHolder.getCurrentOc())
            setOnClickListener {
                if (CurrentUserHolder.isLoggedIn()) {
                    showOcPickDialog()
                } else {
                    BaseApplication.getInstance().requireDelegate().login(requireActivity(), null, "6")
                }
            }
        }
        binding!!.txtLogin.setOnClickListener {
            BaseApplication.getInstance().requireDelegate().login(requireActivity(), null, "6")
        }
        // The subscription ends at the view's ON_DESTROY, so the binding!! calls below never run
        // after the view is gone.
        CurrentUserHolder.currentOcChanges()
            .`as`(LifecycleBinder.bindToEvent(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe {
                if (CurrentUserHolder.isLoggedIn()) {
                    binding!!.avatarView.visibility = View.VISIBLE
                    binding!!.imgSwitch.visibility = View.VISIBLE
                    binding!!.txtLogin.visibility = View.INVISIBLE
                    binding!!.avatarView.setUserInfo(it)
                } else {
                    binding!!.avatarView.visibility = View.INVISIBLE
                    binding!!.imgSwitch.visibility = View.INVISIBLE
                    binding!!.txtLogin.visibility = View.VISIBLE
                }
            }
        binding!!.imgSearch.setOnClickListener {
            SearchActivity.start(requireActivity(), null)
        }
        binding!!.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, 1) {
            override fun getItem(position: Int): Fragment {
                when (position) {
                    0 -> {
                        // The created page is kept in a field so scrollToTopAndRefreshIfNeeded and
                        // onPageSelected can reach it. It stays null until the adapter first
                        // builds this position.
                        myWorldsFragment = MyWorldsFragment().apply {
                            setOnGotoWorldsCenter {
                                selectPage(1)
                            }
                        }
                        return myWorldsFragment!!
                    }
                    else -> {
                        worldsCenterFragment = WorldsCenterFragment().apply {
                            setOnAlphaChanged {
                                binding!!.imgBackground.alpha = it
                            }
                        }
                        return worldsCenterFragment!!
                    }
                }
            }

            override fun getCount(): Int {
                return 2
            }

            override fun getPageTitle(position: Int): CharSequence {
                return when (position) {
                    0 -> "我参与的"
                    else -> "发现创世界"
                }
            }
        }
        // With only two pages, a limit of 1 keeps both pages alive once they are built, so the
        // stored fragment references stay usable.
        binding!!.viewPager.offscreenPageLimit = 1

        val textBodyColor = AppUtils.getResColor(requireActivity(), R.color.text_body)
        val textTitleColor = AppUtils.getResColor(requireActivity(), R.color.text_title)
        binding!!.tabLayout.setCustomTabView { container, position, adapter ->
            object : AppCompatTextView(requireContext()) {
                // The size is the same in both states, so switching tabs changes only weight and
                // color and the tab width does not jump.
                override fun setSelected(selected: Boolean) {
                    super.setSelected(selected)
                    if (selected) {
                        typeface = Typeface.DEFAULT_BOLD
                        setTextColor(textTitleColor)
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                    } else {
                        typeface = Typeface.DEFAULT
                        setTextColor(textBodyColor)
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                    }
                }
            }.apply {
                layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                ).apply {
                    leftMargin = AppUtils.dpToPx(requireActivity(), 16f)
                    rightMargin = AppUtils.dpToPx(requireActivity(), 0f)
                }
                // These initial values match the unselected state and cover the time before
                // setSelected is first called.
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                setTextColor(textBodyColor)
                gravity = Gravity.CENTER_VERTICAL
                text = adapter.getPageTitle(position)
            }
        }
        binding!!.viewPager.setScrollDisabled(false)
        binding!!.tabLayout.setViewPager(binding!!.viewPager)
        binding!!.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        // On the first page the background is fully transparent, whatever alpha
                        // the center page last reported.
                        binding!!.imgBackground.alpha = 0f
                    }
                    1 -> {
                        // Before the center page has been created, the background falls back to
                        // full opacity.
                        binding!!.imgBackground.alpha = worldsCenterFragment?.getBackgroundAlpha() ?: 1f
                        Event.sys_pageshow_main_mcworld_recommend.report()
                    }
                }
            }
        })
    }

    override fun onBecomeVisible() {
        // This runs once per fragment instance. Logged-out users land on the second page, and the
        // tip check applies only to new users.
        if (firstTimeVisible) {
            firstTimeVisible = false
            if (!CurrentUserHolder.isLoggedIn()) {
                selectPage(1)
            }
            if (BaseApplication.getInstance().isNewUser()) {
                showWorldTipIfNeeded()
            }
        }
    }

    override fun scrollToTopAndRefreshIfNeeded() {
        // Any other page index does nothing here.
        when (binding!!.viewPager.currentItem) {
            0 -> myWorldsFragment?.scrollToTopAndRefreshIfNeeded()
            1 -> worldsCenterFragment?.scrollToTopAndRefreshIfNeeded()
        }
    }

    override fun onTabHidden() {

    }

    override fun onTabShown() {

    }
}
