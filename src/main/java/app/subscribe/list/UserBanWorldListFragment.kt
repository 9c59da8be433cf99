/*
 * Shows the signed-in user's list of banned worlds, with a button on each row that sends a userBan
 * request for that world. onViewCreated passes the binding's views to bindViews, which builds the
 * adapter over the shared items list, subscribes to event 45 and to login changes, and starts the
 * first loadWorlds. loadWorlds asks the FictionPageLoader to refill items through requestWorlds
 * and then switches the state layout between loading, empty, content and error. When a row's
 * request succeeds, the button posts event 45, and the subscriber set up in bindViews removes that
 * world from items.
 */
package app.subscribe.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.core.BaseApplication
import app.databinding.UserBanListManagerBinding
import app.glideloader.loadCenterCrop
import app.network.ApiService
import app.refresh.EventBus
import app.refresh.EventListener
import app.refresh.FictionPageLoader
import app.refresh.RefreshHeaderView
import app.share.util.ToastUtils
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import app.rx.cache.RxSchedulers
import app.ui.fragment.bindToEvent
import com.elvishew.xlog.XLog
import com.uber.autodispose.ObservableSubscribeProxy
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.common.CommonStateLayout
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.retrofit.ex.TarsException
import com.pritanix.lorsaza.widget.WrapContentLinearLayoutManager
import com.makeramen.roundedimageview.RoundedImageView
import com.lorsaza.tars.idl.generated.lorsaza.BanData
import com.lorsaza.tars.idl.generated.lorsaza.CommonReq
import com.lorsaza.tars.idl.generated.lorsaza.McWorldInfo
import com.lorsaza.tars.idl.generated.lorsaza.UserBanReq
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.CompositeDisposable

/**
 * The fields from stateLayout to refreshLayout are lateinit and are only assigned in bindViews, so
 * loadWorlds must not run before bindViews.
 */
class UserBanWorldListFragment: BaseBindingFragment<UserBanListManagerBinding>() {
    override fun getLayoutId() = R.layout.fragment_user_ban_list_manager
    private lateinit var stateLayout: CommonStateLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var refreshLayout: SmartRefreshLayout
    /**
     * The loader fills this list and the adapter reads it, so both always see the same list.
     */
    private val items = ArrayList<McWorldInfo>()
    private val disposables = CompositeDisposable()

    /**
     * The loader's fetch callback, requestWorlds, uses only the user id. It ignores offset, size
     * and reload, so every call fetches the whole list.
     */
    private val loader = FictionPageLoader(items) { offset, size, reload -> requestWorlds(offset, size, reload) }
    @SuppressLint("AutoDispose")
    private fun requestWorlds(offset: Int, size: Int, reload: Boolean): ObservableSubscribeProxy<Pair<List<McWorldInfo>, Boolean>> {
        val service = RetrofitProvider.create(ApiService::class.java)
        // Each world array in the response is turned into a list and paired with false.
        return service.getUserBanList(CommonReq().apply { tId = UserSession.userId()})
            .map { it.worlds.toList() to false }
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
    }

    @SuppressLint("AutoDispose", "NotifyDataSetChanged")
    fun bindViews(stateLayout: CommonStateLayout, recyclerView: RecyclerView, refreshLayout: SmartRefreshLayout) {
        this.stateLayout = stateLayout
        this.recyclerView = recyclerView
        this.refreshLayout = refreshLayout
        recyclerView.itemAnimator = null
        // Drop a world from the list once it has been unbanned
        disposables.add(EventBus.subscribe(45, object : EventListener {
            override fun onEvent(what: Int, arg: Any?) {
                // The cast throws if a poster sends anything other than a Pair. The row is matched
                // by comparing the pair's first value with mcWorldId.
                val pair = arg as Pair<*, *>
                val position = items.indexOfFirst { pair.first == it.mcWorldId }
                if (position >= 0) {
                    items.removeAt(position)
                    recyclerView.adapter?.notifyDataSetChanged()
                }
            }
        }))
        // skip(1L) drops the first emitted login state, so only later changes act here. A change
        // to true clears the list and reloads it, while a change to false leaves the rows in
        // place.
        disposables.add(UserSession.loginStateChanges().skip(1L).subscribe {
            if (it) {
                items.clear()
                recyclerView.adapter?.notifyDataSetChanged()
                loadWorlds()
            }
        })
        recyclerView.layoutManager = WrapContentLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        recyclerView.adapter = object : RecyclerView.Adapter<UserBanWorldViewHolder>() {
            override fun onBindViewHolder(holder: UserBanWorldViewHolder, position: Int) {
                // The divider is hidden only under the last row. With 3 items, position 2 gets
                // INVISIBLE, which keeps its space, and positions 0 and 1 show it.
                holder.divider.visibility = if (position == items.lastIndex) View.INVISIBLE else View.VISIBLE
                val world = items[position]
                holder.txtTitle.text = world.title
                holder.txtContent.text = world.description
                holder.imgCover.loadCenterCrop(this@UserBanWorldListFragment, world.coverImg, R.drawable.ic_world_cover_default)
                holder.btnDelete.setOnClickListener {
                    val userSession = UserSession
                    // A signed-out user gets the login flow and no request is sent.
                    if (!userSession.isLoggedIn()) {
                        BaseApplication.getInstance().requireDelegate().login(requireActivity(), null)
                        return@setOnClickListener
                    }
                    RetrofitProvider.create(ApiService::class.java)
                        .userBan(UserBanReq().apply {
                            tId = userSession.userId()
                            data = arrayOf(BanData(1, world.mcWorldId))
                            actionType = 0
                        })
                        .compose(RxSchedulers.applySchedulers())
                        .`as`(bindToEvent(this@UserBanWorldListFragment, Lifecycle.Event.ON_DESTROY))
                        .subscribe({
                            // The row is not removed here directly. It is removed through the
                            // event bus, so any other subscriber to channel 45 also hears about
                            // this world.
                            EventBus.post(45, Pair(world.mcWorldId, 0))
                            ToastUtils.show(requireActivity(), "解除屏蔽成功")
                        }, {
                            XLog.e("ban error, ${it.localizedMessage}", it)
                            // Error code 1008 from a TarsException gets its own toast, and any
                            // other failure gets the generic one.
                            if (it is TarsException && it.code == 1008) {
                                ToastUtils.show(requireActivity(), "解除屏蔽失败,超过屏蔽上限")
                            } else {
                                ToastUtils.show(requireActivity(), "解除屏蔽失败")
                            }
                        })
                }
            }
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserBanWorldViewHolder {
                val view = LayoutInflater.from(requireContext()).inflate(R.layout.item_user_ban_world_list, parent, false)
                return UserBanWorldViewHolder(view)
            }

            override fun getItemCount() = items.size
        }

        // The retry button in the error state reruns the same full load.
        stateLayout.setOnErrorRetryListener { loadWorlds() }

        val header = RefreshHeaderView(requireActivity())
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        header.layoutParams = SmartRefreshLayout.LayoutParams(-1, -2)
        refreshLayout.setRefreshHeader(header)
        // Load more is off, because one request returns the whole list.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener { loadWorlds() }

        loadWorlds()
    }

    fun loadWorlds() {
        // hasItems is captured before the reload. The full-screen spinner appears only over an
        // empty list, and a pull-to-refresh over existing rows keeps them visible.
        val hasItems = items.isNotEmpty()
        if (!hasItems) {
            stateLayout.showLoading()
        }
        // The callback's e is null on success. Either way the refresh header is finished first.
        loader.reload(50) { e ->
            refreshLayout.finishRefresh()
            if (e == null) {
                recyclerView.adapter?.notifyDataSetChanged()
                refreshLayout.setNoMoreData(true)
                if (items.isEmpty()) {
                    stateLayout.showEmpty()
                } else {
                    stateLayout.showContent()
                }
            } else {
                XLog.e("UserBanWorldListMangerFragment refresh error", e)
                // With 0 items, a failure shows the error view. With 5 items, the 5 rows stay and
                // only the log records the failure.
                if (!hasItems) {
                    stateLayout.showError()
                }
            }
        }
    }

    override fun onDestroyView() {
        // bindViews runs each time a view is created, so clearing here keeps a new view from
        // stacking duplicate bus and login subscriptions that still hold the old RecyclerView.
        // clear() also leaves the container reusable.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The three views come from the current binding. Each call rewires every listener and
        // starts a load.
        bindViews(binding!!.stateLayout, binding!!.recyclerView, binding!!.refreshLayout)
    }

    class UserBanWorldViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Every row view is looked up once, when the holder is created, instead of on each bind.
         */
        val imgCover: RoundedImageView = itemView.findViewById<RoundedImageView>(R.id.imgCover)
        val txtTitle: TextView = itemView.findViewById<TextView>(R.id.txt_title)
        val txtContent: TextView = itemView.findViewById<TextView>(R.id.txt_content)
        val btnDelete: TextView = itemView.findViewById<TextView>(R.id.btn_del)
        val divider: View = itemView.findViewById<View>(R.id.divider)
    }

    companion object {
        /**
         * The fragment is created with an empty arguments Bundle.
         */
        fun newInstance() = UserBanWorldListFragment().apply {
            arguments = Bundle()
        }
    }
}
