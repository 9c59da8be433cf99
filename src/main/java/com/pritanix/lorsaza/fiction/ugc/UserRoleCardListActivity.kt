/*
 * Lists the signed-in user's role cards page by page. FictionPageLoader fills mRoles from
 * getOtherUserRoleCardList, and onLoaded then redraws the list or shows an error toast. The first
 * page loads in onCreate, and further pages load when the list can no longer scroll down. The list
 * reloads when the editor opened from a card calls back.
 */
package com.pritanix.lorsaza.fiction.ugc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.UserRoleCardListBinding
import app.glideloader.loadCenterCrop
import app.network.ApiService
import app.refresh.FictionPageLoader
import app.rx.cache.RxSchedulers
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.lorsaza.tars.idl.generated.lorsaza.FictionRole
import com.lorsaza.tars.idl.generated.lorsaza.GetOtherUserRoleCardListReq
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.activity.BaseBindingActivity
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import io.reactivex.functions.Consumer

/** 我的角色卡 (mine tab): the user's role cards; a tap opens the role-card editor, the list reloads on its result. */
class UserRoleCardListActivity : BaseBindingActivity<UserRoleCardListBinding>() {

    companion object {
        /**
         * Used for the first page and for every later one.
         */
        private const val PAGE_SIZE = 20
    }

    private val mRoles = ArrayList<FictionRole>()
    /**
     * The same list is handed to the loader and read by the adapter, which redraws it after each
     * load.
     */
    private val mRolesLoader = FictionPageLoader(mRoles, { offset, size, _ ->
        RetrofitProvider.create(ApiService::class.java)
            .getOtherUserRoleCardList(GetOtherUserRoleCardListReq().apply {
                tId = UserSession.userId()
                // otherUid is the current user's own uid, so this query returns the user's own
                // cards.
                otherUid = UserSession.userId().uid
                this.offset = offset
                this.size = size
            })
            .map { (it.data?.toList() ?: emptyList<FictionRole>()) to it.hasMore }
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
    })

    override fun getLayoutId(): Int = R.layout.activity_user_role_card_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = RoleCardAdapter()
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Loads the next page only when the list already has items, the loader reports
                // more, and the list cannot scroll further down (canScrollVertically(1) checks the
                // downward direction).
                if (mRoles.isNotEmpty() && mRolesLoader.canLoadMore() && !recyclerView.canScrollVertically(1)) {
                    mRolesLoader.loadMore(PAGE_SIZE, Consumer { e -> onLoaded(e) })
                }
            }
        })
        reload()
    }

    private fun reload() {
        mRolesLoader.reload(PAGE_SIZE, Consumer { e -> onLoaded(e) })
    }

    private fun onLoaded(e: Throwable?) {
        // A null error means success, and notifyDataSetChanged redraws every row rather than a
        // range; on an error, the rows stay as they were.
        if (e == null) {
            binding.recyclerView.adapter?.notifyDataSetChanged()
        } else {
            ToastUtils.show(this, R.string.msg_network_error)
        }
    }

    private inner class RoleCardAdapter : RecyclerView.Adapter<RoleCardViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RoleCardViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_user_role_card, parent, false))

        override fun getItemCount() = mRoles.size

        override fun onBindViewHolder(holder: RoleCardViewHolder, position: Int) {
            val role = mRoles[position]
            holder.txtName.text = role.name
            holder.imgPreview.loadCenterCrop(this@UserRoleCardListActivity, role.previewImg, R.drawable.rect_f2f4f6_r6, R.drawable.rect_f2f4f6_r6)
            holder.itemView.setOnClickListener {
                // Each call of the Consumer reloads the list from the first page.
                WebRoleCardEditionActivity.startForResult(this@UserRoleCardListActivity, null, Consumer { reload() })
            }
        }
    }

    private class RoleCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgPreview: ImageView = itemView.findViewById(R.id.img_preview)
        val txtName: TextView = itemView.findViewById(R.id.txt_name)
    }
}
