/*
 * Shows a paged list of the fictions belonging to the user id from UserManager, with
 * pull-to-refresh, automatic next-page loading and a per-item delete menu. All pages are kept in
 * `fictions`, which backs FictionAdapter; the adapter adds one hidden footer row after the last
 * item. refresh() replaces the list from offset 0, while loadMore() appends from offset
 * `fictions.size`. The flags `refreshing`, `loadingMore`, `loadError` and `hasMore` are shared by
 * tryLoadMore(), the footer bind and the network callbacks so that only one request for the list
 * runs at a time. EventHub keys 0 and 1 let other code ask for a full reload or for one item to be
 * replaced in place.
 */
package com.pritanix.lorsaza.user

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pritanix.lorsaza.R
import app.subscribe.list.UserSession as UserManager
import com.pritanix.lorsaza.api.LorsazaApi
import app.refresh.ActionSheet
import com.pritanix.lorsaza.common.CommonAppActivity
import com.pritanix.lorsaza.common.EventHub
import app.refresh.LoadingDialog
import com.pritanix.lorsaza.databinding.ActivityMyFictionListBinding
import app.databinding.ItemUserFictionListBinding
import com.pritanix.lorsaza.fiction.ugc.CreateFictionActivity
import com.pritanix.lorsaza.fiction.ugc.FictionEditionActivity
import com.pritanix.lorsaza.image.ImageLoader
import com.pritanix.lorsaza.network.model.DeleteFictionRsp
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.base.lifecycle.LifecycleTransformers
import com.pritanix.lorsaza.base.rx.RxTransformers
import com.pritanix.lorsaza.util.FictionUtil
import com.pritanix.lorsaza.util.NumberUtil
import com.pritanix.lorsaza.util.SpanUtil
import com.pritanix.lorsaza.util.ToastUtil
import com.lorsaza.tars.idl.generated.lorsaza.DeleteFictionReq
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.lorsaza.tars.idl.generated.lorsaza.GetFictionListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetUserFictionListReq
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import com.elvishew.xlog.XLog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class MyFictionListActivity : CommonAppActivity<ActivityMyFictionListBinding>() {

    private val adapter = FictionAdapter()

    /**
     * True from the start of refresh() until its response or error arrives; while it is set,
     * tryLoadMore() and the footer retry do nothing.
     */
    private var refreshing = false

    /**
     * Set by loadMore() before the request is sent and cleared by either callback, so a second
     * page request cannot start while one is running.
     */
    private var loadingMore = false

    /**
     * Holds the footer retry that has been scheduled on the main thread; refresh() disposes it so
     * a stale append cannot land on a list that is being replaced.
     */
    private var pendingLoadMore: Disposable? = null

    /**
     * Set only when a next-page request fails; it stops scroll-driven loading until the footer
     * retry clears it.
     */
    private var loadError = false

    private val fictions = ArrayList<Fiction>()

    /**
     * Starts true and is then taken from each response; once it is false, neither scrolling nor
     * the footer asks for another page.
     */
    private var hasMore = true

    companion object {

        /**
         * Page length for every request, so pages start at offsets 0, 20, 40 and so on.
         */
        const val PAGE_SIZE = 20

    }

    /**
     * Holds both EventHub registrations so onDestroy() can dispose them together.
     */
    private val eventDisposables = CompositeDisposable()

    /**
     * Posted for event 0: it shows the loading state again before refresh() replaces the list.
     */
    private val updateListRunnable = object : Runnable {
        override fun run() {
            binding.stateLayout.showLoading()
            refresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // event 0: reload the whole list
        eventDisposables.add(EventHub.register(0, object : EventHub.Listener {
            override fun onEvent(key: Int, value: Any?) {
                postRunnable(updateListRunnable)
            }
        }))
        // event 1: replace the changed fiction in place
        eventDisposables.add(EventHub.register(1, object : EventHub.Listener {
            override fun onEvent(key: Int, value: Any?) {
                // Publishers of key 1 must send a Fiction; any other value fails this cast.
                // Updates for ids that are not in the loaded pages are ignored.
                val fiction = value as Fiction
                val index = fictions.indexOfFirst { it.id == fiction.id }
                if (index >= 0) {
                    fictions[index] = fiction
                    adapter.notifyItemChanged(index)
                }
            }
        }))

        setTitle(R.string.label_my_fictions)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Runs on every scroll step; the guards in tryLoadMore() make repeated calls return early
        // unless a new page is due.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                tryLoadMore()
            }
        })
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }
        })
        binding.stateLayout.setOnErrorRetryListener(object : Runnable {
            override fun run() {
                binding.stateLayout.showLoading()
                refresh()
            }
        })
        binding.stateLayout.showLoading()
        // The first page is loaded once here; later loads come from pull-to-refresh, error retry,
        // event 0, scrolling or the footer.
        refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Network calls are bound to ON_DESTROY separately, so this only ends the EventHub
        // subscriptions.
        eventDisposables.dispose()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_fiction_list
    }

    override fun inflateToolbarRightView(): View? {
        val view = ImageView(this)
        view.setImageResource(R.drawable.ic_chapter_add)
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(this@MyFictionListActivity, CreateFictionActivity::class.java))
            }
        })
        return view
    }

    /**
     * Sets `refreshing` before anything else so scroll and footer paths stay idle until the first
     * page returns.
     */
    private fun refresh() {
        refreshing = true
        pendingLoadMore?.dispose()
        val req = GetUserFictionListReq()
        req.tId = UserManager.userId()
        req.uid = UserManager.userId().uid
        req.offset = 0
        req.size = PAGE_SIZE
        RetrofitProvider.create(LorsazaApi::class.java)
                .getUserFictionList(req).compose(RxTransformers.ioToMain())
                .compose(LifecycleTransformers.bindUntilEvent(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(object : Consumer<GetFictionListRsp> {
                    override fun accept(t: GetFictionListRsp) {
                        refreshing = false
                        loadingMore = false
                        loadError = false
                        // The whole list is replaced, not merged, so pages that were loaded
                        // earlier are dropped and paging starts again from this response.
                        fictions.clear()
                        fictions.addAll(t.fictions)
                        hasMore = t.hasMore

                        adapter.notifyDataSetChanged()
                        binding.refreshLayout.finishRefresh()
                        if (fictions.isNotEmpty()) {
                            binding.stateLayout.showContent()
                        } else {
                            binding.stateLayout.showEmpty()
                        }
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable) {
                        XLog.e("getUserFictionList error", t)
                        refreshing = false
                        loadingMore = false
                        // On failure the old list is kept; the error view is shown only when there
                        // is nothing to display.
                        loadError = false
                        adapter.notifyDataSetChanged()

                        binding.refreshLayout.finishRefresh()
                        if (fictions.isEmpty()) {
                            binding.stateLayout.showError()
                        }
                    }
                })
    }

    /**
     * Needs a non-empty list, no request running, no unresolved page error and more pages on the
     * server.
     */
    private fun tryLoadMore() {
        if (fictions.isEmpty() || loadingMore || refreshing || loadError || !hasMore) {
            return
        }
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        // The footer sits at index `fictions.size`, so loading starts only once the last visible
        // position reaches that slot. With 20 items, position 19 returns here and position 20
        // calls loadMore().
        if (lastVisibleItem < fictions.size) {
            return
        }
        loadMore()
    }

    private fun loadMore() {
        loadingMore = true
        val req = GetUserFictionListReq()
        req.tId = UserManager.userId()
        req.uid = UserManager.userId().uid
        // The offset is the number of items already held, for example 40 after two full pages.
        req.offset = fictions.size
        req.size = PAGE_SIZE
        RetrofitProvider.create(LorsazaApi::class.java)
                .getUserFictionList(req)
                .compose(RxTransformers.ioToMain())
                .compose(LifecycleTransformers.bindUntilEvent(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(object : Consumer<GetFictionListRsp> {
                    override fun accept(t: GetFictionListRsp) {
                        loadingMore = false
                        loadError = false
                        // Items are appended as they arrive; no check is made for ids that are
                        // already in the list.
                        fictions.addAll(t.fictions)
                        hasMore = t.hasMore
                        adapter.notifyDataSetChanged()
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable) {
                        loadingMore = false
                        loadError = true
                        // Lets the footer post a retry when it is next bound.
                        pendingLoadMore?.dispose()
                        // The footer is left unbound here so the failed page is retried when the
                        // footer is next bound, not in an immediate loop.
                        adapter.notifyItemRangeChanged(0, fictions.size)
                        XLog.e("getUserFictionList error", t)
                    }
                })
    }

    /**
     * `index` is the adapter position when the menu was tapped, and the same index is removed once
     * the server replies.
     */
    private fun deleteFiction(index: Int) {
        LoadingDialog.show(this)
        val req = DeleteFictionReq()
        req.tId = UserManager.userId()
        req.fictionId = fictions[index].id
        RetrofitProvider.create(LorsazaApi::class.java)
                .deleteFiction(req)
                .compose(RxTransformers.ioToMain())
                .compose(LifecycleTransformers.bindUntilEvent(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(object : Consumer<DeleteFictionRsp> {
                    override fun accept(t: DeleteFictionRsp) {
                        // The dialog is dismissed on both paths; on failure the list is left
                        // unchanged.
                        LoadingDialog.dismiss(this@MyFictionListActivity)
                        fictions.removeAt(index)
                        adapter.notifyDataSetChanged()
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable) {
                        LoadingDialog.dismiss(this@MyFictionListActivity)
                        ToastUtil.showError(this@MyFictionListActivity, R.string.msg_network_error)
                    }
                })
    }

    /**
     * Offers a single delete action; tapping it calls deleteFiction() with the position captured
     * when the sheet was opened.
     */
    private fun showMenu(index: Int) {
        val sheet = ActionSheet()
        val deleteAction = ActionSheet.ActionSheetItem()
        deleteAction.title = getString(R.string.label_delete)
        deleteAction.style = 1
        deleteAction.action = Runnable { deleteFiction(index) }
        sheet.add(deleteAction)
        sheet.show(this)
    }

    /**
     * Renders the items of `fictions` plus one footer row that is never visible but triggers page
     * loading whenever it is bound.
     */
    inner class FictionAdapter : RecyclerView.Adapter<FictionViewHolder>() {

        // Retries loading the next page unless a refresh is running
        private val loadMoreRunnable = object : Runnable {
            override fun run() {
                if (!refreshing) {
                    loadError = false
                    // Rebinds the footer. Because loadMore() sets `loadingMore` synchronously,
                    // that rebind does not schedule another retry.
                    notifyItemChanged(fictions.size)
                    loadMore()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FictionViewHolder {
            val binding = ItemUserFictionListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return FictionViewHolder(binding)
        }

        override fun getItemCount(): Int {
            // An empty list shows no rows at all, not even the footer. Otherwise there is one
            // extra row, so 20 items give 21 rows.
            return if (fictions.isEmpty()) 0 else fictions.size + 1
        }

        override fun onBindViewHolder(holder: FictionViewHolder, position: Int) {
            if (position < fictions.size) {
                holder.itemView.visibility = View.VISIBLE
                holder.bind(fictions[position])
            } else {
                // loading more
                holder.itemView.visibility = View.GONE
                // This check does not look at `loadError`, so binding the footer is the path that
                // clears a failed page and asks again.
                if (!loadingMore && hasMore) {
                    if (pendingLoadMore == null || pendingLoadMore!!.isDisposed) {
                        // Posted rather than run directly so that the notify and loadMore() happen
                        // after the current bind pass, not while RecyclerView is still laying out.
                        // The pending check keeps repeated binds from queuing more than one retry.
                        pendingLoadMore = AndroidSchedulers.mainThread().scheduleDirect(loadMoreRunnable)
                    }
                }
            }
        }
    }

    /**
     * Binds one fiction row and wires its tap to the edit screen and its menu button to
     * showMenu().
     */
    inner class FictionViewHolder(val binding: ItemUserFictionListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(fiction: Fiction) {
            ImageLoader.load(binding.cover, this@MyFictionListActivity, FictionUtil.coverUrl(fiction, 360), R.drawable.img_fiction_cover_default, R.drawable.img_fiction_cover_default)
            binding.txtTitle.text = fiction.title
            binding.txtUpdate.text = getString(R.string.label_fiction_publish_info, fiction.publishedCnt.toString())
            binding.txtInfo.text = SpanUtil.createSpans(this@MyFictionListActivity, R.drawable.shape_text_dot_9c9ea2,
                    getString(R.string.label_subscribe_suffix, fiction.subCnt.toString()),
                    getString(R.string.label_popularity_suffix, NumberUtil.formatHeat(fiction.heat)),
                    getString(R.string.label_total_count, NumberUtil.formatWordCount(fiction.wordCnt)))
            // A state of 0 shows the offline flag and any other state hides it; both branches set
            // visibility, because recycled views keep their previous value.
            if (fiction.state != 0) {
                binding.txtOfflineFlag.visibility = View.GONE
            } else {
                binding.txtOfflineFlag.visibility = View.VISIBLE
            }

            // Listeners are replaced on each bind, so a recycled row always opens the fiction it
            // currently shows.
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    FictionEditionActivity.start(this@MyFictionListActivity, fiction.id)
                }
            })
            binding.imgMenu.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Reads the holder's current adapter position at tap time instead of the
                    // position it had when it was bound.
                    showMenu(adapterPosition)
                }
            })
        }
    }

}
