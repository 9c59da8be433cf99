/*
 * Lists a world's roles in a RecyclerView and keeps track of which ones the user ticked.
 * onViewCreated sets up the list and starts loadRoles. loadRoles fetches one page for the world id
 * in the arguments, replaces roleList and switches the state layout between loading, content,
 * empty and error. Each RoleViewHolder reaches back to this fragment, whose selectedRoles map
 * RoleClickListener toggles and getSelectedRoleIds reads.
 */
package app.taldenia

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WorldRolesListBinding
import app.network.ApiService
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.lorsaza.tars.idl.generated.lorsaza.GetMcTaldeNiaListReq
import com.lorsaza.tars.idl.generated.lorsaza.McTaldeNiaInfo
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import com.pritanix.lorsaza.retrofit.RetrofitProvider

/**
 * A world's roles (设定, roleType 1) and supplementary settings, where roles can be ticked; the
 * ticked ones are getSelectedRoleIds().
 */
class TaldeNiaFragment : BaseBindingFragment<WorldRolesListBinding>() {

    companion object {
        private const val EXTRA_WORLD_ID = "EXTRA_WORLD_ID"

        /**
         * The world id travels in the arguments, so the fragment should be built through this.
         * loadRoles reads the id with requireArguments, which throws when there are no arguments.
         */
        fun newInstance(worldId: Long): TaldeNiaFragment = TaldeNiaFragment().apply {
            arguments = Bundle().also { it.putLong(EXTRA_WORLD_ID, worldId) }
        }
    }

    val roleList = ArrayList<McTaldeNiaInfo>()

    /** Role id to whether it is ticked; a role not in the map is not. */
    val selectedRoles = HashMap<Long, Boolean>()

    /**
     * Unticked roles stay in the map as false, so only the true entries are kept. The order
     * follows HashMap iteration, not the list.
     */
    fun getSelectedRoleIds(): List<Long> = selectedRoles.filterValues { it }.keys.toList()

    override fun getLayoutId(): Int = R.layout.fragment_world_roles_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding!!.recyclerView.adapter = RoleAdapter(this)
        // Retrying from the error state runs the same load again.
        binding!!.stateLayout.setOnErrorRetryListener(Runnable { loadRoles() })
        loadRoles()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadRoles() {
        binding!!.stateLayout.showLoading()
        val req = GetMcTaldeNiaListReq().also {
            it.tId = UserSession.userId()
            it.mcWorldId = requireArguments().getLong(EXTRA_WORLD_ID)
            it.offset = 0
            // One request for up to 100 roles from offset 0; the list has no further paging.
            it.size = 100
        }
        // The answer is mapped by RoleListMapper, and the first element of its result is the role
        // list used below. The subscription is disposed when the view lifecycle reaches
        // ON_DESTROY.
        RetrofitProvider.create(ApiService::class.java).getMcTaldeNiaList(req)
            .map(RoleListMapper)
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                // The new list replaces the old one, but selectedRoles is kept, so ticks survive a
                // retry.
                roleList.clear()
                roleList.addAll(it.first)
                binding?.recyclerView?.adapter?.notifyDataSetChanged()
                if (roleList.isEmpty()) binding?.stateLayout?.showEmpty() else binding?.stateLayout?.showContent()
            }, {
                binding?.stateLayout?.showError()
            })
    }

    inner class RoleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatar: ImageView = itemView.findViewById(R.id.imgCover)
        val backgroundView: View = itemView.findViewById(R.id.imgMask)
        val nameText: TextView = itemView.findViewById(R.id.txtName)
        val description: TextView = itemView.findViewById(R.id.txtExtra)
        val detailButton: View = itemView.findViewById(R.id.btnView)
        val selectButton: View = itemView.findViewById(R.id.flIndicator)
        val checkMark: View = itemView.findViewById(R.id.imgCheck)

        /** The fragment whose roles this row shows. */
        val fragment: TaldeNiaFragment
            get() = this@TaldeNiaFragment
    }
}
