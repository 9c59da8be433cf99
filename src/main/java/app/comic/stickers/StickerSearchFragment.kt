/*
 * Runs a keyword sticker search as the user types and shows the results in a horizontal strip of
 * material cells. Each text change calls search, which first disposes the previous request, so
 * only the latest keyword's response fills mStickers. A blank keyword empties the list without
 * sending a request. The adapter reads mStickers directly and marks the cell whose materialId
 * equals the sticker listener's selectedId. Both listeners need to be set before the view is
 * created, because onViewCreated calls onSearchShown once at its end.
 */
package app.comic.stickers

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.comic.draft.ComicMaterialHolder
import app.databinding.ComicStickerSearchBinding
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.bumptech.glide.Glide
import com.elvishew.xlog.XLog
import com.lorsaza.tars.idl.generated.lorsaza.MiniSticker
import com.lorsaza.tars.idl.generated.lorsaza.SearchMiniStickerListReq
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.api.MiniStickerApi
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import com.pritanix.lorsaza.base.rx.RxTransformers
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import io.reactivex.disposables.Disposable

/**
 * Searches stickers by keyword (the first 20 results); a tap goes to the sticker listener. Cancel
 * removes the page and shows again what it covered.
 */
class StickerSearchFragment : BaseBindingFragment<ComicStickerSearchBinding>() {

    interface Listener {
        fun onSearchShown(fragment: StickerSearchFragment)
    }

    private var mSearchListener: Listener? = null
    /**
     * Supplies the selected id that the cells compare with and receives the tapped sticker. While
     * it is null, no cell is marked and taps do nothing.
     */
    private var mStickerListener: BaseMaterialFragment.MaterialSelector? = null
    /**
     * Shared by the adapter and search; each response replaces the whole list and never appends to
     * it.
     */
    private val mStickers = ArrayList<MiniSticker>()
    /**
     * The running search, kept so that the next keystroke can dispose it before a stale response
     * arrives.
     */
    private var mRequest: Disposable? = null

    fun setSearchListener(listener: Listener) {
        mSearchListener = listener
    }

    fun setStickerListener(listener: BaseMaterialFragment.MaterialSelector) {
        mStickerListener = listener
    }

    override fun getLayoutId(): Int = R.layout.fragment_comic_sticker_search

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!
        b.rvSearchList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        b.rvSearchList.adapter = object : RecyclerView.Adapter<ComicMaterialHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ComicMaterialHolder.create(parent)

            override fun getItemCount(): Int = mStickers.size

            override fun onBindViewHolder(holder: ComicMaterialHolder, position: Int) {
                val sticker = mStickers[position]
                holder.binding.txt.text = sticker.materialName
                Glide.with(this@StickerSearchFragment).load(sticker.previewUrl).into(holder.binding.img)
                holder.updateSelected(sticker.materialId == mStickerListener?.selectedId)
                holder.itemView.setOnClickListener {
                    mStickerListener?.select(sticker)
                    // Redraws every cell so the mark moves from the old selection to the new one,
                    // because selectedId is read again at bind time.
                    notifyDataSetChanged()
                }
            }
        }
        b.btnClear.setOnClickListener { b.editSearch.setText("") }
        b.btnSearchCancel.setOnClickListener {
            val fm = parentFragmentManager
            // Removes this page and shows every fragment the parent manager has hidden, all in one
            // transaction, so the screen the search covered comes back.
            fm.beginTransaction().remove(this).apply { fm.fragments.filter { it.isHidden }.forEach { show(it) } }.commit()
        }
        b.editSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = search(s.toString())

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        mSearchListener?.onSearchShown(this)
    }

    private fun search(keyword: String) {
        // With the old request disposed first, a response for an older keyword can no longer
        // overwrite the list, including after the field has been cleared.
        mRequest?.dispose()
        if (keyword.isBlank()) {
            mStickers.clear()
            binding?.rvSearchList?.adapter?.notifyDataSetChanged()
            // Empty input is not a failed search, so the no-results text stays hidden.
            binding?.txtSearchEmpty?.visibility = View.GONE
            return
        }
        mRequest = RetrofitProvider.create(MiniStickerApi::class.java)
            .searchMiniStickerList(SearchMiniStickerListReq().apply {
                tId = UserSession.userId()
                this.keyword = keyword
                offset = 0
                size = 20
            })
            .compose(RxTransformers.ioToMain())
            .`as`(bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                mStickers.clear()
                // A null data list counts as no results, and the empty text is shown.
                mStickers.addAll(it.data.orEmpty())
                binding?.rvSearchList?.adapter?.notifyDataSetChanged()
                binding?.txtSearchEmpty?.visibility = if (mStickers.isEmpty()) View.VISIBLE else View.GONE
            }, {
                // On failure the previous results stay on screen and nothing is shown to the user.
                XLog.e("searchMiniStickerList error", it)
            })
    }
}
