/*
 * First step of turning teen mode on: a complete password entry is handed to
 * PasswordConfirmActivity in EXTRA_PASSWORD, and this screen closes.
 */
package com.pritanix.lorsaza.teenmode

import android.content.Intent
import android.os.Bundle
import app.databinding.ActivityPasswordSettingBinding
import app.imagepicker.BindingActivity
import com.pritanix.lorsaza.R

/**
 * First entry of the teen-mode password; PasswordConfirmActivity asks for it again and turns teen
 * mode on.
 */
class PasswordSettingActivity : BindingActivity<ActivityPasswordSettingBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_password_setting
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.txtHead.setText(R.string.teen_mode_set_password)
        binding.verificationCodeInput.setOnCompleteListener { password ->
            startActivity(
                Intent(this, PasswordConfirmActivity::class.java)
                    .putExtra(PasswordConfirmActivity.EXTRA_PASSWORD, password)
            )
            // Finished so that backing out of the confirmation skips this screen; a mismatch there
            // retries against the same first entry.
            finish()
        }
    }
}
