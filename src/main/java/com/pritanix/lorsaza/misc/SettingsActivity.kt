package com.pritanix.lorsaza.misc

import android.content.Intent
import android.os.Bundle
import app.core.BaseApplication
import app.databinding.SettingsBinding
import app.imagepicker.BindingActivity
import app.refresh.ConfirmDialog
import app.router.UrlRouter
import app.share.util.ActivityStack
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import com.lib.core.base.storage.LocalCounts
import com.pritanix.app_cn.pay.PayDebugActivity
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.main.MainActivity
import com.pritanix.lorsaza.user.UserBanListMangerActivity
import com.pritanix.lorsaza.user.UserInfoEditionActivity

/**
 * The settings screen (activity_settings), opened from the Mine tab. Rows lead to their screens;
 * the privacy and common settings rows have no screen to open.
 */
class SettingsActivity : BindingActivity<SettingsBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_settings
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val delegate = BaseApplication.getInstance().requireDelegate()
        binding.flSecuritySettings.setOnClickListener {
            startActivity(Intent(this, SecuritySettingsActivity::class.java))
        }
        binding.flBanSettings.setOnClickListener { UserBanListMangerActivity.launch(this) }
        binding.flUserSettings.setOnClickListener {
            if (!UserSession.isLoggedIn()) {
                delegate.login(this, null)
                return@setOnClickListener
            }
            startActivity(Intent(this, UserInfoEditionActivity::class.java))
        }
        // The delegate keeps the push switch under is_push_enabled (on unless turned off).
        binding.flPushSettings.setOnClickListener {
            val enabled = !LocalCounts.getBoolean("is_push_enabled", true)
            delegate.setEnabled(enabled)
            ToastUtils.show(this, if (enabled) R.string.settings_push_on else R.string.settings_push_off)
        }
        binding.flUserAgreement.setOnClickListener { UrlRouter.openUrlWhenReady(this, "lorsaza:///userHtml") }
        binding.flPrivacyAgreement.setOnClickListener { UrlRouter.openUrlWhenReady(this, "lorsaza:///privacyHtml") }
        binding.flCheckUpdate.setOnClickListener { delegate.release() }
        binding.flAbout.setOnClickListener {
            val version = app.bridge.BuildConfig.VERSION_NAME
            ConfirmDialog.show(this, getString(R.string.settings_about), getString(R.string.settings_about_message, getString(R.string.app_name), version))
        }
        binding.pay.setOnClickListener { startActivity(Intent(this, PayDebugActivity::class.java)) }
        binding.flLogout.setOnClickListener {
            UserSession.logout()
            ActivityStack.finishActivitiesAbove(MainActivity::class.java)
        }
    }
}
