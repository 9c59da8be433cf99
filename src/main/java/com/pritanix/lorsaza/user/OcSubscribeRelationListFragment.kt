/*
 * Loads one relation list page by page. load builds a GetSubRelatedUserListReq and runs the
 * response through RelationFetcher and RelationListMapper on the schedulers RxSchedulers applies.
 * The resulting items go into relationItems, which RelationListAdapter reads. Offset 0 restarts
 * the list, and later pages start at the current item count. Results stop arriving at the view's
 * ON_DESTROY and are dropped when the binding is gone.
 */
package com.pritanix.lorsaza.user

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentSubscribeOcRelationListBinding
import app.network.ApiService
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.common.log.Logger
import com.lorsaza.tars.idl.generated.lorsaza.GetSubRelatedUserListReq
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import com.pritanix.lorsaza.retrofit.RetrofitProvider

/** One page of an OC's relations (follows or fans), each with the viewer's relation to it, through [RelationListAdapter]. */
class OcSubscribeRelationListFragment : BaseBindingFragment<FragmentSubscribeOcRelationListBinding>() {
    /**
     * relation is mutable, so it can change without replacing the item in relationItems.
     */
    data class RelationItem(val oc: OCBase, var relation: Int)

    /**
     * Held here rather than in the adapter, which receives the fragment itself.
     */
    val relationItems = ArrayList<RelationItem>()
    /**
     * Read from the arguments on each access; requireArguments throws if the fragment was created
     * without them, as newInstance always sets them.
     */
    val ownerOcId: Long get() = requireArguments().getLong(ARG_OCID)
    private val relation: Int get() = requireArguments().getInt(ARG_RELATION)

    override fun getLayoutId(): Int = R.layout.fragment_subscribe_oc_relation_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!
        b.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        b.recyclerView.adapter = RelationListAdapter(this)
        b.stateLayout.setOnErrorRetryListener { load(0) }
        b.refreshLayout.setOnRefreshListener { load(0) }
        // The next page begins after the items already held: with 40 loaded, load(40) asks for 20
        // more.
        b.refreshLayout.setOnLoadMoreListener { load(relationItems.size) }
        b.stateLayout.showLoading()
        load(0)
    }

    private fun load(offset: Int) {
        RetrofitProvider.create(ApiService::class.java).getFollowRelatedOCList(GetSubRelatedUserListReq().apply {
            tId = UserSession.userId()
            ocid = ownerOcId
            relation = this@OcSubscribeRelationListFragment.relation
            this.offset = offset
            size = PAGE_SIZE
        })
            .flatMap(RelationFetcher)
            .map(RelationListMapper)
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe({ (items, more) ->
                val b = binding ?: return@subscribe
                // A first-page result replaces the list, so a refresh or retry does not duplicate
                // items.
                if (offset == 0) relationItems.clear()
                relationItems.addAll(items)
                b.recyclerView.adapter?.notifyDataSetChanged()
                b.refreshLayout.finishRefresh()
                b.refreshLayout.finishLoadMore()
                // When more is false, load-more is turned off until a later result sets it again.
                b.refreshLayout.setNoMoreData(!more)
                if (relationItems.isEmpty()) b.stateLayout.showEmpty() else b.stateLayout.showContent()
            }, {
                Logger.info("load oc relations error:$it")
                val b = binding ?: return@subscribe
                b.refreshLayout.finishRefresh(false)
                b.refreshLayout.finishLoadMore(false)
                // The error state is shown only when nothing is loaded; a failed later page keeps
                // the loaded items visible.
                if (relationItems.isEmpty()) b.stateLayout.showError()
            })
    }

    companion object {
        private const val ARG_OCID = "ocid"
        private const val ARG_RELATION = "relation"
        private const val PAGE_SIZE = 20

        fun newInstance(ocid: Long, relation: Int) = OcSubscribeRelationListFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_OCID, ocid)
                putInt(ARG_RELATION, relation)
            }
        }
    }
}
