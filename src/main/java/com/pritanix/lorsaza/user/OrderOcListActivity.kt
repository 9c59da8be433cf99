/*
 * Reorders the signed-in user's OC entries and saves the new order to the server. loadOcList
 * requests pages of pageSize items, calling itself until the server reports no more. It then
 * copies the full ocList into lastOcList and calls init to build the list. Dragging an item's
 * handle rearranges ocList in place. When a drag is picked up or dropped, sortOc compares ocList
 * with the lastOcList snapshot and sends the order only if it differs. A successful save refreshes
 * the snapshot.
 */
package com.pritanix.lorsaza.user

import androidx.recyclerview.widget.ItemTouchHelper
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.common.log.Logger
import app.network.ApiService
import app.imagepicker.BindingActivity
import app.ui.fragment.bindToEvent
import app.rx.cache.RxSchedulers
import app.refresh.EventBus
import app.refresh.LoadingDialog
import app.databinding.OrderOclistBinding
import app.glideloader.loadCenterCrop
import app.subscribe.list.UserSession as UserModule
import app.share.util.ToastUtils
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.utils.SignUtils
import com.pritanix.lorsaza.widget.CertifiableAvatarView
import com.pritanix.lorsaza.widget.WrapContentLinearLayoutManager
import com.lorsaza.tars.idl.generated.lorsaza.GetUserOCListReq
import com.lorsaza.tars.idl.generated.lorsaza.OCInfo
import com.lorsaza.tars.idl.generated.lorsaza.SortOCReq

class OrderOcListActivity : BindingActivity<OrderOclistBinding>() {

    override fun getLayoutId(): Int
        = R.layout.activity_order_oclist

    /**
     * Offset of the next page to request. It goes up by pageSize after each response, so with 45
     * items the requests use offsets 0 and 30.
     */
    private var pageOffset = 0
    /**
     * Order last known to the server. It is set after the full load and after each successful
     * save, and sortOc compares against it to skip needless requests.
     */
    private val lastOcList = arrayListOf<OCInfo>()
    /**
     * The live order that the adapter shows and each drag edits.
     */
    private val ocList = arrayListOf<OCInfo>()
    private val pageSize = 30
    private var hasMore = true
    /**
     * Only up and down drags are allowed; the swipe flag is 0.
     */
    private val dragHelper = ItemTouchHelper(object :
        ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

        // A long press never starts a drag; only the handle's touch listener set in
        // onBindViewHolder does.
        override fun isLongPressDragEnabled(): Boolean {
            return false
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // The item is moved by removing it and reinserting it. With [A,B,C], a move from 0 to
            // 1 gives [B,A,C], and the adapter is told so its rows match ocList.
            val from = viewHolder.adapterPosition
            val to = target.adapterPosition
            ocList.add(to, ocList.removeAt(from))
            binding.recyclerView.adapter?.notifyItemMoved(from, to)
            return true
        }

        // Never reached, because swiping is disabled.
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        // This runs both when a drag picks up an item and when it is dropped. At pick-up the order
        // is unchanged, so sortOc returns early, and only a drop that changed the order sends a
        // request.
        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            Logger.debug("onSelectedChanged")
            sortOc()
        }


    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("调整OC排序")
        loadOcList()
    }

    @SuppressLint("CheckResult")
    private fun loadOcList() {
        Logger.debug("loadOcList, offset:$pageOffset, size:$pageSize")
        LoadingDialog.show(this)
        RetrofitProvider.create(ApiService::class.java)
            .getUserOcList(
                GetUserOCListReq().also {
                    it.tId = UserModule.userId()
                    it.uid = UserModule.userId().uid
                    it.offset = pageOffset
                    it.size = pageSize
                }
            )
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({ rsp ->
                LoadingDialog.dismiss(this)
                ocList.addAll(rsp.data)
                pageOffset += pageSize
                hasMore = rsp.hasMore
                Logger.debug("loadOcList response, offset:$pageOffset, size:$pageSize, mHasMore:$hasMore")
                if (!hasMore) {
                    lastOcList.clear()
                    lastOcList.addAll(ocList)
                    // The adapter is built once, after the last page, and the snapshot then equals
                    // the loaded order.
                    init()
                } else {
                    loadOcList()
                }
            }, {
                // A failure ends the chain, and init is not called for this load.
                Logger.error("loadOcList error:$it", it)
                LoadingDialog.dismiss(this)
                ToastUtils.show(this, "OC列表加载失败:$it")
            })

    }

    /**
     * The two orders are compared as comma-joined ids. For example, "1,2,3" against "1,2,3"
     * returns early, while "2,1,3" sends.
     */
    private fun sortOc() {
        val ids = ocList.map { it.base.ocid.toString() }.joinToString(",")
        val lastIds = lastOcList.map { it.base.ocid.toString() }.joinToString(",")
        if (ids == lastIds) {
            return
        }

        Logger.debug("sortOC")
        LoadingDialog.show(this)
        RetrofitProvider.create(ApiService::class.java)
            .sortOc(
                SortOCReq().also {
                    it.tId = UserModule.userId()
                    it.sign = SignUtils.encryptGuid(UserModule.userId().guid)
                    // The position of each id in this array carries the new order.
                    it.ocids = ocList.map { it.base.ocid }.toLongArray()
                }
            )
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({ rsp ->
                LoadingDialog.dismiss(this)
                // The snapshot changes only on success. After a failure, the next drop still
                // differs from the old snapshot and is sent again.
                lastOcList.clear()
                lastOcList.addAll(ocList)
                EventBus.post(42, null)
            }, {
                Logger.error("sortOC error", it)
                LoadingDialog.dismiss(this)
                ToastUtils.show(this, "保存排序列表失败")
            })
    }

    /**
     * Called once all pages have loaded. It binds ocList to the RecyclerView and attaches the drag
     * helper.
     */
    private fun init() {
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager =
            WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.adapter = object : RecyclerView.Adapter<OcViewHolder>() {

            @SuppressLint("ClickableViewAccessibility")
            override fun onBindViewHolder(holder: OcViewHolder, position: Int) {
                // Rows read ocList directly, so moves made in onMove appear on rebind.
                val ocInfo = ocList[position]
                holder.titleView.text = ocInfo.base.nickname
                holder.fansCountView.text = "${ocInfo.base.fansCnt}"
                holder.followCountView.text = "${ocInfo.base.followCnt}"
                loadCenterCrop(
                    holder.avatarView,
                    recyclerView.context,
                    ocInfo.base.avatar,
                    R.drawable.img_avatar_default,
                    R.drawable.img_avatar_default
                )
                // Dragging starts from the handle instead of a long press
                holder.btnOrderView.setOnTouchListener { v, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        // A touch on the handle starts the drag at once.
                        dragHelper.startDrag(holder)
                    }
                    // Returning false leaves the touch event unconsumed.
                    return@setOnTouchListener false
                }
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): OcViewHolder {
                return OcViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_order_oc_list, parent, false)
                )
            }

            override fun getItemCount(): Int {
                return ocList.size
            }

        }
        dragHelper.attachToRecyclerView(binding.recyclerView)

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Looks up a row's views once, when the row is created, so binding only sets values.
     */
    inner class OcViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.txt_title)
        val avatarView: CertifiableAvatarView = itemView.findViewById(R.id.avatarView)
        val followCountView: TextView = itemView.findViewById(R.id.follow_count)
        val fansCountView: TextView = itemView.findViewById(R.id.fans_count)
        val dividerView: View = itemView.findViewById(R.id.divider)
        val btnOrderView: View = itemView.findViewById(R.id.btnOrder)
    }


}
