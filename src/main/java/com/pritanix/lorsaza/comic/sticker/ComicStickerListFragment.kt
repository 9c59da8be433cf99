/*
 * Supplies pages of mini stickers to BaseMaterialFragment, picking the source from the typeId
 * argument. Type 0 asks ApiService for the current user's uploaded stickers, and any other type
 * goes through ComicResourceProvider. Both responses become a pair of sticker list and has-more
 * flag, and the stream is bound to the view lifecycle.
 */
package com.pritanix.lorsaza.comic.sticker

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import app.network.ApiService
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import app.rx.cache.RxSchedulers
import app.comic.stickers.BaseMaterialFragment
import com.uber.autodispose.ObservableSubscribeProxy
import com.pritanix.lorsaza.comic.ComicResourceProvider
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.lorsaza.tars.idl.generated.lorsaza.CommonListReq
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniStickerListByTypeRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetUserUploadMiniStickerListRsp
import com.lorsaza.tars.idl.generated.lorsaza.MiniSticker
import io.reactivex.functions.Function

class ComicStickerListFragment : BaseMaterialFragment() {

    companion object {

        /**
         * The type id travels in the arguments bundle, which the lazy mTypeId reads back.
         */
        fun newInstance(typeId: Int) =
            ComicStickerListFragment().apply {
                arguments = Bundle().apply { putInt("typeId", typeId) }
            }
    }

    /**
     * Read on first use, which throws if arguments are null; a missing key gives 0, which selects
     * the uploaded-sticker list.
     */
    private val mTypeId by lazy { arguments!!.getInt("typeId", 0) }

    override fun fetchStickers(offset: Int, size: Int, reload: Boolean): ObservableSubscribeProxy<Pair<List<MiniSticker>, Boolean>> {
        // typeId 0 lists the current user's uploaded stickers
        val f = if (mTypeId == 0) {
            // Offset and size pass straight into the request, paired with the current user id.
            RetrofitProvider.create(ApiService::class.java).getUserUploadMiniStickerList(CommonListReq().also {
                it.tId = UserSession.userId()
                it.offset = offset
                it.size = size
            }).map(UploadStickerListMapper).compose(RxSchedulers.applySchedulers())
        } else {
            ComicResourceProvider.getStickerListByType(mTypeId, offset, size).map(StickerListByTypeMapper)
        }
        // The subscription is disposed when the view lifecycle reaches ON_DESTROY.
        return f.`as`(bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
    }

    private object UploadStickerListMapper : Function<GetUserUploadMiniStickerListRsp, Pair<List<MiniSticker>, Boolean>> {
        override fun apply(rsp: GetUserUploadMiniStickerListRsp): Pair<List<MiniSticker>, Boolean> {
            // A null data array becomes an empty list, so callers never receive null.
            return rsp.data?.toList().orEmpty() to rsp.hasMore
        }
    }

    private object StickerListByTypeMapper : Function<GetMiniStickerListByTypeRsp, Pair<List<MiniSticker>, Boolean>> {
        override fun apply(rsp: GetMiniStickerListByTypeRsp): Pair<List<MiniSticker>, Boolean> {
            // Same null handling as UploadStickerListMapper, with hasMore passed through
            // unchanged.
            return rsp.data?.toList().orEmpty() to rsp.hasMore
        }
    }
}
