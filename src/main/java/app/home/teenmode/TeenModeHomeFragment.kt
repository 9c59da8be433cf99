/*
 * Shows the teen-mode home screen: a collapsing banner header above a two-column grid of
 * recommended fictions, with pull-to-refresh, paged loading and a bottom tab bar that only swaps
 * in a tips panel. The loader is given the fictions list that the grid adapter and item clicks
 * read, and it asks the Function3 for each page. A refresh zips the first page with the banner
 * request, whose side effect stores bannerRsp and rebuilds the carousel. Callbacks receive a
 * Throwable that is null on success, after which the grid is notified and the no-more-data flag
 * set. The views are wired in onViewCreated, and the first load starts on the first onResume.
 */
package app.home.teenmode

import android.animation.ArgbEvaluator
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.AppConfig
import app.databinding.FictionGridListBinding
import app.databinding.MainTeenModeBinding
import com.app.core.fiction.detail.FictionDetailRouter
import app.glideloader.loadAligned
import app.glideloader.loadCenterCrop
import app.network.ApiService
import app.recycler.preload.teenmode.TeenModeHelper
import app.recycler.preload.teenmode.TeenModePage
import app.refresh.FictionPageLoader
import app.refresh.RefreshHeaderView
import app.router.UrlRouter
import app.rx.cache.RxSchedulers
import app.share.util.AppUtils
import app.share.util.ImageUrlBuilder
import app.subscribe.list.UserSession
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import app.ui.fragment.bindToEvent
import com.google.android.material.appbar.AppBarLayout
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.widget.SpeedyGridLayoutManager
import com.pritanix.lorsaza.imageloader.CropTransformation
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.teenmode.DisableTeenModeActivity
import com.lorsaza.tars.idl.generated.lorsaza.Banner
import com.lorsaza.tars.idl.generated.lorsaza.BannerReq
import com.lorsaza.tars.idl.generated.lorsaza.BannerRsp
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.lorsaza.tars.idl.generated.lorsaza.RecommendListReq
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import io.reactivex.Observable

class TeenModeHomeFragment : BaseBindingFragment<MainTeenModeBinding>(), TeenModePage {
    /**
     * Latest banner response, null until the first refresh delivers one; initBanners and
     * hasBanners both read it.
     */
    private var bannerRsp: BannerRsp? = null
    private val fictions = ArrayList<Fiction>()
    /**
     * The Function3 gets offset, size and a refresh flag and returns the request for that page;
     * both branches are bound to the view lifecycle's ON_DESTROY event.
     */
    private val loader = FictionPageLoader(fictions, Function3 { offset, size, refresh ->
        if (refresh) {
            // A refresh also reloads the banners; only the fiction page is passed on.
            Observable.zip(
                RetrofitProvider.create(ApiService::class.java)
                    .getRecommendList(RecommendListReq().apply {
                        tId = UserSession.userId()
                        // The same request fields are built in both branches, so a change to one
                        // must be copied to the other.
                        moduleId = if (!AppConfig.isDebug()) 5L else 13L
                        queryType = 3
                        this.offset = offset
                        this.size = size
                    }).map(FictionListMapper)
                    .compose(RxSchedulers.applySchedulers()),
                RetrofitProvider.create(ApiService::class.java)
                    .getBanners(
                        BannerReq().apply {
                            tId = UserSession.userId()
                            showAt = 5
                        }
                    )
                    .compose(RxSchedulers.applySchedulers())
                    .doOnNext {
                        // Stored before initBanners runs, because initBanners reads the field
                        // rather than taking the response. Since zip fails when either source
                        // fails, a banner error also fails the whole refresh.
                        bannerRsp = it
                        initBanners()
                    },
                BannerPairCombiner
            )
                .`as`(this.bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
        } else {
            // Later pages skip the banner request and fetch only the next slice of the recommend
            // list.
            RetrofitProvider.create(ApiService::class.java)
                .getRecommendList(RecommendListReq().apply {
                    tId = UserSession.userId()
                    moduleId = if (!AppConfig.isDebug()) 5L else 13L
                    queryType = 3
                    this.offset = offset
                    this.size = size
                }).map(FictionListFallbackMapper)
                .compose(RxSchedulers.applySchedulers())
                .`as`(this.bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
        }
    })

    /**
     * Ensures the full-screen loading refresh runs once, on the first resume, not on every return
     * to the screen.
     */
    private var firstLoad = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_teen_mode
    }

    override fun isTeenModeEnabled(): Boolean {
        return TeenModeHelper.isTeenModeEnabled(this)
    }

    /**
     * Index of the highlighted indicator dot, kept across banner rebuilds so the dot drawn as
     * selected matches the last page shown.
     */
    private var bannerPosition = 0

    override fun onResume() {
		super.onResume()
		binding!!.banner.start()
		if (firstLoad) {
			firstLoad = false

			// Shows the loading state, then switches to content or error depending on whether the
			// refresh callback receives null.
			binding!!.stateLayout.showLoading()

			refresh {
				if (it == null) {
					binding!!.stateLayout.showContent()
				} else {
					binding!!.stateLayout.showError()
				}
			}
		}
    }

    /**
     * Only tab 0 shows the list; any other index shows the tips layout and makes the state layout
     * INVISIBLE, so it keeps its space in the layout.
     */
    private fun selectTab(index: Int) {
        if (index == 0) {
            binding!!.nonAgedTipsLayout.visibility = View.GONE
			binding!!.stateLayout.visibility = View.VISIBLE
		} else {
			binding!!.nonAgedTipsLayout.visibility = View.VISIBLE
			binding!!.stateLayout.visibility = View.INVISIBLE
		}
		binding!!.homeTab.isSelected = index == 0
		binding!!.comicTab.isSelected = index == 1
		binding!!.messageTab.isSelected = index == 2
		binding!!.mineTab.isSelected = index == 3
	}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

		// Header height is a width-based ratio plus the status-bar inset plus 84dp; for example, a
		// 1080px-wide screen gives 1080*181/360 = 543px before the inset and the 84dp are added.
		binding!!.bannersContainer.layoutParams.height =
			AppUtils.getScreenWidthPixels(activity!!) * 181 / 360 + AppUtils.getSystemWindowInsetTop() + AppUtils.dpToPx(activity!!, 84f)

		// Once the inset is known, the banner container's minimum height becomes the inset and the
		// title bar is padded down by it.
		AppUtils.awaitSystemWindowInsetTop(view) {
			binding!!.bannersContainer.setMinimumHeight(it)
			binding!!.titleBarContainer.setPadding(
				binding!!.titleBarContainer.paddingLeft,
				it,
				binding!!.titleBarContainer.paddingRight,
				binding!!.titleBarContainer.paddingBottom,
			)
		}

		binding!!.recyclerView.layoutManager = SpeedyGridLayoutManager(activity, 2)
		// With no item animator, the full notifyDataSetChanged calls below redraw the grid without
		// change animations.
		binding!!.recyclerView.itemAnimator = null
		val dp6 = AppUtils.dpToPx(activity!!, 6f)
		binding!!.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
			override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
				val position = binding!!.recyclerView.getChildAdapterPosition(view)
				// Even positions get a 12dp left and 6dp right offset, and odd positions the
				// reverse. The outer edges therefore get 12dp, and the gap between the columns is
				// 6+6 = 12dp.
				if (position % 2 == 0) {
					outRect.set(dp6 * 2, dp6, dp6, dp6)
				} else {
					outRect.set(dp6, dp6, dp6 * 2, dp6)
				}
			}
		})
        // The adapter reads the shared fictions list directly, so new items appear only after
        // refresh or loadMore calls notifyDataSetChanged.
        binding!!.recyclerView.adapter = object : RecyclerView.Adapter<FictionViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FictionViewHolder {
                val binding = DataBindingUtil.inflate<FictionGridListBinding>(LayoutInflater.from(activity!!), R.layout.item_fiction_grid_list, parent, false)

                return FictionViewHolder(binding)
            }

            override fun getItemCount(): Int = fictions.size

            override fun onBindViewHolder(holder: FictionViewHolder, position: Int) {
                holder.bindFiction(fictions[position])
            }
        }

		binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
			override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
				// Every scroll event re-checks whether the end of the list has been reached.
				checkLoadMore()
			}
		})

		binding!!.banner.setLoopTime(4000L)
		binding!!.banner.addOnPageChangeListener(object : OnPageChangeListener {
			override fun onPageScrolled(
				position: Int,
				positionOffset: Float,
				positionOffsetPixels: Int,
			) {
			}

			// The old dot is reset with a safe call before the new position is stored and
			// highlighted.
			override fun onPageSelected(position: Int) {
				binding!!.indicatorsLayout.getChildAt(bannerPosition)
					?.setBackgroundResource(R.drawable.ic_banner_indicator)
				bannerPosition = position
				binding!!.indicatorsLayout.getChildAt(bannerPosition)
					.setBackgroundResource(R.drawable.ic_banner_indicator_selected)
			}

			override fun onPageScrollStateChanged(state: Int) {
			}
		})

		binding!!.refreshLayout.setRefreshHeader(RefreshHeaderView(activity!!).apply {
			layoutParams = SmartRefreshLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT,
			)
		})
		// Reached by a manual pull-up or by autoLoadMore from checkLoadMore.
		binding!!.refreshLayout.setOnLoadMoreListener {
			loadMore()
		}
		binding!!.refreshLayout.setOnRefreshListener {
			refresh {
				binding!!.refreshLayout.finishRefresh()
			}
		}
		// Retry repeats the first-load sequence: loading state, then content or error.
		binding!!.stateLayout.setOnErrorRetryListener {
			binding!!.stateLayout.showLoading()
			refresh {
				if (it == null) {
					binding!!.stateLayout.showContent()
				} else {
					binding!!.stateLayout.showError()
				}
			}
		}

		// The ratio is the collapsed share of the header's travel, clamped to 0..1; without
		// banners it is fixed at 1, so the bar stays white. Example: a 867px container and a 200px
		// title bar give a 667px range, and an offset of -333 gives about 0.5.
		binding!!.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
			val ratio = if (hasBanners()) (-verticalOffset / (binding!!.bannersContainer.height - binding!!.titleBarContainer.height).toFloat())
				.coerceIn(.0f, 1f) else 1f
			binding!!.titleBarContainer.setBackgroundColor(
				evaluateColor(
					Color.argb(0, 255, 255, 255),
					Color.WHITE,
					ratio
				)
			)
			// Title text fades from white to a near-black grey as the bar turns white.
			binding!!.titleText.setTextColor(
				evaluateColor(
					Color.argb(0xff, 0xff, 0xff, 0xff),
					Color.argb(0xff, 0x19, 0x19, 0x19),
					ratio
				)
			)
		})
		AppUtils.setLightStatusBar(activity!!.window, true)

		binding!!.disableButton.setOnClickListener {
			startActivity(Intent(activity!!, DisableTeenModeActivity::class.java))
		}

		binding!!.homeTab.setOnClickListener { selectTab(0) }
		binding!!.comicTab.setOnClickListener { selectTab(1) }
		binding!!.messageTab.setOnClickListener { selectTab(2) }
		binding!!.mineTab.setOnClickListener { selectTab(3) }
		// Starts on the home tab so the list is visible.
		selectTab(0)
	}

	private fun initBanners() {
		// With no banners, the header is hidden and the list is padded down by the inset plus 42dp
		// so its first row clears the title bar.
		if (bannerRsp == null || bannerRsp?.data == null || bannerRsp!!.data.isEmpty()) {
			binding!!.bannersContainer.visibility = View.GONE
			binding!!.recyclerView.setPadding(
				binding!!.recyclerView.paddingLeft,
				AppUtils.getSystemWindowInsetTop() + AppUtils.dpToPx(activity!!, 42f),
				binding!!.recyclerView.paddingRight,
				binding!!.recyclerView.paddingBottom,
			)
			return
		}

		// Top padding is reset because an earlier empty response may have set it.
		binding!!.recyclerView.setPadding(
			binding!!.recyclerView.paddingLeft,
			0,
			binding!!.recyclerView.paddingRight,
			binding!!.recyclerView.paddingBottom,
		)
		binding!!.banner
			.setAdapter(
				object : BannerAdapter<Banner, RecyclerView.ViewHolder>(bannerRsp!!.data.toList()) {
					override fun onCreateHolder(
						parent: ViewGroup?,
						viewType: Int
					): RecyclerView.ViewHolder {
						val view = LayoutInflater.from(activity!!)
							.inflate(
								R.layout.layout_home_tab_banner_item,
								parent,
								false
							)
						return object : RecyclerView.ViewHolder(view) {

						}
					}

					override fun onBindView(
						holder: RecyclerView.ViewHolder?,
						data: Banner,
						position: Int,
						size: Int
					) {
						val ivCover =
							holder!!.itemView.findViewById<ImageView>(R.id.img_cover)
						loadAligned(
							ivCover,
							this@TeenModeHomeFragment,
							data.image,
							CropTransformation.CropType.CENTER,
							CropTransformation.CropType.END
						)
						// Each banner opens its link through UrlRouter when tapped.
						holder.itemView.setOnClickListener {
							UrlRouter.openUrlWhenReady(activity!!, data.link)
						}
					}

				}
			)

		// Old dots are cleared first, so repeated refreshes leave exactly one 6dp dot per banner,
		// with 4dp margins on each side.
		binding!!.indicatorsLayout.removeAllViews()
		for (i in bannerRsp!!.data.indices) {
			val view = View(activity!!)
			if (i == bannerPosition) {
				view.setBackgroundResource(R.drawable.ic_banner_indicator_selected)
			} else {
				view.setBackgroundResource(R.drawable.ic_banner_indicator)
			}
			val indicatorSize = AppUtils.dpToPx(activity!!, 6f)
			val indicatorSpacing = AppUtils.dpToPx(activity!!, 4f)
			val layoutParams = LinearLayout.LayoutParams(indicatorSize, indicatorSize)
			layoutParams.leftMargin = indicatorSpacing
			layoutParams.rightMargin = indicatorSpacing
			view.layoutParams = layoutParams
			binding!!.indicatorsLayout.addView(view)
		}
	}

	/**
	 * Uses the same null and empty checks as initBanners, so the header's colour fade matches
	 * whether banners are shown.
	 */
	private fun hasBanners() = bannerRsp != null && bannerRsp!!.data != null
			&& bannerRsp!!.data.isNotEmpty()

    inner class FictionViewHolder(val binding: FictionGridListBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // Reads the fiction at the holder's adapter position at the time of the click, not
                // at bind time.
                FictionDetailRouter.start(activity!!, fictions[adapterPosition])
            }
        }

        fun bindFiction(fiction: Fiction) {
			// Requests a resized cover URL built with 640 and passes the default cover drawable in
			// both drawable slots.
			loadCenterCrop(
				binding.imgCover,
				this@TeenModeHomeFragment,
				ImageUrlBuilder.buildCoverResizeUrl(fiction, 640),
				R.drawable.img_fiction_cover_default,
				R.drawable.img_fiction_cover_default,
			)
			binding.txtTitle.text = fiction.title
			binding.txtDesc.text = fiction.description
		}
    }

    /**
     * One evaluator is kept and reused for every offset change rather than created per event.
     */
    private val argbEvaluator = ArgbEvaluator()

    private fun evaluateColor(startColor: Int, endColor: Int, factor: Float): Int {
        // Interpolates each ARGB channel; a factor of 0 returns startColor and 1 returns endColor.
        return argbEvaluator.evaluate(factor, startColor, endColor) as Int
    }

    /**
     * Reloads with 20 and stops the refresh animation whatever the outcome. On success it sets
     * no-more-data from the loader and redraws the grid, then passes the result on to the caller.
     */
    private fun refresh(callback: Consumer<Throwable?>) {
        loader.reload(20, Consumer {
			binding!!.refreshLayout.finishRefresh()
			if (it == null) {
				binding!!.refreshLayout.setNoMoreData(!loader.hasMore())
				binding!!.recyclerView.adapter?.notifyDataSetChanged()
			}
			callback.accept(it)
		})
    }

    private fun loadMore() {
        // On success it redraws and updates the no-more-data flag; on failure it only logs, and
        // the list shown stays as it was.
        loader.loadMore(3, Consumer {
			binding!!.refreshLayout.finishLoadMore()
			if (it == null) {
				binding!!.recyclerView.adapter?.notifyDataSetChanged()
				binding!!.refreshLayout.setNoMoreData(!loader.hasMore())
			} else {
				com.elvishew.xlog.XLog.tag("HomeTabRecommendFragment").e("loadMore batchRecommendList error", it)
			}
		})
    }

    /**
     * Skips while nothing is loaded or the loader refuses. Otherwise it loads more only when the
     * last fiction is fully visible: with 20 items, lastIndex is 19, so a last fully visible
     * position of 17 returns and 19 triggers autoLoadMore.
     */
    private fun checkLoadMore() {
        if (fictions.isEmpty()) {
            return
        }
        if (!loader.canLoadMore()) {
            return
        }
        // The cast relies on the grid's SpeedyGridLayoutManager being a GridLayoutManager.
        val manager = binding!!.recyclerView.layoutManager as GridLayoutManager
        val lastCompletelyVisibleItemPosition = manager.findLastCompletelyVisibleItemPosition()
        if (lastCompletelyVisibleItemPosition < fictions.lastIndex
        ) {
            return
        }
        binding!!.refreshLayout.autoLoadMore()
    }
}
