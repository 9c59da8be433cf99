/*
 * Shows the signed-in user's uploaded mini stickers in a four-column grid and lets them select and
 * delete some. Pages arrive through stickersLoader, which writes them into the shared stickers
 * list that the adapter reads directly. loadStickers fetches the first page, and refreshStickers
 * appends more when the refresh layout asks or the grid nears its end. The editing flag and the
 * selectedStickers set drive how each cell binds, and updateEditMode and updateDeleteButton keep
 * the buttons and padding in step with them. After confirmation, deleteStickers sends the selected
 * ids to the server and, on success, prunes the list and clears the selection.
 */
package com.pritanix.lorsaza.comic

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvishew.xlog.XLog
import com.pritanix.lorsaza.R
import app.subscribe.list.UserSession as CurrentUserHolder
import com.pritanix.lorsaza.analytics.Event
import app.network.ApiService
import app.ui.fragment.bindToEvent
import com.pritanix.lorsaza.base.rx.DefaultTransformer
import app.imagepicker.BindingActivity
import app.refresh.ConfirmDialog
import app.refresh.EventBus
import app.refresh.FictionPageLoader
import app.refresh.LoadingDialog
import app.refresh.RefreshHeaderView
import app.databinding.StickerManageBinding
import app.glideloader.loadCenterCropNoPlaceholder
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import app.share.util.AppUtils
import app.share.util.ToastUtils
import com.lorsaza.tars.idl.generated.lorsaza.CommonListReq
import com.lorsaza.tars.idl.generated.lorsaza.MiniSticker
import com.lorsaza.tars.idl.generated.lorsaza.UserDeleteUploadMiniStickerReq
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class StickerManageActivity : BindingActivity<StickerManageBinding>() {
    /**
     * When true, cells show a check mark and taps toggle selection. The adapter reads this on each
     * bind, so every change must be followed by a data-set refresh.
     */
    private var editing = false
    /**
     * Shared by the loader, which writes pages into it, and by the adapter, which indexes into it.
     * A grid position equals an index here.
     */
    private val stickers = ArrayList<MiniSticker>()
    /**
     * Holds material ids, not positions, so a selection stays tied to its sticker when items
     * before it are removed. Being a set, a second tap on the same sticker removes the id rather
     * than adding it twice.
     */
    private val selectedStickers = hashSetOf<Int>()

    /**
     * The loader supplies the offset and size it wants, and the reply is mapped to its stickers
     * plus the server's hasMore flag. The third lambda parameter is unused, and the stream is
     * bound to the ON_DESTROY event.
     */
    private val stickersLoader = FictionPageLoader<MiniSticker>(stickers) { offset, size, _ ->
        RetrofitProvider.create(ApiService::class.java)
            .getUserUploadMiniStickerList(CommonListReq().also {
                it.tId = CurrentUserHolder.userId()
                it.offset = offset
                it.size = size
            })
            .map { Pair(it.stickers.toList(), it.hasMore) }
            .compose(DefaultTransformer.create())
            .`as`(bindToEvent(Lifecycle.Event.ON_DESTROY))
    }

    override fun getLayoutId() = R.layout.activity_sticker_manage

    private fun deleteStickers() {
        if (selectedStickers.isEmpty()) return

        // Snapshot taken before the dialog opens; the request and both analytics events use this
        // array, not the live set.
        val cacheStickerIds = selectedStickers.toIntArray()

        // Everything below runs only if the user confirms the dialog.
        ConfirmDialog.show(this, "要确认删除吗？") {
            // Shown before the request and dismissed in both the success and the error callback.
            LoadingDialog.show(this@StickerManageActivity)

            val api = RetrofitProvider.create(ApiService::class.java)
            val req = UserDeleteUploadMiniStickerReq().also {
                it.tId = CurrentUserHolder.userId()
                it.ids = cacheStickerIds
            }

            api.userDeleteUploadMiniSticker(req)
                .compose(DefaultTransformer.create())
                .`as`(bindToEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe({
                    LoadingDialog.dismiss(this@StickerManageActivity)
                    // Removes by material id. For example, with stickers 5, 7, 9 and selection
                    // {7}, the list becomes 5, 9.
                    stickers.removeAll { selectedStickers.contains(it.materialId) }
                    binding.recyclerView.adapter?.notifyDataSetChanged()
                    // The copy is what gets posted, because the set is emptied on the next line.
                    val selectedStickersCopy = HashSet(selectedStickers)
                    selectedStickers.clear()
                    // Tell other screens which sticker ids were removed
                    EventBus.post(12, selectedStickersCopy)
                    // The selection is now empty, so this hides the delete button.
                    updateDeleteButton()
                    // Deleting the last sticker leaves edit mode, and with an empty list that also
                    // keeps the choose button hidden.
                    if (stickers.isEmpty()) {
                        binding.stateLayout.showEmpty()
                        updateEditMode(false)
                    }

                    // The type is 1 in the success path and 2 in the error path; the ids are
                    // joined by a comma and a space.
                    Event.user_click_workshop_short_add_sticker_management_option
                        .track("stickerIDs", cacheStickerIds.joinToString { sId -> sId.toString() }, "type", 1)
                }, {
                    // On failure the list and selection are left as they were, so the same picks
                    // can be deleted again.
                    XLog.e("userDeleteUploadMiniSticker error", it)
                    LoadingDialog.dismiss(this@StickerManageActivity)
                    ToastUtils.show(this@StickerManageActivity, R.string.msg_network_error)

                    Event.user_click_workshop_short_add_sticker_management_option
                        .track("stickerIDs", cacheStickerIds.joinToString { sId -> sId.toString() }, "type", 2)
                })
        }
    }

    private fun refreshStickers() {
        // Asks for the next 48 stickers; the callback gets null on success or the error.
        stickersLoader.loadMore(48) { e ->
            binding.refreshLayout.finishLoadMore()
            if (e == null) {
                binding.recyclerView.adapter?.notifyDataSetChanged()
                // Turns load-more off once the last reply reported no more data.
                binding.refreshLayout.setNoMoreData(!stickersLoader.hasMore())
            } else {
                // On error the loaded items stay on screen and no toast is shown.
                XLog.e("getUserUploadMiniStickerList error", e)
            }
        }
    }

    private fun loadStickers() {
        binding.stateLayout.showLoading()
        // Starts again from the first page, unlike loadMore, which appends.
        stickersLoader.reload(48) { e ->
            if (e == null) {
                // Old ids are dropped because they may not match stickers in the fresh list.
                selectedStickers.clear()
                binding.recyclerView.adapter?.notifyDataSetChanged()
                binding.refreshLayout.setNoMoreData(!stickersLoader.hasMore())
                if (stickers.isEmpty()) {
                    binding.stateLayout.showEmpty()
                } else {
                    binding.stateLayout.showContent()
                    // The choose button stays hidden while editing.
                    binding.btnChoose.visibility =
                        if (editing) View.GONE else View.VISIBLE
                }
            } else {
                XLog.e("getUserUploadMiniStickerList error", e)
                ToastUtils.show(this@StickerManageActivity, R.string.msg_network_error)
                // Unlike a failed load-more, a failed first load closes the screen after the
                // toast.
                finish()
            }
        }
    }

    private fun updateEditMode(isEditing: Boolean) {
        editing = isEditing
        binding.recyclerView.adapter?.notifyDataSetChanged()
        if (editing) {
            // The bottom padding is 62dp in edit mode and 8dp otherwise, while the other sides
            // keep their current values.
            binding.recyclerView.setPadding(
                binding.recyclerView.paddingLeft,
                binding.recyclerView.paddingTop,
                binding.recyclerView.paddingRight,
                AppUtils.dpToPx(this, 62f)
            )

            binding.btnChoose.visibility = View.GONE
            binding.btnDone.visibility = View.VISIBLE
            binding.recyclerView.adapter?.notifyDataSetChanged()
        } else {
            binding.recyclerView.setPadding(
                binding.recyclerView.paddingLeft,
                binding.recyclerView.paddingTop,
                binding.recyclerView.paddingRight,
                AppUtils.dpToPx(this, 8f)
            )

            // Choose is offered only when there is something to select.
            binding.btnChoose.visibility =
                if (stickers.isEmpty())
                    View.GONE
                else
                    View.VISIBLE
            // selectedStickers is not cleared here, so re-entering edit mode shows earlier picks
            // still checked. The delete button stays hidden until the next tap calls
            // updateDeleteButton.
            binding.btnDelete.visibility = View.GONE
            binding.btnDone.visibility = View.GONE
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    private fun updateDeleteButton() {
        // Visible exactly when at least one sticker is selected.
        binding.btnDelete.visibility = if (selectedStickers.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.btnChoose.setOnClickListener {
            updateEditMode(true)
        }
        binding.imgToolbarBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnDone.setOnClickListener {
            updateEditMode(false)
        }
        binding.btnDelete.setOnClickListener {
            deleteStickers()
        }

        // Each cell gets 4dp on every side, so neighbouring cells sit 8dp apart inside the list's
        // 8dp padding.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        val itemSpace = AppUtils.dpToPx(this, 4f)
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.set(itemSpace, itemSpace, itemSpace, itemSpace)
            }
        })
        binding.recyclerView.setPadding(
            AppUtils.dpToPx(this, 8f),
            AppUtils.dpToPx(this, 8f),
            AppUtils.dpToPx(this, 8f),
            AppUtils.dpToPx(this, 8f)
        )

        // At bind time the adapter reads stickers, editing and selectedStickers from the activity,
        // so it holds no copy of its own.
        binding.recyclerView.adapter = object : RecyclerView.Adapter<StickerViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = StickerViewHolder(
                LayoutInflater.from(this@StickerManageActivity).inflate(R.layout.item_list_sticker_manage, parent, false)
            )

            override fun getItemCount(): Int = stickers.size

            override fun onBindViewHolder(holder: StickerViewHolder, position: Int) {
                val stickerInfo = stickers[position]
                holder.image.loadCenterCropNoPlaceholder(this@StickerManageActivity, stickerInfo.materialUrl)

                if (editing) {
                    holder.checkedFlag.visibility = View.VISIBLE
                    if (selectedStickers.contains(stickerInfo.materialId)) {
                        holder.checkedFlag.setImageResource(R.drawable.ic_checked)
                    } else {
                        holder.checkedFlag.setImageResource(R.drawable.ic_unchecked_white)
                    }

                    // The click updates the set and this cell's flag directly, without notifying
                    // the adapter, and then refreshes the delete button.
                    holder.itemView.setOnClickListener {
                        if (selectedStickers.contains(stickerInfo.materialId)) {
                            selectedStickers.remove(stickerInfo.materialId)
                            holder.checkedFlag.setImageResource(R.drawable.ic_unchecked_white)
                        } else {
                            selectedStickers.add(stickerInfo.materialId)
                            holder.checkedFlag.setImageResource(R.drawable.ic_checked)
                        }

                        updateDeleteButton()
                    }
                } else {
                    // Outside edit mode any listener left from an earlier edit-mode bind is
                    // removed from the recycled view, so taps do not change the selection.
                    holder.itemView.setOnClickListener(null)
                    holder.checkedFlag.visibility = View.GONE
                }
            }
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (stickersLoader.canLoadMore()) {
                    // Starts loading before the end is reached. With 48 items, any last visible
                    // position above 40 (48 - 8) triggers it, but only while canLoadMore() is
                    // true.
                    if ((binding.recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition() > stickers.size - 8) {
                        binding.refreshLayout.autoLoadMore()
                    }
                }
            }
        })

        binding.refreshLayout.setRefreshHeader(RefreshHeaderView(this).also {
            it.layoutParams = SmartRefreshLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })
        // Both pull-up and autoLoadMore from the scroll listener come through here.
        binding.refreshLayout.setOnLoadMoreListener {
            refreshStickers()
        }
        binding.refreshLayout.setEnableLoadMore(true)

        // Runs after the adapter and listeners exist. updateEditMode(false) sees an empty list and
        // hides choose, and a successful load then shows it.
        loadStickers()
        updateEditMode(false)
    }

    /**
     * Looks up the image and check-flag views once per cell so binds reuse them.
     */
    inner class StickerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.image)
        val checkedFlag: ImageView = itemView.findViewById(R.id.imgCheckedFlag)
    }
}
