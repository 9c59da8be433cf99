/*
 * A panel for choosing a comic watermark. show() inflates the panel into the parent, hosts a
 * ComicWatermarkListFragment in it and forwards the panel's events to Host with the flow's
 * elementId. dismiss() removes those list fragments and then the panel, so show must run before
 * dismiss.
 */
package com.pritanix.lorsaza.comic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.databinding.LayoutWatermarkElementEditionFlowBinding
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.comic.watermark.ComicWatermarkListFragment
import com.pritanix.lorsaza.comic.watermark.MiniWatermark

/**
 * The watermark tab's panel: the watermarks on sale (ComicWatermarkListFragment); a tap puts one
 * on the comic, commit or close ends the panel.
 */
class WatermarkEditionFlow(
    activity: FragmentActivity,
    elementId: Int,
    private val mHost: Host
) : BaseElementEditionFlow(activity, elementId) {

    interface Host {
        fun onWatermarkChosen(elementId: Int, watermark: MiniWatermark)

        fun onConfirm(elementId: Int)

        fun onCancel(elementId: Int)
    }

    /**
     * Set only in show(); calling dismiss first throws because the binding is still uninitialised.
     */
    private lateinit var mBinding: LayoutWatermarkElementEditionFlowBinding

    override fun show(parent: ViewGroup) {
        // Inflated with attachToRoot false and added explicitly, so dismiss can remove exactly
        // this root.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_watermark_element_edition_flow, parent, false)
        mBinding.btnClose.setOnClickListener { mHost.onCancel(elementId) }
        mBinding.btnCommit.setOnClickListener { mHost.onConfirm(elementId) }
        parent.addView(mBinding.root)
        val list = ComicWatermarkListFragment.newInstance(0)
        // A tap only reports the chosen watermark to the host; the panel stays open until commit
        // or close.
        list.onWatermarkClick = { mHost.onWatermarkChosen(elementId, it) }
        activity.supportFragmentManager.beginTransaction().replace(mBinding.flContainer.id, list).commitNowAllowingStateLoss()
    }

    override fun dismiss(parent: ViewGroup) {
        // Every ComicWatermarkListFragment in the activity's manager is removed, not only the one
        // this flow added.
        val lists = activity.supportFragmentManager.fragments.filterIsInstance<ComicWatermarkListFragment>()
        if (lists.isNotEmpty()) {
            activity.supportFragmentManager.beginTransaction().apply { lists.forEach { remove(it) } }.commitNowAllowingStateLoss()
        }
        parent.removeView(mBinding.root)
    }
}
