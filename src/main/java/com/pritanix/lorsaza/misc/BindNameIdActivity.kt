/*
 * Collects a real name and an 18-character ID number, sends them encrypted to the account API, and
 * reports the outcome to the caller as an activity result. A caller starts it through launch,
 * which registers a one-off result callback that maps RESULT_OK to completed and RESULT_CANCELED
 * to cancelled. onCreate wires keyboard handling, enables the confirm button only for complete
 * input and picks the tip text from the bindFor extra. The confirm button then drives
 * continueWithNameId: its success path sets RESULT_OK and finishes, while the back button sets
 * RESULT_CANCELED.
 */
package com.pritanix.lorsaza.misc

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.common.log.Logger
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.api.AccountApi
import com.pritanix.lorsaza.common.CommonAppActivity
import com.pritanix.lorsaza.common.LoadingHelper
import com.pritanix.lorsaza.databinding.ActivityBindNameIdBinding
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.retrofit.ex.TarsException
import com.pritanix.lorsaza.base.lifecycle.FragmentScopeProvider
import app.rx.cache.RxSchedulers
import com.pritanix.lorsaza.utils.SignUtils
import com.pritanix.lorsaza.util.ErrorDialogHelper
import com.lorsaza.tars.idl.generated.lorsaza.Binding3rdAccountReq
import com.lorsaza.tars.idl.generated.lorsaza.UserId
import org.json.JSONObject
import java.util.UUID

class BindNameIdActivity : CommonAppActivity<ActivityBindNameIdBinding>() {
    /**
     * Non-null cast: launch puts this extra, so starting the activity some other way without a
     * UserId throws on first access.
     */
    private val mUserId by lazy { intent.getSerializableExtra(EXTRA_USERID) as UserId }
    /**
     * Falls back to 0, the community case, when the extra is absent.
     */
    private val mBindFor by lazy { intent.getIntExtra(EXTRA_BIND_FOR, 0) }

    companion object {
        private const val EXTRA_USERID = "EXTRA_USERID"
        private const val EXTRA_BIND_FOR = "EXTRA_BIND_FOR"

        const val BIND_NAME_ID_FOR_COMMUNITY = 0
        const val BIND_NAME_ID_FOR_PAY = 1
        const val BIND_NAME_ID_FOR_CHAT = 2

        /**
         * bindFor 0社区 1充值功能 2发私信
         */
        fun launch(
            activity: FragmentActivity,
            userId: UserId,
            bindFor: Int,
            completed: Runnable?,
            cancelled: Runnable?
        ) {
            // A fresh random key on each call lets repeated launches register separately on the
            // same registry.
            val launcher = activity.activityResultRegistry.register(
                UUID.randomUUID().toString(),
                ActivityResultContracts.StartActivityForResult()
            ) {
                // A null result, or any result code other than OK and CANCELED, runs neither
                // callback.
                if (it != null && it.resultCode == Activity.RESULT_OK) {
                    completed?.run()
                } else if (it != null && it.resultCode == Activity.RESULT_CANCELED) {
                    cancelled?.run()
                }
            }
            val intent = Intent(activity, BindNameIdActivity::class.java)
            intent.putExtra(EXTRA_USERID, userId)
            // 0社区 1充值功能 2发私信
            intent.putExtra(EXTRA_BIND_FOR, bindFor)
            launcher.launch(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_bind_name_id

    override fun onBackPressed() {
        // Set before super so the caller's cancelled callback runs when the user navigates back.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("实名认证")

        // Tapping the surrounding content closes the soft keyboard.
        binding.layoutContent.setOnClickListener {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        }

        listOf(binding.etName, binding.etIdCard).forEach {
            it.setOnFocusChangeListener { _, _ ->
                // 两个输入框都失去焦点时收起键盘
                if (!binding.etIdCard.hasFocus() && !binding.etName.hasFocus()) {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
                }
            }
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Recomputed from both fields, whichever one changed. For example, a name plus
                    // an ID of 17 characters after trimming keeps the button disabled, and typing
                    // the 18th character enables it.
                    binding.btnConfirm.isEnabled =
                        binding.etName.text.toString().trim().isNotEmpty() && binding.etIdCard.text.toString()
                            .trim().length == 18
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }

        // The community value and any unlisted value leave tvTip unchanged.
        when (mBindFor) {
            BIND_NAME_ID_FOR_PAY -> {
                binding.tvTip.text =
                    "为了给未成年人提供健康的上网环境，合理规划未成年人的充值与消费，您当月消费已超过400元，根据相关规定，需要完成实名认证后才能继续充值"
            }
            BIND_NAME_ID_FOR_CHAT -> {
                binding.tvTip.text = "为响应相关政策，参与私信前需要完成实名认证"
            }
        }

        binding.btnConfirm.setOnClickListener {
            val name: String = binding.etName.text.toString().trim()
            val id: String = binding.etIdCard.text.toString().trim()
            continueWithNameId(name, id)
        }
    }

    private fun continueWithNameId(name: String, id: String) {
        // Hides the error hint from a previous attempt before the new request starts.
        binding.tvErrorTip.visibility = View.INVISIBLE
        LoadingHelper.show(this)
        val api = RetrofitProvider.create(AccountApi::class.java)
        val req = Binding3rdAccountReq().apply {
            tId = mUserId
            snsType = 9
            // Name and ID are sent only inside cipher, as a JSON object encrypted by SignUtils.
            val params = JSONObject().apply {
                put("name", name)
                put("idcard", id)
            }
            cipher = SignUtils.encryptText(params.toString())
        }
        // Results are observed on the main thread because both handlers touch views, and the
        // subscription is bound to this activity's ON_DESTROY lifecycle event.
        api.binding3rdAccount(req)
            .observeOn(RxSchedulers.mainThread())
            .`as`(FragmentScopeProvider.untilEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                LoadingHelper.dismiss(this)
                ErrorDialogHelper.show(this, "实名认证成功")
                // RESULT_OK makes the callback registered in launch run completed.
                setResult(Activity.RESULT_OK)
                finish()
            }, {
                LoadingHelper.dismiss(this)
                // Code 1014 also reveals the inline error hint alongside the dialog, and 1001
                // shows a fixed retry-later message instead of the server error; every failure is
                // logged.
                if (it is TarsException && it.code == 1014) {
                    binding.tvErrorTip.visibility = View.VISIBLE
                    ErrorDialogHelper.showError(this, it)
                } else if (it is TarsException && it.code == 1001){
                    ErrorDialogHelper.show(this, "操作太频繁了，请稍后再试")
                }else {
                    ErrorDialogHelper.showError(this, it)
                }
                Logger.error("binding3rdAccount failed", it)
            })
    }

}
