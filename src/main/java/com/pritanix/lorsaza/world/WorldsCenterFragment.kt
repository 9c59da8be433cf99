/*
 * onViewCreated sets up the list, the alpha-reporting scroll listener and the retry, refresh and
 * load-more listeners, then calls reload(true) for the first page. worldsLoader pages into worlds,
 * which WorldsAdapter reads directly. reload and loadMore only notify the adapter and update
 * stateLayout and refreshLayout. Every view access goes through mBinding, which is null between
 * onDestroyView and the next onCreateView, so late callbacks back off.
 */
package com.pritanix.lorsaza.world

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WorldsCenterBinding
import app.network.ApiService
import app.recycler.preload.teenmode.TeenModePage
import app.refresh.FictionPageLoader
import app.rx.cache.RxSchedulers
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.bumptech.glide.Glide
import com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldListReq
import com.lorsaza.tars.idl.generated.lorsaza.McWorldInfo
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.fragment.BaseFragment
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.widget.WrapContentLinearLayoutManager
import io.reactivex.functions.Consumer

/**
 * 发现创世界: every world, newest first, paged from getMcWorldList; a row opens the world. The tab's
 * background fades in as the list scrolls away from the top (setOnAlphaChanged).
 */
class WorldsCenterFragment : BaseFragment(), TeenModePage {

    // Not named binding: WorldsTabFragment's callbacks set inside apply on this fragment mean the
    // tab's own binding.
    private var mBinding: WorldsCenterBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = WorldsCenterBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    private val worlds = ArrayList<McWorldInfo>()
    private var onAlphaChanged: ((Float) -> Unit)? = null
    /**
     * Starts at 1, the value for an unscrolled list, and getBackgroundAlpha returns it without
     * waiting for a scroll.
     */
    private var backgroundAlpha = 1f

    fun setOnAlphaChanged(listener: (Float) -> Unit) {
        onAlphaChanged = listener
    }

    fun getBackgroundAlpha(): Float = backgroundAlpha

    /**
     * The lambda reads viewLifecycleOwner, which throws when there is no view, so loads may start
     * only while the view exists; every caller here is on onViewCreated's path or a view listener.
     */
    private val worldsLoader = FictionPageLoader(worlds) { offset, size, _ ->
        val req = GetMcWorldListReq().also {
            it.tId = UserSession.userId()
            it.offset = offset
            it.size = size
        }
        RetrofitProvider.create(ApiService::class.java).getMcWorldList(req).map { rsp ->
            Pair(rsp.mcWorldList?.toList() ?: emptyList(), rsp.hasMore)
        }.compose(RxSchedulers.applySchedulers()).`as`(bindToEvent(this@WorldsCenterFragment, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = mBinding!!.recyclerView
        list.layoutManager = WrapContentLinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        list.adapter = WorldsAdapter()
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fully shown after 200dp of scrolling.
                val range = 200 * resources.displayMetrics.density
                // The offset is divided by 200dp, clamped to 0..1 and subtracted from 1. At
                // density 3 the range is 600px, so offset 300 gives 0.5 and anything past 600
                // gives 0.
                backgroundAlpha = 1f - (recyclerView.computeVerticalScrollOffset() / range).coerceIn(0f, 1f)
                onAlphaChanged?.invoke(backgroundAlpha)
            }
        })
        // Retry after an error shows the loading state again, while pull-to-refresh keeps the
        // current rows on screen as it reloads.
        mBinding!!.stateLayout.setOnErrorRetryListener(Runnable { reload(true) })
        mBinding!!.refreshLayout.setOnRefreshListener { reload(false) }
        mBinding!!.refreshLayout.setOnLoadMoreListener {
            worldsLoader.loadMore(20, Consumer { page ->
                mBinding?.recyclerView?.adapter?.notifyItemRangeInserted(worlds.size - page.size, page.size)
                mBinding?.refreshLayout?.finishLoadMore()
                // No-more-data follows hasMore after every page, so the footer stops asking once
                // the server reports no more.
                mBinding?.refreshLayout?.setNoMoreData(!worldsLoader.hasMore())
            }, Consumer {
                // A failed page leaves the rows as they were and marks the load-more as failed.
                mBinding?.refreshLayout?.finishLoadMore(false)
                ToastUtils.showError(activity, it)
            })
        }
        reload(true)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun reload(showLoading: Boolean) {
        if (showLoading) {
            mBinding!!.stateLayout.showLoading()
        }
        // The callback gets null on success; finishRefresh runs either way, including for a reload
        // that did not come from a pull.
        worldsLoader.reload(20, Consumer { error ->
            val b = mBinding ?: return@Consumer
            b.refreshLayout.finishRefresh()
            if (error == null) {
                b.recyclerView.adapter?.notifyDataSetChanged()
                b.refreshLayout.setNoMoreData(!worldsLoader.hasMore())
                if (worlds.isEmpty()) b.stateLayout.showEmpty() else b.stateLayout.showContent()
            } else {
                // Any reload error replaces the page with the error state, whose retry calls
                // reload(true).
                b.stateLayout.showError()
                ToastUtils.showError(activity, error)
            }
        })
    }

    /**
     * Does nothing without a view; otherwise it jumps to row 0 first, then autoRefresh starts a
     * refresh from the top.
     */
    override fun scrollToTopAndRefreshIfNeeded() {
        val b = mBinding ?: return
        b.recyclerView.scrollToPosition(0)
        b.refreshLayout.autoRefresh()
    }

    private class WorldViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cover: ImageView = itemView.findViewById(R.id.imgCover)
        val title: TextView = itemView.findViewById(R.id.txtTitle)
    }

    private inner class WorldsAdapter : RecyclerView.Adapter<WorldViewHolder>() {
        override fun getItemCount(): Int = worlds.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorldViewHolder =
            WorldViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_my_worlds_list_of_world, parent, false))

        override fun onBindViewHolder(holder: WorldViewHolder, position: Int) {
            val world = worlds[position]
            // Glide is bound to the ImageView, so this request replaces any earlier one made for a
            // recycled holder.
            Glide.with(holder.cover).load(world.coverImg).centerCrop().into(holder.cover)
            holder.title.text = world.title
            holder.itemView.setOnClickListener { WorldDetailActivity.start(it.context, world.mcWorldId) }
        }
    }
}
