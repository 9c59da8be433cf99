/*
 * Shows a tab of recommended fictions under an optional auto-scrolling banner carousel, loading
 * the sections in groups of up to three modules. On the first resume, refresh() fetches the
 * banners and, whether that succeeds or fails, then reloads the section list through mLoader. The
 * loader's callback fetches the module list and the first batch of fictions, and keeps the modules
 * not yet shown in mModules. Each later load-more takes up to three of those modules, fetches
 * their fictions, and removes them from mModules. mSections is shared by the loader, the outer
 * adapter and doChange, so any change to it must be followed by an adapter notify.
 */
package com.pritanix.lorsaza.main

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import app.network.ApiService
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import com.pritanix.lorsaza.base.rx.AutoDisposeUtils
import app.rx.cache.RxSchedulers
import com.pritanix.lorsaza.common.CommonListLoader
import com.pritanix.lorsaza.common.CommonRefreshFooter
import com.pritanix.lorsaza.common.LorsazaRefreshHeader
import com.pritanix.lorsaza.databinding.FragmentHomeTabRecommendBinding
import app.databinding.ItemRecommendSectionFiction4Binding
import com.pritanix.lorsaza.databinding.ItemRecommendSectionFiction6Binding
import com.pritanix.lorsaza.fiction.misc.RecommendModuleFictionListActivity
import com.pritanix.lorsaza.image.ImageLoader
import com.pritanix.lorsaza.imageloader.CropTransformation
import com.pritanix.lorsaza.link.LinkHandler
import com.pritanix.lorsaza.reader.launch.FictionReader
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import app.subscribe.list.UserSession as UserManager
import com.pritanix.lorsaza.utils.FictionUtils
import com.pritanix.lorsaza.util.ScreenUtils
import com.lorsaza.tars.idl.generated.lorsaza.Banner
import com.lorsaza.tars.idl.generated.lorsaza.BannerReq
import com.lorsaza.tars.idl.generated.lorsaza.BannerRsp
import com.lorsaza.tars.idl.generated.lorsaza.BatchRecommendListReq
import com.lorsaza.tars.idl.generated.lorsaza.BatchRecommendListRsp
import com.lorsaza.tars.idl.generated.lorsaza.BatchRecommendPage
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.lorsaza.tars.idl.generated.lorsaza.RecommendListReq
import com.lorsaza.tars.idl.generated.lorsaza.RecommendModule
import com.lorsaza.tars.idl.generated.lorsaza.RecommendModuleListReq
import com.lorsaza.tars.idl.generated.lorsaza.Tag
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.util.Collections

class HomeTabRecommendFragment : BaseBindingFragment<FragmentHomeTabRecommendBinding>() {
    companion object {
        const val TAG = "HomeTabRecommendFragment"

        const val EXTRA_TAG = "EXTRA_TAG"

        /**
         * Stores the tab in the arguments under EXTRA_TAG; mTag reads it back, so the fragment
         * must be built here or have that argument set.
         */
        fun newInstance(tag: Tag): HomeTabRecommendFragment {
            return HomeTabRecommendFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_TAG, tag)
                }
            }
        }
    }

    /**
     * Lazy, so the arguments are read only on first use; the !! and the cast throw if the argument
     * is absent or is not a Tag.
     */
    private val mTag by lazy {
        arguments!!.getSerializable(EXTRA_TAG) as Tag
    }

    /**
     * Computed in onViewCreated as the window inset top plus 84dp in pixels; used as the top
     * padding when there are no banners and as the part of the banner container excluded from the
     * app bar offset fraction.
     */
    private var mTopbarHeightPlusWindowInsetTop = 0

    /**
     * One row of the outer list: a module paired with the fictions currently shown for it;
     * doChange replaces a whole SectionModel rather than mutating one.
     */
    data class SectionModel(val module: RecommendModule, val fictions: List<Fiction>)

    /**
     * Receives pull and app bar offset fractions; calls are skipped while it is null.
     */
    var host: Host? = null

    interface Host {
        fun onPulling(offset: Float)
        fun onAppBarOffset(offset: Float)
    }

    /**
     * Index of the highlighted indicator dot; it persists across initBanners calls, so a rebuilt
     * indicator keeps the last selected position.
     */
    private var mBannerPosition: Int = 0
    /**
     * Stays null until the first successful banner response; a failed later request leaves the
     * previous value in place.
     */
    private var mBannerRsp: BannerRsp? = null

    /**
     * Makes the first onResume trigger the initial load, and no later one.
     */
    private var mFirst = true
    /**
     * Backs the outer adapter; item position equals index here, which doChange relies on when it
     * notifies a single item.
     */
    private val mSections = arrayListOf<SectionModel>()

    private val mModules = arrayListOf<RecommendModule>() // 剩余的推荐模块，不含已请求的

    /**
     * The callback is called with two ints; a first value of 0 is treated as a refresh and
     * anything else as a load-more, and each branch emits the new sections paired with whether
     * modules remain.
     */
    private val mLoader = CommonListLoader(
        mSections,
        object : BiFunction<Int, Int, com.uber.autodispose.ObservableSubscribeProxy<Pair<List<SectionModel>, Boolean>>> {
            override fun apply(
                t1: Int,
                t2: Int
            ): com.uber.autodispose.ObservableSubscribeProxy<Pair<List<SectionModel>, Boolean>> {
                // Refresh: the module list request is followed, inside the same map, by a blocking
                // batch request for the first three modules, so both results arrive together as
                // one Triple.
                return if (t1 == 0) { // refresh
                    RetrofitProvider.create(ApiService::class.java).recommendModuleList(RecommendModuleListReq().apply {
                        this.tId = UserManager.userId()
                        this.showAt = 1
                    }).map { rsp ->
                        // loads the first page of the leading modules together with the module list
                        val modules = rsp.datas
                        // take(3) returns fewer when the list is shorter; with two modules only
                        // two pages are requested and hasMore comes out false.
                        val firstModules = modules.take(3)
                        val batchRsp = RetrofitProvider.create(ApiService::class.java)
                            .batchRecommendList(BatchRecommendListReq().apply {
                                this.tId = UserManager.userId()
                                setPage(firstModules.map { BatchRecommendPage(it.id, 0, it.gridNum) }.toTypedArray())
                            }).blockingFirst()
                        // Holds all modules, the ones already requested, and their batch response
                        // for the next map.
                        Triple(modules, firstModules, batchRsp)
                    }.compose(RxSchedulers.applySchedulers()).map(object :
                        Function<Triple<Array<RecommendModule>, List<RecommendModule>, BatchRecommendListRsp>, Pair<List<SectionModel>, Boolean>> {
                        override fun apply(it: Triple<Array<RecommendModule>, List<RecommendModule>, BatchRecommendListRsp>): Pair<List<SectionModel>, Boolean> {

                            // Clearing both lists here discards the previous state only once the
                            // new response has arrived; on error the old sections stay.
                            mModules.clear()
                            mSections.clear()

                            mModules.addAll(it.first)

                            // With 8 modules, 3 are requested and 5 remain, so hasMore is true;
                            // load-more then takes 3, leaving 2, then 2, leaving 0.
                            mModules.removeAll { m -> it.second.contains(m) }

                            val sections = arrayListOf<SectionModel>()
                            for (module in it.second) {
                                // A module missing from the response map becomes a section with an
                                // empty list, not a dropped section.
                                val recommend = it.third.recommendFictionMap.get(module.id)
                                sections.add(
                                    SectionModel(
                                        module,
                                        recommend?.fictions?.toList() ?: Collections.emptyList()
                                    )
                                )
                            }

                            val hasMore = mModules.isNotEmpty()

                            return sections to hasMore
                        }

                    }).`as`(
                        AutoDisposeUtils.bind(
                            this@HomeTabRecommendFragment,
                            viewLifecycleOwner,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
                } else { // loadmore
                    // Load-more takes the first three remaining modules, or all of them when fewer
                    // remain; pages is built right away, so the request uses these ids.
                    val modules = mModules.subList(0, mModules.size.coerceAtMost(3))
                    val pages = modules.map {
                        BatchRecommendPage(it.id, 0, it.gridNum)
                    }
                    RetrofitProvider.create(ApiService::class.java).batchRecommendList(BatchRecommendListReq().apply {
                        this.tId = UserManager.userId()
                        setPage(pages.toTypedArray())
                    }).map(object :
                        Function<BatchRecommendListRsp, Pair<List<SectionModel>, Boolean>> {
                        override fun apply(rsp: BatchRecommendListRsp): Pair<List<SectionModel>, Boolean> {
                            val sections = pages.map { page ->
                                val recommend = rsp.recommendFictionMap.get(page.moduleId)
                                // The lookup runs before the removeAll below, so each requested
                                // module is still in mModules; !! throws if it is not.
                                val module = mModules.find { m -> m.id == page.moduleId }!!

                                // Sections follow the order of the pages sent, not the order of
                                // the response map.
                                SectionModel(
                                    module,
                                    recommend?.fictions?.toList() ?: Collections.emptyList()
                                )
                            }

                            // Removing only after the response means a failed load-more leaves
                            // these modules to be requested again.
                            mModules.removeAll { m ->
                                modules.contains(m)
                            }
                            val hasMore = mModules.isNotEmpty()

                            return sections to hasMore
                        }
                    }).compose(RxSchedulers.applySchedulers()).`as`(
                        AutoDisposeUtils.bind(
                            this@HomeTabRecommendFragment,
                            viewLifecycleOwner,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
                }
            }

        }
    )

    /**
     * Replaces one section's fictions with a new batch from the server; a module no longer in
     * mSections is ignored.
     */
    private fun doChange(module: RecommendModule) {
        val idx = mSections.indexOfFirst { it.module.id == module.id }
        if (idx < 0) {
            return
        }

        RetrofitProvider.create(ApiService::class.java).recommendList(RecommendListReq().apply {
            this.tId = UserManager.userId()
            this.moduleId = module.id
            this.offset = 0
            // Asks for as many fictions as the module's grid holds, so the replacement fills the
            // same layout.
            this.size = mSections[idx].module.gridNum
            // A section with no fictions has no last recommendation; it sends 0.
            this.lastRecommendId = mSections[idx].fictions.firstOrNull()?.id ?: 0L
            this.queryType = 2
        }).compose(RxSchedulers.applySchedulers()).`as`(
            AutoDisposeUtils.bind(
                this@HomeTabRecommendFragment,
                viewLifecycleOwner,
                Lifecycle.Event.ON_DESTROY
            )
        )
            .subscribe(
                { rsp ->
                    mSections.set(idx, SectionModel(module, rsp.recommendFiction.fictions.toList()))
                    // Only that row is rebound; its holder then copies the new list into its own
                    // inner adapter.
                    binding!!.recyclerView.adapter?.notifyItemChanged(idx)
                },
                { t ->
                    com.elvishew.xlog.XLog.tag(TAG).e("doChange error", t)
                }
            )
    }

    /**
     * Stops the carousel from looping while the fragment is not in the foreground; onResume starts
     * it again.
     */
    override fun onPause() {
        super.onPause()
        binding!!.banners.stop()
    }

    override fun onResume() {
        super.onResume()
        binding!!.banners.start()
        // The first load waits for the first resume, so a tab that is never shown issues no
        // requests.
        if (mFirst) {
            mFirst = false

            binding!!.layoutStatus.showLoading()

            refresh()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_tab_recommend

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Example: with a 72px inset and 84dp = 252px at density 3, the value is 324px.
        mTopbarHeightPlusWindowInsetTop =
            ScreenUtils.getWindowInsetTop() + ScreenUtils.dp2px(activity!!, 84f)

        // Banner container height: 181/360 of the screen width plus the same inset and 84dp; a
        // 1080px wide screen gives 543px plus those terms.
        binding!!.flBannersContainer.layoutParams.height =
            181 * ScreenUtils.getScreenWidth(activity!!) / 360 + ScreenUtils.getWindowInsetTop() +
                    ScreenUtils.dp2px(activity!!, 84f)

        // 顶部状态栏 padding
        binding!!.refreshLayout.refreshHeader!!.view.apply {
            // Pushes the refresh header content below the window inset while keeping its other
            // paddings.
            setPadding(paddingLeft, ScreenUtils.getWindowInsetTop(), paddingRight, paddingBottom)
        }

        binding!!.recyclerView.run {
            layoutManager = LinearLayoutManager(activity!!, RecyclerView.VERTICAL, false)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                // Each section is one row; its inner grid is built by the section holder.
                override fun getItemCount(): Int = mSections.size

                // The view type is the module's gridNum, so onCreateViewHolder can pick a holder
                // by it.
                override fun getItemViewType(position: Int): Int =
                    mSections[position].module.gridNum

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    if (holder is SectionVH) {
                        holder.bind(mSections[position].module, mSections[position].fictions)
                    } else if (holder is SectionVH2) {
                        holder.bind(mSections[position].module, mSections[position].fictions)
                    }
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): RecyclerView.ViewHolder {
                    // gridNum 4 gets the two-column holder; every other value gets the
                    // three-column one. Both inflate the same section layout and differ only in
                    // their inner grid.
                    return if (viewType == 4) {
                        SectionVH(
                            LayoutInflater.from(activity!!).inflate(
                                R.layout.item_recommend_fictions_section,
                                parent,
                                false
                            )
                        )
                    } else {
                        SectionVH2(
                            LayoutInflater.from(activity!!).inflate(
                                R.layout.item_recommend_fictions_section,
                                parent,
                                false
                            )
                        )
                    }
                }
            }

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Checked on every scroll event; tryLoadMore filters out the cases where no
                    // load is due.
                    tryLoadMore()
                }
            })
        }

        binding!!.refreshLayout.run {
            setRefreshFooter(
                CommonRefreshFooter(activity!!).apply {
                    layoutParams = SmartRefreshLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                })
            // autoLoadMore in tryLoadMore also ends up here through the footer.
            setOnLoadMoreListener {
                loadMore()
            }
            // Pull to refresh reloads only the sections; banners are fetched again only by
            // refresh().
            setOnRefreshListener { refreshFictionList() }

            (refreshHeader as LorsazaRefreshHeader).setOnPullingListener(object :
                LorsazaRefreshHeader.OnPullingListener {
                override fun onPulling(i: Int) {
                    host?.let {
                        // Converts the pull distance to a fraction of 48dp; at density 3, i = -144
                        // gives 1.0.
                        it.onPulling(-i.toFloat() / ScreenUtils.dp2px(activity!!, 48f))
                    }
                }
            })
        }

        // Retry from the error state redoes the full load, banners included.
        binding!!.layoutStatus.setOnErrorRetryListener {
            binding!!.layoutStatus.showLoading()
            refresh()
        }
    }

    // Starts loading more once the last section has been scrolled into view
    private fun tryLoadMore() {
        // The three checks stop the load when there are no sections yet, when the loader cannot
        // load more, and when the last row is not yet visible.
        if (mSections.isEmpty()) {
            return
        }
        if (!mLoader.canLoadMore()) {
            return
        }
        if ((binding!!.recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() < mSections.lastIndex) {
            return
        }
        binding!!.refreshLayout.autoLoadMore()
    }

    /**
     * False both when no response has arrived and when it holds no banners.
     */
    private fun hasBanners() = mBannerRsp?.data?.isNotEmpty() ?: false

    /**
     * Builds the carousel and its indicator from mBannerRsp, or hides the banner area and pads the
     * content instead; runs after each banner request, whether it succeeds or fails.
     */
    private fun initBanners() {
        if (mBannerRsp == null ||
            mBannerRsp!!.data == null ||
            mBannerRsp!!.data.isEmpty()
        ) {
            // With no banners, the content gets top padding equal to
            // mTopbarHeightPlusWindowInsetTop.
            binding!!.flBannersContainer.visibility = View.GONE
            binding!!.flContainer.setPadding(
                binding!!.flContainer.paddingLeft,
                mTopbarHeightPlusWindowInsetTop,
                binding!!.flContainer.paddingRight,
                binding!!.flContainer.paddingBottom
            )
            return
        }

        binding!!.banners.run {
            // Pages advance every 4000 ms while started.
            setLoopTime(4000)
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageScrollStateChanged(state: Int) {

                }

                // Resets the previously highlighted dot, then highlights the newly selected one;
                // the first lookup is null-safe because the index may be from an older indicator.
                override fun onPageSelected(position: Int) {
                    binding!!.indicator.getChildAt(mBannerPosition)
                        ?.setBackgroundResource(R.drawable.ic_banner_indicator)
                    mBannerPosition = position
                    binding!!.indicator.getChildAt(mBannerPosition)
                        .setBackgroundResource(R.drawable.ic_banner_indicator_selected)
                }
            })
            setAdapter(object :
                BannerAdapter<Banner, RecyclerView.ViewHolder>(mBannerRsp!!.data.toList()) {
                override fun onCreateHolder(
                    parent: ViewGroup?,
                    viewType: Int
                ): RecyclerView.ViewHolder {
                    return object : RecyclerView.ViewHolder(
                        LayoutInflater.from(activity!!).inflate(
                            R.layout.layout_home_tab_banner_item,
                            parent,
                            false
                        )
                    ) {}
                }

                override fun onBindView(
                    holder: RecyclerView.ViewHolder?,
                    data: Banner,
                    position: Int,
                    size: Int
                ) {
                    val img = holder!!.itemView.findViewById<ImageView>(R.id.img_cover)
                    // Crops the banner image horizontally at the centre and vertically at the end.
                    ImageLoader.loadCropped(
                        img,
                        this@HomeTabRecommendFragment,
                        data.image,
                        CropTransformation.CropType.CENTER,
                        CropTransformation.CropType.END
                    )

                    holder.itemView.setOnClickListener {
                        // The banner's link is handed to LinkHandler with the hosting activity.
                        LinkHandler.handle(activity!!, data.link)
                    }
                }
            })
        }

        // Rebuilds the dots, one per banner; e.g. 3 banners and mBannerPosition 1 give dots 0 and
        // 2 plain and dot 1 selected.
        binding!!.indicator.removeAllViews()
        for (i in mBannerRsp!!.data.indices) {
            val view = View(activity!!)
            if (i == mBannerPosition) {
                view.setBackgroundResource(R.drawable.ic_banner_indicator_selected)
            } else {
                view.setBackgroundResource(R.drawable.ic_banner_indicator)
            }
            // Each dot is 6dp square with 4dp on each side, so dots are 14dp apart centre to
            // centre.
            val size = ScreenUtils.dp2px(activity!!, 6f)
            val margin = ScreenUtils.dp2px(activity!!, 4f)
            val params =
                LinearLayout.LayoutParams(size, size).apply { leftMargin = margin; rightMargin = margin }
            view.layoutParams = params
            binding!!.indicator.addView(view)
        }

        binding!!.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // Without banners, the host always gets 1f.
                if (!hasBanners()) {
                    host?.onAppBarOffset(1f)
                    return
                }

                // Offsets are not passed on while the fragment is not resumed.
                if (!isResumed) {
                    return
                }
                // Fraction of the scrollable banner area: with a 783px container and 324px
                // excluded, an offset of -229 gives 229 / 459 = about 0.5.
                host?.onAppBarOffset(
                    -verticalOffset.toFloat() / (binding!!.flBannersContainer.height - mTopbarHeightPlusWindowInsetTop)
                )
            }
        })
    }

    /**
     * Fetches banners, then always reloads the sections, so a banner failure never blocks the
     * fiction list.
     */
    private fun refresh() {
        RetrofitProvider.create(ApiService::class.java).banner(
            BannerReq().apply {
                this.tId = UserManager.userId()
                this.showAt = 1
            }
        ).compose(RxSchedulers.applySchedulers()).`as`(
            AutoDisposeUtils.bind(
                this@HomeTabRecommendFragment,
                viewLifecycleOwner,
                Lifecycle.Event.ON_DESTROY
            )
        )
            .subscribe(
                { banners ->
                    mBannerRsp = banners
                    initBanners()
                    refreshFictionList()
                },
                { t ->
                    com.elvishew.xlog.XLog.tag(TAG).e("bannerList error", t)
                    // On error mBannerRsp keeps its previous value, so initBanners shows the last
                    // banners or hides the area if there never were any.
                    initBanners()
                    refreshFictionList()
                }
            )
    }

    /**
     * 刷新梯队列表
     */
    private fun refreshFictionList() {
        // The callback's Throwable is null on success; the refresh indicator is finished in both
        // cases.
        mLoader.reload(3, Consumer<Throwable> { t ->
            binding!!.refreshLayout.finishRefresh()
            t?.let {
                com.elvishew.xlog.XLog.tag(TAG).e("refreshFictionList error", it)

                // The error state covers the content; its retry listener starts refresh() again.
                binding!!.layoutStatus.showError()
            } ?: run {
                binding!!.recyclerView.adapter?.notifyDataSetChanged()
                // Footer "no more data" mirrors whether unrequested modules remain.
                binding!!.refreshLayout.setNoMoreData(!mLoader.hasMore())

                binding!!.layoutStatus.showContent()
            }
        })
    }

    /**
     * Load-more failures are only logged; the footer is finished and the modules stay queued for
     * the next attempt.
     */
    private fun loadMore() {
        mLoader.loadMore(3, Consumer<Throwable> { t ->
            binding!!.refreshLayout.finishLoadMore()
            if (t == null) {
                binding!!.recyclerView.adapter?.notifyDataSetChanged()
                binding!!.refreshLayout.setNoMoreData(!mLoader.hasMore())
            } else {
                com.elvishew.xlog.XLog.tag(TAG).e("loadMore batchRecommendList error", t)
            }
        })
    }

    /**
     * Row holder for modules with gridNum 4: a two-column grid of fictions with a header and
     * view-more and change buttons.
     */
    inner class SectionVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rvFictions: RecyclerView = itemView.findViewById<RecyclerView>(R.id.rvFictions)
        val txtSectionHeader: TextView = itemView.findViewById<TextView>(R.id.txtSectionHeader)
        val btnViewMore: View = itemView.findViewById<View>(R.id.btnViewMore)
        val btnChange: View = itemView.findViewById<View>(R.id.btnChange)

        /**
         * The inner adapter reads this copy, so it changes only when bind is called.
         */
        val mFictions = arrayListOf<Fiction>()

        /**
         * Supplies the module id to the fiction holders; 0 is used until the first bind.
         */
        var mModule: RecommendModule? = null

        init {
            val spacing = ScreenUtils.dp2px(activity!!, 6f)
            val lineSpacing = ScreenUtils.dp2px(activity!!, 15f)
            rvFictions.run {
                layoutManager = GridLayoutManager(activity!!, 2)
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // Each cell gets half the 6dp gap on both sides, so neighbouring cells are
                        // 6dp apart, with 15dp below every row.
                        outRect.set(spacing / 2, 0, spacing / 2, lineSpacing)
                    }
                })
                adapter = object : RecyclerView.Adapter<VH>() {
                    override fun onBindViewHolder(holder: VH, position: Int) {
                        holder.bind(mFictions[position], mModule?.id ?: 0L)
                    }

                    override fun getItemCount(): Int = mFictions.size

                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
                        return VH(
                            DataBindingUtil.inflate(
                                LayoutInflater.from(activity!!),
                                R.layout.item_recommend_section_fiction_4,
                                parent,
                                false
                            )
                        )
                    }
                }
            }
        }

        /**
         * Called again for each rebind; it replaces the list and the click listeners, so the
         * buttons always act on the latest module.
         */
        fun bind(module: RecommendModule, list: List<Fiction>) {
            this.mModule = module

            mFictions.clear()
            mFictions.addAll(list)
            rvFictions.adapter?.notifyDataSetChanged()

            txtSectionHeader.text = module.title

            btnViewMore.setOnClickListener {
                RecommendModuleFictionListActivity.start(activity!!, module)

                Event.user_click_recommendation_findmore.report()
            }
            btnChange.setOnClickListener {
                doChange(module)

                Event.user_click_recommendation_refresh.report()
            }
        }
    }

    /**
     * Row holder for every gridNum other than 4: the same section layout as SectionVH, but with a
     * three-column grid, 12dp row spacing and the second fiction layout.
     */
    inner class SectionVH2(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rvFictions: RecyclerView = itemView.findViewById<RecyclerView>(R.id.rvFictions)
        val txtSectionHeader: TextView = itemView.findViewById<TextView>(R.id.txtSectionHeader)
        val btnViewMore: View = itemView.findViewById<View>(R.id.btnViewMore)
        val btnChange: View = itemView.findViewById<View>(R.id.btnChange)

        val mFictions = arrayListOf<Fiction>()

        var mModule: RecommendModule? = null

        init {
            val spacing = ScreenUtils.dp2px(activity!!, 6f)
            val lineSpacing = ScreenUtils.dp2px(activity!!, 12f)
            rvFictions.run {
                layoutManager = GridLayoutManager(activity!!, 3)
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        outRect.set(spacing / 2, 0, spacing / 2, lineSpacing)
                    }
                })
                adapter = object : RecyclerView.Adapter<VH2>() {
                    override fun onBindViewHolder(holder: VH2, position: Int) {
                        holder.bind(mFictions[position], mModule?.id ?: 0L)
                    }

                    override fun getItemCount(): Int = mFictions.size

                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH2 {
                        return VH2(
                            DataBindingUtil.inflate(
                                LayoutInflater.from(activity!!),
                                R.layout.item_recommend_section_fiction_6,
                                parent,
                                false
                            )
                        )
                    }
                }
            }
        }

        /**
         * Same rebind behaviour as SectionVH.bind: the list, the title and both listeners are
         * replaced.
         */
        fun bind(module: RecommendModule, list: List<Fiction>) {
            this.mModule = module

            mFictions.clear()
            mFictions.addAll(list)
            rvFictions.adapter?.notifyDataSetChanged()

            txtSectionHeader.text = module.title

            btnViewMore.setOnClickListener {
                RecommendModuleFictionListActivity.start(activity!!, module)

                Event.user_click_recommendation_findmore.report()
            }
            btnChange.setOnClickListener {
                doChange(module)

                Event.user_click_recommendation_refresh.report()
            }
        }
    }

    /**
     * Cell for the two-column grid: cover, title, description and channel name.
     */
    inner class VH(val binding: ItemRecommendSectionFiction4Binding) : RecyclerView.ViewHolder(binding.root) {
        private var mFiction: Fiction? = null

        /**
         * The cover is requested through FictionUtils with 640 as its size argument, with the same
         * default image used as placeholder and on error.
         */
        fun bind(fiction: Fiction, moduleId: Long) {
            this.mFiction = fiction

            ImageLoader.load(
                binding.imgCover,
                this@HomeTabRecommendFragment,
                FictionUtils.getCoverUrl(fiction, 640),
                R.drawable.img_fiction_cover_default,
                R.drawable.img_fiction_cover_default
            )
            binding.txtTitle.text = fiction.title
            binding.txtDesc.text = fiction.description
            // A fiction without a channel shows no channel text.
            binding.txtChannel.text = fiction.channel?.tagName

            itemView.setOnClickListener {
                // The position is read at click time, and both analytics events report it along
                // with the fiction id.
                val position = adapterPosition
                mFiction?.let {
                    FictionReader.open(activity!!, it)

                    Event.user_click_recommendation_toread.report("recommendID", moduleId, "bookID", it.id, "position", adapterPosition)

                    Event.user_click_toptab_toread.report("toptabID", mTag.tagId, "position", position, "bookID", it.id)
                }
            }
        }
    }

    /**
     * Cell for the three-column grid: like VH, but it shows tags instead of a description.
     */
    inner class VH2(val binding: ItemRecommendSectionFiction6Binding) : RecyclerView.ViewHolder(binding.root) {
        private var mFiction: Fiction? = null

        fun bind(fiction: Fiction, moduleId: Long) {
            this.mFiction = fiction

            ImageLoader.load(
                binding.imgCover,
                this@HomeTabRecommendFragment,
                FictionUtils.getCoverUrl(fiction, 640),
                R.drawable.img_fiction_cover_default,
                R.drawable.img_fiction_cover_default
            )
            binding.txtTitle.text = fiction.title
            // Tag names are joined by single spaces, so tags "A" and "B" show as "A B", and an
            // empty list shows an empty string.
            binding.txtTags.text = fiction.tags.map { it.tagName }.joinToString(separator = " ")
            binding.txtChannel.text = fiction.channel?.tagName

            // Same click handling as VH: opens the reader and reports the module, tab, position
            // and fiction id.
            itemView.setOnClickListener {
                val position = adapterPosition
                mFiction?.let {
                    FictionReader.open(activity!!, it)

                    Event.user_click_recommendation_toread.report("recommendID", moduleId, "bookID", it.id, "position", adapterPosition)

                    Event.user_click_toptab_toread.report("toptabID", mTag.tagId, "position", position, "bookID", it.id)
                }
            }
        }
    }
}
