package com.pritanix.lorsaza.misc

import android.content.Intent
import android.os.Bundle
import app.databinding.SettingsBinding
import app.imagepicker.BindingActivity
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.user.UserBanListMangerActivity

/**
 * The settings screen (activity_settings), opened from the Mine tab. Rows lead to their screens.
 */
class SettingsActivity : BindingActivity<SettingsBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_settings
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.flSecuritySettings.setOnClickListener {
            startActivity(Intent(this, SecuritySettingsActivity::class.java))
        }
        binding.flBanSettings.setOnClickListener { UserBanListMangerActivity.launch(this) }
    }
}
