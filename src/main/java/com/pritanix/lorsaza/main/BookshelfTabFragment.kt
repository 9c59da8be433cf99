/*
 * Shows the signed-in user's subscribed fictions as a three-column grid, with pull-to-refresh,
 * paged load-more and a login prompt while signed out. A FictionPageLoader pages the
 * subscribe-list request into the shared mFictions list, and the fragment notifies the adapter
 * after each reload or page. Subscribe and unsubscribe events from FictionSubscribeManager edit
 * that same list directly. The listener is registered in onViewCreated and removed in
 * onDestroyView. Login-state changes switch between the login container and the state layout, and
 * loading waits for onResume when the fragment is not resumed.
 */
package com.pritanix.lorsaza.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvishew.xlog.XLog
import app.core.BaseApplication
import app.network.ApiService
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import app.ui.fragment.bindToEvent
import app.rx.cache.RxSchedulers
import app.databinding.BookshelfTabBinding
import app.databinding.ItemBookshelfTabFictionListBinding
import app.glideloader.loadCenterCrop
import com.app.core.reader.ReadingProgress
import com.app.core.fiction.detail.FictionDetailRouter
import app.refresh.FictionPageLoader
import app.refresh.RefreshHeaderView
import app.minetab.ScrollableTab
import com.app.core.user.FictionSubscribeManager
import app.subscribe.list.UserSession
import app.share.util.AppUtils
import app.share.util.ImageUrlBuilder
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.base.widget.SpeedyGridLayoutManager
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.lorsaza.tars.idl.generated.lorsaza.FictionSubscribeListReq
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.functions.Consumer

class BookshelfTabFragment : BaseBindingFragment<BookshelfTabBinding>(), ScrollableTab {

    private val mFictions = ArrayList<Fiction>()
    /**
     * mFictions is handed to the loader, and after a successful load the callbacks below only
     * notify the adapter, so the list contents come from the loader. Each page request carries the
     * current user id, offset and size, is mapped through FictionSubscribeMapper, and is bound to
     * the view lifecycle's ON_DESTROY event.
     */
    private val mFictionsLoader =
        FictionPageLoader(
            mFictions,
            { offset, size, _ ->
                FictionSubscribeListReq()
                    .apply {
                        // The user id is read when each page is requested, not when the fragment
                        // is built.
                        tId = UserSession.userId()
                        this.offset = offset
                        this.size = size
                    }
                    .let { RetrofitProvider.create(ApiService::class.java).fictionSubscribeList(it) }
                    .map(FictionSubscribeMapper)
                    .compose(RxSchedulers.applySchedulers())
                    .`as`(
                        bindToEvent(
                            this,
                            viewLifecycleOwner,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
            }
        )
    private var mRefreshOnStart = false
    private var mStarted = false
    private val mListener = object : FictionSubscribeManager.Listener() {
        override fun onFictionSubscribed(fiction: Fiction) {
            // The list may have been showing its empty state, so content is made visible before
            // the insert.
            binding?.stateLayout?.showContent()
            // New subscriptions go to the front, and the single notifyItemInserted(0) matches this
            // one insert at index 0.
            mFictions.add(0, fiction)
            mAdapter.notifyItemInserted(0)
        }

        override fun onFictionUnsubscribed(fiction: Fiction) {
            // Every equal entry is removed, so duplicates go together. Their positions are not
            // tracked, so the whole list is refreshed.
            mFictions.removeAll { it == fiction }
            mAdapter.notifyDataSetChanged()
            if (mFictions.isEmpty()) {
                binding?.stateLayout?.showEmpty()
            }
        }
    }

    private inner class FictionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * The count reads mFictions live, so any change to that list must be followed by a notify
         * call.
         */
        override fun getItemCount(): Int = mFictions.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return FictionViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(activity!!),
                    R.layout.item_bookshelf_tab_fiction_list,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Only FictionViewHolder is ever created, so this check always passes for holders from
            // this adapter.
            if (holder is FictionViewHolder) {
                holder.bind(mFictions[position])
            }
        }
    }
    inner class FictionViewHolder(private val binding: ItemBookshelfTabFictionListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(fiction: Fiction) {
            // A resized cover URL is requested with the argument 360, and the default cover
            // drawable fills both fallback slots.
            binding.imgCover.loadCenterCrop(
                this@BookshelfTabFragment,
                ImageUrlBuilder.buildCoverResizeUrl(fiction, 360),
                R.drawable.img_fiction_cover_default,
                R.drawable.img_fiction_cover_default
            )
            binding.txtTitle.text = fiction.title
            // The stored chapter index is shown plus one, and missing progress counts as 0. For
            // example, index 4 with publishedCnt 20 gives "5/" followed by the suffix string
            // formatted with "20", and no progress gives "1/…".
            binding.txtChapters.text =
                "${(ReadingProgress.instance.getChapterIndex(fiction.id) ?: 0) + 1}/${
                    getString(
                        R.string.label_chapter_suffix,
                        fiction.publishedCnt.toString()
                    )
                }"
            itemView.setOnClickListener {
                FictionDetailRouter.launcher.launch(
                    activity!!,
                    fiction
                )
                // adapterPosition is read at click time, so it reflects the item's current place
                // and can be RecyclerView.NO_POSITION while the item is being removed.
                Event.user_click_tab_bookshelf_toread.report(
                    "position", adapterPosition,
                    "bookID", fiction.id
                )
            }
        }
    }

    private val mAdapter = FictionAdapter()
    /**
     * This starts true so the first resume with a signed-in user loads. It stays true while signed
     * out, so later resumes try again.
     */
    private var mLoadDataOnResume = true

    override fun setStatusBarDark() {
        AppUtils.setLightStatusBar(activity!!.window, true)
    }

    override fun scrollToTopAndRefreshIfNeeded() {
        // Only scrolls to the first item; this method starts no reload.
        binding?.recyclerView?.smoothScrollToPosition(0)
    }

    override fun getLayoutId(): Int = R.layout.fragment_bookshelf_tab

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated, so a recreated view does not add a second
        // registration.
        FictionSubscribeManager.instance.unregister(mListener)
    }

    override fun onResume() {
        super.onResume()
        if (mLoadDataOnResume) {
            if (UserSession.isLoggedIn()) {
                // The flag is cleared before loading so later resumes do not reload.
                mLoadDataOnResume = false
                loadFictions(false)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        mStarted = true
        if (mRefreshOnStart) {
            mRefreshOnStart = false
            loadFictions(true)
        }
    }

    override fun onStop() {
        super.onStop()
        mStarted = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.recyclerView.adapter = mAdapter
        // Without an animator, the insert and full-refresh notifications apply at once.
        binding!!.recyclerView.itemAnimator = null
        // tryAutoLoadMore casts this layout manager to GridLayoutManager, so any replacement must
        // still be one.
        binding!!.recyclerView.layoutManager =
            SpeedyGridLayoutManager(
                activity!!,
                3
            )
        // Spacing values of 5, 4 and 16 dp are converted to pixels for the current display.
        binding!!.recyclerView.addItemDecoration(
            FictionSpacingDecoration(
                AppUtils.dpToPx(activity!!, 5f),
                AppUtils.dpToPx(activity!!, 4f),
                AppUtils.dpToPx(activity!!, 16f)
            )
        )
        binding!!.refreshLayout.apply {
            setRefreshHeader(RefreshHeaderView(activity!!).apply {
                layoutParams = SmartRefreshLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            })
            // Footer load-more appends a page. Header refresh passes true, so the state layout
            // shows no loading or error view over the current list.
            setOnLoadMoreListener {
                loadMore()
            }
            setOnRefreshListener {
                loadFictions(true)
            }
        }
        // Every scroll event checks whether the end of the list is reached.
        binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                tryAutoLoadMore()
            }
        })
        // Retry from the error view uses the full loading state.
        binding!!.stateLayout.setOnErrorRetryListener {
            loadFictions(false)
        }
        binding!!.btnLogin.setOnClickListener {
            BaseApplication.getInstance().requireDelegate()
                .login(activity!! as AppCompatActivity, null)
            Event.user_click_tab_bookshelf_login.report()
        }
        FictionSubscribeManager.instance.register(mListener)
        UserSession.loginStateChanges().`as`(
            bindToEvent(
                this,
                viewLifecycleOwner,
                Lifecycle.Event.ON_DESTROY
            )
        )
            .subscribe {
                if (it) {
                    binding!!.flLoginContainer.visibility = View.GONE
                    binding!!.stateLayout.visibility = View.VISIBLE
                    // When not resumed, the flag defers loading to onResume, which also checks
                    // that the user is signed in.
                    if (isResumed) {
                        loadFictions(false)
                    } else {
                        mLoadDataOnResume = true
                    }
                } else {
                    binding!!.flLoginContainer.visibility = View.VISIBLE
                    binding!!.stateLayout.visibility = View.GONE
                    // On logout the list is cleared, so no previous user's books stay visible.
                    mFictions.clear()
                    mAdapter.notifyDataSetChanged()
                }
            }
    }

    override fun onBecomeVisible() {

    }

    private fun loadMore() {
        if (!mFictionsLoader.hasMore()) {
            // SmartRefreshLayout finishes the footer after 200 ms, marked successful with no more
            // data.
            binding!!.refreshLayout.finishLoadMore(200, true, true)
            return
        }
        mFictionsLoader.loadMore(PAGE_SIZE, Consumer {
            binding!!.refreshLayout.finishLoadMore()
            // The callback gets null on success and the error otherwise.
            if (it == null) {
                mAdapter.notifyDataSetChanged()
                // The footer's no-more-data flag follows the loader after each page.
                binding!!.refreshLayout.setNoMoreData(!mFictionsLoader.hasMore())
            } else {
                XLog.tag(TAG).e("fictionSubscribeList error", it)
            }
        })
    }

    private fun loadFictions(fromHeaderRefresh: Boolean) {
        if (!fromHeaderRefresh) {
            binding!!.stateLayout.showLoading()
        }
        mFictionsLoader.reload(PAGE_SIZE, Consumer {
            // Refresh is finished on both outcomes, so the header does not keep spinning after a
            // failure.
            binding!!.refreshLayout.finishRefresh()
            if (it == null) {
                mAdapter.notifyDataSetChanged()
                binding!!.refreshLayout.setNoMoreData(!mFictionsLoader.hasMore())
                if (mFictions.isEmpty()) {
                    binding!!.stateLayout.showEmpty()
                } else {
                    binding!!.stateLayout.showContent()
                }
            } else {
                XLog.e("fictionSubscribeList error", it)
                // A failed header refresh leaves the existing content in place instead of the
                // error view.
                if (!fromHeaderRefresh) {
                    binding!!.stateLayout.showError()
                }
            }
        })
    }

    private fun tryAutoLoadMore() {
        if (mFictions.isEmpty()) {
            return
        }

        if (!mFictionsLoader.canLoadMore()) {
            return
        }

        // Loads only when the last completely visible item is the last list item. With 18 items
        // (lastIndex 17) and item 14 the last fully visible one, this returns early.
        if ((binding!!.recyclerView.layoutManager as GridLayoutManager).findLastCompletelyVisibleItemPosition() < mFictions.lastIndex) {
            return
        }

        // Triggers the footer, whose load-more listener calls loadMore.
        binding!!.refreshLayout.autoLoadMore()
    }

    companion object {
        const val TAG = "BookshelfTab"
        /**
         * Eighteen items fill six rows of the three-column grid.
         */
        private const val PAGE_SIZE = 18
    }
}
