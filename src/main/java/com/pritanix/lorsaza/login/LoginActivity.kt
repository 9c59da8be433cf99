/*
 * Runs the login screen, which offers three routes: a one-key token login through
 * OneKeyLoginHelper, an SMS code request that hands off to SmsLoginActivity, and SNS authorisation
 * through WXApi or QQApi. Each route builds a request with UserModule.userId() and a sign over its
 * guid. It sends that request through an ApiService from RetrofitProvider on
 * AppSchedulers.background(), with the subscription bound to ON_DESTROY. A loading dialog shown
 * before a network or auth step is dismissed on that step's success and error paths. Each route's
 * success ends in finishWithSuccess, whose RESULT_OK makes the launcher's callback run the
 * caller's Runnable.
 */
package com.pritanix.lorsaza.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import app.network.ApiService
import app.shared.common.auth.OneKeyLoginHelper
import com.pritanix.lorsaza.base.lifecycle.AutoDisposeHelper
import app.shared.common.base.rx.scheduler.AppSchedulers
import com.pritanix.lorsaza.base.activity.BaseBindingActivity
import app.core.main.databinding.ActivityLoginBinding
import app.refresh.LoadingDialog
import app.image.AuthCallback
import app.shared.common.sns.QQApi
import app.subscribe.list.UserSession as UserModule
import app.shared.common.util.ToastHelper
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.social.WXApi
import com.pritanix.lorsaza.utils.SignUtils
import com.lorsaza.tars.idl.generated.lorsaza.GetSmsCodeReq
import com.lorsaza.tars.idl.generated.lorsaza.LoginViaMobileCodeReq
import com.lorsaza.tars.idl.generated.lorsaza.LoginViaSNSReq
import com.elvishew.xlog.XLog
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.UUID

class LoginActivity : BaseBindingActivity<ActivityLoginBinding>() {

    companion object LoginActivityLauncher {

        /**
         * Runs the caller's Runnable only when the result code is RESULT_OK; a null result, any
         * other code or a null Runnable does nothing.
         */
        private class LoginResultCallback(private val runnable: Runnable?) : ActivityResultCallback<ActivityResult> {
            override fun onActivityResult(result: ActivityResult?) {
                result?.let {
                    if (it.resultCode == Activity.RESULT_OK) {
                        runnable?.run()
                    }
                }
            }
        }

        const val TAG = "LoginActivity"

        /**
         * Each call registers under a new random UUID key, so repeated launches never share a
         * registry entry; the callback fires when LoginActivity finishes.
         */
        fun launch(activity: AppCompatActivity, runnable: Runnable?) {
            activity.activityResultRegistry
                    .register(UUID.randomUUID().toString(), ActivityResultContracts.StartActivityForResult(), LoginResultCallback(runnable))
                    .launch(Intent(activity, LoginActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    /**
     * QQApi.doAuth is started with this activity, so its activity result lands here and is passed
     * on to QQApi.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        QQApi.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The token button is shown only when OneKeyLoginHelper reports support, so its click
        // handler never runs otherwise.
        if (OneKeyLoginHelper.isSupported()) {
            binding.btnTokenLogin.visibility = View.VISIBLE
        } else {
            binding.btnTokenLogin.visibility = View.GONE
        }

        binding.btnBack.setOnClickListener { onBackPressed() }

        binding.editMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Reads the field's whole text rather than s, so 11 characters enables the button
            // while 10 or 12 disables it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // mainland mobile numbers have 11 digits
                binding.btnSmsLogin.isEnabled = binding.editMobile.text.length == 11
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // Hides the soft keyboard through the decor view's window token as soon as the mobile
        // field loses focus.
        binding.editMobile.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
            }
        }

        // The text watcher fires only on edits, so the SMS button starts disabled until 11
        // characters are typed.
        binding.btnSmsLogin.isEnabled = false

        // requestToken emits a pair: first becomes the token and second the verifyId. Errors from
        // it go only to MobileLoginErrorLogger, and no dialog is shown at that point, so none
        // needs dismissing.
        binding.btnTokenLogin.setOnClickListener {
            OneKeyLoginHelper.requestToken(this)
                    .`as`(AutoDisposeHelper.bindUntil(this, Lifecycle.Event.ON_DESTROY))
                    .subscribe({
                        XLog.tag(TAG).d("mobile login success: $it")

                        // Posts to the main thread before showing the dialog and starting the
                        // login call.
                        AndroidSchedulers.mainThread().scheduleDirect {
                            LoadingDialog.show(this)
                            val req = LoginViaMobileCodeReq().apply {
                                this.token = it.first
                                this.verifyId = it.second
                                this.tId = UserModule.userId()
                                this.sign = SignUtils.sign(UserModule.userId().guid)
                            }
                            // On success the returned info is saved before finishing with
                            // RESULT_OK; on failure only the dialog is dismissed and a toast
                            // shown, leaving the screen open for another try.
                            RetrofitProvider.create(ApiService::class.java)
                                    .loginViaMobileCode(req)
                                    .compose(AppSchedulers.background())
                                    .`as`(AutoDisposeHelper.bindUntil(this, Lifecycle.Event.ON_DESTROY))
                                    .subscribe({
                                        LoadingDialog.dismiss(this)
                                        UserModule.saveLoginInfo(it)
                                        finishWithSuccess()
                                    }, {
                                        LoadingDialog.dismiss(this)
                                        XLog.tag(TAG).e("mobile token login error", it)
                                        ToastHelper.showRes(this, R.string.msg_login_failed)
                                    })
                        }

                    }, MobileLoginErrorLogger)
        }

        // 验证码登录
        binding.btnSmsLogin.setOnClickListener {
            // The dialog shows only while the code is being requested; it is dismissed before
            // SmsLoginActivity opens.
            LoadingDialog.show(this)
            val req = GetSmsCodeReq().apply {
                this.tId = UserModule.userId()
                // The phone number is sent exactly as typed, with no trimming.
                this.nationalCode = "86"
                this.phoneNum = binding.editMobile.text.toString()
                this.sign = SignUtils.sign(UserModule.userId().guid)
            }
            RetrofitProvider.create(ApiService::class.java)
                    .getSmsCode(req)
                    .compose(AppSchedulers.background())
                    .`as`(AutoDisposeHelper.bindUntil(this, Lifecycle.Event.ON_DESTROY))
                    .subscribe({
                        LoadingDialog.dismiss(this)
                        // This screen finishes only if SmsLoginActivity later reports RESULT_OK,
                        // which runs the Runnable.
                        SmsLoginActivity.launch(this, binding.editMobile.text.toString(), Runnable {
                            finishWithSuccess()
                        })
                    }, {
                        LoadingDialog.dismiss(this)
                        // Failure only dismisses the dialog and logs, with no toast, so the user
                        // stays on this screen.
                        XLog.e("getSmsCode failed", it)
                    })
        }

        // 微信登录
        binding.btnWechatLogin.setOnClickListener {
            // The install check comes before LoadingDialog.show, so this early return leaves no
            // dialog open.
            if (!WXApi.isInstalled()) {
                ToastHelper.showText(this, "请先安装微信客户端")
                return@setOnClickListener
            }
            LoadingDialog.show(this)
            WXApi.doAuth(object : AuthCallback {
                override fun onSuccess(code: String) {
                    // snsType 1 marks WXApi codes; the dialog stays up until loginWithSns
                    // dismisses it.
                    loginWithSns(1, code)
                }

                override fun onCancel() {
                    XLog.tag(TAG).e("wechat doAuth cancelled")
                    LoadingDialog.dismiss(this@LoginActivity)
                    ToastHelper.showText(this@LoginActivity, "微信授权已取消")
                }

                override fun onError(errorCode: Int, errMsg: String) {
                    XLog.tag(TAG).e("wechat doAuth error: $errMsg")
                    LoadingDialog.dismiss(this@LoginActivity)
                    ToastHelper.showText(this@LoginActivity, "登录失败: $errMsg")
                }
            })
        }

        // QQ登录
        binding.btnQqLogin.setOnClickListener {
            if (!QQApi.isInstalled(this)) {
                ToastHelper.showText(this, "请先安装QQ客户端")
                return@setOnClickListener
            }
            LoadingDialog.show(this)
            QQApi.doAuth(this, object : AuthCallback {
                override fun onSuccess(code: String) {
                    // snsType 0 marks QQApi codes, and loginWithSns dismisses the dialog on both
                    // outcomes.
                    loginWithSns(0, code)
                }

                override fun onCancel() {
                    XLog.tag(TAG).e("qq doAuth cancelled")
                    LoadingDialog.dismiss(this@LoginActivity)
                    ToastHelper.showText(this@LoginActivity, "QQ授权已取消")
                }

                override fun onError(errorCode: Int, errMsg: String) {
                    XLog.tag(TAG).e("qq doAuth error: $errMsg")
                    LoadingDialog.dismiss(this@LoginActivity)
                    ToastHelper.showText(this@LoginActivity, "登录失败: $errMsg")
                }
            })
        }

        // Prefetching runs once per onCreate, after all listeners are set, whether or not the
        // token button is shown.
        OneKeyLoginHelper.prefetch()
    }

    /**
     * Shared by both SNS routes: it expects the dialog already shown and dismisses it first on
     * success or error, then saves and finishes, or shows a toast.
     */
    private fun loginWithSns(snsType: Int, token: String) {
        val req = LoginViaSNSReq().apply {
            this.snsType = snsType
            this.token = token
            this.tId = UserModule.userId()
            this.sign = SignUtils.sign(UserModule.userId().guid)
        }
        RetrofitProvider.create(ApiService::class.java)
                .loginViaSNS(req)
                .compose(AppSchedulers.background())
                .`as`(AutoDisposeHelper.bindUntil(this, Lifecycle.Event.ON_DESTROY))
                .subscribe({
                    LoadingDialog.dismiss(this)
                    UserModule.saveLoginInfo(it)
                    finishWithSuccess()
                }, {
                    LoadingDialog.dismiss(this)
                    XLog.tag(TAG).e("loginThird error", it)
                    ToastHelper.showRes(this@LoginActivity, R.string.msg_login_failed)
                })
    }

    /**
     * setResult must come before finish, or the launcher's callback would see no RESULT_OK and
     * skip the Runnable.
     */
    private fun finishWithSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
