/*
 * Screen where a complete password entry turns teen mode off. TeenModeManager.disable decides, and
 * only a true result leads to restartMain.
 */
package com.pritanix.lorsaza.teenmode

import android.os.Bundle
import android.view.View
import app.core.teenmode.TeenModeManager
import app.databinding.DisableTeenModeBinding
import app.imagepicker.BindingActivity
import app.share.util.ToastUtils
import com.pritanix.lorsaza.R

/**
 * Turns teen mode off with the password it was turned on with. A wrong password is refused and
 * teen mode stays on.
 */
class DisableTeenModeActivity : BindingActivity<DisableTeenModeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.disable_teen_mode
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.txtHead.setText(R.string.teen_mode_disable_password)
        // No screen recovers a forgotten password, so the link is not offered.
        binding.btnForgetPwd.visibility = View.GONE
        binding.verificationCodeInput.setOnCompleteListener { password ->
            if (!TeenModeManager.disable(password)) {
                ToastUtils.show(this, R.string.teen_mode_wrong_password)
                // Cleared on a wrong password so the next try starts from empty boxes; the
                // activity stays open.
                binding.verificationCodeInput.clear()
                return@setOnCompleteListener
            }
            // restartMain clears the task and finishes this screen, so the main screen comes back
            // with teen mode off.
            restartMain()
        }
    }
}
