/*
 * Shows a fullscreen dialog listing the user's OCs, loaded in pages of 20 from the getUserOCList
 * endpoint, and reports which one is tapped. FictionPageLoader fills the shared mOCList that the
 * adapter reads, and scrolling near the end asks it for the next page. initDialog must run before
 * show or dismiss, since those touch lateinit views. show highlights the given ocid, loads the
 * first page only on the first call, and swaps in the caller's callbacks, which the dismiss
 * listener and item clicks later invoke.
 */
package com.pritanix.lorsaza.live

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.ApiService
import app.refresh.FictionPageLoader
import app.rx.cache.RxSchedulers
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import com.elvishew.xlog.XLog
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.ObservableSubscribeProxy
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.activity.BaseActivity
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.lorsaza.tars.idl.generated.lorsaza.GetUserOCListReq
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.lorsaza.tars.idl.generated.lorsaza.OCInfo
import io.reactivex.functions.Consumer

class LiveRoomOCDialog(val activity: Activity) {
    private lateinit var mDialog: Dialog

    private lateinit var mOCListContainer: View
    private lateinit var mOCRecyclerView: RecyclerView
    var mOnShow: ((Boolean) -> Unit)? = null
    var mOnSelectOC: ((OCBase) -> Unit)? = null
    /**
     * Starts as the session's current OC, but each show call overwrites it before rebinding.
     */
    private var mSelectedOcid: Long = UserSession.getCurrentOc().ocid
    private var mShouldRefreshOCList = true
    private var mOCList = ArrayList<OCInfo>()
    /**
     * The loader appends into mOCList, the same list the adapter reads, and calls getOCList with
     * its first argument passed as the request offset.
     */
    private val mLoader = FictionPageLoader<OCInfo>(mOCList) { page, size, reload ->
       getOCList(page, size, reload)
    }

    private fun getLayoutResId(): Int {
        return R.layout.dialog_live_room_oc_pick
    }

    @SuppressLint("AutoDispose")
    private fun getOCList(offset: Int, size: Int, reload: Boolean): ObservableSubscribeProxy<Pair<List<OCInfo>, Boolean>> {
        // The response is mapped to a pair of the page items and the hasMore flag. Disposal is
        // tied to the activity's lifecycle, so the activity must be a BaseActivity or the cast
        // throws.
        val rsp = RetrofitProvider.create(ApiService::class.java).getUserOCList(
            GetUserOCListReq().apply {
                tId = UserSession.userId()
                uid = UserSession.userId().uid
                this.size = size
                this.offset = offset
            }).map { ocListRsp ->
            Pair(ocListRsp.data.toList(), ocListRsp.hasMore)
        }.compose(
            RxSchedulers.applySchedulers()
        ).`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity as BaseActivity)))
        return rsp
    }

    private fun loadMoreOCList() {
        // Returns early when the loader has no further page to fetch or nothing is loaded yet, so
        // the first page comes only from reloadOCList.
        if (mLoader.canLoadMore().not()) {
            return
        }
        if (mOCList.isEmpty()) {
            return
        }
        // only load the next page once the list is scrolled to within 5 items of its end
        val layoutManager = mOCRecyclerView.layoutManager as LinearLayoutManager
        // With 40 items loaded, a page is requested only once the last visible position reaches 35
        // or more.
        if (layoutManager.findLastVisibleItemPosition() < mOCList.size - 5) {
            return
        }
        // onScrolled fires on every scroll step, so this guard chain runs often and only the
        // loader itself can prevent overlapping requests.
        mLoader.loadMore(20, { data ->
            mOCRecyclerView.adapter?.notifyItemRangeInserted(mOCList.size - data.size, data.size)
            onDataLoaded()
        }, { e ->
            XLog.e("${LiveRoomOCDialog::class.java.simpleName} oc list loadMore error", e)
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun reloadOCList() {
        mLoader.reload(20, {
            // The callback receives null on success and the error otherwise. A failed reload is
            // logged and toasted but does not reset mShouldRefreshOCList, so later shows will not
            // retry it.
            if (it == null) {
                mOCRecyclerView.adapter!!.notifyDataSetChanged()
                onDataLoaded()
            } else {
                XLog.e("${javaClass.simpleName}.reload error", it)
                ToastUtils.showError(activity, it)
            }
        })
    }

    private fun onDataLoaded() {

    }

    fun dismiss() {
        mDialog.dismiss()
    }

    fun initDialog() {
        mDialog = Dialog(activity, R.style.AppDialogFullscreen).apply {
            setContentView(getLayoutResId())
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            // Taps on the empty area around the list dismiss the dialog, which also runs the
            // dismiss listener below.
            findViewById<View>(R.id.rootContainer).setOnClickListener { dismiss() }
            setOnDismissListener {
                // Reads mOnShow when the dismiss happens, so it reports false to the callback from
                // the most recent show call.
                mOnShow?.invoke(false)
            }
        }
        mOCListContainer = mDialog.findViewById(R.id.llOCList)
        mOCRecyclerView = mDialog.findViewById(R.id.recyclerView)
        mOCRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mOCRecyclerView.itemAnimator = null
        mOCRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        mOCRecyclerView.adapter = object : RecyclerView.Adapter<OCViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OCViewHolder {
                return OCViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_oc_live_list, parent, false))
            }

            @SuppressLint("SetTextI18n")
            override fun onBindViewHolder(holder: OCViewHolder, position: Int) {
                val oc = mOCList[position]
                holder.txt.text = oc.base.nickname
                com.bumptech.glide.Glide.with(activity).load(oc.base.avatar)
                    .placeholder(R.drawable.img_avatar_default).error(R.drawable.img_avatar_default)
                    .into(holder.img)
                val selected = oc.base.ocid == mSelectedOcid
                holder.itemView.setOnClickListener {
                    // Dismissing first sends false through mOnShow, then the chosen OC is
                    // delivered to the caller.
                    mDialog.dismiss()
                    mOnSelectOC?.invoke(oc.base)
                }
                // Both branches set all three views because holders are recycled and would
                // otherwise keep another row's highlight.
                if(selected){
                    holder.mask.visibility = View.VISIBLE
                    holder.txt.setTextColor(Color.parseColor("#FFCA22"))
                    holder.selector.visibility = View.VISIBLE
                }else{
                    holder.mask.visibility = View.INVISIBLE
                    holder.txt.setTextColor(Color.parseColor("#ffffff"))
                    holder.selector.visibility = View.INVISIBLE
                }
            }

            override fun getItemCount(): Int {
                return mOCList.size
            }
        }

        mOCRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                loadMoreOCList()
            }
        })

    }

    @SuppressLint("NotifyDataSetChanged")
    fun show(selectedOcid: Long, callback: Consumer<OCBase>? = null, onShow: Consumer<Boolean>? = null) {
        mSelectedOcid = selectedOcid;
        // Rebinds every row so that only the newly selected ocid is highlighted.
        mOCRecyclerView.adapter!!.notifyDataSetChanged()
        // The list is fetched only on the first show. Later shows reuse what is already in
        // mOCList.
        if (mShouldRefreshOCList) {
            mShouldRefreshOCList = false
            reloadOCList()
        }
        mDialog.show()
        // The window flags are applied after show: the status bar is made translucent, dimming is
        // removed and the dialog goes fullscreen.
        mDialog.window?.let {
            it.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            it.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        // Each show replaces the callbacks, so only the latest caller is notified of a selection
        // or dismissal.
        mOnSelectOC = { w: OCBase? ->
            callback?.accept(w)
        }
        mOnShow = { b ->
            onShow?.accept(b)
        }
        mOnShow?.invoke(true)
    }

    class OCViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img: ImageView = itemView.findViewById(R.id.img)
        val mask: View = itemView.findViewById(R.id.mask)
        val txt: TextView = itemView.findViewById(R.id.txt)
        val selector:View = itemView.findViewById(R.id.imgSelected)
    }
}
