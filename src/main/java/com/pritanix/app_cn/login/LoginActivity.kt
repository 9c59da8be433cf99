/*
 * Runs the phone-number login screen, with a region-code picker, a privacy-agreement toggle and
 * linked agreement pages. Every login path is blocked with a toast until the toggle is on. The SMS
 * button sends the phone number and the current region code to the SMS-code endpoint. On success
 * it opens SmsLoginActivity, whose callback triggers onLoginSuccess. The region code is shared by
 * the picker callback, the phone field's formatting and the request payload, and it starts at
 * "86".
 */
package com.pritanix.app_cn.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.refresh.LoadingDialog
import app.network.ApiService
import app.ui.fragment.bindToEvent
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession as UserModule
import app.share.util.AppUtils
import app.share.util.ToastUtils
import app.login.BaseLoginActivity
import app.read.databinding.ActivityLoginBinding
import app.core.region.data.CountryRegions
import com.pritanix.app_cn.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.login.SmsLoginActivity
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.utils.SignUtils
import com.pritanix.lorsaza.web.LorsazaWebActivity
import com.lorsaza.tars.idl.generated.lorsaza.GetSmsCodeReq
import java.util.UUID
import org.json.JSONObject
import com.pritanix.lorsaza.misc.CountryAreaListActivity

class LoginActivity : BaseLoginActivity<ActivityLoginBinding>() {
    companion object {
        /**
         * Each call registers a new launcher under a random UUID key, so calls never share a
         * callback. The action runs only when LoginActivity finishes with RESULT_OK, and any other
         * result is ignored.
         */
        fun start(activity: FragmentActivity, from: String? = "00", action: Runnable?) {
            val isSuccessLauncher = activity.activityResultRegistry.register(
                UUID.randomUUID().toString(),
                ActivityResultContracts.StartActivityForResult(),
                ActivityResultCallback { result ->
                    if (result?.resultCode == Activity.RESULT_OK) {
                        action?.run()
                    }
                }
            )
            isSuccessLauncher.launch(
                Intent(activity, LoginActivity::class.java).also { it.putExtra("EXTRA_FROM", from) }
            )
        }
    }

    /**
     * Registered under the picker class name, and yields the picked region code as a string.
     */
    private lateinit var mCountryAreaLauncher: ActivityResultLauncher<Unit>
    /**
     * Shown with a "+" prefix and sent as nationalCode in the SMS-code request.
     */
    private var mRegionCode = "86"

    /**
     * Nullable but assigned in onCreate before any listener can fire, which the `!!` uses below
     * rely on.
     */
    var clPhoneNumber: PhoneFormatterLinearlayout? = null

    /**
     * Starts false and is flipped by each tap on the privacy text. It gates the token, SMS, WeChat
     * and QQ actions.
     */
    private var mPrivacyAgreed = false

    override fun getLayoutId() = R.layout.activity_login

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //沉浸式状态栏
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // The layout is drawn under the status bar, so the back button is pushed down by the
        // measured top inset.
        AppUtils.awaitSystemWindowInsetTop(binding.root) {
            binding.imgBack.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = it
            }
        }

        mCountryAreaLauncher = activityResultRegistry.register(CountryAreaListActivity::class.java.name, object :
            ActivityResultContract<Unit, String?>() {
            override fun createIntent(context: Context, input: Unit?): Intent {
                return Intent(this@LoginActivity, CountryAreaListActivity::class.java)
            }

            // A cancelled or failed pick returns an empty string, which the callback treats the
            // same as null, leaving the region unchanged.
            override fun parseResult(resultCode: Int, intent: Intent?): String? {
                return if (resultCode == Activity.RESULT_OK) {
                    intent?.getStringExtra("EXTRA_CODE")
                } else ""
            }
        }, ActivityResultCallback {
            // For example, if the picker returns "852", the label becomes "+852" and the phone
            // field is re-set for that region before the next SMS request.
            if (it != null && !TextUtils.isEmpty(it)) {
                mRegionCode = it
                binding.txtCode.text = "+${it}"
                clPhoneNumber!!.setCountryCode(CountryRegions.fromCode(mRegionCode), "+$mRegionCode")
            }
        })

        clPhoneNumber = binding.clPhonenumber
        clPhoneNumber!!.setCountryCode(CountryRegions.fromCode(mRegionCode), "+$mRegionCode")
        // The SMS button follows the field's own length check on every edit, and it stays disabled
        // until the first valid input.
        clPhoneNumber!!.setOnTextChangedCallback {
            binding.btnSmsLogin.isEnabled = clPhoneNumber!!.isLengthValid
        }
        clPhoneNumber!!.editText.requestFocus()

        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.btnSmsLogin.isEnabled = false

        binding.btnTokenLogin.setOnClickListener {
            // A blocked attempt is reported with result 1, and no login is started.
            if (!mPrivacyAgreed) {
                ToastUtils.show(this, "请先阅读并同意用户协议和隐私政策")
                Event.usr_click_login_locallogin.report("from", from, "result", 1)
                return@setOnClickListener
            }
            loginMobile(false)
        }

        binding.btnSmsLogin.setOnClickListener {
            // A blocked SMS attempt hides the keyboard so the toast can be seen, and it reports no
            // event.
            if (!mPrivacyAgreed) {
                ToastUtils.show(this, "请先阅读并同意用户协议和隐私政策")
                AppUtils.hideKeyboard(binding.clPhonenumber.editText)
                return@setOnClickListener
            }
            requestSmsCode()
        }

        binding.imgWechat.setOnClickListener {
            if (!mPrivacyAgreed) {
                ToastUtils.show(this, "请先阅读并同意用户协议和隐私政策")
                Event.usr_click_login_wechat.report("from", from, "result", 1)
                return@setOnClickListener
            }
            loginWechat()
        }

        binding.imgQq.setOnClickListener {
            if (!mPrivacyAgreed) {
                ToastUtils.show(this, "请先阅读并同意用户协议和隐私政策")
                Event.usr_click_login_qq.report("from", from, "result", 1)
                return@setOnClickListener
            }
            loginQq()
        }

        binding.btnChooseCode.setOnClickListener {
            launchCountryPicker()
        }

        binding.txtPrivacy.apply {
            setOnClickListener {
                mPrivacyAgreed = !mPrivacyAgreed
                val drawable =
                    if (mPrivacyAgreed) R.drawable.ic_mobile_login_checked else R.drawable.ic_mobile_login_unchecked
                setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0)

            }
            // When the base class reports the checkbox as selected, agreement starts on and the
            // checked icon is shown.
            if (isCheckboxSelected) {
                mPrivacyAgreed = true
                setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_mobile_login_checked, 0, 0, 0)
            }

            // Without LinkMovementMethod the ClickableSpans below would not receive taps.
            movementMethod = LinkMovementMethod()
            val ss = SpannableString("注册/登录即代表你同意用户协议和隐私政策")
            // The sentence is 20 characters long, so the span from 11 to 15 covers the
            // user-agreement words and the span from 16 to 20 covers the privacy-policy words. The
            // single connecting character at 15 is not linked, so changing the wording means
            // recomputing these offsets.
            ss.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        startActivity(
                            Intent(
                                this@LoginActivity,
                                LorsazaWebActivity::class.java
                            ).setData(Uri.parse("file:android_asset/agreement/user.html"))
                        )
                    }

                    // Drops the default link underline and applies a fixed color, while keeping
                    // the other default link styling.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.color = Color.parseColor("#6373DF")
                    }
                },
                ss.length - 9,
                ss.length - 5,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ss.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        startActivity(
                            Intent(
                                this@LoginActivity,
                                LorsazaWebActivity::class.java
                            ).setData(Uri.parse("file:android_asset/agreement/privacy.html"))
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.color = Color.parseColor("#6373DF")
                    }
                },
                ss.length - 4,
                ss.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Set after both spans are attached so the text view receives the finished spannable.
            text = ss
        }

        Event.sys_pageshow_login.report("from", from)
    }

    private fun launchCountryPicker() {
        mCountryAreaLauncher.launch(Unit)
    }

    private fun requestSmsCode() {
        // Returns silently when the field yields no number, so no event is reported and no dialog
        // is shown.
        val phoneNum = clPhoneNumber!!.contentString ?: return
        Event.usr_click_login_getcode.report("from", from)
        LoadingDialog.show(this)
        // The user id goes in plainly and is also signed via its guid. The phone number and region
        // travel only inside the encrypted JSON cipher.
        RetrofitProvider.create(ApiService::class.java).getSmsCode(
            GetSmsCodeReq().also {
                it.tId = UserModule.userId()
                it.sign = SignUtils.encryptGuid(UserModule.userId().guid)
                it.cipher = SignUtils.encryptText(
                    JSONObject().also {
                        it.put("phoneNum", phoneNum)
                        it.put("nationalCode", mRegionCode)
                    }.toString()
                )
            }
        ).observeOn(RxSchedulers.mainThread())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe(
                {
                    // The dialog is dismissed before navigating. onLoginSuccess runs only when
                    // SmsLoginActivity invokes the passed Runnable.
                    LoadingDialog.dismiss(this)
                    SmsLoginActivity.launch(
                        this, mRegionCode, phoneNum, from,
                        Runnable {
                            onLoginSuccess()
                        }
                    )
                },
                {
                    // Dismisses the dialog, then logs the failure and shows it to the user. The
                    // screen stays open so the user can retry.
                    LoadingDialog.dismiss(this)
                    com.elvishew.xlog.XLog.e("getSmsCode failed", it)
                    ToastUtils.showError(this, it)
                }
            )
    }
}
