/*
 * Shows a three-column grid of the fictions that one user recently read; that user's id comes from
 * the uid extra set by start. A FictionPageLoader fills the shared mFictions list in pages of 18.
 * Each page comes from listFictionReadingRecently, mapped through FictionListMapper, observed on
 * the main thread and bound to ON_DESTROY. The adapter reads mFictions directly, so every loader
 * callback must call notifyDataSetChanged before the grid changes. The first load and error retry
 * call loadFictions(false), the pull-down header calls loadFictions(true), and the footer calls
 * refreshFictions to append; scrolling to the last fully visible cell starts the footer load.
 */
package com.pritanix.lorsaza.user

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvishew.xlog.XLog
import app.databinding.ActivityFictionHistoryBinding
import com.app.core.fiction.detail.FictionDetailRouter
import app.glideloader.loadCenterCrop
import app.network.ApiService
import app.refresh.BaseToolbarActivity
import app.refresh.FictionPageLoader
import app.refresh.RefreshHeaderView
import app.ui.fragment.bindToEvent
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession
import app.share.util.AppUtils
import app.share.util.ImageUrlBuilder
import app.share.util.ToastUtils
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.lorsaza.tars.idl.generated.lorsaza.ListFictionReadingRecentlyReq
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 用户最近阅读的作品列表
 */
class UserRecentReadFictionListActivity : BaseToolbarActivity<ActivityFictionHistoryBinding>() {

    companion object {
        private const val EXTRA_UID = "EXTRA_UID"

        /**
         * Launches the screen for the given user id, which mUid reads back.
         */
        fun start(context: Context, uid: Long) {
            context.startActivity(Intent(context, UserRecentReadFictionListActivity::class.java).apply {
                putExtra(EXTRA_UID, uid)
            })
        }
    }

    /**
     * Lazy so the intent is read only after the activity has one; a missing extra gives 0.
     */
    private val mUid by lazy { intent.getLongExtra(EXTRA_UID, 0) }
    /**
     * Given to the loader as its list; the adapter and tryLoadMore expect it to hold the loaded
     * items after each loader callback.
     */
    private var mFictions = ArrayList<Fiction>()
    /**
     * Builds one page request per call: tId is the signed-in user, otherUid the viewed user, and
     * offset and size come from the loader. The reply arrives as a (fictions, hasMore) pair on the
     * main thread and is dropped at ON_DESTROY.
     */
    private var mFictionsLoader = FictionPageLoader(
            mFictions,
            { offset, size, cb ->
                RetrofitProvider.create(ApiService::class.java)
                        .listFictionReadingRecently(ListFictionReadingRecentlyReq().apply {
                            tId = UserSession.userId()
                            otherUid = mUid
                            this.offset = offset
                            this.size = size
                        })
                        .map(FictionListMapper)
                        .observeOn(RxSchedulers.mainThread())
                        .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            }
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_fiction_history
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle("最近在读")

        // The decoration below treats positions 0 to 2 as the first row, so it relies on this
        // column count of 3.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)

        val hPadding = AppUtils.dpToPx(this, 6f)
        val topPadding = AppUtils.dpToPx(this, 16f)
        val itemSpacing = AppUtils.dpToPx(this, 4f)
        // The 6dp side padding plus each cell's 4dp side offset gives a 10dp outer margin; two
        // neighbouring cells sit 4 + 4 = 8dp apart.
        binding.recyclerView.setPadding(hPadding, binding.recyclerView.paddingTop, hPadding, binding.recyclerView.paddingBottom)
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration(hPadding, topPadding, itemSpacing))

        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                tryLoadMore()
            }
        })
        // Retry goes through the full-screen loading state, like the first load.
        binding.stateLayout.setOnErrorRetryListener {
            loadFictions(false)
        }

        binding.refreshLayout.setRefreshHeader(RefreshHeaderView(this).apply {
            layoutParams = SmartRefreshLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
        })
        // The footer's load-more appends the next page rather than replacing the list.
        binding.refreshLayout.setOnLoadMoreListener {
            refreshFictions()
        }
        // Passing true keeps the current content visible during the pull, and an error shows only
        // a toast.
        binding.refreshLayout.setOnRefreshListener {
            loadFictions(true)
        }

        loadFictions(false)
    }

    /**
     * Appends 18 more items; the callback gets null on success or the error. finishLoadMore runs
     * first so the footer stops spinning in both cases, and on success setNoMoreData turns off the
     * footer once the loader reports no more pages.
     */
    private fun refreshFictions() {
        mFictionsLoader.loadMore(18) { e ->
            binding.refreshLayout.finishLoadMore()

            if (e == null) {
                binding.recyclerView.adapter?.notifyDataSetChanged()
                binding.refreshLayout.setNoMoreData(!mFictionsLoader.hasMore())
            } else {
                XLog.e("listFictionReadingRecently error", e)
                ToastUtils.show(this, R.string.msg_network_error)
            }
        }
    }

    /**
     * Replaces the list with the first page of 18; fromHeaderRefresh decides whether loading and
     * errors use the full-screen state views or leave the current content in place.
     */
    private fun loadFictions(fromHeaderRefresh: Boolean) {
        if (!fromHeaderRefresh) {
            binding.stateLayout.showLoading()
        }
        mFictionsLoader.reload(18) { e ->
            binding.refreshLayout.finishRefresh()

            if (e == null) {
                binding.recyclerView.adapter?.notifyDataSetChanged()
                binding.refreshLayout.setNoMoreData(!mFictionsLoader.hasMore())
                // If a successful reload returns nothing, the empty state is shown instead of a
                // blank grid.
                if (mFictions.isEmpty()) {
                    binding.stateLayout.showEmpty()
                } else {
                    binding.stateLayout.showContent()
                }
            } else {
                XLog.e("listFictionReadingRecently error", e)
                if (!fromHeaderRefresh) {
                    binding.stateLayout.showError()
                } else {
                    ToastUtils.show(this, R.string.msg_network_error)
                }
            }
        }
    }

    private fun tryLoadMore() {
        // Without this guard an empty grid would pass the check below: lastPos would be -1 (no
        // visible item) and lastIndex is also -1.
        if (mFictions.isEmpty()) {
            return
        }

        if (!mFictionsLoader.canLoadMore()) {
            return
        }

        val layoutManager = binding.recyclerView.layoutManager as GridLayoutManager
        // With 18 items lastIndex is 17; if the last fully visible position is 15 this returns,
        // and at 17 it starts the footer load.
        val lastPos = layoutManager.findLastCompletelyVisibleItemPosition()

        if (lastPos < mFictions.lastIndex) {
            return
        }

        binding.refreshLayout.autoLoadMore()
    }

    /**
     * Holds no data of its own: it indexes mFictions, so it shows new items only after a loader
     * callback notifies it.
     */
    private val mAdapter = object : RecyclerView.Adapter<FictionViewHolder>() {

        override fun onBindViewHolder(holder: FictionViewHolder, position: Int) {
            holder.bind(mFictions[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FictionViewHolder {
            return FictionViewHolder(
                    LayoutInflater.from(this@UserRecentReadFictionListActivity)
                            .inflate(R.layout.item_user_profile_recent_read_fictions, parent, false)
            )
        }

        override fun getItemCount(): Int {
            return mFictions.size
        }

    }

    inner class FictionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgCover: ImageView = itemView.findViewById(R.id.imgCover)
        val txtTitle: TextView = itemView.findViewById(R.id.txtTitle)

        /**
         * The default cover drawable is passed for both fallback images; the cover URL asks for a
         * 360 resize.
         */
        fun bind(fiction: Fiction) {
            imgCover.loadCenterCrop(
                    this@UserRecentReadFictionListActivity,
                    ImageUrlBuilder.buildCoverResizeUrl(fiction, 360),
                    R.drawable.img_fiction_cover_default,
                    R.drawable.img_fiction_cover_default
            )
            txtTitle.text = fiction.title

            // The listener is set again on each bind so it captures the fiction now shown;
            // adapterPosition is read at click time.
            itemView.setOnClickListener {
                FictionDetailRouter.startFictionDetailActivity(this@UserRecentReadFictionListActivity, fiction)
                Event.user_click_tab_me_history_toread.report("position", adapterPosition, "bookID", fiction.id)
            }
        }

    }

    // Spacing between the grid's cells; the first row keeps a larger top gap
    private class ItemSpacingDecoration(
            private val hPadding: Int,
            private val topPadding: Int,
            private val itemSpacing: Int
    ) : RecyclerView.ItemDecoration() {

        /**
         * Positions 0, 1 and 2 get a 16dp top gap and later cells get 6dp (hPadding reused as the
         * vertical gap); every cell gets 4dp on its left and right.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            outRect.left = itemSpacing
            outRect.right = itemSpacing
            outRect.top = if (position < 3) topPadding else hPadding
        }

    }

}
