/*
 * Lists the fictions of one RecommendModule in a three-column grid with a hot/new toggle.
 * mFictions is shared by the adapter and by CommonListLoader. The loader calls the BiFunction with
 * an offset and size, which fetches a page from recommendList and returns the page's fictions with
 * a has-more flag. onCreate builds the RecyclerView and starts the first reload, and a scroll
 * listener asks for the next page at the end of the list. Every load reports to onLoaded, which
 * refreshes the grid or logs the error. Changing the sort reloads from the start with the new
 * sortType.
 */
package com.pritanix.lorsaza.fiction.misc

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecommendModuleFictionListBinding
import app.network.ApiService
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.elvishew.xlog.XLog
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.lorsaza.tars.idl.generated.lorsaza.RecommendListReq
import com.lorsaza.tars.idl.generated.lorsaza.RecommendModule
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.activity.BaseBindingActivity
import com.pritanix.lorsaza.common.CommonListLoader
import com.pritanix.lorsaza.databinding.ItemFictionGridListBinding
import com.pritanix.lorsaza.image.ImageLoader
import com.pritanix.lorsaza.reader.launch.FictionReader
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.utils.FictionUtils
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

/**
 * All fictions of one recommendation module ("view more" of a home section), hot or new first.
 */
class RecommendModuleFictionListActivity : BaseBindingActivity<RecommendModuleFictionListBinding>() {

    companion object {
        private const val EXTRA_MODULE = "EXTRA_MODULE"
        /**
         * This size is used for every request, for the first page and for later ones alike.
         */
        private const val PAGE_SIZE = 30
        /**
         * SORT_HOT and SORT_NEW are the sortType values sent in RecommendListReq.
         */
        private const val SORT_HOT = 0
        private const val SORT_NEW = 1

        fun start(activity: Activity, module: RecommendModule) {
            activity.startActivity(Intent(activity, RecommendModuleFictionListActivity::class.java)
                .putExtra(EXTRA_MODULE, module))
        }
    }

    private val mModule by lazy { intent.getSerializableExtra(EXTRA_MODULE) as RecommendModule }
    private var mSortType = SORT_HOT
    private val mFictions = ArrayList<Fiction>()
    private val mLoader = CommonListLoader(mFictions, BiFunction { offset: Int, size: Int ->
        RetrofitProvider.create(ApiService::class.java).recommendList(RecommendListReq().apply {
            tId = UserSession.userId()
            moduleId = mModule.id
            this.offset = offset
            this.size = size
            // mSortType is read when each request is built, so a reload after sortBy asks for the
            // new order.
            sortType = mSortType
        }).map { rsp ->
            val page = rsp.recommendFiction
            // A response without recommendFiction, or without fictions, yields an empty list with
            // hasMore false.
            Pair(page?.fictions?.toList() ?: emptyList(), page?.hasMore ?: false)
        }.compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent<Pair<List<Fiction>, Boolean>>(Lifecycle.Event.ON_DESTROY))
    })
    private val mAdapter = object : RecyclerView.Adapter<VH>() {
        // The adapter reads mFictions directly, and the grid shows new items only after onLoaded
        // calls notifyDataSetChanged.
        override fun getItemCount(): Int = mFictions.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
            VH(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_fiction_grid_list, parent, false))

        override fun onBindViewHolder(holder: VH, position: Int) = holder.bind(mFictions[position])
    }

    override fun getLayoutId(): Int = R.layout.activity_recommend_module_fiction_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = mModule.title
        val list = RecyclerView(this)
        val layoutManager = GridLayoutManager(this, 3)
        list.layoutManager = layoutManager
        list.adapter = mAdapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page loads once the last item is visible, and only while canLoadMore is
                // true. With 30 fictions lastIndex is 29, so making position 29 visible triggers
                // the load.
                if (mLoader.canLoadMore() && layoutManager.findLastVisibleItemPosition() >= mFictions.lastIndex) {
                    mLoader.loadMore(PAGE_SIZE, Consumer { t -> onLoaded(t) })
                }
            }
        })
        // The RecyclerView is built in code and added to flContainer so that it fills the
        // container.
        binding.flContainer.addView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        binding.txtHotOrder.setOnClickListener { sortBy(SORT_HOT) }
        binding.txtNewOrder.setOnClickListener { sortBy(SORT_NEW) }
        showSort()
        // The first page loads in the default hot order.
        mLoader.reload(PAGE_SIZE, Consumer { t -> onLoaded(t) })
    }

    private fun sortBy(sortType: Int) {
        // Choosing the current sort again does nothing, which avoids a reload.
        if (mSortType == sortType) {
            return
        }
        mSortType = sortType
        showSort()
        mLoader.reload(PAGE_SIZE, Consumer { t -> onLoaded(t) })
    }

    private fun showSort() {
        // The chosen order is shown in bold and the other in normal weight.
        binding.txtHotOrder.setTypeface(null, if (mSortType == SORT_HOT) Typeface.BOLD else Typeface.NORMAL)
        binding.txtNewOrder.setTypeface(null, if (mSortType == SORT_NEW) Typeface.BOLD else Typeface.NORMAL)
    }

    private fun onLoaded(t: Throwable?) {
        if (t != null) {
            XLog.tag("RecommendModuleList").e("recommendList error", t)
            // On error the grid is left as it is.
            return
        }
        mAdapter.notifyDataSetChanged()
    }

    inner class VH(val binding: ItemFictionGridListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(fiction: Fiction) {
            // coverUrl is given 360 along with the fiction. The default cover is used both while
            // loading and on failure.
            ImageLoader.load(binding.imgCover, this@RecommendModuleFictionListActivity, FictionUtils.coverUrl(fiction, 360),
                R.drawable.img_fiction_cover_default, R.drawable.img_fiction_cover_default)
            binding.txtTitle.text = fiction.title
            binding.txtDesc.text = fiction.description
            // The listener is set on every bind, so a recycled holder opens the fiction it now
            // shows.
            itemView.setOnClickListener { FictionReader.open(this@RecommendModuleFictionListActivity, fiction) }
        }
    }
}
