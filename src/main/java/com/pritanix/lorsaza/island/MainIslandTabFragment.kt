/*
 * Hosts one island's page: a header with avatar, login, search, join and all-islands buttons above
 * a three-page ViewPager of subscribed articles, recommendations and worlds. onViewCreated
 * registers an IslandManager listener and event-bus subscriptions, wires the header and builds the
 * pages; onDestroyView undoes both registrations. Badge data from IslandManager turns on red dots
 * on tabs 0 and 2, and the child fragments of those pages get callbacks that clear them. Joining
 * runs a login check, an optional Q&A dialog and then a network request, while the host activity
 * learns of tab, role and island choices through the public mOn callbacks.
 */
package com.pritanix.lorsaza.island

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.SparseArray
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.pritanix.lorsaza.AppComponent
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.api.AccountApi
import com.pritanix.lorsaza.article.SubscribeArticleListFragment
import com.pritanix.lorsaza.ask.CommunityAskDialogFragment
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import com.pritanix.lorsaza.base.fragment.ScrollableFragment
import com.pritanix.lorsaza.base.lifecycle.FragmentScopeProvider
import app.rx.cache.RxSchedulers
import app.refresh.EventBus
import com.pritanix.lorsaza.common.LoadingHelper
import com.pritanix.lorsaza.databinding.FragmentMainIslandTabBinding
import com.pritanix.lorsaza.main.MainActivity
import com.pritanix.lorsaza.main.MainTabComponent
import com.pritanix.lorsaza.main.MainIslandTabComponent
import com.pritanix.lorsaza.net.model.BindingResponse
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.search.SearchActivity
import app.subscribe.list.UserSession as UserManager
import app.share.util.ActivityStack as ActivityStackManager
import com.pritanix.lorsaza.util.DensityUtils
import com.pritanix.lorsaza.util.ErrorDialogHelper
import com.pritanix.lorsaza.widget.fragmentBackHandler.BackHandlerHelper
import com.pritanix.lorsaza.widget.fragmentBackHandler.FragmentBackHandler
import com.pritanix.lorsaza.world.MyWorldsFragment
import com.common.log.Logger
import com.lorsaza.tars.idl.generated.lorsaza.Article
import com.lorsaza.tars.idl.generated.lorsaza.CommonReq
import com.lorsaza.tars.idl.generated.lorsaza.HasNewArticleRsp
import com.lorsaza.tars.idl.generated.lorsaza.Island
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.lorsaza.tars.idl.generated.lorsaza.OCInfo
import io.reactivex.disposables.CompositeDisposable

// 带头部岛屿栏的MainTab页面
open class MainIslandTabFragment : BaseBindingFragment<FragmentMainIslandTabBinding>(),
    MainTabComponent, MainIslandTabComponent, FragmentBackHandler {

    /**
     * Island list changes re-render the header for the current role; badge changes go to
     * handleIslandBadges, which drops those for other islands.
     */
    private inner class IslandsListener : IslandManager.Listener {
        override fun onIslandsUpdated(islands: List<Island>) {
            updateWithCurrentRole(UserManager.getCurrentOc())
        }

        override fun onBadgesUpdated(island: Island, badges: HasNewArticleRsp) {
            handleIslandBadges(island.id, badges)
        }
    }
    /**
     * newInstance stores the id boxed with putSerializable; getInt reads it back, and gives 0 when
     * the argument is absent.
     */
    private val mIslandId: Int by lazy {
        requireArguments().getInt("EXTRA_ISLAND_ID", 0)
    }
    /**
     * Event-bus subscriptions made in registerEventListeners; cleared in onDestroyView so each new
     * view registers a fresh set.
     */
    private val mEventDisposables = CompositeDisposable()
    /**
     * Page index to child fragment, filled by the adapter's getItem and instantiateItem and read
     * for badges and scroll-to-top; an index with no page yet returns null.
     */
    private var mFragments = SparseArray<Fragment>()
    private val mIslandsListener = IslandsListener()
    /**
     * Called with the page index on every page selection and once at the end of setupPages.
     */
    var mOnTabChanged: ((Int) -> Unit)? = null
    /**
     * 进入某个岛
     */
    var mOnEnterIsland: ((Island) -> Unit)? = null

    /**
     * 弹出角色选择
     */
    var mOnShowRoles: (() -> Unit)? = null
    /**
     * 通知主界面是否显示所有岛屿
     */
    var mOnShowIslands: ((Boolean) -> Unit)? = null
    /**
     * Returned by isShowingAllIslands and reset to false by hideAllIslands.
     */
    private var mShowingIslands = false

    companion object {
        fun newInstance(islandId: Int): MainIslandTabFragment {
            // Island id 1 gets the IslandFragment subtype, so newInstance(1) builds an
            // IslandFragment and any other id builds this class; both read the same argument key.
            val fragment = if (islandId == 1) IslandFragment() else MainIslandTabFragment()
            val bundle = Bundle().apply {
                putSerializable("EXTRA_ISLAND_ID", islandId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_island_tab
    }

    override fun isShowingAllIslands(): Boolean {
        return mShowingIslands
    }

    override fun onHide() {

    }

    override fun onShow() {
    }

    override fun onReload() {

    }

    /**
     * True when a child fragment consumed the back press.
     */
    override fun onBackPressed(): Boolean {
        return BackHandlerHelper.handleBackPress(childFragmentManager)
    }

    /**
     * Without removing the listener and clearing the subscriptions, later updates would reach
     * binding!! after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        IslandManager.removeListener(mIslandsListener)
        mEventDisposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is added before enterIsland so any update that entering triggers reaches
        // this fragment.
        IslandManager.addListener(mIslandsListener)
        IslandManager.enterIsland(mIslandId)

        registerEventListeners()

        // The header's top margin follows the reported top inset height.
        DensityUtils.addTopInsetListener(view) { height ->
            setContentTopMargin(height)
        }

        binding!!.avatar.let { avatar ->
            avatar.setBorder(0.5f, Color.rgb(225, 225, 225))
            avatar.setCertificationDisabled(true)
            avatar.setOnClickListener(::onAvatarClick)
        }

        binding!!.btnSearch.setOnClickListener(::onSearchClick)

        binding!!.btnAllIslands.setOnClickListener(::onAllIslandsClick)
        binding!!.btnJoin.setOnClickListener(::onJoinClick)

        binding!!.btnLogin.setOnClickListener(::onCreateRoleClick)

        // Role changes are delivered until the view lifecycle hits ON_DESTROY.
        UserManager.currentOcChanges().`as`(
            FragmentScopeProvider.untilEvent(
                this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY
            )
        ).subscribe { baseInfo ->
            onBaseInfoChanged(baseInfo)
        }

        // Pages are built before the cached badges are applied so that the tab views they touch
        // exist.
        setupPages()

        // Badges already cached for this island show at once; null means none are cached.
        IslandManager.getBadges(mIslandId)?.let { rsp ->
            handleIslandBadges(mIslandId, rsp)
        }
    }

    private fun setContentTopMargin(integer: Int) {
        // The params are assigned back so the layout change takes effect.
        val lp = binding!!.headerLayout.layoutParams as ConstraintLayout.LayoutParams
        lp.topMargin = integer
        binding!!.headerLayout.layoutParams = lp
    }

    private fun onAvatarClick(v: View) {
        showRoles()
    }

    private fun onSearchClick(v: View) {
        doSearch()
        // Reports the current island id, or 0 when there is none.
        Event.user_click_main_search.report("island", IslandManager.currentIsland()?.id ?: 0)
    }

    private fun onAllIslandsClick(v: View) {
        showAllIslands()
    }

    private fun onJoinClick(v: View) {
        joinIsland()
    }

    private fun onCreateRoleClick(v: View) {
        AppComponent.get().loginRouter().login(requireActivity(), null, "")
    }

    fun gotoTab(index: Int) {
        // Animates the move to the page.
        binding!!.viewPager.setCurrentItem(index, true)
    }

    /**
     * Logged-out users are sent to login; otherwise the host shows its role picker.
     */
    private fun showRoles() {
        if (!UserManager.isLoggedIn()) {
            AppComponent.get().loginRouter().login(requireActivity(), null)
            return
        }

        mOnShowRoles?.invoke()
    }

    /**
     * Tab view layout is fixed: child 0 is the title and child 1 the red dot. setSelected relies
     * on index 0, and showTabBadge and clearTabBadge rely on index 1.
     */
    private fun createTabView(
        container: ViewGroup,
        position: Int,
        adapter: PagerAdapter,
        selectedColor: Int,
        normalColor: Int
    ): View {
        val container = object : LinearLayout(requireActivity()) {
            // Selected tab: bold, selectedColor, 20dip; other tabs: bold, normalColor, 18dip.
            override fun setSelected(selected: Boolean) {
                super.setSelected(selected)
                val view = getChildAt(0) as AppCompatTextView
                if (selected) {
                    view.typeface = Typeface.DEFAULT_BOLD
                    view.setTextColor(selectedColor)
                    view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                } else {
                    view.typeface = Typeface.DEFAULT_BOLD
                    view.setTextColor(normalColor)
                    view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                }
            }
        }
        container.orientation = LinearLayout.HORIZONTAL
        container.gravity = Gravity.CENTER_VERTICAL
        container.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            ).apply {
                leftMargin = DensityUtils.dp2px(requireActivity(), 16f)
                rightMargin = DensityUtils.dp2px(requireActivity(), 2f)
            }
        val title = AppCompatTextView(requireActivity())
        // Starts in the selected color at 18dip until the tab strip first calls setSelected.
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
        title.setTextColor(selectedColor)
        title.text = adapter.getPageTitle(position)
        title.gravity = Gravity.CENTER
        container.addView(title)

        val badge = View(requireActivity())
        badge.layoutParams =
            LinearLayout.LayoutParams(
                DensityUtils.dp2px(requireContext(), 7f),
                DensityUtils.dp2px(requireContext(), 7f),
            )
                .apply {
                    leftMargin = DensityUtils.dp2px(requireActivity(), 2f)
                    bottomMargin = DensityUtils.dp2px(requireActivity(), 6f)
                }
        // INVISIBLE keeps the 7dp slot, so showing the dot does not shift the title.
        badge.visibility = View.INVISIBLE
        badge.setBackgroundResource(R.drawable.bg_red_point)
        container.addView(badge)
        return container
    }

    /**
     * Only tabs 0 and 2 have badges, clearing kind 1 and kind 2 in IslandManager. For example,
     * clearTabBadge(2, 500) calls clearBadge(mIslandId, 2, 500) and hides tab 2's dot; other
     * indices do nothing.
     */
    private fun clearTabBadge(index: Int, maxId: Long) {
        when (index) {
            0 -> {
                IslandManager.clearBadge(mIslandId, 1, maxId)
                val tab = binding!!.tabLayout.getTabAt(index)
                (tab as LinearLayout).getChildAt(1).visibility = View.INVISIBLE
            }
            2 -> {
                IslandManager.clearBadge(mIslandId, 2, maxId)
                val tab = binding!!.tabLayout.getTabAt(index)
                (tab as LinearLayout).getChildAt(1).visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Indices other than 0 and 2 are ignored.
     */
    private fun showTabBadge(index: Int) {
        when (index) {
            0 -> {
                val tab = binding!!.tabLayout.getTabAt(index)
                (tab as LinearLayout).getChildAt(1).visibility = View.VISIBLE
            }
            2 -> {
                val tab = binding!!.tabLayout.getTabAt(index)
                (tab as LinearLayout).getChildAt(1).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Join and all-islands buttons hide when the role's ocid is among the current island's
     * joinedOc and show otherwise; with no current island they stay as they are.
     */
    private fun updateWithCurrentRole(base: OCBase) {
        binding!!.avatar.setUserInfo(base)
        IslandManager.currentIsland()?.let { island ->
            if (base.ocid in island.joinedOc) {
                binding!!.btnJoin.visibility = View.GONE
                binding!!.btnAllIslands.visibility = View.GONE
            } else {
                binding!!.btnJoin.visibility = View.VISIBLE
                binding!!.btnAllIslands.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Logged-in users see the avatar group and the login button is hidden; logged-out users see
     * the reverse. INVISIBLE keeps each view's space.
     */
    private fun onBaseInfoChanged(base: OCBase) {
        updateWithCurrentRole(base)
        if (UserManager.isLoggedIn()) {
            binding!!.avatar.visibility = View.VISIBLE
            binding!!.avatarGroup.visibility = View.VISIBLE
            binding!!.btnLogin.visibility = View.INVISIBLE

            binding!!.avatar.setUserInfo(base)
        } else {
            binding!!.avatar.visibility = View.INVISIBLE
            binding!!.avatarGroup.visibility = View.INVISIBLE
            binding!!.btnLogin.visibility = View.VISIBLE
        }
    }

    private fun handleIslandBadges(
        islandId: Int,
        rsp: HasNewArticleRsp
    ) {
        // Badges for another island are dropped.
        if (islandId != mIslandId) {
            return
        }
        // A false flag does not hide a dot that is already showing.
        if (rsp.subArticle) {
            showTabBadge(0)
        }
        if (rsp.mcworldHasNew) {
            showTabBadge(2)
        }

        // Runs here because the page fragments may only now be present in mFragments.
        setupClearTabBadgeCallbacks()
    }

    /**
     * Requires login and a current island. Islands without needQa, or whose Q&A the user already
     * passed, join directly; otherwise the Q&A dialog runs first.
     */
    private fun joinIsland() {
        val userManager = UserManager
        if (!userManager.isLoggedIn()) {
            AppComponent.get().loginRouter().login(requireActivity(), null)
            return
        }

        val island = IslandManager.currentIsland() ?: return

        if (!island.needQa) {
            doJoin()
        } else {
            if (userManager.hasPassedQa(island)) {
                doJoin()
            } else {
                CommunityAskDialogFragment.show(
                    requireActivity().supportFragmentManager,
                    island,
                    {
                        // After the dialog, user info is refreshed and the join proceeds only if
                        // the refresh reports success.
                        UserManager.refreshUserInfo(requireActivity(), 0) { success ->
                            if (success) {
                                doJoin()
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Island id, ocid and nickname are captured before the request so the success handler records
     * the values from request time; the request body carries only the user id as tId.
     */
    private fun doJoin() {
        val userManager = UserManager
        val island = userManager.userId().lcid
        val ocid = userManager.getCurrentOc().ocid
        val name = userManager.getCurrentOc().nickname

        // Dismissed in both onJoinSuccess and onJoinError.
        LoadingHelper.show(this)

        RetrofitProvider.create(AccountApi::class.java)
            .joinIsland(
                CommonReq().apply {
                    tId = userManager.userId()
                }
            )
            .subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread())
            .`as`(
                FragmentScopeProvider.untilEvent(
                    this,
                    viewLifecycleOwner,
                    Lifecycle.Event.ON_DESTROY
                )
            )
            .subscribe(
                { rsp ->
                    onJoinSuccess(island, ocid, name, rsp)
                },
                { error ->
                    onJoinError(error)
                }
            )
    }

    private fun onJoinSuccess(
        island: Int,
        ocid: Long,
        name: String?,
        rsp: BindingResponse
    ) {
        // Records the role as joined to the island in IslandManager, then shows a dialog with the
        // nickname.
        LoadingHelper.dismiss(this)
        IslandManager.onOcJoined(island, ocid)
        ErrorDialogHelper.show(requireActivity(), name + "")
    }

    /**
     * Logs the error, hides the loading state and shows the error to the user.
     */
    private fun onJoinError(t: Throwable) {
        Logger.info("join island error:${t}")

        LoadingHelper.dismiss(this)

        ErrorDialogHelper.showError(requireActivity(), t)
    }

    private fun registerEventListeners() {
        val eventBus = EventBus
        // Events 51, 52 and 54 re-render the header for the current role; event 18 carries
        // Pair<Article, Boolean> and event 31 carries Pair<OCInfo, Island?>.
        mEventDisposables.add(eventBus.subscribe(51) { first, e ->
            updateWithCurrentRole(UserManager.getCurrentOc())
        })
        mEventDisposables.add(eventBus.subscribe(52) { s, e ->
            updateWithCurrentRole(UserManager.getCurrentOc())
        })
        // 发布新文章
        mEventDisposables.add(eventBus.subscribe(18) { s, e ->
            e as Pair<Article, Boolean>
            // When the flag is set and MainActivity is still alive, activities above it are
            // finished and its tab 0 is selected; onArticlePublished runs either way.
            ActivityStackManager.findActivity(MainActivity::class.java)?.let { main ->
                if (!main.isFinishing && !main.isDestroyed) {
                    if (e.second) {
                        ActivityStackManager.finishActivitiesAbove(MainActivity::class.java)
                        main.selectTab(0)
                    }
                }
            }
            onArticlePublished(e.first, e.second)
        })
        mEventDisposables.add(eventBus.subscribe(54) { s, e ->
            updateWithCurrentRole(UserManager.getCurrentOc())
        })
        mEventDisposables.add(eventBus.subscribe(31) { first, e ->
            e as Pair<OCInfo, Island?>
            // A null island in the event matches when there is also no current island, since null
            // == null.
            if (e.second?.id == IslandManager.currentIsland()?.id) {
                onRoleCreated(e.first)
            }
        })
    }

    /**
     * Builds page 1 and can be overridden by subclasses.
     */
    open fun createRecommendFragment(): Fragment {
        return RecommendFragmentFactory.create()
    }

    /**
     * Null while the page at that index has not been created.
     */
    fun fragmentAtIndex(index: Int): Fragment? {
        return mFragments.get(index)
    }

    override fun openChannel(channelId: Int) {
        // Goes to page 1 for any channel id.
        gotoTab(1)
    }

    open fun onArticlePublished(article: Article, backHome: Boolean = true) {
        // Articles from another island are ignored; otherwise backHome moves the pager to page 0.
        if (!IslandManager.isCurrentIsland(article.lcid)) {
            return
        }
        if (backHome) {
            gotoTab(0)
        }
    }

    private fun setupPages() {
        binding!!.viewPager.let { pager ->
            pager.adapter =
                object : FragmentPagerAdapter(
                    childFragmentManager,
                    FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
                ) {
                    // Each created page is stored in mFragments; with getCount of 3 the else
                    // branch is never requested.
                    override fun getItem(position: Int): Fragment {
                        return when (position) {
                            0 -> {
                                val f = SubscribeArticleListFragment.newInstance(mIslandId).apply {
                                    // The page's tab-switch callback is set to do nothing.
                                    mOnGotoTab = { }
                                }
                                mFragments.put(position, f)
                                f
                            }
                            1 -> {
                                createRecommendFragment().apply {
                                    mFragments.put(position, this)
                                }
                            }
                            2 -> {
                                MyWorldsFragment().apply {
                                    mFragments.put(position, this)
                                }
                            }
                            else -> {
                                MyWorldsFragment().apply {
                                    mFragments.put(position, this)
                                }
                            }
                        }
                    }

                    // A restored page comes back from the fragment manager without getItem.
                    override fun instantiateItem(container: ViewGroup, position: Int): Any =
                        super.instantiateItem(container, position).also { mFragments.put(position, it as Fragment) }

                    override fun getCount(): Int {
                        return 3
                    }

                    override fun getPageTitle(position: Int): CharSequence? {
                        return when (position) {
                            0 -> {
                                getString(R.string.label_subscribe)
                            }
                            1 -> {
                                getString(R.string.label_recommend)
                            }
                            2 -> {
                                getString(R.string.label_world)
                            }
                            else -> {
                                getString(R.string.label_world)
                            }
                        }
                    }
                }
            // A limit of 2 with 3 pages keeps every page alive, so mFragments entries stay
            // attached.
            pager.offscreenPageLimit = 2
        }

        val textColor = Color.rgb(102, 102, 102)
        val textColorSelected = Color.rgb(25, 25, 25)

        // Tab views come from createTabView, clicks go to onTabClicked, and the strip is bound to
        // the pager last.
        binding!!.tabLayout.let { layout ->
            layout.setCustomTabView { container, position, adapter ->
                createTabView(container, position, adapter, textColorSelected, textColor)
            }
            layout.setOnTabClickListener {
                onTabClicked(it)
            }
            layout.setViewPager(binding!!.viewPager)
        }

        // The pager starts on page 1 before the listener is added, so that first selection fires
        // no onPageSelected.
        binding!!.viewPager.also { pager ->
            pager.currentItem = 1
            pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Each page selection is forwarded to the host and reported as a page-show event
                // tagged with the island id.
                override fun onPageSelected(position: Int) {
                    mOnTabChanged?.invoke(position)

                    when (position) {
                        0 -> Event.sys_pageshow_main_follow.report(
                            "island", mIslandId
                        )
                        1 -> Event.sys_pageshow_main_recommended.report(
                            "island", mIslandId
                        )
                        2 -> Event.sys_pageshow_main_mcworld.report(
                            "island", mIslandId
                        )
                    }
                }
            })
        }
        // Reports the initial page, which the listener missed.
        mOnTabChanged?.invoke(binding!!.viewPager.currentItem)
    }

    private fun onTabClicked(tab: Int) {
        // Tapping the tab that is already selected scrolls that page to the top.
        if (tab == binding!!.viewPager.currentItem) {
            scrollToTopAndRefreshIfNeeded()
        }
    }

    override fun scrollToTopAndRefreshIfNeeded() {
        // Does nothing once the view is gone or when the page is not a ScrollableFragment.
        val index = binding?.viewPager?.currentItem ?: return
        (mFragments.get(index) as? ScrollableFragment)?.let { f ->
            f.scrollToTopAndRefreshIfNeeded()
        }
    }

    override fun isDrawerEnabled(): Boolean {
        // The drawer is enabled only on page 0.
        return binding?.viewPager?.currentItem == 0
    }

    override fun showAllIslands() {
        // Choosing the island already shown does nothing; any other choice goes to mOnEnterIsland.
        AllIslandsActivity.start(requireActivity()) { island ->
            if (island.id != IslandManager.currentIsland()?.id) {
                mOnEnterIsland?.invoke(island)
            }
        }
    }

    /**
     * Removes the fragment tagged all_islands if it exists, then resets the flag and tells the
     * host the island list is hidden.
     */
    override fun hideAllIslands() {
        val from = childFragmentManager.findFragmentByTag("all_islands")
        if (from != null) {
            childFragmentManager.beginTransaction().let { ft ->
                ft.remove(from)
                ft.commit()
            }
        }
        mShowingIslands = false

        mOnShowIslands?.invoke(false)
    }

    /**
     * Each callback is attached only while it is still null, so one already set is kept. Tab 0's
     * callback passes its maxId to clearTabBadge(0, maxId).
     */
    private fun setupClearTabBadgeCallbacks() {
        val f0 = mFragments.get(0) as? SubscribeArticleListFragment
        if (f0 != null && f0.mOnClearTabBadge == null) {
            f0.mOnClearTabBadge = {
                clearTabBadge(0, it)
            }
        }
        val f2 = mFragments.get(2) as? MyWorldsFragment
        if (f2 != null && f2.mOnClearTabBadge == null) {
            f2.mOnClearTabBadge = {
                clearTabBadge(2, it)
            }
        }
    }

    private fun onRoleCreated(baseInfo: OCInfo) {
        // Switches to the new role, then either retries the join or shows a role error.
        UserManager.switchOc(
            baseInfo.base,
            {
                joinIslandAfterRole()
            },
            {
                showRoleError()
            }
        )
    }

    private fun joinIslandAfterRole() {
        joinIsland()
    }

    private fun showRoleError() {
        ErrorDialogHelper.show(requireActivity(), "使用角色错误")
    }

    private fun doSearch() {
        // Opens search with no extra argument.
        SearchActivity.start(requireActivity(), null)
    }
}
