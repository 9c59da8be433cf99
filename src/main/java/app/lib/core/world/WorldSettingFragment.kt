/*
 * Shows a world's description followed by its roles, each with its OC count, in one list. The
 * world comes in as a serialized argument, or later through setWorld when the page reloads it.
 * loadRoles asks the server for the first 100 roles, maps the reply with RoleListMapper, stores
 * the roles in mRoles and refreshes the adapter, whose row 0 is the description. The state layout
 * moves between loading, content and error, and its retry runs loadRoles again.
 */
package app.lib.core.world

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WorldRolesDescBinding
import app.network.ApiService
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession
import app.taldenia.RoleListMapper
import app.ui.fragment.bindToEvent
import com.lorsaza.tars.idl.generated.lorsaza.GetMcTaldeNiaListReq
import com.lorsaza.tars.idl.generated.lorsaza.McTaldeNiaInfo
import com.lorsaza.tars.idl.generated.lorsaza.McWorldInfo
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import com.pritanix.lorsaza.retrofit.RetrofitProvider

/**
 * The world's 设定 page: its description, then its roles (settings) with how many OCs took each.
 */
class WorldSettingFragment : BaseBindingFragment<WorldRolesDescBinding>() {

    companion object {
        private const val EXTRA_WORLD = "EXTRA_WORLD"

        fun newInstance(world: McWorldInfo): WorldSettingFragment {
            return WorldSettingFragment().apply {
                arguments = Bundle().also { it.putSerializable(EXTRA_WORLD, world) }
            }
        }
    }

    /**
     * The world shown; replaced by setWorld and read by loadRoles and the description row.
     */
    private var mWorld: McWorldInfo? = null
    private val mRoles = ArrayList<McTaldeNiaInfo>()

    override fun getLayoutId(): Int = R.layout.fragment_world_roles_desc

    /** Shows the reloaded world; its roles are fetched again. */
    fun setWorld(world: McWorldInfo) {
        mWorld = world
        if (binding != null) {
            loadRoles()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument is used only when setWorld has not already supplied a newer world before
        // the view existed.
        if (mWorld == null) {
            mWorld = requireArguments().getSerializable(EXTRA_WORLD) as McWorldInfo
        }
        binding!!.list.layoutManager = LinearLayoutManager(requireContext())
        binding!!.list.adapter = SettingAdapter()
        binding!!.stateLayout.setOnErrorRetryListener(Runnable { loadRoles() })
        loadRoles()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadRoles() {
        // Nothing is requested until a world is known.
        val world = mWorld ?: return
        binding!!.stateLayout.showLoading()
        val req = GetMcTaldeNiaListReq().also {
            it.tId = UserSession.userId()
            it.mcWorldId = world.mcWorldId
            // Only one page of up to 100 roles from offset 0 is requested; nothing here asks for
            // more.
            it.offset = 0
            it.size = 100
        }
        RetrofitProvider.create(ApiService::class.java).getMcTaldeNiaList(req)
            .map(RoleListMapper)
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                // it.first is the role list in RoleListMapper's pair; the list is replaced rather
                // than appended, so a reload shows only the latest reply.
                mRoles.clear()
                mRoles.addAll(it.first)
                binding?.list?.adapter?.notifyDataSetChanged()
                binding?.stateLayout?.showContent()
            }, {
                binding?.stateLayout?.showError()
            })
    }

    private class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /** Row 0 is the world's description, one row per role after it. */
    private inner class SettingAdapter : RecyclerView.Adapter<RowHolder>() {
        /**
         * One extra row for the description, so an empty role list still shows one row.
         */
        override fun getItemCount(): Int = 1 + mRoles.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
            // 16dp in pixels, e.g. 48 px at density 3; the vertical padding is half of that.
            val pad = (16 * parent.resources.displayMetrics.density).toInt()
            return RowHolder(TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(pad, pad / 2, pad, pad / 2)
            })
        }

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            holder.text.text = if (position == 0) {
                mWorld?.description.orEmpty()
            } else {
                // position - 1 skips the description row, so position 1 shows mRoles[0].
                val role = mRoles[position - 1]
                "${role.name}（${role.ocCnt}）\n${role.description}"
            }
        }
    }
}
