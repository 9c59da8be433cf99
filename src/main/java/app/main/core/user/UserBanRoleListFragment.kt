/*
 * Lists the OCs the current user has blocked and lets each one be unblocked. load fetches the
 * whole list in one request, replaces items, and picks the empty, content or error state.
 * Pull-to-refresh and the error retry run load again, and loading more is turned off. unban sends
 * one unblock for one OC and, on success, removes it from items locally without refetching.
 */
package app.main.core.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.UserBanListManagerBinding
import app.network.ApiService
import app.rx.cache.RxSchedulers
import app.share.util.ToastUtils
import app.subscribe.list.SubscribeViewHolder
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.common.log.Logger
import com.lorsaza.tars.idl.generated.lorsaza.BanData
import com.lorsaza.tars.idl.generated.lorsaza.CommonReq
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.lorsaza.tars.idl.generated.lorsaza.UserBanReq
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import com.pritanix.lorsaza.glideloader.loadBorder
import com.pritanix.lorsaza.image.loadImage
import com.pritanix.lorsaza.retrofit.RetrofitProvider

/** The OCs the user blocked (the block list's first tab); each row lifts its block. */
class UserBanRoleListFragment : BaseBindingFragment<UserBanListManagerBinding>() {
    /**
     * Backs the adapter; load replaces it wholesale and unban shrinks it one entry at a time.
     */
    private val items = ArrayList<OCBase>()

    override fun getLayoutId(): Int = R.layout.fragment_user_ban_list_manager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!
        b.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        b.recyclerView.adapter = object : RecyclerView.Adapter<SubscribeViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                SubscribeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_user_subscribe_list, parent, false))

            override fun onBindViewHolder(holder: SubscribeViewHolder, position: Int) {
                val oc = items[position]
                // The last row hides its divider; INVISIBLE keeps the row height unchanged.
                holder.divider.visibility = if (position == items.lastIndex) View.INVISIBLE else View.VISIBLE
                holder.nickname.text = oc.nickname
                holder.avatarFrame.loadImage(oc.avatar)
                holder.avatar.loadBorder(oc.border)
                holder.followButton.text = "解除屏蔽"
                // The row's follow button is reused as the unblock button.
                holder.followButton.setOnClickListener { unban(oc) }
            }

            override fun getItemCount(): Int = items.size
        }
        b.stateLayout.setOnErrorRetryListener { load() }
        b.refreshLayout.setEnableLoadMore(false)
        b.refreshLayout.setOnRefreshListener { load() }
        load()
    }

    private fun load() {
        // The full-page spinner shows only on the first load; a refresh with rows already shown
        // keeps them while the refresh layout shows progress.
        if (items.isEmpty()) binding?.stateLayout?.showLoading()
        RetrofitProvider.create(ApiService::class.java).getUserBanList(CommonReq().apply { tId = UserSession.userId() })
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe({ rsp ->
                val b = binding ?: return@subscribe
                // items is replaced only once the view is known to exist; a null ocs clears the
                // list and leads to the empty state.
                items.clear()
                rsp.ocs?.let { items.addAll(it) }
                b.recyclerView.adapter?.notifyDataSetChanged()
                b.refreshLayout.finishRefresh()
                if (items.isEmpty()) b.stateLayout.showEmpty() else b.stateLayout.showContent()
            }, {
                Logger.info("load banned roles error:$it")
                binding?.refreshLayout?.finishRefresh(false)
                // On failure, existing rows stay visible; the error state replaces the list only
                // when there is nothing to show.
                if (items.isEmpty()) binding?.stateLayout?.showError()
            })
    }

    private fun unban(oc: OCBase) {
        RetrofitProvider.create(ApiService::class.java).userBan(UserBanReq().apply {
            tId = UserSession.userId()
            // A single BanData of type BAN_ROLE for this OC's id, sent with actionType
            // ACTION_UNBAN.
            data = arrayOf(BanData(BAN_ROLE, oc.ocid))
            actionType = ACTION_UNBAN
        })
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                // The row's own OCBase from items is removed, so no refetch is needed.
                items.remove(oc)
                binding?.recyclerView?.adapter?.notifyDataSetChanged()
                if (items.isEmpty()) binding?.stateLayout?.showEmpty()
                ToastUtils.show(requireActivity(), "解除屏蔽成功")
            }, { ToastUtils.show(requireActivity(), "解除屏蔽失败") })
    }

    companion object {
        /** BanData's type of an OC (ArticleUserBanSubmitActivity bans an OC as type 0). */
        private const val BAN_ROLE = 0
        /**
         * The actionType value sent to lift a block.
         */
        private const val ACTION_UNBAN = 0

        fun newInstance() = UserBanRoleListFragment().apply { arguments = Bundle() }
    }
}
