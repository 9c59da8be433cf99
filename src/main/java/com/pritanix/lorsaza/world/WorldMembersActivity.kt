/*
 * onCreate builds a bare RecyclerView as the whole screen, wires MembersAdapter and a scroll
 * listener, then calls reload for the first page. FictionPageLoader is handed mMembers and calls
 * the lambda with an offset and size, while the adapter reads mMembers directly. After each load
 * the code only notifies the adapter: reload announces a full change, and loadMore announces an
 * insertion at the end. The world from the intent supplies both the title and the request's world
 * id.
 */
package com.pritanix.lorsaza.world

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.ApiService
import app.refresh.FictionPageLoader
import app.router.UrlRouter
import app.rx.cache.RxSchedulers
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldOcListReq
import com.lorsaza.tars.idl.generated.lorsaza.McWorldInfo
import com.lorsaza.tars.idl.generated.lorsaza.McWorldOcInfo
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.widget.WrapContentLinearLayoutManager
import io.reactivex.functions.Consumer

/**
 * The OCs taking part in a world, each with the role it joined as, paged from getMcWorldOcList; a
 * row opens the OC's page.
 */
class WorldMembersActivity : AppCompatActivity() {
    companion object {
        private const val EXTRA_WORLD = "EXTRA_WORLD"
        private const val EXTRA_OC = "EXTRA_OC"

        /**
         * The world is read back with getSerializableExtra, so it has to go in as a Serializable.
         */
        fun start(context: Context, world: McWorldInfo, oc: OCBase) {
            context.startActivity(Intent(context, WorldMembersActivity::class.java).apply {
                putExtra(EXTRA_WORLD, world)
                putExtra(EXTRA_OC, oc)
            })
        }
    }

    /**
     * Lazy, so the intent is read on first use in onCreate; a missing or wrong-typed extra throws
     * there.
     */
    private val mWorld by lazy { intent.getSerializableExtra(EXTRA_WORLD) as McWorldInfo }
    private val mMembers = ArrayList<McWorldOcInfo>()
    /**
     * The third lambda argument is ignored, and a null ocList is turned into an empty page so that
     * hasMore still reaches the loader.
     */
    private val mLoader = FictionPageLoader(mMembers) { offset, size, _ ->
        val req = GetMcWorldOcListReq().also {
            it.tId = UserSession.userId()
            it.mcWorldId = mWorld.mcWorldId
            it.offset = offset
            it.size = size
        }
        RetrofitProvider.create(ApiService::class.java).getMcWorldOcList(req)
            .map { Pair(it.ocList?.toList() ?: emptyList(), it.hasMore) }
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(Lifecycle.Event.ON_DESTROY))
    }
    /**
     * Assigned in onCreate before reload and before any scroll, so the loader callbacks that use
     * it always find it set.
     */
    private lateinit var mList: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = mWorld.title
        mList = RecyclerView(this).apply {
            layoutManager = WrapContentLinearLayoutManager(this@WorldMembersActivity, LinearLayoutManager.VERTICAL, false)
            adapter = MembersAdapter()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    // Loads 20 more once the last visible row is within 5 of the end; with 40
                    // members, reaching position 35 triggers it. An empty list gives -1, which
                    // also passes, so only canLoadMore holds the load back.
                    if (mLoader.canLoadMore() && last >= mMembers.size - 5) {
                        mLoader.loadMore(20, Consumer { page ->
                            mList.adapter?.notifyItemRangeInserted(mMembers.size - page.size, page.size)
                        }, Consumer { ToastUtils.showError(this@WorldMembersActivity, it) })
                    }
                }
            })
        }
        setContentView(mList)
        reload()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun reload() {
        // The callback gets null on success and the error otherwise; on success every row is
        // redrawn rather than a range.
        mLoader.reload(20, Consumer { error ->
            if (error == null) {
                mList.adapter?.notifyDataSetChanged()
            } else {
                ToastUtils.showError(this, error)
            }
        })
    }

    private class MemberHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    private inner class MembersAdapter : RecyclerView.Adapter<MemberHolder>() {
        override fun getItemCount(): Int = mMembers.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberHolder {
            // 16dp of padding on every side, which is 32 pixels at density 2.
            val pad = (16 * parent.resources.displayMetrics.density).toInt()
            return MemberHolder(TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(pad, pad, pad, pad)
            })
        }

        override fun onBindViewHolder(holder: MemberHolder, position: Int) {
            val member = mMembers[position]
            val role = member.roleInfo?.name
            // A null or empty role shows the nickname alone; otherwise the role follows in
            // full-width parentheses, as nick（role）.
            holder.text.text = if (role.isNullOrEmpty()) member.base?.nickname else "${member.base?.nickname}（$role）"
            holder.itemView.setOnClickListener {
                // Rows with no base OC do nothing on tap.
                member.base?.let { UrlRouter.openOcDetail(this@WorldMembersActivity, it.ocid) }
            }
        }
    }
}
