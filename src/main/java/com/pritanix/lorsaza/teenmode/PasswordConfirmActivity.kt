/*
 * Second step of turning teen mode on. It reads the first entry from EXTRA_PASSWORD and compares
 * each complete entry with it; only on a match are TeenModeManager.enable and restartMain called.
 */
package com.pritanix.lorsaza.teenmode

import android.os.Bundle
import app.core.teenmode.TeenModeManager
import app.databinding.PasswordConfirmBinding
import app.imagepicker.BindingActivity
import app.share.util.ToastUtils
import com.pritanix.lorsaza.R

/**
 * Second entry of the teen-mode password: when it matches the first, teen mode is turned on and
 * the main screen restarts in it; otherwise the boxes are cleared for another try.
 */
class PasswordConfirmActivity : BindingActivity<PasswordConfirmBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_password_confirm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once at creation, so every retry is compared with this same first entry.
        val first = intent.getStringExtra(EXTRA_PASSWORD)
        binding.txtHead.setText(R.string.teen_mode_confirm_password)
        binding.verificationCodeInput.setOnCompleteListener { password ->
            if (password != first) {
                ToastUtils.show(this, R.string.teen_mode_password_mismatch)
                binding.verificationCodeInput.clear()
                return@setOnCompleteListener
            }
            TeenModeManager.enable(password)
            restartMain()
        }
    }

    companion object {
        /**
         * Key under which PasswordSettingActivity passes the first entry.
         */
        const val EXTRA_PASSWORD = "password"
    }
}
