/*
 * Shows a paged, pull-to-refresh list of official messages for the signed-in user. A
 * FictionPageLoader fills mMessages, the same list the adapter reads, by calling the request
 * function built in init; responses pass through OfficialMessageMapper and are bound to the
 * activity's ON_DESTROY event. onCreate wires the views and starts the first reload,
 * pull-to-refresh and error retry also reload, and reaching the last item or pulling up calls
 * loadMore. After each load the adapter is redrawn in full and the state layout switches between
 * loading, empty, content and error.
 */
package com.pritanix.lorsaza.message

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.share.util.AppUtils
import app.glideloader.loadCenterCrop
import app.network.ApiService
import app.refresh.BaseToolbarActivity
import app.refresh.FictionPageLoader
import app.refresh.RefreshHeaderView
import app.databinding.ItemListOfficialMessageBinding
import app.databinding.OfficialMessageListBinding
import app.rx.cache.RxSchedulers
import app.router.UrlRouter
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.elvishew.xlog.XLog
import com.uber.autodispose.ObservableSubscribeProxy
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.widget.WrapContentLinearLayoutManager
import com.lorsaza.tars.idl.generated.lorsaza.GetOfficialMessageReq
import com.lorsaza.tars.idl.generated.lorsaza.OfficialMessage
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import kotlin.Pair

class OfficialMessageListActivity : BaseToolbarActivity<OfficialMessageListBinding>() {
    /**
     * Handed to mMessageLoader at construction and read by index in the adapter, so its contents
     * after a load decide what is drawn.
     */
    private val mMessages = ArrayList<OfficialMessage>()
    private val mMessageLoader: FictionPageLoader<OfficialMessage>
    /**
     * The pattern uses the device's default locale and time zone, so the day headers follow local
     * time.
     */
    private val mDateFormatter by lazy { SimpleDateFormat("yyyy-MM-dd") }

    init {
        // The loader calls this with the offset and page size of each request; the stream emits
        // that page's messages paired with the server's has-more flag.
        mMessageLoader = FictionPageLoader(mMessages, object : Function3<Int, Int, Boolean, ObservableSubscribeProxy<Pair<List<OfficialMessage>, Boolean>>> {
            override fun apply(offset: Int, size: Int, canRefresh: Boolean): ObservableSubscribeProxy<Pair<List<OfficialMessage>, Boolean>> {
                return RetrofitProvider.create(ApiService::class.java)
                        .getOfficialMessage(GetOfficialMessageReq().also {
                            it.tId = UserSession.userId()
                            it.ts = 0L
                            it.offset = offset
                            it.size = size
                        })
                        .map(
                                OfficialMessageMapper
                        )
                        .compose(RxSchedulers.applySchedulers())
                        .`as`(bindToEvent(this@OfficialMessageListActivity, Lifecycle.Event.ON_DESTROY))
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_official_message_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("米仓娘的消息")
        binding.recyclerView.layoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<MessageViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
                val binding = DataBindingUtil.inflate<ItemListOfficialMessageBinding>(LayoutInflater.from(this@OfficialMessageListActivity), R.layout.item_list_official_message, parent, false)
                return MessageViewHolder(binding)
            }

            override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
                val item = mMessages[position]
                val params = holder.binding.root.layoutParams as RecyclerView.LayoutParams

                // Items from the same day as the previous one share one date header. For publish
                // days A, A, B: position 0 shows A with a 16dp gap, position 1 hides its date with
                // 16dp, and position 2 shows B with a wider 24dp gap marking the new day.
                if (position == 0) {
                    holder.binding.txtDate.visibility = View.VISIBLE
                    holder.binding.txtDate.text = mDateFormatter.format(Date(item.publishTime))
                    params.topMargin = AppUtils.dpToPx(this@OfficialMessageListActivity, 16f)
                } else if (AppUtils.isSameDay(Date(item.publishTime), Date(mMessages[position - 1].publishTime))) {
                    holder.binding.txtDate.visibility = View.GONE
                    params.topMargin = AppUtils.dpToPx(this@OfficialMessageListActivity, 16f)
                } else {
                    holder.binding.txtDate.visibility = View.VISIBLE
                    holder.binding.txtDate.text = mDateFormatter.format(Date(item.publishTime))
                    params.topMargin = AppUtils.dpToPx(this@OfficialMessageListActivity, 24f)
                }

                holder.binding.txtTitle.text = item.title
                holder.binding.txtContent.text = item.content
                if (TextUtils.isEmpty(item.iconUrl)) {
                    holder.binding.img.visibility = View.GONE
                } else {
                    holder.binding.img.visibility = View.VISIBLE
                    loadCenterCrop(holder.binding.img, this@OfficialMessageListActivity,
                            item.iconUrl)
                }
                // Only redirectType 0 shows the redirect indicator, and the click handler below
                // uses the same test, so items of other types do nothing when tapped.
                if (item.redirectType == 0) {
                    holder.binding.flRedirectContainer.visibility = View.VISIBLE
                } else {
                    holder.binding.flRedirectContainer.visibility = View.GONE
                }

                // A new listener is set on every bind, so a recycled holder never opens the
                // previous item's URL.
                holder.itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (item.redirectType == 0) {
                            UrlRouter.openUrlWhenReady(this@OfficialMessageListActivity, item.redirectUrl)
                        }
                    }
                })
            }

            override fun getItemCount(): Int {
                return mMessages.size
            }

        }

        binding.recyclerView.let {
            // Bottom padding with clipToPadding off lets the last item scroll clear of the bottom
            // edge instead of being cut off.
            it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, AppUtils.dpToPx(this, 16f))
            it.clipToPadding = false
        }


        // Every scroll event rechecks whether the end of the list is visible; loadMoreIfNeeded
        // filters out the calls that should not load.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                loadMoreIfNeeded()
            }
        })

        binding.refreshLayout.setRefreshHeader(RefreshHeaderView(this).also { it.setLayoutParams(SmartRefreshLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)) })
        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                loadMore()
            }
        })
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // This runs after reload has already set the state layout, so its choice between
                // no-data and content is the one left showing, even when the reload failed.
                reload(Consumer {
                    binding.refreshLayout.finishRefresh()
                    if (mMessages.isEmpty()) {
                        binding.stateLayout.showNoData()
                    } else {
                        binding.stateLayout.showContent()
                    }
                })
            }
        })
        binding.stateLayout.setOnErrorRetryListener(object : Runnable {
            override fun run() {
                binding.stateLayout.showLoading()
                // Only failures are handled here; on success reload has already shown content or
                // the empty state.
                reload(Consumer {
                    if (it != null) {
                        binding.stateLayout.showError()
                    }
                })
            }

        })
        binding.stateLayout.showLoading()
        reload(Consumer {
            if (it != null) {
                binding.stateLayout.showError()
            }
        })
    }

    /**
     * Asks for the next 20 messages. On success the no-more-data footer follows the loader and the
     * whole adapter is redrawn; on failure the error is only logged and the list is left as it
     * was.
     */
    private fun loadMore() {
        mMessageLoader.loadMore(20, Consumer {
            binding.refreshLayout.finishLoadMore()
            if (it == null) {
                binding.refreshLayout.setNoMoreData(!mMessageLoader.hasMore())
                binding.recyclerView.adapter?.notifyDataSetChanged()
            } else {
                XLog.e("official message loadMore error", it)
            }
        })
    }


    /**
     * Loads the first page of 20 again. On success it updates the footer, redraws the list and
     * picks the empty or content state; on failure it logs. Either way it then passes the error,
     * or null on success, to callback if one was given.
     */
    private fun reload(callback: Consumer<Throwable>?) {
        mMessageLoader.reload(20, Consumer {
            if (it == null) {
                binding.refreshLayout.setNoMoreData(!mMessageLoader.hasMore())
                binding.recyclerView.adapter?.notifyDataSetChanged()
                if (mMessages.isEmpty()) {
                    binding.stateLayout.showEmpty()
                } else {
                    binding.stateLayout.showContent()
                }
            } else {
                XLog.e("official message reload error", it)
            }
            callback?.accept(it)
        })
    }

    private fun loadMoreIfNeeded() {
        if (!mMessageLoader.canLoadMore()) {
            return
        }
        // Without this guard an empty list gives lastIndex -1, and the -1 returned when no item is
        // fully visible would pass the check below and start a load.
        if (mMessages.isEmpty()) {
            return
        }
        // Trigger loading once the last item is fully visible
        val lm = binding.recyclerView.layoutManager as LinearLayoutManager
        // autoLoadMore starts the refresh layout's load-more path, whose listener in onCreate
        // calls loadMore.
        if (lm.findLastCompletelyVisibleItemPosition() >= mMessages.lastIndex) {
            binding.refreshLayout.autoLoadMore()
        }
    }

    class MessageViewHolder(val binding: ItemListOfficialMessageBinding) : RecyclerView.ViewHolder(binding.root)


}
