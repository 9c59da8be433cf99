/*
 * Base fragment for a paged four-column grid of watermarks. FictionPageLoader fills mItems in
 * pages of 20 through the subclass's loadPage. onViewCreated sets up the grid, starts the first
 * load, and asks for the next page as the user scrolls near the end. reload drives the state
 * layout through loading, empty, content and error. The adapter binds each watermark's name and
 * preview and forwards taps to onWatermarkClick.
 */
package app.main.core.comic.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.comic.draft.ComicMaterialHolder
import app.refresh.FictionPageLoader
import com.bumptech.glide.Glide
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.fragment.BaseFragment
import com.pritanix.lorsaza.comic.watermark.MiniWatermark
import com.pritanix.lorsaza.common.CommonStateLayout
import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3

/**
 * A paged grid of watermarks for the comic editor. Subclasses load pages in loadPage and may drop
 * entries through itemFilter while mapping them; a tap goes to onWatermarkClick.
 */
abstract class BaseListFragment : BaseFragment() {

    fun interface ItemFilter {
        fun accepts(watermark: MiniWatermark): Boolean
    }

    /**
     * The loader writes pages into this list and the adapter reads it directly, so both always see
     * the same entries.
     */
    protected val mItems = ArrayList<MiniWatermark>()
    /**
     * Views are held only while the view exists and are cleared in onDestroyView, so loader
     * callbacks that arrive later touch nothing.
     */
    private var mRecyclerView: RecyclerView? = null
    private var mStateLayout: CommonStateLayout? = null

    /**
     * Set by the host to receive the watermark the user tapped.
     */
    var onWatermarkClick: ((MiniWatermark) -> Unit)? = null

    /**
     * The loader calls loadPage with the offset, the page size and whether this is a reload.
     */
    private val mLoader = FictionPageLoader(mItems, Function3 { offset: Int, size: Int, reload: Boolean ->
        loadPage(offset, size, reload)
    })

    /**
     * Emits one page as (watermarks, hasMore), bound to the view lifecycle by the subclass.
     */
    abstract fun loadPage(offset: Int, size: Int, reload: Boolean): ObservableSubscribeProxy<Pair<List<MiniWatermark>, Boolean>>

    /**
     * Entries it rejects are left out of the list while a page is mapped; the default keeps all.
     */
    open fun itemFilter(): ItemFilter = ItemFilter { true }

    override fun getLayoutId(): Int = R.layout.fragment_common_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mStateLayout = view.findViewById(R.id.state_layout)
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)!!
        mRecyclerView = list
        list.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        list.adapter = mAdapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val last = (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
                // Asks for more once the last visible position is within one row of the end; e.g.
                // with 40 items it fires when position 36 or later shows. The empty check keeps
                // scrolling before the first page from paging.
                if (mItems.isNotEmpty() && mLoader.canLoadMore() && last >= mItems.size - SPAN_COUNT) {
                    // On error the grid stays as it is; only success refreshes it.
                    mLoader.loadMore(PAGE_SIZE, Consumer { error ->
                        if (error == null) mRecyclerView?.adapter?.notifyDataSetChanged()
                    })
                }
            }
        })
        mStateLayout?.setOnErrorRetryListener(Runnable { reload() })
        reload()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mRecyclerView = null
        mStateLayout = null
    }

    fun reload() {
        mStateLayout?.showLoading()
        mLoader.reload(PAGE_SIZE, Consumer { error ->
            if (error == null) {
                mRecyclerView?.adapter?.notifyDataSetChanged()
                // An empty first page shows the empty state rather than a blank grid.
                if (mItems.isEmpty()) mStateLayout?.showEmpty() else mStateLayout?.showContent()
            } else {
                mStateLayout?.showError()
            }
        })
    }

    private val mAdapter = object : RecyclerView.Adapter<ComicMaterialHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComicMaterialHolder = ComicMaterialHolder.create(parent)

        override fun getItemCount(): Int = mItems.size

        override fun onBindViewHolder(holder: ComicMaterialHolder, position: Int) {
            val watermark = mItems[position]
            holder.binding.txt.text = watermark.name
            // Glide is bound to the fragment's lifecycle, and into replaces any earlier load on a
            // recycled holder's image view.
            Glide.with(this@BaseListFragment).load(watermark.previewUrl).into(holder.binding.img)
            holder.itemView.setOnClickListener { onWatermarkClick?.invoke(watermark) }
        }
    }

    companion object {
        private const val PAGE_SIZE = 20
        private const val SPAN_COUNT = 4
    }
}
