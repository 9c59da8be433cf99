/*
 * Shows a bottom-anchored dialog listing islands from the account API, keeps only those the given
 * role has joined, and passes the tapped island to mOnIslandPicked before dismissing. show() packs
 * the role id and the optional current selection into the arguments. onViewCreated wires the list
 * and calls reload(). reload() switches the state layout between loading, empty, content and
 * error, then resizes the content panel to fit the list. The caller assigns the callback on the
 * instance that show() returns.
 */
package com.pritanix.lorsaza.island

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FixedDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.common.log.Logger
import com.pritanix.lorsaza.api.AccountApi
import com.pritanix.lorsaza.base.lifecycle.FragmentScopeProvider
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession as UserManager
import com.pritanix.lorsaza.util.DensityUtils
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.common.CommonStateLayout
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.widget.WrapContentLinearLayoutManager
import com.lorsaza.tars.idl.generated.lorsaza.CommonReq
import com.lorsaza.tars.idl.generated.lorsaza.Island

class IslandPickFragment : FixedDialogFragment() {
    /**
     * Defaults to 0 if the argument is absent. show() stores the id as a boxed Long, which getLong
     * reads back.
     */
    private val mRoleId by lazy {
        requireArguments().getLong(EXTRA_ROLE_ID, 0)
    }

    private val mSelectedIsland by lazy {
        // Null when show() got no selection, because the key is then never written.
        requireArguments().getSerializable(EXTRA_SELECTED_ISLAND) as Island?
    }

    var mOnIslandPicked: ((Island?) -> Unit)? = null
    private val mIslands = ArrayList<Island>()
    private val mAdapter = object : RecyclerView.Adapter<VH>() {
        override fun getItemCount(): Int {
            return mIslands.size
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            val island = mIslands[position]
            holder.title.text = island.name
            // Highlighting compares ids, not references, so a deserialized copy of the selected
            // island still matches the fetched one.
            val selectedIsland = this@IslandPickFragment.mSelectedIsland
            if (selectedIsland == null) {
                holder.title.setTextColor(Color.parseColor("#191919"))
            } else if (selectedIsland.id == island.id) {
                holder.title.setTextColor(Color.parseColor("#FFCA22"))
            } else {
                holder.title.setTextColor(Color.parseColor("#191919"))
            }

            // The callback runs before dismiss(), so the caller receives the island while the
            // dialog still exists.
            holder.itemView.setOnClickListener {
                mOnIslandPicked?.invoke(mIslands[position])
                dismiss()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val itemView = LayoutInflater.from(activity)
                .inflate(R.layout.item_island_pick_list, parent, false)
            return VH(itemView)
        }
    }
    private lateinit var mStateLayout: CommonStateLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_island_pick, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mStateLayout = view.findViewById(R.id.state_layout)
        mStateLayout.centerInParent = true
        mStateLayout.emptyText = "暂时没有可用的岛"
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager =
            WrapContentLinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        recyclerView.adapter = mAdapter
        // A tap on the root view outside any child that has its own click handling closes the
        // dialog.
        view.setOnClickListener {
            dismiss()
        }
        view.findViewById<View>(R.id.txtCancel).setOnClickListener {
            dismiss()
        }
        reload()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The fullscreen style combined with bottom gravity lets the top margin set in
        // updateContentHeight decide where the panel starts.
        return Dialog(requireActivity(), R.style.AppDialogFullscreen_Bottom).apply {
            window?.setGravity(Gravity.BOTTOM)
        }
    }

    private fun updateContentHeight() {
        val height =
            (DensityUtils.screenHeight(requireActivity()) / resources.displayMetrics.density).toInt() - (20 + 44 + 72 * mIslands.size + 12)
        // Skipped when the view is already gone, so a late call does nothing.
        view?.findViewById<View>(R.id.llContent)?.also {
            val params = it.layoutParams as FrameLayout.LayoutParams
            // The margin was computed in dp and is converted back to pixels for the layout params.
            params.topMargin = DensityUtils.dp2px(requireActivity(), height.toFloat())
            it.layoutParams = params
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun reload() {
        mStateLayout.showLoading()
        val accountApi = RetrofitProvider.create(AccountApi::class.java)
        val req = CommonReq().apply {
            tId = UserManager.userId()
        }
        // Results are delivered on the main thread. The subscription is disposed at ON_DESTROY, so
        // neither callback touches views after the fragment is destroyed.
        accountApi.islandList(req).observeOn(RxSchedulers.mainThread())
            .`as`(FragmentScopeProvider.untilEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({ list ->
                mIslands.clear()
                // Only islands the role has joined can be picked
                mIslands.addAll(list.islands.filter { it.joinedOc.contains(mRoleId) })
                // The whole list is replaced, so a full refresh is used rather than item-level
                // notifications.
                mAdapter.notifyDataSetChanged()
                // This must run after mIslands is refilled, because the height depends on its
                // size.
                updateContentHeight()
                if (mIslands.isEmpty()) {
                    mStateLayout.showEmpty()
                } else {
                    mStateLayout.showContent()
                }
            }, { e ->
                mStateLayout.showError()
                Logger.error(e)
            })
    }

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.txtTitle)
    }

    companion object {
        private const val EXTRA_ROLE_ID = "EXTRA_ROLE_ID"
        private const val EXTRA_SELECTED_ISLAND = "EXTRA_SELECTED_ISLAND"
        fun show(
            fm: FragmentManager,
            roleId: Long,
            selectedIsland: Island?
        ): IslandPickFragment {
            val f = IslandPickFragment()
            f.arguments = Bundle().apply {
                // Written as Serializable but read back with getLong.
                putSerializable(EXTRA_ROLE_ID, roleId)
                selectedIsland?.let {
                    putSerializable(EXTRA_SELECTED_ISLAND, it)
                }
            }
            // The simple class name is used as the fragment tag.
            f.show(fm, IslandPickFragment::class.java.simpleName)
            return f
        }
    }
}
