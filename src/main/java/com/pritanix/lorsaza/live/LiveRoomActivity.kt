package com.pritanix.lorsaza.live

import android.os.Bundle
import app.databinding.LiveRoomBinding
import app.glideloader.loadCenterCrop
import app.subscribe.list.UserSession
import com.pritanix.lorsaza.base.activity.BaseActivity

/** The live room (activity_live_room): pick an OC (LiveRoomOCDialog), then one of its album photos. */
class LiveRoomActivity : BaseActivity() {
    private lateinit var binding: LiveRoomBinding
    private var mUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LiveRoomBinding.inflate(layoutInflater).also { setContentView(it.root) }
        binding.imgBack.setOnClickListener { finish() }
        binding.txtChangeStyle.setOnClickListener { pickOc() }
        pickOc()
    }

    private fun pickOc() = LiveRoomOCDialog(this).apply { initDialog() }.show(UserSession.getCurrentOc().ocid, { oc ->
        LiveRoomPhotosActivity.registerPicker(this, oc, mUrl) { url -> if (url != null) { mUrl = url; loadCenterCrop(binding.imgWebpView, this, url) } }.launch(Unit)
    })
}
