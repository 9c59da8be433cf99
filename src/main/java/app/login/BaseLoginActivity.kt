/*
 * Base screen for the login pages: it starts the mobile quick-login flow through
 * LoginFlow.instance and the two third-party authorisations through QqHelper and WeChatShare, then
 * exchanges the resulting token with ApiService. A third-party login with no bound phone is held
 * open until BindPhoneActivity reports back, through BindPhoneEmitter inside prepareLoginResult.
 * Every successful path ends in onLoginSuccess, which stores the session and closes the page. Only
 * one mobile subscription is kept in mLoginMobileDisposable; starting any login, and destroying
 * the screen, first resets LoginFlow and disposes it.
 */
package app.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import app.refresh.LoadingDialog
import app.image.AuthCallback
import app.imagepicker.BindingActivity
import app.network.ApiService
import app.rx.cache.RxSchedulers
import app.share.QqHelper
import app.share.WeChatShare
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.pritanix.app_cn.login.LoginActivity
import com.pritanix.app_cn.login.MobileLoginActivity
import com.pritanix.app_cn.login.PopupLoginActivity
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.misc.BindPhoneActivity
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.utils.SignUtils
import com.lorsaza.read.R
import com.lorsaza.tars.idl.generated.lorsaza.LoginRsp
import com.lorsaza.tars.idl.generated.lorsaza.LoginViaMobileCodeReq
import com.lorsaza.tars.idl.generated.lorsaza.LoginViaSNSReq
import com.lorsaza.tars.idl.generated.lorsaza.UserId
import com.common.log.Logger
import com.lib.core.base.storage.LocalCounts
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

abstract class BaseLoginActivity<T : ViewDataBinding> : BindingActivity<T>() {

    companion object {
        /**
         * Chooses the screen. With popup true, PopupLoginActivity always opens, and
         * LoginFlow.instance.isEnabled is passed as its flag. With popup false or null, it opens
         * MobileLoginActivity if the flow is enabled and LoginActivity otherwise.
         */
        fun launch(activity: androidx.fragment.app.FragmentActivity, popup: Boolean? = true, from: String? = "00", runnable: Runnable?) {
            if (popup == true) {
                if (LoginFlow.instance.isEnabled) {
                    PopupLoginActivity.launch(activity, true, from, runnable)
                } else {
                    PopupLoginActivity.launch(activity, false, from, runnable)
                }
            } else {
                if (LoginFlow.instance.isEnabled) {
                    MobileLoginActivity.launch(activity, from, runnable)
                } else {
                    LoginActivity.start(activity, from, runnable)
                }
            }
        }

        const val EXTRA_FROM = "EXTRA_FROM"
    }

    /**
     * Holds only the mobile quick-login subscription, so a later login attempt or onDestroy can
     * cancel it.
     */
    private var mLoginMobileDisposable: Disposable? = null
    var from: String = "00"

    /**
     * Stored in LocalCounts rather than on the instance, so the value survives across screens.
     * onLoginSuccess sets it to true.
     */
    var isCheckboxSelected: Boolean
        get() = LocalCounts.getBoolean("key_login_checkbox_selected", false)
        set(value) = LocalCounts.putBoolean("key_login_checkbox_selected", value)

    /**
     * Subclasses override this to close in their own way. onLoginSuccess calls it last.
     */
    open fun closeLoginPage() {
        finish()
    }

    /**
     * 手机快速登录
     */
    fun loginMobile(popup: Boolean, onOtherLogin: Consumer<Int>? = null) {
        // Resets the flow and cancels any earlier subscription before starting, so a previous
        // attempt cannot deliver a second result.
        LoginFlow.instance.reset()
        mLoginMobileDisposable?.dispose()
        mLoginMobileDisposable = LoginFlow.instance.loginMobile(this, popup, onOtherLogin)
                .`as`(bindToEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe({ result ->
                    Logger.debug("mobile login success: $result")
                    // The step-one codes for this event are 3 when LoginFlow succeeds and 4 when
                    // it fails.
                    Event.usr_click_login_locallogin.report("from", from, "result", 3) // 成功
                    // The server call is posted to the main thread, so LoadingDialog.show and the
                    // rest of the request set-up run there.
                    AndroidSchedulers.mainThread().scheduleDirect {
                        LoadingDialog.show(this)
                        RetrofitProvider.create(ApiService::class.java).loginViaMobileCode(LoginViaMobileCodeReq().also {
                            // Reads the first pair element as the token and the second as the
                            // verifyId. The same guid-derived sign and UserSession.userId() go
                            // with the request as in loginThird.
                            it.token = result.first
                            it.verifyId = result.second
                            it.tId = UserSession.userId()
                            it.sign = SignUtils.encryptGuid(UserSession.userId().guid)
                        }).observeOn(RxSchedulers.mainThread())
                                .`as`(bindToEvent(Lifecycle.Event.ON_DESTROY))
                                .subscribe({
                                    LoadingDialog.dismiss(this)
                                    UserSession.saveLoginInfo(it)
                                    onLoginSuccess()
                                    // Server-step codes are 1 for an existing user, 2 for a new
                                    // user and 3 for failure.
                                    Event.usr_click_locallogin_locallogin.report("from", from, "result", if (it.isNewUser) 2 else 1)
                                }, {
                                    LoadingDialog.dismiss(this)
                                    Logger.error("mobile token login error", it)
                                    ToastUtils.show(this, R.string.msg_login_failed)
                                    Event.usr_click_locallogin_locallogin.report("from", from, "result", 3) // 失败
                                })
                    }
                }, {
                    Logger.info("mobile login failed: ${it.message}")
                    Event.usr_click_login_locallogin.report("from", from, "result", 4) // 失败
                })
    }

    fun loginQq() {
        val qqHelper = QqHelper
        // Without the client installed, nothing is reset: the toast and failure code 4 are
        // reported and the method returns.
        if (!qqHelper.isInstalled(this)) {
            ToastUtils.show(this, "请先安装QQ客户端")
            Event.usr_click_login_qq.report("from", from, "result", 4)
            return
        }

        // Cancels a pending mobile quick login so it cannot finish after the user has switched to
        // this method.
        LoginFlow.instance.reset()
        mLoginMobileDisposable?.dispose()
        mLoginMobileDisposable = null

        qqHelper.doAuth(this, object : AuthCallback {
            override fun onSuccess(code: String) {
                Logger.info("qq doAuth complete")
                // The dialog shown here is dismissed by loginThird's handlers, or by
                // OnBindPhoneFailure when phone binding is refused.
                LoadingDialog.show(this@BaseLoginActivity)
                // Type 0 marks this path; loginWechat uses 1.
                loginThird(0, code)
            }

            override fun onCancel() {
                Logger.info("qq doAuth cancelled")
                ToastUtils.show(this@BaseLoginActivity, "QQ授权已取消")
                onThirdLoginCancelled(0)
            }

            override fun onError(errCode: Int, errMsg: String) {
                Logger.info("qq doAuth error: $errMsg")
                ToastUtils.show(this@BaseLoginActivity, "登录失败: $errMsg")
                onThirdLoginError(0)
                Event.usr_click_login_qq.report("from", from, "result", 4) // 失败
            }
        })
    }

    /**
     * Hook with an empty body. Subclasses can react when authorisation is cancelled; type is 0 or
     * 1 as in loginThird.
     */
    open fun onThirdLoginCancelled(type: Int) {
    }

    open fun onThirdLoginError(type: Int) {
    }

    /**
     * 第三方登录
     */
    fun loginThird(type: Int, accessToken: String) {
        // type is also sent as snsType, so the numbering 0 and 1 is shared with the server request
        // and with the event codes below.
        RetrofitProvider.create(ApiService::class.java).loginViaSns(LoginViaSNSReq().also {
            it.snsType = type
            it.token = accessToken
            it.tId = UserSession.userId()
            it.sign = SignUtils.encryptGuid(UserSession.userId().guid)
        }).observeOn(RxSchedulers.mainThread()).flatMap { prepareLoginResult(type, it) }
                .`as`(bindToEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe({
                    LoadingDialog.dismiss(this)
                    UserSession.saveLoginInfo(it)
                    onLoginSuccess()
                    // Third-party codes are 2 for an existing user, 5 for a new user and 4 for
                    // failure. Any type other than 0 or 1 reports nothing.
                    when (type) {
                        0 -> {
                            Event.usr_click_login_qq.report("from", from, "result", if (it.isNewUser) 5 else 2)
                        }
                        1 -> {
                            Event.usr_click_login_wechat.report("from", from, "result", if (it.isNewUser) 5 else 2)
                        }
                    }
                }, {
                    LoadingDialog.dismiss(this)
                    Logger.error("loginThird error", it)
                    ToastUtils.show(this, R.string.msg_login_failed)
                    when (type) {
                        0 -> {
                            Event.usr_click_login_qq.report("from", from, "result", 4) // 失败
                        }
                        1 -> {
                            Event.usr_click_login_wechat.report("from", from, "result", 4) // 失败
                        }
                    }
                })
    }

    fun loginWechat() {
        val wechatShare = WeChatShare
        // Same early exit as loginQq: the toast and code 4 are reported and the method returns
        // before any reset.
        if (!wechatShare.isInstalled()) {
            ToastUtils.show(this, "请先安装微信客户端")
            Event.usr_click_login_wechat.report("from", from, "result", 4) // 失败
            return
        }

        LoginFlow.instance.reset()
        mLoginMobileDisposable?.dispose()
        mLoginMobileDisposable = null

        wechatShare.doAuth(object : AuthCallback {
            override fun onSuccess(code: String) {
                LoadingDialog.show(this@BaseLoginActivity)
                loginThird(1, code)
            }

            override fun onCancel() {
                Logger.info("wechat doAuth cancelled")
                ToastUtils.show(this@BaseLoginActivity, "微信授权已取消")
                onThirdLoginCancelled(1)
            }

            override fun onError(errCode: Int, errMsg: String) {
                Logger.info("wechat doAuth error: $errMsg")
                ToastUtils.show(this@BaseLoginActivity, "登录失败: $errMsg")
                onThirdLoginError(1)
                Event.usr_click_login_wechat.report("from", from, "result", 4) // 失败
            }
        })
    }

    /**
     * Emits the login response only once the user binds a phone. subscribe merely opens
     * BindPhoneActivity, and one of the two inner runnables later finishes the stream.
     */
    inner class BindPhoneEmitter(private val rsp: LoginRsp, private val type: Int) : ObservableOnSubscribe<LoginRsp> {
        override fun subscribe(emitter: ObservableEmitter<LoginRsp>) {
            // Works on a clone, so the session's own UserId is not changed. Only uid and token
            // from the response, plus a non-empty countryCode, are laid over it.
            val userId = UserSession.userId().clone() as UserId
            userId.uid = rsp.userInfo.baseInfo.uid
            userId.token = rsp.token
            if (!rsp.userInfo.baseInfo.countryCode.isNullOrEmpty()) {
                userId.countryCode = rsp.userInfo.baseInfo.countryCode
            }

            // The mode argument is 1 for type 0 and 2 for any other type.
            BindPhoneActivity.start(this@BaseLoginActivity, userId, false, if (type != 0) 2 else 1,
                    OnBindPhoneSuccess(emitter), OnBindPhoneFailure(emitter))
        }

        inner class OnBindPhoneSuccess(private val emitter: ObservableEmitter<LoginRsp>) : Runnable {
            override fun run() {
                // Emitting rsp lets loginThird's success handler save it and finish the login.
                emitter.onNext(rsp)
                emitter.onComplete()
            }
        }

        inner class OnBindPhoneFailure(private val emitter: ObservableEmitter<LoginRsp>) : Runnable {
            override fun run() {
                ToastUtils.show(this@BaseLoginActivity, "登录失败\n请绑定手机号")
                // Completes without emitting, so neither of loginThird's handlers runs. This
                // runnable therefore dismisses the dialog and reports code 3 itself.
                emitter.onComplete()
                LoadingDialog.dismiss(this@BaseLoginActivity)

                when (type) {
                    0 -> {
                        Event.usr_click_login_qq.report("from", from, "result", 3) // 失败
                    }
                    1 -> {
                        Event.usr_click_login_wechat.report("from", from, "result", 3) // 失败
                    }
                }
            }
        }
    }

    /**
     * A response that already has a bound phone passes through at once. Otherwise the result waits
     * on BindPhoneEmitter, for example when hasBindPhone is false after a QQ login.
     */
    fun prepareLoginResult(type: Int, loginRsp: LoginRsp): Observable<LoginRsp> {
        return if (loginRsp.hasBindPhone) {
            Observable.just(loginRsp)
        } else {
            Observable.create(BindPhoneEmitter(loginRsp, type))
        }
    }

    open fun onLoginSuccess() {
        // RESULT_OK lets the launching screen know the login went through before closeLoginPage
        // runs.
        setResult(Activity.RESULT_OK)
        isCheckboxSelected = true
        ToastUtils.show(this, R.string.msg_login_done)
        LoginFlow.instance.reset()
        closeLoginPage()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.debug("login onActivityResult request:$requestCode, result:$resultCode")
        // Every activity result is passed to QqHelper, because the activity was handed to
        // QqHelper.doAuth.
        QqHelper.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the default from value unless the launching intent carried EXTRA_FROM. All event
        // reports use this value.
        intent.getStringExtra(EXTRA_FROM)?.let {
            from = it
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared flow and cancels the mobile subscription, so neither outlives the
        // screen.
        LoginFlow.instance.reset()
        mLoginMobileDisposable?.dispose()
        mLoginMobileDisposable = null
    }
}
