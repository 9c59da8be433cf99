/*
 * Presents an SMS check against the phone number bound to the current user and reports the outcome
 * to the caller as an activity result. On creation, reload() looks up the bound number, then asks
 * the server to send a code to it. On success it shows the masked number and starts a 60-second
 * countdown. The countdown feeds mCountDownSubject, which drives both the text and the enabled
 * state of the send button. Confirming posts the typed code together with the stored number, and a
 * successful check finishes with RESULT_OK.
 */
package com.pritanix.lorsaza.misc

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

import com.common.log.Logger
import com.pritanix.lorsaza.api.AccountApi
import com.pritanix.lorsaza.base.lifecycle.FragmentScopeProvider
import app.rx.cache.RxSchedulers
import com.pritanix.lorsaza.common.CommonAppActivity
import com.pritanix.lorsaza.common.LoadingHelper
import app.subscribe.list.UserSession as UserModule
import com.pritanix.lorsaza.util.ErrorDialogHelper
import com.pritanix.lorsaza.databinding.ActivitySmsVerifyBinding

import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.utils.SignUtils
import com.lorsaza.tars.idl.generated.lorsaza.CheckSmsCodeReq
import com.lorsaza.tars.idl.generated.lorsaza.GetSmsCodeReq
import com.lorsaza.tars.idl.generated.lorsaza.Query3rdAccountReq

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.disposables.Disposable

import org.json.JSONObject

import java.util.UUID
import java.util.concurrent.TimeUnit

class SmsVerifyActivity : CommonAppActivity<ActivitySmsVerifyBinding>() {
    /**
     * Seconds left before another code may be requested. It starts at 0, so the send button begins
     * enabled and shows the retry label until a countdown runs.
     */
    private val mCountDownSubject = BehaviorSubject.createDefault(0)
    /**
     * Holds the running countdown so that a new one can dispose it first; otherwise two timers
     * would push interleaved values into the subject.
     */
    private var mCountDownTimer: Disposable? = null
    /**
     * Set only inside reload() once the account lookup answers. Both onVerifyReady() and
     * continueWithSms() require it to be non-null.
     */
    private var mBoundPhone : String? = null;

    override fun getLayoutId() = R.layout.activity_sms_verify

    override fun onBackPressed() {
        // Sets the cancel result explicitly, so that the launch() callback runs its cancelled
        // branch when the user backs out.
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = "短信验证"

        binding.etSmsCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Confirm is enabled only when exactly four characters are entered; any other
                // length disables it again.
                binding.tvConfirm.isEnabled = binding.etSmsCode.text.length == 4
            }
        })

        binding.etSmsCode.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
            }
        }
        binding.tvSendSms.setOnClickListener { sendSms() }
        // Sends the typed code and reports the confirm-click event on every tap, whatever the
        // outcome of the check.
        binding.tvConfirm.setOnClickListener { continueWithSms(binding.etSmsCode.text.toString()) ; Event.usr_click_associated_a_phone_number_confirm.report()}

        //监听倒计时,更新发送按钮文字
        mCountDownSubject
            .`as`(FragmentScopeProvider.untilEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe {
                // The subject emits 59 down to 0 per countdown. A positive value shows as a
                // seconds label, and 0 restores the retry text.
                if (it > 0) {
                    binding.tvSendSms.text = "${it}s"
                } else {
                    binding.tvSendSms.text = getString(R.string.label_login_sms_retry)
                }
            }
        //监听倒计时,倒计时结束后才可重新发送
        mCountDownSubject
            .`as`(FragmentScopeProvider.untilEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe { binding.tvSendSms.isEnabled = (it == 0) }
        // Page-show is reported once per onCreate, before the lookup finishes.
        Event.sys_pageshow_associated_a_phone_number.report()

        binding.vsMain.setOnErrorRetryListener { reload() }
        // Runs the first load immediately; the error view's retry listener repeats the same chain.
        reload()
    }

    // 先查询绑定的手机号,再向该号码发送验证码
    private fun reload(){
        binding.vsMain.showLoading()
        RetrofitProvider.create(AccountApi::class.java)
            .query3rdAccount(Query3rdAccountReq().apply {
                tId = UserModule.userId()
                snsType = 3
            })
            .flatMap {
                // Stores the number before the send request is chained, so the masked display and
                // the later check both use this value.
                mBoundPhone = it.account
                Logger.info("sms verify activity, phone:" + mBoundPhone)
                RetrofitProvider.create(AccountApi::class.java)
                    .getSmsCode(GetSmsCodeReq().apply {
                        tId = UserModule.userId()
                        sign = SignUtils.encryptGuid(UserModule.userId().guid)
                        useBindPhone = true
                    })
            }
            .observeOn(RxSchedulers.mainThread())
            .`as`(FragmentScopeProvider.untilEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe(
                {
                    binding.vsMain.showContent()
                    // Runs only after both requests succeed. A failure in either request lands in
                    // the error handler below.
                    onVerifyReady()
                },
                {
                    Logger.error("query3rdAccount failed", it)
                    // Either the lookup or the code request can fail here, and both show the
                    // retryable error view.
                    binding.vsMain.showError()
                }
            )
    }

    private fun onVerifyReady(){
        val binaryPhone = mBoundPhone!!
        // 只显示手机号前三位和第八位起的数字
        binding.tvSmsSent.text = getString(
            R.string.label_login_sms_sent,
            "\$${binaryPhone.substring(0, 3)}****${binaryPhone.substring(7)}"
        )
        // Drops any countdown that is still running before starting a new one.
        mCountDownTimer?.dispose()
        mCountDownTimer =
            Observable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(RxSchedulers.mainThread())
                .`as`(FragmentScopeProvider.untilEvent(this, Lifecycle.Event.ON_DESTROY))
                .subscribe {
                    // intervalRange emits 1..60, the first with no delay. This maps them to 59..0;
                    // for example, emission 1 gives 59, shown as "59s", and emission 60 gives 0,
                    // which re-enables sending.
                    mCountDownSubject.onNext(60 - it.toInt())
                }
    }

    /**
     * Resends a code without repeating the number lookup. The countdown restarts only after the
     * server accepts the request.
     */
    private fun sendSms() {
        LoadingHelper.show(this)
        RetrofitProvider.create(AccountApi::class.java)
            .getSmsCode(GetSmsCodeReq().apply {
                tId = UserModule.userId()
                sign = SignUtils.encryptGuid(tId.guid)
                useBindPhone = true
            })
            .observeOn(RxSchedulers.mainThread())
            .`as`(FragmentScopeProvider.untilEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe(
                {
                    LoadingHelper.dismiss(this)
                    // Same restart as onVerifyReady(): dispose first, then count 59 down to 0.
                    mCountDownTimer?.dispose()
                    mCountDownTimer =
                        Observable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                            .observeOn(RxSchedulers.mainThread())
                            .`as`(FragmentScopeProvider.untilEvent(this, Lifecycle.Event.ON_DESTROY))
                            .subscribe {
                                mCountDownSubject.onNext(60 - it.toInt())
                            }
                },
                {
                    LoadingHelper.dismiss(this)
                    // On failure no countdown starts, so the button keeps whatever state the
                    // subject last gave it.
                    ErrorDialogHelper.showError(this, it)
                    Logger.error("getSmsCode failed", it)
                }
            )
    }

    private fun continueWithSms(sms: String) {
        // Uses the number fetched by reload(), not one typed by the user.
        val binaryPhone = mBoundPhone!!
        LoadingHelper.show(this)
        RetrofitProvider.create(AccountApi::class.java)
            .checkSmsCode(CheckSmsCodeReq().apply {
                tId = UserModule.userId()
                sign = SignUtils.encryptGuid(UserModule.userId().guid)
                // The number, the country code and the typed code are serialized as a JSON string
                // and passed through SignUtils.encryptText into the request's cipher field.
                cipher = SignUtils.encryptText(JSONObject().apply {
                    put("phoneNum", binaryPhone)
                    put("nationalCode", "86")
                    put("code", sms)
                }.toString())
            })
            .observeOn(RxSchedulers.mainThread())
            .`as`(FragmentScopeProvider.untilEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe(
                {
                    LoadingHelper.dismiss(this)
                    // The result must be set before finish() for the launcher callback to receive
                    // RESULT_OK.
                    setResult(RESULT_OK)
                    finish()
                },
                {
                    // The dialog leaves the activity open, so the user can edit the code and
                    // confirm again.
                    LoadingHelper.dismiss(this)
                    ErrorDialogHelper.showError(this, it)
                    Logger.error("checkSmsCode failed", it)
                }
            )
    }

    companion object {
        /**
         * Starts the activity and maps its result to the callbacks: RESULT_OK runs completed,
         * RESULT_CANCELED runs cancelled, and any other code runs neither. Either callback may be
         * null.
         */
        fun launch(activity: FragmentActivity, completed: Runnable?, cancelled: Runnable?) {
            // Each call registers under a fresh random UUID key, so separate launches never share
            // a registration.
            activity.activityResultRegistry
                .register(UUID.randomUUID().toString(), StartActivityForResult()) {
                    if (it?.resultCode == Activity.RESULT_OK) {
                        completed?.run()
                    } else if (it?.resultCode == Activity.RESULT_CANCELED) {
                        cancelled?.run()
                    }
                }
                .launch(Intent(activity, SmsVerifyActivity::class.java))
        }
    }
}
