/*
 * A sticker picker screen with type tabs. The list of types is loaded once the view exists, with
 * "我的" (type 0) always first. Each tab replaces the child ComicStickerListFragment for its type.
 * The fragment implements MaterialSelector by forwarding both selectedId and select to the
 * listener set through setStickerListener, so the child lists report to whoever hosts this
 * fragment.
 */
package com.pritanix.lorsaza.comic.sticker

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import app.comic.stickers.BaseMaterialFragment
import app.databinding.FragmentComicStickerTypeListBinding
import app.rx.cache.RxSchedulers
import app.ui.fragment.bindToEvent
import com.elvishew.xlog.XLog
import com.lorsaza.tars.idl.generated.lorsaza.MiniSticker
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import com.pritanix.lorsaza.comic.ComicResourceProvider

/**
 * The sticker types as tabs ("我的", type 0, first), each showing its stickers below; the search
 * button asks the listener for the search page. Taps go to the sticker listener.
 */
class ComicStickerTypeListFragment : BaseBindingFragment<FragmentComicStickerTypeListBinding>(),
    BaseMaterialFragment.MaterialSelector {

    interface Listener {
        fun showSearchFragment()
    }

    private var mListener: Listener? = null
    private var mStickerListener: BaseMaterialFragment.MaterialSelector? = null

    fun setListener(listener: Listener) {
        mListener = listener
    }

    fun setStickerListener(listener: BaseMaterialFragment.MaterialSelector) {
        mStickerListener = listener
    }

    /**
     * -1 when no sticker listener is set.
     */
    override val selectedId: Int
        get() = mStickerListener?.selectedId ?: -1

    override fun select(sticker: MiniSticker) {
        mStickerListener?.select(sticker)
    }

    override fun getLayoutId(): Int = R.layout.fragment_comic_sticker_type_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The search button only asks mListener; with no listener set, the tap does nothing.
        binding!!.btnSearch.setOnClickListener { mListener?.showSearchFragment() }
        ComicResourceProvider.getMiniStickerTypeList()
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe({ rsp ->
                val types = listOf(0 to "我的") + rsp.data.orEmpty().map { it.typeId to it.typeName }
                types.forEach { (typeId, name) ->
                    binding?.flTypes?.addView(TextView(requireContext()).apply {
                        text = name
                        setPadding(24, 12, 24, 12)
                        setOnClickListener { showType(typeId) }
                    })
                }
                // The first server type opens first when there is one, for example types [0, 5, 7]
                // opens 5; with only "我的", type 0 opens.
                showType(types[if (types.size > 1) 1 else 0].first)
            }, {
                XLog.e("getMiniStickerTypeList error", it)
            })
    }

    private fun showType(typeId: Int) {
        // replace keeps one sticker list in the container; the commit is asynchronous and
        // tolerates state loss.
        childFragmentManager.beginTransaction()
            .replace(binding!!.flContainer.id, ComicStickerListFragment.newInstance(typeId))
            .commitAllowingStateLoss()
    }
}
