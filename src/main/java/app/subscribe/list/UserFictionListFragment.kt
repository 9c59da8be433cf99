/*
 * Shows the signed-in user's own fictions as a paged list with pull-to-refresh and load-more,
 * opens a fiction for editing on tap, and deletes one through an action sheet and a confirm
 * dialog. Data flows from getUserFictionList through FictionListMapper into FictionPageLoader,
 * which fills the shared fictions list that the adapter reads. The refresh and loadMore callbacks
 * then notify the adapter and turn load-more on or off. EventBus id 0 reloads everything, and id 1
 * patches one item in place.
 */
package app.subscribe.list
import app.subscribe.list.UserSession as UserManager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemUserFictionListBinding
import app.databinding.MyFictionListBinding
import app.glideloader.loadCenterCrop
import app.network.ApiService
import app.refresh.ActionSheet
import app.refresh.ActionSheet.ActionSheetItem
import app.refresh.ConfirmDialog
import app.refresh.EventBus
import app.refresh.FictionPageLoader
import app.refresh.LoadingDialog
import app.refresh.RefreshHeaderView
import app.rx.cache.RxSchedulers
import app.share.util.AppUtils
import app.share.util.DateFormatter
import app.share.util.ImageUrlBuilder
import app.share.util.ToastUtils
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import app.ui.fragment.bindToEvent
import app.ui.fragment.bindToEvent
import com.elvishew.xlog.XLog
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.fiction.ugc.FictionEditionActivity
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.widget.WrapContentLinearLayoutManager
import com.lorsaza.tars.idl.generated.lorsaza.DeleteFictionReq
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.lorsaza.tars.idl.generated.lorsaza.GetFictionListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetUserFictionListReq
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function

class UserFictionListFragment : BaseBindingFragment<MyFictionListBinding>() {
    /**
     * Shared backing list: the loader writes pages into it, the adapter reads it, and event
     * handlers and deletion edit it in place, so each change must be followed by an adapter notify
     * call.
     */
    private val fictions = arrayListOf<Fiction>()

    companion object {
        private const val PAGE_SIZE = 20
    }

    /**
     * Request factory for the loader: its third argument is ignored, UserManager supplies both tId
     * and uid, and offset and size come from the loader; results are observed on the main thread
     * and tied to the view lifecycle's ON_DESTROY.
     */
    private val fictionsLoader = FictionPageLoader(fictions) { offset, size, _ ->
        RetrofitProvider.create(ApiService::class.java).getUserFictionList(GetUserFictionListReq().apply {
            tId = UserManager.userId()
            uid = UserManager.userId().uid
            this.offset = offset
            this.size = size
        }).map(FictionListMapper.INSTANCE)
            .observeOn(RxSchedulers.mainThread())
            .`as`(bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
    }

    /**
     * Single view type; every row is a FictionViewHolder bound straight from fictions by position.
     */
    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            return fictions.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is FictionViewHolder) {
                holder.bind(fictions[position])
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = DataBindingUtil.inflate<ItemUserFictionListBinding>(
                LayoutInflater.from(activity), R.layout.item_user_fiction_list,
                parent, false
            )
            return FictionViewHolder(binding)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_fiction_list
    }

    /**
     * Cleared rather than disposed in onDestroyView, so the same container can take new
     * subscriptions when the view is recreated and listeners don't pile up.
     */
    private val eventDisposables = CompositeDisposable()

    override fun onDestroyView() {
        super.onDestroyView()
        eventDisposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An id-0 event triggers a full reload instead of patching items, because its payload is
        // not read.
        eventDisposables.add(EventBus.subscribe(0, object : EventBus.EventListener {
            override fun onEvent(id: Int, event: Any?) {
                runOnResume(updateListRunnable)
            }
        }))
        eventDisposables.add(EventBus.subscribe(1, object : EventBus.EventListener {
            override fun onEvent(id: Int, event: Any?) {
                // An id-1 event carries an updated Fiction; the cast throws if the payload is
                // anything else, and an id not in the list is ignored.
                val fiction = event as Fiction
                val index = fictions.indexOfFirst { it.id == fiction.id }
                if (index >= 0) {
                    fictions[index] = fiction
                    adapter.notifyItemChanged(index)
                }
            }
        }))

        binding!!.recyclerView.layoutManager = WrapContentLinearLayoutManager(
            activity!!, RecyclerView.VERTICAL, false
        )
        // Every scroll checks whether the end has been reached, so paging does not depend only on
        // the footer pull.
        binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                loadMoreIfNeeded()
            }
        })
        binding!!.recyclerView.adapter = adapter

        binding!!.refreshLayout.setRefreshHeader(RefreshHeaderView(activity!!).apply {
            layoutParams = SmartRefreshLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        })
        // A header pull passes true, so the state layout keeps showing content and a failure does
        // not replace it with the error view.
        binding!!.refreshLayout.setOnRefreshListener {
            refresh(true)
        }
        binding!!.refreshLayout.setOnLoadMoreListener {
            loadMore()
        }
        binding!!.stateLayout.setOnErrorRetryListener {
            refresh(false)
        }
        // The first load and error retries pass false, which shows the loading state first.
        refresh(false)
    }

    /**
     * Initialized at construction, so it already exists when onViewCreated registers the id-0
     * listener.
     */
    private val updateListRunnable = Runnable {
        refresh(false)
    }

    inner class FictionViewHolder(val binding: ItemUserFictionListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(fiction: Fiction) {
            // Requests a cover resized to 360, with the same default drawable passed for both
            // fallback slots.
            binding.cover.loadCenterCrop(
                this@UserFictionListFragment,
                ImageUrlBuilder.buildCoverResizeUrl(fiction, 360),
                R.drawable.img_fiction_cover_default, R.drawable.img_fiction_cover_default
            )
            binding.txtTitle.text = fiction.title
            binding.txtUpdate.text =
                getString(R.string.label_fiction_publish_info, fiction.publishedCnt.toString())
            // Joins subscriber count (raw), heat and word count (both through formatCount) into
            // one line separated by the dot drawable.
            binding.txtInfo.text = AppUtils.buildIconTextFromArray(
                activity!!, R.drawable.shape_text_dot_9c9ea2,
                arrayOf(
                    getString(R.string.label_subscribe_suffix, fiction.subCnt.toString()),
                    getString(R.string.label_popularity_suffix, DateFormatter.formatCount(fiction.heat)),
                    getString(R.string.label_total_count, DateFormatter.formatCount(fiction.wordCnt))
                )
            )
            // The offline flag shows only for state 0; any other state, for example 1, hides it.
            binding.txtOfflineFlag.visibility = if (fiction.state != 0) View.GONE else View.VISIBLE
            itemView.setOnClickListener {
                Event.user_click_tab_me_mywork_novel.event("bookID", fiction.id)
                FictionEditionActivity.start(activity!!, fiction.id)
            }
            binding.imgMenu.setOnClickListener {
                // adapterPosition is read at click time, so it follows later moves; it can be -1,
                // which getOrNull in AskDeleteRunnable turns into a null id.
                showItemMenu(adapterPosition)
            }
        }
    }

    private fun showItemMenu(index: Int) {
        ActionSheet().apply {
            addItem(ActionSheetItem().apply {
                title = getString(R.string.label_delete)
                style = 1
                action = AskDeleteRunnable(index)
            })
        }.show(activity!!)
    }

    /**
     * Captures the fiction id when the menu item is built and looks the index up again when run.
     * For example, if the fiction was at 3 and a refresh moved it to 1, the dialog gets 1.
     */
    private inner class AskDeleteRunnable(private val index: Int) : Runnable {
        private val fictionId = fictions.getOrNull(index)?.id

        override fun run() {
            ConfirmDialog.show(
                activity!!,
                getString(R.string.label_ask_delete),
                ConfirmDeleteRunnable(fictions.indexOfFirst { it.id == fictionId })
            )
        }
    }

    /**
     * Repeats the capture-then-relookup step across the confirm dialog; if the fiction is gone,
     * indexOfFirst gives -1 and deleteFiction returns early.
     */
    private inner class ConfirmDeleteRunnable(private val index: Int) : Runnable {
        private val fictionId = fictions.getOrNull(index)?.id

        override fun run() {
            deleteFiction(fictions.indexOfFirst { it.id == fictionId })
        }
    }

    /**
     * Returns silently if the index is out of range; otherwise shows a loading dialog, sends the
     * delete request, and dismisses the dialog on success or failure.
     */
    private fun deleteFiction(index: Int) {
        val targetId = fictions.getOrNull(index)?.id ?: return
        LoadingDialog.show(this)
        RetrofitProvider.create(ApiService::class.java).deleteFiction(
            DeleteFictionReq().apply {
                tId = UserManager.userId()
                fictionId = targetId
            }
        ).observeOn(RxSchedulers.mainThread())
            .`as`(bindToEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe({
                LoadingDialog.dismiss(this)
                // The removal looks the fiction up by id again, since a refresh or load-more
                // may have changed the list while the request was in flight.
                val current = fictions.indexOfFirst { it.id == targetId }
                if (current >= 0) {
                    fictions.removeAt(current)
                    adapter.notifyDataSetChanged()
                }
            }, {
                LoadingDialog.dismiss(this)
                ToastUtils.showToast(activity!!, R.string.msg_network_error)
            })
    }

    // Starts loading the next page once the last item is fully visible
    private fun loadMoreIfNeeded() {
        // Without this guard, an empty list gives lastIndex -1 and
        // findLastCompletelyVisibleItemPosition gives -1, so -1 < -1 is false and load-more would
        // fire.
        if (fictions.isEmpty()) {
            return
        }
        if (!fictionsLoader.canLoadMore()) {
            return
        }
        val lm = binding!!.recyclerView.layoutManager as LinearLayoutManager
        val lastVisiblePos = lm.findLastCompletelyVisibleItemPosition()
        // With 20 items, lastIndex is 19: a last fully visible position of 17 returns here, and 19
        // goes on to load more.
        if (lastVisiblePos < fictions.lastIndex) {
            return
        }
        // Goes through the refresh layout so its load-more listener calls loadMore and the footer
        // state stays in step.
        binding!!.refreshLayout.autoLoadMore()
    }

    private fun refresh(fromHeaderRefresh: Boolean) {
        if (!fromHeaderRefresh) {
            binding!!.stateLayout.showLoading()
        }
        // The callback gets null on success or the error otherwise.
        fictionsLoader.reload(PAGE_SIZE) {
            // Called for both outcomes so the header animation always stops.
            binding!!.refreshLayout.finishRefresh()

            if (it == null) {
                adapter.notifyDataSetChanged()
                // Load-more stays enabled only while the loader reports further pages.
                binding!!.refreshLayout.setEnableLoadMore(fictionsLoader.hasMore())
                if (fictions.isNotEmpty()) {
                    binding!!.stateLayout.showContent()
                } else {
                    binding!!.stateLayout.showEmpty()
                }
            } else {
                XLog.e("getUserFictionList error", it)
                // A header-refresh failure is only logged, so the content already on screen stays.
                if (!fromHeaderRefresh) {
                    binding!!.stateLayout.showError()
                }
            }
        }
    }

    private fun loadMore() {
        // On failure the footer is finished and the error logged, leaving the list unchanged.
        fictionsLoader.loadMore(PAGE_SIZE) {
            binding!!.refreshLayout.finishLoadMore()
            if (it == null) {
                adapter.notifyDataSetChanged()
                binding!!.refreshLayout.setEnableLoadMore(fictionsLoader.hasMore())
            } else {
                XLog.e("getUserFictionList loadMore error", it)
            }
        }
    }

    /**
     * Turns a response into (fictions, hasMore); a null fictions array becomes an empty list, and
     * one shared INSTANCE serves every request since the mapper holds no state.
     */
    class FictionListMapper : Function<GetFictionListRsp, Pair<List<Fiction>, Boolean>> {
        companion object {
            val INSTANCE = FictionListMapper()
        }

        override fun apply(t: GetFictionListRsp): Pair<List<Fiction>, Boolean> {
            return Pair(t.fictions?.toList().orEmpty(), t.hasMore)
        }
    }
}
