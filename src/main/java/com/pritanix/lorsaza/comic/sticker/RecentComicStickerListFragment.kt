/*
 * Shows the user's recently used comic stickers in a RecyclerView and lets the user pick one
 * through the inherited material selector. When the base class asks for stickers, the ids in
 * recentList are sent to the server, and only the stickers the response marks with status 1 are
 * kept. Stickers added later go to the top with no duplicates. An event bus message removes
 * stickers by id, and the empty state appears once none remain.
 */
package com.pritanix.lorsaza.comic.sticker

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.subscribe.list.UserSession
import app.comic.draft.ComicMaterialHolder
import app.comic.stickers.BaseMaterialFragment
import app.refresh.EventBus
import app.base.core.image.loadAligned
import app.network.ApiService
import app.ui.fragment.bindToEvent
import app.rx.cache.RxSchedulers
import com.uber.autodispose.ObservableSubscribeProxy
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.lorsaza.tars.idl.generated.lorsaza.MiniSticker
import com.lorsaza.tars.idl.generated.lorsaza.QueryMiniStickersStatusReq
import com.lorsaza.tars.idl.generated.lorsaza.QueryMiniStickersStatusRsp
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import java.util.Collections

class RecentComicStickerListFragment : BaseMaterialFragment() {

    /**
     * Read only in fetchStickers, so it must be set before a fetch. Null or empty gives an empty
     * result without a network request.
     */
    var recentList: ArrayList<MiniSticker>? = null

    override fun addSticker(miniSticker: MiniSticker) {
        // Stickers with type id -2 are not added to this list
        if (miniSticker.typeId == -2) {
            return
        }
        // A sticker whose materialId is already listed is ignored, not moved, so newest additions
        // appear first and each id appears once.
        if (mMiniStickers.none { it.materialId == miniSticker.materialId }) {
            mMiniStickers.add(0, miniSticker)
            // The list changes even when detached; only the adapter notification is skipped.
            if (!isDetached) {
                recyclerView?.adapter?.notifyItemInserted(0)
            }
        }
    }

    override fun setupAdapter() {
        recyclerView!!.adapter = object : RecyclerView.Adapter<ComicMaterialHolder>() {

            override fun onBindViewHolder(holder: ComicMaterialHolder, position: Int) {
                val item = mMiniStickers[position]
                holder.binding.run {
                    txt.visibility = View.GONE
                    img.loadAligned(this@RecentComicStickerListFragment, item.previewUrl)
                }
                // Selection is matched by materialId, so the highlight follows the selector's id
                // rather than the item object.
                holder.updateSelected(item.materialId == materialSelector.selectedId)
                holder.itemView.setOnClickListener {
                    // Tapping the already selected sticker does nothing, so select is not repeated
                    // for the same item.
                    if (item.materialId == materialSelector.selectedId) {
                        return@setOnClickListener
                    }
                    materialSelector.select(item)
                }
            }

            override fun getItemCount(): Int {
                return mMiniStickers.size
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComicMaterialHolder =
                ComicMaterialHolder.create(parent)
        }
    }

    /**
     * offset, size and reload are not used; the whole recent list comes back as one page, with
     * false as the second value in both branches.
     */
    override fun fetchStickers(offset: Int, size: Int, reload: Boolean): ObservableSubscribeProxy<Pair<List<MiniSticker>, Boolean>> {
        // A read-only view, not a copy, so later changes to recentList still show through it.
        val recentItems = recentList?.let { Collections.unmodifiableList(it) }
        if (recentItems.isNullOrEmpty()) {
            return Observable.just(Pair(Collections.emptyList<MiniSticker>(), false))
                .`as`(bindToEvent(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
        } else {
            val req = QueryMiniStickersStatusReq().apply {
                tId = UserSession.userId()
                // For recent stickers with ids 5 and 9, the request carries [5, 9].
                materialIds = recentItems.map { it.materialId }.toIntArray()
            }
            return RetrofitProvider.create(ApiService::class.java)
                .queryMiniStickersStatus(req)
                .map(StatusFilter(recentItems))
                .compose(RxSchedulers.applySchedulers())
                .`as`(bindToEvent(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
        }
    }

    // Keeps the stickers that the response reports with status 1
    private class StatusFilter(private val list: List<MiniSticker>) :
        Function<QueryMiniStickersStatusRsp, Pair<List<MiniSticker>, Boolean>> {
        override fun apply(rsp: QueryMiniStickersStatusRsp): Pair<List<MiniSticker>, Boolean> {
            // The order of the recent list is kept. For example, ids 5 and 9 with response entries
            // (5, status 1) and (9, status 0) give just sticker 5. An id missing from the response
            // is dropped.
            val validList = list.filter { origin ->
                rsp.data.any { statusData ->
                    statusData.materialId == origin.materialId && statusData.status == 1
                }
            }
            return Pair(validList, false)
        }
    }


    companion object Factory {
        fun create(): RecentComicStickerListFragment {
            return RecentComicStickerListFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Disposed in onDestroy. A disposed CompositeDisposable disposes anything added afterwards at
     * once.
     */
    private val mEventDisposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The payload of event 12 is the set of material ids to remove
        mEventDisposables.add(
            EventBus.subscribe(12,
                object : EventBus.EventListener {
                    override fun onEvent(eventType: Int, payload: Any?) {
                        // The payload must be a Set<Int>.
                        val materialIds = payload as Set<Int>
                        removeStickers(materialIds)
                    }
                })
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        mEventDisposables.dispose()
    }

    fun removeStickers(materialIds: Set<Int>) {
        // removeAll returns true only when something matched, so unrelated ids trigger no refresh.
        if (mMiniStickers.removeAll { materialIds.contains(it.materialId) }) {
            if (!isDetached) {
                // A full refresh is used because the removed items may sit at scattered positions.
                recyclerView?.adapter?.notifyDataSetChanged()
                if (mMiniStickers.isEmpty()) {
                    stateLayout?.showEmpty()
                }
            }
        }
    }
}
