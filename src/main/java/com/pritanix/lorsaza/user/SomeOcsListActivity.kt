/*
 * Shows a fixed list of OCs passed in the intent. launch copies them into an ArrayList extra next
 * to a title, and onCreate reads them back into mOcs once. A plain adapter binds each nickname and
 * avatar. Refresh and load-more are turned off because nothing more is fetched.
 */
package com.pritanix.lorsaza.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityImNoticeListBinding
import app.databinding.OcListItemBinding
import app.glideloader.loadCenterCrop
import app.router.UrlRouter
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.common.CommonAppActivity

/**
 * A titled list of the given OCs (who liked or followed something); tapping one opens its page.
 */
class SomeOcsListActivity : CommonAppActivity<ActivityImNoticeListBinding>() {
    companion object {
        private const val EXTRA_OCS = "EXTRA_OCS"
        private const val EXTRA_TITLE = "EXTRA_TITLE"

        fun launch(context: Context, ocs: List<OCBase>, title: String) {
            val intent = Intent(context, SomeOcsListActivity::class.java)
            // Copied into an ArrayList so the extra is stored as one Serializable value that
            // getSerializableExtra reads back.
            intent.putExtra(EXTRA_OCS, ArrayList(ocs))
            intent.putExtra(EXTRA_TITLE, title)
            context.startActivity(intent)
        }
    }

    /**
     * Filled only in onCreate and never changed after it, so the adapter and the empty check see
     * the same list.
     */
    private val mOcs = ArrayList<OCBase>()

    override fun getLayoutId(): Int = R.layout.activity_im_notice_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(intent.getStringExtra(EXTRA_TITLE))
        // An extra that is missing or of another type leaves mOcs empty, and the empty state is
        // shown.
        @Suppress("UNCHECKED_CAST")
        (intent.getSerializableExtra(EXTRA_OCS) as? ArrayList<OCBase>)?.let { mOcs.addAll(it) }
        binding.flLoginContainer.visibility = View.GONE
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<OcViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OcViewHolder =
                OcViewHolder(OcListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: OcViewHolder, position: Int) {
                val oc = mOcs[position]
                holder.binding.txtLabel.text = oc.nickname
                // The selection mark of the shared item layout has no meaning in this list.
                holder.binding.imgSelected.visibility = View.GONE
                // The default avatar serves as both the placeholder and the error image.
                holder.binding.imgItem.loadCenterCrop(this@SomeOcsListActivity, oc.avatar, R.drawable.img_avatar_default, R.drawable.img_avatar_default)
                // The click handler captures this row's oc, so a rebound holder opens the OC it
                // now shows.
                holder.itemView.setOnClickListener { UrlRouter.openOcDetail(this@SomeOcsListActivity, oc.ocid) }
            }

            override fun getItemCount(): Int = mOcs.size
        }
        // Decided once, because the list never changes after this point.
        if (mOcs.isEmpty()) {
            binding.stateLayout.showEmpty()
        } else {
            binding.stateLayout.showContent()
        }
    }

    /**
     * Holds the item binding so onBindViewHolder reaches its views directly.
     */
    class OcViewHolder(val binding: OcListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
