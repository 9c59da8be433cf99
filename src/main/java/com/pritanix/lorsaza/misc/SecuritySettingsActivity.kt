package com.pritanix.lorsaza.misc

import android.content.Intent
import android.os.Bundle
import app.core.BaseApplication
import app.databinding.ActivitySecuritySettingsBinding
import app.imagepicker.BindingActivity
import app.router.UrlRouter
import app.subscribe.list.UserSession
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.teenmode.TeenModeDetailActivity

/**
 * Account and security settings (activity_security_settings): binding a phone, the
 * account-deletion notice and teen mode.
 */
class SecuritySettingsActivity : BindingActivity<ActivitySecuritySettingsBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_security_settings
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.stateLayout.showContent()
        binding.flBindPhone.setOnClickListener {
            if (!UserSession.isLoggedIn()) {
                BaseApplication.getInstance().requireDelegate().login(this, null)
                return@setOnClickListener
            }
            BindPhoneActivity.start(this, UserSession.userId(), UserSession.isPhoneBound(), 0, null, null)
        }
        binding.flDeleteAccount.setOnClickListener { UrlRouter.openUrlWhenReady(this, "lorsaza:///accountNotice") }
        binding.flTeenMode.setOnClickListener {
            startActivity(Intent(this, TeenModeDetailActivity::class.java))
        }
    }
}
