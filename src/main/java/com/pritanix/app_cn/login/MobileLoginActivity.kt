/*
 * Starts the one-tap sign-in as soon as the page is first created, and moves to LoginActivity
 * through its own result launcher when the consumer given to loginMobile is called. Callers go
 * through launch, whose result launcher runs their runnable when this page ends with RESULT_OK.
 * The from value rides in EXTRA_FROM from the caller into this page and on to LoginActivity.
 */
package com.pritanix.app_cn.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import app.login.BaseLoginActivity
import app.read.databinding.ActivityMobileLoginBinding
import com.pritanix.app_cn.R
import io.reactivex.functions.Consumer
import java.util.UUID

/**
 * Full-screen one-tap sign-in: the operator SDK shows its own page over this empty one. When the
 * user picks another way, or no token comes, the phone-number login page takes over; backing out
 * of it closes this page too.
 */
class MobileLoginActivity : BaseLoginActivity<ActivityMobileLoginBinding>() {
    companion object {
        /** The runnable runs only when the user ends up logged in. */
        fun launch(activity: FragmentActivity, from: String?, runnable: Runnable?) {
            // A random UUID key gives each call its own registration in the activity's registry,
            // so two launches never share a callback.
            val launcher = activity.activityResultRegistry.register(
                UUID.randomUUID().toString(),
                ActivityResultContracts.StartActivityForResult(),
                ActivityResultCallback { result ->
                    if (result?.resultCode == Activity.RESULT_OK) {
                        runnable?.run()
                    }
                }
            )
            launcher.launch(Intent(activity, MobileLoginActivity::class.java).putExtra(EXTRA_FROM, from))
        }
    }

    override fun getLayoutId() = R.layout.activity_mobile_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after a recreation the sign-in flow is not started again.
        if (savedInstanceState == null) {
            loginMobile(false, Consumer { openPhoneLogin() })
        }
    }

    private fun openPhoneLogin() {
        val launcher = activityResultRegistry.register(
            UUID.randomUUID().toString(),
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result ->
                if (result?.resultCode == Activity.RESULT_OK) {
                    onLoginSuccess()
                } else {
                    finish()
                }
            }
        )
        launcher.launch(Intent(this, LoginActivity::class.java).putExtra(EXTRA_FROM, from))
    }
}
