package com.pritanix.lorsaza.misc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.databinding.ActivityBindPhoneBinding
import app.imagepicker.BindingActivity
import app.refresh.LoadingDialog
import app.rx.cache.RxSchedulers
import app.share.util.ToastUtils
import app.ui.fragment.bindToEvent
import com.common.log.Logger
import com.lorsaza.tars.idl.generated.lorsaza.Binding3rdAccountReq
import com.lorsaza.tars.idl.generated.lorsaza.GetSmsCodeReq
import com.lorsaza.tars.idl.generated.lorsaza.Query3rdAccountReq
import com.lorsaza.tars.idl.generated.lorsaza.UserId
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.api.AccountApi
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.retrofit.ex.TarsException
import com.pritanix.lorsaza.utils.SignUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Binds a mainland phone number to an account, in two steps: the number (an SMS code is sent to
 * it), then the 4-digit code. Requests go out as the given user, who need not be the current one
 * yet (a third-party login waits for this before it is saved).
 */
class BindPhoneActivity : BindingActivity<ActivityBindPhoneBinding>() {
    companion object {
        private const val EXTRA_USERID = "EXTRA_USERID"
        private const val EXTRA_REBIND = "EXTRA_REBIND"
        private const val EXTRA_FROM = "EXTRA_FROM"

        /** The type of account the phone belongs to (Query3rdAccountReq, Binding3rdAccountReq). */
        const val SNS_TYPE_PHONE = 3

        /**
         * rebind: the account already has a number and this one replaces it. from is reported
         * with the page's events. success runs when the number is bound, failure when the user
         * leaves without binding.
         */
        fun start(activity: FragmentActivity, userId: UserId, rebind: Boolean, from: Int, success: Runnable?, failure: Runnable?) {
            lateinit var launcher: ActivityResultLauncher<Intent>
            launcher = activity.activityResultRegistry.register(
                UUID.randomUUID().toString(),
                ActivityResultContracts.StartActivityForResult(),
                ActivityResultCallback { result ->
                    launcher.unregister()
                    if (result?.resultCode == Activity.RESULT_OK) {
                        success?.run()
                    } else {
                        failure?.run()
                    }
                }
            )
            launcher.launch(
                Intent(activity, BindPhoneActivity::class.java)
                    .putExtra(EXTRA_USERID, userId)
                    .putExtra(EXTRA_REBIND, rebind)
                    .putExtra(EXTRA_FROM, from)
            )
        }
    }

    private val mUserId by lazy { intent.getSerializableExtra(EXTRA_USERID) as UserId }
    private val mRebind by lazy { intent.getBooleanExtra(EXTRA_REBIND, false) }
    private val mFrom by lazy { intent.getIntExtra(EXTRA_FROM, 0) }
    private var mPhone = ""
    private var mCountDown: Disposable? = null

    override fun getLayoutId() = R.layout.activity_bind_phone

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(Activity.RESULT_CANCELED)
        binding.txtPhoneHint.text = if (mRebind) "请输入新的手机号" else "请绑定手机号"
        binding.txtSmsHint.text = "请输入验证码"
        binding.btnPhoneNext.isEnabled = false
        binding.btnSmsNext.isEnabled = false
        binding.smsContainer.visibility = View.GONE
        binding.txtSmsError.visibility = View.INVISIBLE

        binding.editPhone.addTextChangedListener(AfterChange {
            // mainland mobile numbers have 11 digits
            binding.btnPhoneNext.isEnabled = binding.editPhone.text.length == 11
        })
        binding.editSms.addTextChangedListener(AfterChange {
            binding.btnSmsNext.isEnabled = binding.editSms.text.length == 4
        })
        binding.btnPhoneNext.setOnClickListener {
            mPhone = binding.editPhone.text.toString()
            sendSms()
        }
        binding.btnResendSms.setOnClickListener { sendSms() }
        binding.btnSmsNext.setOnClickListener {
            Event.usr_click_associated_a_phone_number_confirm.report("from", mFrom)
            bind(binding.editSms.text.toString())
        }
        Event.sys_pageshow_associated_a_phone_number.report("from", mFrom)
    }

    private fun cipher(code: String?): String = SignUtils.encryptText(JSONObject().also {
        it.put("phoneNum", mPhone)
        it.put("nationalCode", "86")
        if (code != null) {
            it.put("code", code)
        }
    }.toString())

    private fun sendSms() {
        LoadingDialog.show(this)
        RetrofitProvider.create(AccountApi::class.java).getSmsCode(GetSmsCodeReq().also {
            it.tId = mUserId
            it.sign = SignUtils.encryptGuid(mUserId.guid)
            it.cipher = cipher(null)
        }).observeOn(RxSchedulers.mainThread())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                LoadingDialog.dismiss(this)
                binding.phoneContainer.visibility = View.GONE
                binding.smsContainer.visibility = View.VISIBLE
                binding.txtSmsSentHint.text = getString(R.string.label_login_sms_sent,
                    "+86 " + mPhone.substring(0, 3) + "****" + mPhone.substring(7))
                startCountDown()
            }, {
                LoadingDialog.dismiss(this)
                Logger.error("bind phone: getSmsCode failed", it)
                ToastUtils.showError(this, it)
            })
    }

    /** Resend is allowed again after 60 seconds. */
    private fun startCountDown() {
        mCountDown?.dispose()
        binding.btnResendSms.isEnabled = false
        mCountDown = Observable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
            .observeOn(RxSchedulers.mainThread())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe {
                val left = 60 - it.toInt()
                binding.btnResendSms.text = if (left > 0) "${left}s" else getString(R.string.label_login_sms_retry)
                binding.btnResendSms.isEnabled = left == 0
            }
    }

    private fun bind(code: String) {
        LoadingDialog.show(this)
        binding.txtSmsError.visibility = View.INVISIBLE
        // A new number for an account that has one names the old one too.
        val oldPhone = if (mRebind) {
            RetrofitProvider.create(AccountApi::class.java)
                .query3rdAccount(Query3rdAccountReq().also {
                    it.tId = mUserId
                    it.snsType = SNS_TYPE_PHONE
                }).map { it.account.orEmpty() }
        } else {
            Observable.just("")
        }
        oldPhone.flatMap { old ->
            RetrofitProvider.create(AccountApi::class.java).binding3rdAccount(Binding3rdAccountReq().also {
                it.tId = mUserId
                it.snsType = SNS_TYPE_PHONE
                it.oldPhoneNum = old
                it.oldNationalCode = if (old.isEmpty()) "" else "86"
                it.cipher = cipher(code)
            })
        }.observeOn(RxSchedulers.mainThread())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                LoadingDialog.dismiss(this)
                setResult(Activity.RESULT_OK)
                finish()
            }, {
                LoadingDialog.dismiss(this)
                Logger.error("bind phone failed", it)
                if (it is TarsException && it.code == 1002) {
                    binding.txtSmsError.visibility = View.VISIBLE
                } else {
                    ToastUtils.showError(this, it)
                }
            })
    }

    private class AfterChange(private val action: () -> Unit) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) = action()
    }
}
