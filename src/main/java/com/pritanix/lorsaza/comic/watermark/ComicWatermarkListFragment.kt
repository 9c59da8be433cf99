/*
 * Loads pages of on-sale goods for one watermark subcategory and turns each kept item into a
 * MiniWatermark for the base list. loadPage sends the session user id, the fixed category 4, the
 * fragment's typeId as subcategory and the caller's offset and size. It parses each item's
 * resources JSON, filters it, and tags it with its sku and preview image. The page goes back with
 * the server's hasMore flag on RxSchedulers' threads and is disposed at the view's ON_DESTROY.
 */
package com.pritanix.lorsaza.comic.watermark

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import app.main.core.comic.list.BaseListFragment
import app.network.ApiService
import app.subscribe.list.UserSession
import app.rx.cache.RxSchedulers
import app.ui.fragment.bindToEvent
import com.uber.autodispose.ObservableSubscribeProxy
import com.pritanix.lorsaza.base.gson.GsonProvider
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.lorsaza.tars.idl.generated.lorsaza.ListOnSaleGoodsByCategoryReq

class ComicWatermarkListFragment : BaseListFragment() {
    /**
     * Read on first use from the bundle that newInstance sets; it is 0 if the key is absent, and
     * requireArguments throws if there is no bundle.
     */
    private val mTypeId: Int by lazy { requireArguments().getInt("typeId", 0) }

    companion object {
        fun newInstance(typeId: Int): ComicWatermarkListFragment {
            return ComicWatermarkListFragment().apply {
                arguments = Bundle().apply {
                    putInt("typeId", typeId)
                }
            }
        }
    }

    override fun loadPage(
        offset: Int,
        size: Int,
        reload: Boolean
    ): ObservableSubscribeProxy<Pair<List<MiniWatermark>, Boolean>> {
        return RetrofitProvider.create(ApiService::class.java)
            .listOnSaleGoodsByCategory(
                ListOnSaleGoodsByCategoryReq().apply {
                    tId = UserSession.userId()
                    category = 4
                    subCategory = mTypeId
                    this.size = size
                    this.offset = offset
                    com.elvishew.xlog.XLog.d("watermark mTypeId:" + mTypeId)
                }).map { rsp ->
                val list = arrayListOf<MiniWatermark>()
                rsp.data.forEach { sku ->
                    val watermark = GsonProvider.get().fromJson(sku.goods.resources, MiniWatermark::class.java)
                    // Rejected items are dropped after paging, so a page can hold fewer than size
                    // items while hasMore stays true.
                    if (itemFilter().accepts(watermark)) {
                        watermark.goodsSku = sku
                        watermark.previewUrl = sku.goods.imgUrl
                        list.add(watermark)
                    }
                }
                // hasMore is the server's flag and does not depend on how many items passed the
                // filter.
                Pair(list.toList(), rsp.hasMore)
            }.compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(this@ComicWatermarkListFragment, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
    }
}
