package com.pritanix.lorsaza.misc

import android.content.Intent
import android.os.Bundle
import app.databinding.ActivitySecuritySettingsBinding
import app.imagepicker.BindingActivity
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.teenmode.TeenModeDetailActivity

/**
 * Account and security settings (activity_security_settings); leads to teen mode.
 */
class SecuritySettingsActivity : BindingActivity<ActivitySecuritySettingsBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_security_settings
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.stateLayout.showContent()
        binding.flTeenMode.setOnClickListener {
            startActivity(Intent(this, TeenModeDetailActivity::class.java))
        }
    }
}
