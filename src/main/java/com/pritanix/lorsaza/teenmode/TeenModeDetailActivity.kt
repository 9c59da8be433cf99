/*
 * Shows the teen-mode detail screen. The back button goes back, and the enable button either sends
 * a logged-out user to the login flow or opens PasswordSettingActivity. On API 23 and above, the
 * layout is drawn under the status bar. The nav bar is then padded by the top inset once that
 * inset is known.
 */
package com.pritanix.lorsaza.teenmode

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import app.core.BaseApplication
import app.databinding.TeenModeDetailBinding
import app.imagepicker.BindingActivity
import app.share.util.AppUtils
import app.subscribe.list.UserSession as AccountHelper
import com.pritanix.lorsaza.R

class TeenModeDetailActivity : BindingActivity<TeenModeDetailBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_teen_mode_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnEnable.setOnClickListener {
            // A logged-out user only gets the login flow here. The password screen does not open,
            // so the user has to tap again after logging in.
            if (!AccountHelper.isLoggedIn()) {
                BaseApplication.getInstance().requireDelegate().login(this, null)
                return@setOnClickListener
            }
            val intent = Intent(this, PasswordSettingActivity::class.java)
            startActivity(intent)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The flag is added only when missing. It lets content draw under the status bar,
            // which is why the nav bar needs the inset padding below.
            if (window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN == 0) {
                window.decorView.systemUiVisibility =
                    window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        }
        // The callback gets the top inset as an Int and applies it as top padding in pixels.
        AppUtils.awaitSystemWindowInsetTop(binding.root) {
            binding.flNavBar.updatePadding(
                top = it
            )
        }
    }
}
