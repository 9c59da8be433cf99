/*
 * Builds the popup's texts and buttons in onCreate, with EXTRA_ONE_TAP deciding both the main
 * button's label and whether it starts loginMobile or goes straight to LoginActivity.
 * mPrivacyAgreed, seeded from the agreement view's checkbox state and flipped by taps on it, gates
 * every login button through checkPrivacy, which shows a toast when it is false. launch passes
 * from and the one-tap flag in and runs the caller's runnable on RESULT_OK.
 */
package com.pritanix.app_cn.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import app.login.BaseLoginActivity
import app.read.databinding.ActivityPopupLoginBinding
import app.share.util.ToastUtils
import com.pritanix.app_cn.R
import com.pritanix.lorsaza.analytics.Event
import io.reactivex.functions.Consumer
import java.util.UUID

/**
 * The small login page shown over the current screen: one main button (one-tap sign-in with the
 * phone's own number, or the phone-number login page), WeChat and QQ. Every button needs the
 * agreement ticked first.
 */
class PopupLoginActivity : BaseLoginActivity<ActivityPopupLoginBinding>() {
    companion object {
        /**
         * Intent key for the one-tap flag; a missing extra reads as false, so the main button
         * opens the phone-number login page.
         */
        private const val EXTRA_ONE_TAP = "EXTRA_ONE_TAP"

        /** The runnable runs only when the user ends up logged in. */
        fun launch(activity: FragmentActivity, oneTap: Boolean, from: String?, runnable: Runnable?) {
            val launcher = activity.activityResultRegistry.register(
                UUID.randomUUID().toString(),
                ActivityResultContracts.StartActivityForResult(),
                ActivityResultCallback { result ->
                    if (result?.resultCode == Activity.RESULT_OK) {
                        runnable?.run()
                    }
                }
            )
            launcher.launch(
                Intent(activity, PopupLoginActivity::class.java)
                    .putExtra(EXTRA_FROM, from)
                    .putExtra(EXTRA_ONE_TAP, oneTap)
            )
        }
    }

    private var mPrivacyAgreed = false

    override fun getLayoutId() = R.layout.activity_popup_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val oneTap = intent.getBooleanExtra(EXTRA_ONE_TAP, false)

        binding.txtTips.text = "登录"
        binding.txtLoginSms.text = if (oneTap) "本机号码一键登录" else "手机号登录"
        binding.txtOther.text = "其他登录方式"
        binding.btnClose.setOnClickListener { finish() }
        // A tap on the background view closes the page just like the close button.
        binding.clBackground.setOnClickListener { finish() }

        binding.txtLoginSms.setOnClickListener {
            if (!checkPrivacy()) {
                return@setOnClickListener
            }
            if (oneTap) {
                // If one-tap sign-in hands back to the consumer, the phone-number login page opens
                // instead.
                loginMobile(true, Consumer { openPhoneLogin() })
            } else {
                openPhoneLogin()
            }
        }
        binding.imgWechat.setOnClickListener {
            // Blocked taps on WeChat and QQ are reported with result 1; the main button reports
            // nothing when blocked.
            if (!checkPrivacy()) {
                Event.usr_click_login_wechat.report("from", from, "result", 1)
                return@setOnClickListener
            }
            loginWechat()
        }
        binding.imgQq.setOnClickListener {
            if (!checkPrivacy()) {
                Event.usr_click_login_qq.report("from", from, "result", 1)
                return@setOnClickListener
            }
            loginQq()
        }

        binding.txtPrivacy.apply {
            text = "注册/登录即代表你同意用户协议和隐私政策"
            // Agreed once (a past login) counts as agreed here too.
            mPrivacyAgreed = isCheckboxSelected
            showAgreed()
            setOnClickListener {
                // Each tap flips the flag and redraws the check icon, so the two always match.
                mPrivacyAgreed = !mPrivacyAgreed
                showAgreed()
            }
        }
        // Reported on every onCreate, so a recreated page reports again.
        Event.sys_pageshow_login.report("from", from)
    }

    private fun showAgreed() {
        val drawable = if (mPrivacyAgreed) R.drawable.ic_mobile_login_checked else R.drawable.ic_mobile_login_unchecked
        // The icon goes at the start side; 0 for the other three sides sets no drawable there.
        binding.txtPrivacy.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0)
    }

    private fun checkPrivacy(): Boolean {
        if (!mPrivacyAgreed) {
            ToastUtils.show(this, "请先阅读并同意用户协议和隐私政策")
        }
        // true lets the caller's click go on; false has already shown the toast.
        return mPrivacyAgreed
    }

    /** The full page with SMS login; its success is this page's success. */
    private fun openPhoneLogin() {
        LoginActivity.start(this, from, Runnable { onLoginSuccess() })
    }
}
