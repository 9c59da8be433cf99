/*
 * Page loading goes through FictionPageLoader, which fills mMiniStickers from fetchStickers:
 * onViewCreated and the retry button call reload, and each scroll may call loadMoreIfNeeded. The
 * adapter asks materialSelector for the selection on every bind and tap, so after changing it the
 * host calls notifySelectionChanged. recyclerView and stateLayout exist only from onViewCreated to
 * onDestroyView.
 */
package app.comic.stickers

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
import com.pritanix.lorsaza.common.CommonStateLayout
import com.lorsaza.tars.idl.generated.lorsaza.MiniSticker
import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3

/**
 * One page of the comic editor's material picker: a grid of stickers loaded page by page from
 * fetchStickers. The parent fragment or the activity implements MaterialSelector, which holds the
 * current selection and receives taps.
 */
abstract class BaseMaterialFragment : BaseFragment() {

    interface MaterialSelector {
        /**
         * materialId of the selected sticker, or any id no sticker has when nothing is selected.
         */
        val selectedId: Int

        fun select(sticker: MiniSticker)
    }

    /**
     * Filled by the loader; subclass adapters and addSticker share it.
     */
    protected val mMiniStickers = ArrayList<MiniSticker>()
    protected var recyclerView: RecyclerView? = null
    protected var stateLayout: CommonStateLayout? = null

    private val mLoader = FictionPageLoader(mMiniStickers, Function3 { offset: Int, size: Int, reload: Boolean ->
        fetchStickers(offset, size, reload)
    })

    /**
     * The nearest parent fragment, else the activity, that implements MaterialSelector.
     */
    val materialSelector: MaterialSelector
        get() = parentFragment as? MaterialSelector
            ?: activity as? MaterialSelector
            ?: throw IllegalStateException("${javaClass.simpleName} needs a MaterialSelector host")

    /**
     * Emits one page as (stickers, hasMore), bound to the view lifecycle by the subclass.
     */
    abstract fun fetchStickers(offset: Int, size: Int, reload: Boolean): ObservableSubscribeProxy<Pair<List<MiniSticker>, Boolean>>

    override fun getLayoutId(): Int = R.layout.fragment_common_list

    /**
     * Installs the adapter over mMiniStickers. The default shows each sticker's preview and name
     * and highlights the selected one.
     */
    open fun setupAdapter() {
        // Called from onViewCreated once the grid layout manager is set; before then recyclerView
        // is null and the !! throws.
        recyclerView!!.adapter = object : RecyclerView.Adapter<ComicMaterialHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComicMaterialHolder {
                return ComicMaterialHolder.create(parent)
            }

            override fun getItemCount(): Int = mMiniStickers.size

            override fun onBindViewHolder(holder: ComicMaterialHolder, position: Int) {
                val sticker = mMiniStickers[position]
                holder.binding.txt.text = sticker.materialName
                Glide.with(this@BaseMaterialFragment).load(sticker.previewUrl).into(holder.binding.img)
                // materialSelector is looked up on each bind and throws IllegalStateException if
                // neither the parent fragment nor the activity implements it.
                holder.updateSelected(sticker.materialId == materialSelector.selectedId)
                holder.itemView.setOnClickListener {
                    // Tapping the sticker that is already selected does nothing, so the grid
                    // offers no deselect.
                    if (sticker.materialId != materialSelector.selectedId) {
                        materialSelector.select(sticker)
                    }
                }
            }
        }
    }

    /**
     * Puts a sticker the user just added at the front of the list.
     */
    open fun addSticker(miniSticker: MiniSticker) {
        mMiniStickers.add(0, miniSticker)
        // Only row 0 is announced, and the rows below shift down after it.
        recyclerView?.adapter?.notifyItemInserted(0)
        // The list now holds at least one sticker.
        stateLayout?.showContent()
    }

    /**
     * Rebinds the rows, for example after the host changed the selection.
     */
    fun notifySelectionChanged() {
        recyclerView?.adapter?.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateLayout = view.findViewById(R.id.state_layout)
        recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView!!.apply {
            layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
            // No item animator, so inserts and changes appear without animation.
            itemAnimator = null
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // RecyclerView also calls onScrolled with 0, 0 after a layout, so this runs
                    // often and its early returns keep it cheap.
                    loadMoreIfNeeded()
                }
            })
        }
        setupAdapter()
        // Retry repeats the full reload, loading state included.
        stateLayout?.setOnErrorRetryListener(Runnable { reload() })
        reload()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The views go with the fragment's view; loader callbacks use ?. and then touch nothing.
        recyclerView = null
        stateLayout = null
    }

    private fun reload() {
        stateLayout?.showLoading()
        // The callback gets null on success and the error otherwise.
        mLoader.reload(PAGE_SIZE, Consumer { error ->
            if (error == null) {
                recyclerView?.adapter?.notifyDataSetChanged()
                // Empty is decided from the whole list after the reload.
                if (mMiniStickers.isEmpty()) stateLayout?.showEmpty() else stateLayout?.showContent()
            } else {
                stateLayout?.showError()
            }
        })
    }

    // The next page is requested once the last visible sticker is within one page row of the end.
    private fun loadMoreIfNeeded() {
        val list = recyclerView ?: return
        // No paging until the first page has items, nor when the loader reports it cannot load
        // more.
        if (mMiniStickers.isEmpty() || !mLoader.canLoadMore()) {
            return
        }
        val last = (list.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
        // Example: 40 stickers, 4 per row; a last visible position of 35 returns, while 36 to 39,
        // the final row, request the next page.
        if (last < mMiniStickers.size - SPAN_COUNT) {
            return
        }
        // A failed page changes nothing on screen.
        mLoader.loadMore(PAGE_SIZE, Consumer { error ->
            if (error == null) {
                recyclerView?.adapter?.notifyDataSetChanged()
            }
        })
    }

    companion object {
        /**
         * Stickers per request.
         */
        private const val PAGE_SIZE = 20
        /**
         * Grid columns, also the one-row threshold used by loadMoreIfNeeded.
         */
        private const val SPAN_COUNT = 4
    }
}
