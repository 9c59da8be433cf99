/*
 * Shows the signed-in user's worlds as a horizontal strip and hosts a StatusTabFragment child that
 * follows the selected world. Pages of twenty are loaded by worldsLoader into the shared worlds
 * list, which both the adapter and the child read. selectWorld keeps selectedWorldId, the card
 * highlight, the scroll position and the child in step, and the child reports viewed updates back
 * through markWorldUpdated. Login changes, current-oc changes and several EventBus events all lead
 * to reload, which runs at once if the fragment is resumed and is otherwise deferred through
 * shouldReloadWhenResumed. After every page, per-world update counts are fetched into worldBadges.
 */
package com.pritanix.lorsaza.world

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.core.BaseApplication
import app.network.ApiService
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import app.ui.fragment.bindToEvent
import app.rx.cache.RxSchedulers
import com.lib.core.base.storage.LocalCounts
import app.databinding.MyWorldsBinding
import app.share.util.ToastUtils
import app.common.core.status.StatusTabFragment
import app.recycler.preload.teenmode.TeenModeHelper
import app.recycler.preload.teenmode.TeenModePage
import app.subscribe.list.UserSession
import app.refresh.EventBus
import app.refresh.FictionPageLoader
import com.bumptech.glide.Glide
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.user.UserDataProvider
import com.pritanix.lorsaza.widget.WrapContentLinearLayoutManager
import com.makeramen.roundedimageview.RoundedImageView
import com.lorsaza.tars.idl.generated.lorsaza.ArticleUpdateCntReq
import com.lorsaza.tars.idl.generated.lorsaza.BatchGetMcWorldArticleUpdateCntReq
import com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldListByUserReq
import com.lorsaza.tars.idl.generated.lorsaza.McWorldInfo
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.util.ArrayList
import java.util.HashMap

class MyWorldsFragment : BaseBindingFragment<MyWorldsBinding>(), TeenModePage {

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_worlds
    }

    /**
     * Held only between onViewCreated and onDestroyView; loadMore returns early while it is null.
     */
    private var recyclerView: RecyclerView? = null

    private var smoothScroller: LinearSmoothScroller? = null

    private var statusTabFragment: StatusTabFragment? = null

    /**
     * Starts at 0. After a reload, if no loaded world has this id, the first world is selected
     * instead.
     */
    private var selectedWorldId = 0L

    override fun onBackPressed(): Boolean {
        return TeenModeHelper.handleBackPressed(childFragmentManager)
    }

    /**
     * The fragment outlives its view, so view references and EventBus subscriptions are dropped
     * here. The CompositeDisposable stays usable, and registerEventListeners fills it again on the
     * next onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        recyclerView = null
        statusTabFragment = null
        eventDisposables.clear()
    }

    /**
     * Set when a reload is wanted while the fragment is not resumed. onResume consumes it once,
     * and only if the user is still logged in at that point.
     */
    private var shouldReloadWhenResumed = false

    override fun onResume() {
        super.onResume()
        if (UserSession.isLoggedIn() && shouldReloadWhenResumed) {
            shouldReloadWhenResumed = false
            reload(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerEventListeners()
        binding!!.btnLogin.setOnClickListener {
            BaseApplication.getInstance().requireDelegate().login(requireActivity(), null, "21", false)
        }
        // Logged out shows the login overlay. Logged in hides it and reloads now or on resume. The
        // subscription is bound to the view lifecycle's ON_DESTROY through bindToEvent.
        UserSession.loginStateChanges().`as`(bindToEvent(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)).subscribe {
            if (it == false) {
                binding?.flLogin?.visibility = View.VISIBLE
            } else {
                binding?.flLogin?.visibility = View.GONE
                if (mResumed) {
                    reload(true)
                } else {
                    shouldReloadWhenResumed = true
                }
            }
        }
        // skip(1) drops the first emission, so only later changes of the current oc cause a
        // reload.
        UserSession.currentOcChanges().skip(1L).`as`(bindToEvent(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)).subscribe {
            if (mResumed) {
                reload(true)
            } else {
                shouldReloadWhenResumed = true
            }
        }
        binding!!.flCreate.setOnClickListener {
            openWorldEditor()
        }
        // Reused for every selection. SNAP_TO_START puts the target card at the leading edge of
        // the strip instead of the nearest edge.
        smoothScroller = object : LinearSmoothScroller(requireContext()) {
            override fun getVerticalSnapPreference(): Int {
                return LinearSmoothScroller.SNAP_TO_START
            }

            override fun getHorizontalSnapPreference(): Int {
                return LinearSmoothScroller.SNAP_TO_START
            }
        }
        recyclerView = binding!!.rvWorlds
        recyclerView!!.layoutManager = WrapContentLinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        // With no animator, the frequent notifyDataSetChanged calls for selection and badges
        // rebind without change animations.
        recyclerView!!.itemAnimator = null
        recyclerView!!.setClipToPadding(true)
        // Every scroll callback calls loadMore, which decides by itself whether the end is close
        // enough to fetch.
        recyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                loadMore()
            }
        })
        recyclerView!!.adapter = WorldsAdapter()

        binding!!.stateLayout.setOnErrorRetryListener {
            reload(true)
        }

        binding!!.refreshLayout.setEnableLoadMore(true)
        // Pull-to-refresh reloads without the loading state, and reload finishes the refresh
        // spinner in its callback.
        binding!!.refreshLayout.setOnRefreshListener {
            reload(false)
        }

        binding!!.txtWorldsEmpty.visibility = View.INVISIBLE
        binding!!.txtDiscover.setOnClickListener {
            onGotoWorldsCenter?.invoke()
        }

        val childTransaction = childFragmentManager.beginTransaction()
        // After recreation, the child already in flListContainer is reused rather than adding a
        // second one. The listeners are attached to whichever instance ends up being used.
        statusTabFragment = ((childFragmentManager.findFragmentById(R.id.flListContainer) as? StatusTabFragment) ?: StatusTabFragment()).apply {
            setOnArticleUpdatedListener { worldId, ts ->
                markWorldUpdated(worldId, ts)
            }
            setOnGotoWorldListener { worldId ->
                selectWorld(worldId)
            }
        }
        if (!statusTabFragment!!.isAdded) {
            childTransaction.add(R.id.flListContainer, statusTabFragment!!).commit()
        }

        // When logged out, loading waits until the login subscription above sees a logged-in
        // state.
        if (UserSession.isLoggedIn()) {
            reload(true)
        }
    }

    /**
     * A full rebind is used because both the previously selected card and the new one change. If
     * the world is not among the loaded pages (index -1), scrolling is skipped but the child is
     * still told the id.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun selectWorld(worldId: Long) {
        selectedWorldId = worldId
        recyclerView!!.adapter!!.notifyDataSetChanged()
        val index = worlds.indexOfFirst {
            it.mcWorldId == worldId
        }
        if (index >= 0) {
            smoothScroller!!.targetPosition = index
            (recyclerView!!.layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller!!)
        }
        statusTabFragment?.setSelectedWorldId(worldId)
    }

    inner class WorldViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cover: RoundedImageView = itemView.findViewById(R.id.imgCover)
        val title: TextView = itemView.findViewById(R.id.txtTitle)
        val badge: TextView = itemView.findViewById(R.id.txtBadge)
        val arrow: View = itemView.findViewById(R.id.imgSelected)
        val owner: View = itemView.findViewById(R.id.imgOwner)
        val borderSelected: View = itemView.findViewById(R.id.borderSelected)
        val txtSelected: TextView = itemView.findViewById(R.id.txtSelected)
    }

    /**
     * Invoked from the txtDiscover click. Leaving it null makes that click do nothing.
     */
    var onGotoWorldsCenter: Function0<Unit>? = null

    /** Told the time of the newest status seen, when a world's updates have been looked at (island tab badge). */
    var mOnClearTabBadge: ((Long) -> Unit)? = null

    /**
     * Reads the fragment's worlds and worldBadges directly, so whoever changes either must notify
     * it. Stable ids are the world ids.
     */
    private inner class WorldsAdapter() : RecyclerView.Adapter<WorldViewHolder>() {

        init {
            setHasStableIds(true)
        }

        override fun getItemCount(): Int {
            return worlds.size
        }

        override fun getItemId(position: Int): Long {
            return worlds[position].mcWorldId
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorldViewHolder {
            return WorldViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_my_worlds_list_of_world, parent, false))
        }

        override fun onBindViewHolder(holder: WorldViewHolder, position: Int) {
            val item = worlds[position]
            Glide.with(holder.cover).load(item.coverImg).centerCrop().into(holder.cover)
            holder.title.text = item.title
            val isSelected = item.mcWorldId == selectedWorldId
            // The arrow and border mark the selected card, while txtSelected works the other way
            // round and shows only on unselected cards.
            holder.arrow.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
            holder.borderSelected.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
            holder.txtSelected.visibility = if (isSelected) View.INVISIBLE else View.VISIBLE

            // A missing or null count reads as 0 and hides the badge. A count of 3 shows "3".
            val badgeCount = worldBadges[item.mcWorldId] ?: 0L
            if (badgeCount > 0) {
                holder.badge.visibility = View.VISIBLE
                holder.badge.text = badgeCount.toString()
            } else {
                holder.badge.visibility = View.GONE
            }

            holder.itemView.setOnClickListener {
                selectWorld(item.mcWorldId)
            }
        }
    }

    /**
     * Filled by worldsLoader, which is built with this list. The loadMore callback relies on each
     * new page being appended at its end.
     */
    private val worlds = ArrayList<McWorldInfo>()

    @SuppressLint("NotifyDataSetChanged")
    private fun reload(showLoading: Boolean) {
        if (showLoading) {
            binding!!.stateLayout.showLoading()
        }
        worldsLoader.reload(20) { throwable ->
            if (!showLoading) {
                binding!!.refreshLayout.finishRefresh()
            }
            if (throwable == null) {
                recyclerView?.adapter?.notifyDataSetChanged()
                binding!!.stateLayout.showContent()
                showEmptyView(worlds.isEmpty())
                statusTabFragment?.setWorlds(worlds)

                // For example, if world 42 was selected and the new list lacks it, the first world
                // becomes selected. Only when the same world stays selected is the child asked to
                // refresh it.
                if (worlds.isNotEmpty()) {
                    val hasSelectedWorld = worlds.firstOrNull {
                        it.mcWorldId == selectedWorldId
                    } != null
                    if (!hasSelectedWorld) {
                        selectWorld(worlds.first().mcWorldId)
                    } else {
                        selectWorld(selectedWorldId)
                        statusTabFragment?.refreshWorld(selectedWorldId)
                    }
                }
                // 加载角标数据
                loadWorldBadges(true, worlds)
            } else {
                com.elvishew.xlog.XLog.e(this@MyWorldsFragment.javaClass.simpleName + " reload error", throwable)
                binding!!.stateLayout.showError()
                ToastUtils.showError(requireActivity(), throwable)
            }
        }
    }

    /**
     * Fetches only when more pages exist and the last visible card is within five of the end. With
     * 20 worlds loaded, a last visible index of 14 returns (14 < 15), while index 15 fetches.
     */
    private fun loadMore() {
        if (recyclerView == null) {
            return
        }
        if (!worldsLoader.hasMore()) {
            return
        }
        if (worlds.isEmpty()) {
            return
        }
        if ((recyclerView!!.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() < worlds.size - 5) {
            return
        }

        // it is the newly added page. With 20 worlds before and 20 added, worlds.size - it.size =
        // 20, so positions 20 to 39 are inserted. Badges are fetched for that page only, without
        // clearing the existing counts.
        worldsLoader.loadMore(20, Consumer {
            if (recyclerView != null) {
                recyclerView?.adapter?.notifyItemRangeInserted(worlds.size - it.size, it.size)
            }
            statusTabFragment?.setWorlds(worlds)
            // 加载角标数据
            loadWorldBadges(false, it)
        }, Consumer {
            com.elvishew.xlog.XLog.e(this@MyWorldsFragment.javaClass.simpleName + " loadMore error", it)
            ToastUtils.showError(requireActivity(), it)
        })
    }

    /**
     * INVISIBLE rather than GONE keeps the list's space in the layout when swapping with flEmpty.
     */
    private fun showEmptyView(isEmpty: Boolean) {
        if (isEmpty) {
            recyclerView!!.visibility = View.INVISIBLE
            binding!!.flEmpty.visibility = View.VISIBLE
        } else {
            recyclerView!!.visibility = View.VISIBLE
            binding!!.flEmpty.visibility = View.INVISIBLE
        }
    }

    /**
     * The loader supplies offset and size for each page, and this lambda returns the page plus the
     * server's hasMore flag. viewLifecycleOwner is read each time a page is requested, so the
     * loader may only be driven while the view exists.
     */
    private val worldsLoader = FictionPageLoader(worlds) { offset, size, isLatest ->
        val req = GetMcWorldListByUserReq().also {
            it.tId = UserSession.userId()
            it.offset = offset
            it.size = size
            it.sortType = 1
        }
        RetrofitProvider.create(ApiService::class.java).getMcWorldListByUser(req).map { rsp ->
            Pair(rsp.mcWorldList.toList(), rsp.hasMore)
        }.compose(RxSchedulers.applySchedulers()).`as`(bindToEvent(this@MyWorldsFragment, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
    }

    /*************************** eventBus *******************************/

    private val eventDisposables = CompositeDisposable()

    /**
     * Events 35, 36 and 37 carry a Pair whose second value must equal the current oc's ocid before
     * a reload follows. Events 38, 39 and 40 always lead to a reload. Each one reloads at once
     * when resumed and otherwise defers to onResume.
     */
    private fun registerEventListeners() {
        eventDisposables.add(EventBus.subscribe(36, object : EventBus.EventListener {
            override fun onEvent(event: Int, data: Any?) {
                if ((data as Pair<Long, Long>).second == UserSession.getCurrentOc().ocid) {
                    if (mResumed) {
                        reload(true)
                    } else {
                        shouldReloadWhenResumed = true
                    }
                }
            }
        }))
        eventDisposables.add(EventBus.subscribe(37, object : EventBus.EventListener {
            override fun onEvent(event: Int, data: Any?) {
                if ((data as Pair<Long, Long>).second == UserSession.getCurrentOc().ocid) {
                    if (mResumed) {
                        reload(true)
                    } else {
                        shouldReloadWhenResumed = true
                    }
                }
            }
        }))

        eventDisposables.add(EventBus.subscribe(35, object : EventBus.EventListener {
            override fun onEvent(event: Int, data: Any?) {
                if ((data as Pair<Long, Long>).second == UserSession.getCurrentOc().ocid) {
                    if (mResumed) {
                        reload(true)
                    } else {
                        shouldReloadWhenResumed = true
                    }
                }
            }
        }))
        eventDisposables.add(EventBus.subscribe(38, object : EventBus.EventListener {
            override fun onEvent(event: Int, data: Any?) {
                if (mResumed) {
                    reload(true)
                } else {
                    shouldReloadWhenResumed = true
                }
            }
        }))
        eventDisposables.add(EventBus.subscribe(40, object : EventBus.EventListener {
            override fun onEvent(event: Int, data: Any?) {
                if (mResumed) {
                    reload(true)
                } else {
                    shouldReloadWhenResumed = true
                }
            }
        }))
        eventDisposables.add(EventBus.subscribe(39, object : EventBus.EventListener {
            override fun onEvent(event: Int, data: Any?) {
                if (mResumed) {
                    reload(true)
                } else {
                    shouldReloadWhenResumed = true
                }
            }
        }))
    }

    /**
     * The editor is opened only from the callback handed to checkHasCommunityAsked.
     */
    private fun openWorldEditor() {
        UserDataProvider.checkHasCommunityAsked(this@MyWorldsFragment, Consumer<Void> {
            WorldEditFlutterActivity.start(requireContext())
        }, 3)
    }

    /**
     * Only acts when logged in; a logged-out user sees the login overlay instead.
     */
    override fun scrollToTopAndRefreshIfNeeded() {
        if (UserSession.isLoggedIn()) {
            binding!!.refreshLayout.autoRefresh()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadWorldBadges(reset: Boolean, worlds: List<McWorldInfo>) {
        if (worlds.isEmpty()) {
            return
        }
        if (reset) {
            worldBadges.clear()
        }
        // 最近更新的world要增加小红点
        val api = RetrofitProvider.create(ApiService::class.java)
        val req = BatchGetMcWorldArticleUpdateCntReq()
        req.tId = UserSession.userId()
        val reqs = ArrayList<ArticleUpdateCntReq>()
        val ocid = UserSession.getCurrentOc().ocid
        worlds.forEach {
            val req = ArticleUpdateCntReq()
            val key = "hasNewArticle-world-${it.mcWorldId}-ocid-$ocid"
            req.mcWorldId = it.mcWorldId
            req.ts = LocalCounts.getLong(key, 0L)
            if (req.ts == 0L) {
                req.ts = System.currentTimeMillis()
                LocalCounts.putLong(key, req.ts)
            }
            reqs.add(req)
        }
        req.reqs = reqs.toTypedArray()
        // Response entries are copied into worldBadges inside map, before the full rebind runs.
        api.batchGetMcWorldArticleUpdateCnt(req).map { rsp ->
            rsp.cntMap.keys.forEach {
                worldBadges[it] = rsp.cntMap[it]
            }
        }.compose(RxSchedulers.applySchedulers()).`as`(bindToEvent(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
                .subscribe({
                    recyclerView!!.adapter!!.notifyDataSetChanged()
                }, {
                })
    }

    // 各world的文章更新数
    private val worldBadges = HashMap<Long, Long?>()

    /**
     * Called by the child with a world id and a timestamp. The world's count is zeroed, and ts is
     * stored as its last-seen time so the next badge request counts from there. ts is also passed
     * to mOnClearTabBadge, and the world's card is rebound if it is loaded.
     */
    private fun markWorldUpdated(worldId: Long, ts: Long) {
        val key = "hasNewArticle-world-${worldId}-ocid-${UserSession.getCurrentOc().ocid}"
        worldBadges[worldId] = 0L
        LocalCounts.putLong(key, ts)
        mOnClearTabBadge?.invoke(ts)
        val item = worlds.firstOrNull {
            it.mcWorldId == worldId
        }
        if (item != null) {
            val index = worlds.indexOf(item)
            recyclerView?.adapter?.notifyItemChanged(index)
        }
    }
}
