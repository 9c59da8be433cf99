/*
 * Shows one tag's fictions as a two-column grid with pull-to-refresh and paged loading.
 * CommonListLoader fetches pages of 20 into mFictions, and the MultiTypeAdapter renders that same
 * list, so each load callback must notify the adapter. The first load runs on the first onResume.
 * Later loads come from the refresh header, the load-more footer, scrolling to the last item, or
 * the error retry action. onViewCreated must set up the binding, the layout manager and the
 * listeners before any load callback touches them.
 */
package com.pritanix.lorsaza.main

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.MultiTypeAdapter
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.api.LorsazaService
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import com.pritanix.lorsaza.base.lifecycle.LifecycleBinder
import com.pritanix.lorsaza.base.rx.SchedulerProvider
import com.pritanix.lorsaza.common.CommonListLoader
import com.pritanix.lorsaza.common.CommonRefreshHeader
import com.pritanix.lorsaza.databinding.FragmentHomeTabChannelBinding
import com.pritanix.lorsaza.databinding.ItemFictionGridListBinding
import com.pritanix.lorsaza.fiction.reader.BookNavigator
import com.pritanix.lorsaza.image.ImageLoader
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.utils.FictionUtils
import com.pritanix.lorsaza.utils.ScreenUtil
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.lorsaza.tars.idl.generated.lorsaza.GetFictionListReq
import com.lorsaza.tars.idl.generated.lorsaza.Tag
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.elvishew.xlog.XLog
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

class HomeTabChannelFragment : BaseBindingFragment<FragmentHomeTabChannelBinding>() {

    companion object {
        const val TAG = "HomeTabChannelFragment"
        private const val EXTRA_TAG = "EXTRA_TAG"
        private const val PAGE_SIZE = 20

        /**
         * The tag is stored as a Serializable argument so mTag can read it back; creating the
         * fragment without it makes mTag fail on the !! access.
         */
        fun newInstance(tag: Tag) = HomeTabChannelFragment().apply {
            arguments = Bundle().apply {
                putSerializable(EXTRA_TAG, tag)
            }
        }
    }

    private var mGridLayoutManager: GridLayoutManager? = null
    /**
     * Top margin in pixels for the state layout: the status bar height or top window inset, plus
     * 84dp for the top bar.
     */
    private var mTopbarHeightPlusWindowInsetTop = 0

    override fun getLayoutId(): Int = R.layout.fragment_home_tab_channel

    /**
     * Lazy, so arguments are read only on first use, after newInstance has set them.
     */
    private val mTag: Tag by lazy { arguments!!.getSerializable(EXTRA_TAG) as Tag }

    /**
     * Makes onResume start the initial load once per fragment instance rather than on every
     * resume.
     */
    private var mFirst = true
    /**
     * Shared backing list: the loader writes into it and the adapter reads from it, so every
     * change here is followed by notifyDataSetChanged.
     */
    private val mFictions = ArrayList<Fiction>()
    /**
     * Page fetcher handed to the loader: for a given offset and size it builds a request for this
     * tag and maps the response to the fictions plus the has-more flag. viewLifecycleOwner is read
     * each time this lambda runs, which is only valid while a view exists. Binding to ON_DESTROY
     * disposes the request with the view.
     */
    private val mFictionsLoader = CommonListLoader(mFictions, BiFunction { offset: Int, size: Int ->
        val req = GetFictionListReq()
        req.tagId = mTag.tagId
        req.offset = offset
        req.size = size
        RetrofitProvider.create(LorsazaService::class.java).getFictionList(req)
                .map { rsp -> Pair(rsp.fictions.toList(), rsp.hasMore) }
                .compose(SchedulerProvider.applySchedulers())
                .`as`(LifecycleBinder.bindToEvent(this@HomeTabChannelFragment, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
    })
    private val mAdapter = MultiTypeAdapter(mFictions).apply {
        register(Fiction::class.java, FictionItemDelegate())
    }

    override fun onResume() {
        super.onResume()
        if (mFirst) {
            mFirst = false
            refresh(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (ScreenUtil.statusBarHeight() == 0) {
            // Status bar height not known yet: take the top inset once the window applies it
            binding!!.stateLayout.setOnApplyWindowInsetsListener(object : View.OnApplyWindowInsetsListener {
                override fun onApplyWindowInsets(v: View?, insets: WindowInsets?): WindowInsets {
                    // Uses the window's top inset in place of the unknown status bar height.
                    mTopbarHeightPlusWindowInsetTop = insets!!.systemWindowInsetTop + ScreenUtil.dp(activity!!, 84f)
                    (binding!!.stateLayout.layoutParams as ViewGroup.MarginLayoutParams).topMargin = mTopbarHeightPlusWindowInsetTop
                    // The offset is a fraction of screen height that puts the state views about
                    // 30% down the screen, measured from the layout's shifted top. For example, a
                    // 2000 px screen and a 300 px margin give (600 − 300) / 2000 = 0.15.
                    binding!!.stateLayout.setTopOffset((ScreenUtil.screenHeight(activity!!) * 0.3f - mTopbarHeightPlusWindowInsetTop) / ScreenUtil.screenHeight(activity!!))
                    return insets
                }
            })
        } else {
            // Same calculation as the insets branch, done at once because the status bar height is
            // already known.
            mTopbarHeightPlusWindowInsetTop = ScreenUtil.statusBarHeight() + ScreenUtil.dp(activity!!, 84f)
            (binding!!.stateLayout.layoutParams as ViewGroup.MarginLayoutParams).topMargin = mTopbarHeightPlusWindowInsetTop
            binding!!.stateLayout.setTopOffset((ScreenUtil.screenHeight(activity!!) * 0.3f - mTopbarHeightPlusWindowInsetTop) / ScreenUtil.screenHeight(activity!!))
        }

        mGridLayoutManager = GridLayoutManager(activity, 2)
        binding!!.recyclerView.layoutManager = mGridLayoutManager

        val horizontalGap = ScreenUtil.dp(activity!!, 6f)
        val verticalGap = ScreenUtil.dp(activity!!, 6f)
        binding!!.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Even positions are the left column and odd positions the right. Each item gets
                // 2× the gap on its outer edge and 1× on its inner edge, so the 6dp + 6dp between
                // columns matches the 12dp outer margins.
                if (binding!!.recyclerView.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.set(horizontalGap * 2, verticalGap, horizontalGap, verticalGap)
                } else {
                    outRect.set(horizontalGap, verticalGap, horizontalGap * 2, verticalGap)
                }
            }
        })
        binding!!.recyclerView.adapter = mAdapter

        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        binding!!.refreshLayout.setRefreshHeader(CommonRefreshHeader(activity!!).apply { setLayoutParams(SmartRefreshLayout.LayoutParams(-1, -2)) })
        binding!!.refreshLayout.setOnLoadMoreListener(OnLoadMoreListener { loadMore() })
        // Passing true keeps the full-screen loading and error views from covering the list during
        // a pull refresh.
        binding!!.refreshLayout.setOnRefreshListener(OnRefreshListener { refresh(true) })

        binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Runs on every scroll event; tryLoadMore decides whether a page is actually
                // requested.
                tryLoadMore()
            }
        })

        // Passing false shows the loading view again while the retry runs.
        binding!!.stateLayout.setOnErrorRetryListener(Runnable { refresh(false) })
    }

    private fun loadMore() {
        // The callback receives null on success or the error otherwise.
        mFictionsLoader.loadMore(PAGE_SIZE, Consumer { t ->
            binding!!.refreshLayout.finishLoadMore()
            if (t == null) {
                mAdapter.notifyDataSetChanged()
                binding!!.refreshLayout.setNoMoreData(!mFictionsLoader.hasMore())
            } else {
                XLog.tag(TAG).e("fictionList error", t)
            }
        })
    }

    private fun refresh(fromHeaderRefresh: Boolean) {
        if (!fromHeaderRefresh) {
            binding!!.stateLayout.showLoading()
        }
        mFictionsLoader.reload(PAGE_SIZE, Consumer { t ->
            binding!!.refreshLayout.finishRefresh()
            if (t == null) {
                mAdapter.notifyDataSetChanged()
                binding!!.refreshLayout.setNoMoreData(!mFictionsLoader.hasMore())
                // Only a reload decides between the empty and content views; loadMore leaves the
                // state layout alone.
                if (mFictions.isEmpty()) {
                    binding!!.stateLayout.showEmpty()
                } else {
                    binding!!.stateLayout.showContent()
                }
            } else {
                XLog.tag(TAG).e("fictionList error", t)
                // When a header refresh fails, the current list stays visible instead of being
                // replaced by the error view.
                if (!fromHeaderRefresh) {
                    binding!!.stateLayout.showError()
                }
            }
        })
    }

    private fun tryLoadMore() {
        // Fires only after a first page exists, when the loader allows another load and the last
        // item is on screen. For example, with 20 items lastIndex is 19, so autoLoadMore starts
        // once position 19 becomes visible.
        if (mFictions.isNotEmpty() &&
                mFictionsLoader.canLoadMore() &&
                mGridLayoutManager!!.findLastVisibleItemPosition() >= mFictions.lastIndex) {
            binding!!.refreshLayout.autoLoadMore()
        }
    }

    /**
     * Inner class so it can reach mFictions, mTag and the fragment for navigation and image
     * loading.
     */
    inner class FictionItemDelegate : ItemViewDelegate<Fiction, FictionItemDelegate.VH>() {

        override fun onBindViewHolder(holder: VH, item: Fiction) {
            holder.bind(item)
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup): VH {
            // attachToRoot is false because the RecyclerView attaches item views itself.
            return VH(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_fiction_grid_list, parent, false))
        }

        inner class VH(val binding: ItemFictionGridListBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                itemView.setOnClickListener {
                    val position = adapterPosition
                    // Ignores clicks while the holder has no adapter position, such as during a
                    // data change.
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    // The adapter is backed by mFictions, so the adapter position indexes it
                    // directly.
                    val item = mFictions[position]
                    BookNavigator.open(activity!!, item)
                    Event.user_click_toptab_toread.report("toptabID", mTag.tagId, "position", position, "bookID", item.id)
                }
            }

            fun bind(item: Fiction) {
                // Requests a cover URL for width 640, with the default cover drawable for both
                // drawable arguments, and ties the load to this fragment.
                ImageLoader.load(binding.imgCover, this@HomeTabChannelFragment, FictionUtils.coverUrl(item, 640),
                        R.drawable.img_fiction_cover_default,
                        R.drawable.img_fiction_cover_default)
                binding.txtTitle.text = item.title
                binding.txtDesc.text = item.description
            }

        }
    }

}
