/*
 * A phone-number login screen that takes a four-character SMS code, sends it to the server inside
 * an encrypted request and, on success, saves the login info and finishes with RESULT_OK. The
 * caller starts it through the companion launch method and gets a callback only on success. Two
 * BehaviorSubjects carry screen state: one gates the login button on code length, the other holds
 * the seconds left before a code may be resent. Each countdown is an intervalRange stream, and
 * requestSmsCode disposes the running one before starting a fresh one.
 */
package com.pritanix.lorsaza.login

import android.app.Activity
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import app.network.ApiService
import app.imagepicker.BindingActivity
import app.ui.fragment.bindToEvent
import app.rx.cache.RxSchedulers
import app.databinding.ActivitySmsLoginBinding
import app.refresh.LoadingDialog
import app.subscribe.list.UserSession as UserModule
import app.share.util.AppUtils
import app.share.util.ToastUtils
import com.common.log.Logger
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.retrofit.ex.TarsException
import com.pritanix.lorsaza.utils.SignUtils
import com.lorsaza.tars.idl.generated.lorsaza.GetSmsCodeReq
import com.lorsaza.tars.idl.generated.lorsaza.LoginViaSmsCodeReq
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.TimeUnit

class SmsLoginActivity: BindingActivity<ActivitySmsLoginBinding>() {
    companion object Launcher {

        const val EXTRA_REGION_CODE = "EXTRA_REGION_CODE"
        const val EXTRA_MOBILE = "EXTRA_MOBILE"
        const val EXTRA_FROM = "EXTRA_FROM"

        fun launch(activity: AppCompatActivity, regionCode: String, mobile: String, from: String, runnable: Runnable?) {
            // The callback is registered on the caller's registry under a random key, so each
            // launch call gets its own entry, and the runnable runs only when the screen ends with
            // RESULT_OK.
            val launcher = activity.activityResultRegistry.register(UUID.randomUUID().toString(), ActivityResultContracts.StartActivityForResult(), ActivityResultCallback<ActivityResult> {
                if (it.resultCode == Activity.RESULT_OK) {
                    runnable?.run()
                }
            })
            val intent = Intent(activity, SmsLoginActivity::class.java)
            intent.putExtra(EXTRA_REGION_CODE, regionCode)
            intent.putExtra(EXTRA_MOBILE, mobile)
            intent.putExtra(EXTRA_FROM, from)
            launcher.launch(intent)
        }

    }

    override fun getLayoutId(): Int
        = R.layout.activity_sms_login

    /**
     * The sent-to label keeps the first three characters and everything from index 7 on, so
     * 13812345678 shows as 138****5678, and a number shorter than seven characters would make
     * substring throw.
     */
    private val mMobile by lazy {
        intent.getStringExtra(EXTRA_MOBILE)
    }
    private val mRegionCode by lazy {
        intent.getStringExtra(EXTRA_REGION_CODE)
    }

    private var mCountDownTimer: Disposable? = null

    /**
     * Sent as the "from" value of every login analytics event, and stays "00" when the launcher
     * passed no EXTRA_FROM.
     */
    private var mFrom: String = "00"

    /**
     * Emits true only while the code field holds exactly four characters, and that value drives
     * the login button's enabled state.
     */
    private val mSmsEditAvailableSubject = BehaviorSubject.createDefault(false)
    /**
     * Seconds left before a resend is allowed, where 0 means resend is enabled and shows the retry
     * label.
     */
    private val mCountDownSubject = BehaviorSubject.createDefault(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Layout-fullscreen lets content draw under the status bar, so the back button is pushed
        // down by the top inset once it is known.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        AppUtils.awaitSystemWindowInsetTop(binding.root, Consumer { top ->
            val layoutParams = binding.imgBack.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = top
            binding.imgBack.layoutParams = layoutParams
        })

        mFrom = intent.getStringExtra(EXTRA_FROM) ?: "00"

        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.btnResendSms.setOnClickListener { requestSmsCode() }
        binding.btnLogin.setOnClickListener {
            LoadingDialog.show(this)
            // Clears the wrong-code message left over from a previous attempt.
            binding.txtSmsError.visibility = View.INVISIBLE
            val loginReq = LoginViaSmsCodeReq()
            loginReq.tId = UserModule.userId()
            loginReq.sign = SignUtils.encryptGuid(UserModule.userId().guid)
            val body = JSONObject()
            body.put("phoneNum", mMobile)
            body.put("code", binding.editSms.text.toString())
            body.put("nationalCode", mRegionCode)
            // Phone number, typed code and region code travel only inside the encrypted JSON
            // cipher, next to the user id and a signature of its guid.
            loginReq.cipher = SignUtils.encryptText(body.toString())
            RetrofitProvider.create(ApiService::class.java).loginViaSmsCode(loginReq)
                    .compose(RxSchedulers.applySchedulers())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
                    .subscribe({
                        LoadingDialog.dismiss(this)
                        UserModule.saveLoginInfo(it)
                        setResult(Activity.RESULT_OK)
                        finish()

                        // Result 2 marks a new user and 1 an existing one, and 3 is sent from the
                        // error branch.
                        Event.usr_click_login_authcode.report("from", mFrom, "result", if(it.isNewUser) 2 else 1)
                    }, {
                        LoadingDialog.dismiss(this)
                        Logger.error("loginSms error", it)
                        if (it is TarsException) {
                            // Server code 1002 is shown as the inline wrong-code message, and this
                            // return skips both the toast and the failure event.
                            if (it.code == 1002) {
                                binding.txtSmsError.visibility = View.VISIBLE
                                return@subscribe
                            }
                        }
                        ToastUtils.show(this, R.string.msg_login_failed)

                        Event.usr_click_login_authcode.report("from", mFrom, "result", 3)
                    })
        }
        binding.editSms.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field's text rather than s, so a pasted five-character value keeps the
                // login button disabled.
                mSmsEditAvailableSubject.onNext(binding.editSms.text.length == 4)
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        binding.editSms.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(window.decorView.windowToken, 0)
            }
        }

        // Show the number the code was sent to, with its middle digits masked
        binding.txt2.text = getString(R.string.label_login_sms_sent, "+" + mRegionCode + " " + mMobile.substring(0, 3) + "****" + mMobile.substring(7))

        // The first subscriber shows the count as "59s" style text, and the second one below
        // enables the resend button only when the count is 0.
        mCountDownSubject.`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY)).subscribe {
            if (it > 0) {
                binding.btnResendSms.text = "${it}s"
            } else {
                binding.btnResendSms.text = getString(R.string.label_login_sms_retry)
            }
        }
        mSmsEditAvailableSubject.`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY)).subscribe {
            binding.btnLogin.isEnabled = it
        }
        mCountDownSubject.`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY)).subscribe {
            binding.btnResendSms.isEnabled = it == 0
        }
        // intervalRange emits 1 through 60, the first at once and then one per second, so 60 - it
        // gives 59, 58, and so on down to 0, and that final 0 re-enables resend.
        mCountDownTimer = Observable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                .compose(RxSchedulers.applySchedulers())
                .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY)).subscribe {
                    mCountDownSubject.onNext(60 - it.toInt())
                }
    }

    /**
     * Asks the server to send a new code using the same signed and encrypted scheme as login, but
     * without the code field.
     */
    private fun requestSmsCode() {
        LoadingDialog.show(this)
        val getSmsCodeReq = GetSmsCodeReq()
        getSmsCodeReq.tId = UserModule.userId()
        getSmsCodeReq.sign = SignUtils.encryptGuid(UserModule.userId().guid)
        val body = JSONObject()
        body.put("phoneNum", mMobile)
        body.put("nationalCode", mRegionCode)
        getSmsCodeReq.cipher = SignUtils.encryptText(body.toString())
        RetrofitProvider.create(ApiService::class.java).getSmsCode(getSmsCodeReq)
                .compose(RxSchedulers.applySchedulers())
                .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
                .subscribe({
                    LoadingDialog.dismiss(this)
                    // Restart the 60 second countdown for the newly sent code
                    mCountDownTimer?.dispose()
                    // Without the dispose above, two timers would both push values into
                    // mCountDownSubject and the count shown would jump between them.
                    mCountDownTimer = Observable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                            .compose(RxSchedulers.applySchedulers())
                            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
                            .subscribe {
                                mCountDownSubject.onNext(60 - it.toInt())
                            }
                }, {
                    // The countdown is left alone on failure, and it is already at 0 whenever the
                    // resend button is enabled, so the user can simply tap resend again.
                    LoadingDialog.dismiss(this)
                    ToastUtils.show(this, R.string.msg_network_error)
                    Logger.error("getSmsCode failed", it)
                })
    }
}
