/*
 * Lists mini mask stickers fetched page by page from the API and lets the user pick one through
 * the inherited materialSelector. BaseMaterialFragment supplies recyclerView, mMiniStickers and
 * materialSelector, and this class supplies row binding and the page request. fetchStickers
 * returns each page as a pair of stickers and a has-more flag. It runs through RxSchedulers and is
 * bound to the view lifecycle up to ON_DESTROY.
 */
package app.comic.stickers

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.comic.draft.ComicMaterialHolder
import app.glideloader.loadAligned
import app.network.ApiService
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.uber.autodispose.ObservableSubscribeProxy
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.lorsaza.tars.idl.generated.lorsaza.CommonListReq
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniMaskStickerListRsp
import com.lorsaza.tars.idl.generated.lorsaza.MiniSticker
import io.reactivex.functions.Function

class StickerListFragment : BaseMaterialFragment() {

    companion object {
        fun newInstance(): StickerListFragment {
            return StickerListFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun setupAdapter() {
        recyclerView!!.adapter = object : RecyclerView.Adapter<ComicMaterialHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComicMaterialHolder {
                return ComicMaterialHolder.create(parent)
            }

            override fun getItemCount(): Int {
                return mMiniStickers.size
            }

            override fun onBindViewHolder(holder: ComicMaterialHolder, position: Int) {
                val sticker = mMiniStickers[position]
                holder.binding.txt.text = sticker.materialName
                holder.binding.img.loadAligned(this@StickerListFragment, sticker.previewUrl)
                // The highlight is computed from the selector at bind time, so a row shows a new
                // selection only after it is rebound.
                holder.updateSelected(sticker.materialId == materialSelector.selectedId)
                holder.itemView.setOnClickListener {
                    // Tapping the sticker that is already selected returns early, so select is
                    // never called again for the same id.
                    if (sticker.materialId == materialSelector.selectedId) {
                        return@setOnClickListener
                    } else {
                        materialSelector.select(sticker)
                    }
                }
            }
        }
    }

    /**
     * offset and size come from the caller's paging. For example, offset 20 with size 20 asks for
     * the second page of twenty.
     */
    override fun fetchStickers(offset: Int, size: Int, reload: Boolean): ObservableSubscribeProxy<Pair<List<MiniSticker>, Boolean>> {
        return RetrofitProvider.create(ApiService::class.java)
            .getMiniMaskStickers(CommonListReq().apply {
                // The request carries the signed-in user's id from UserSession.
                tId = UserSession.userId()
                this.offset = offset
                this.size = size
            })
            .map(ResponseMapper)
            .compose(RxSchedulers.applySchedulers())
            .`as`(this.bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
    }

    // Missing sticker data maps to an empty list
    private object ResponseMapper :
        Function<GetMiniMaskStickerListRsp, Pair<List<MiniSticker>, Boolean>> {
        override fun apply(response: GetMiniMaskStickerListRsp): Pair<List<MiniSticker>, Boolean> {
            // hasMore is passed on unchanged, so the caller decides whether to request another
            // page.
            return Pair(response.data?.toList() ?: emptyList(), response.hasMore)
        }
    }
}
