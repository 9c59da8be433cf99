/*
 * Collects a cashout request (amount, Alipay or WeChat channel, account number and real name) and
 * checks it against the seller's withdrawable income before opening OCCashConfirmFragment. It is
 * launched through the companion start method, which carries the income response and, optionally,
 * an earlier CashoutApply whose values prefill the form. mCashChannel is shared state:
 * applyChannel writes it and submitCash reads it. An EventBus subscription to event type 49 closes
 * the screen and is disposed in onDestroy.
 */
package com.pritanix.lorsaza.painter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import app.databinding.OcCashBinding
import app.imagepicker.BindingActivity
import app.refresh.EventBus
import app.share.util.ToastUtils
import com.pritanix.lorsaza.R
import com.lorsaza.tars.idl.generated.lorsaza.CashoutApply
import com.lorsaza.tars.idl.generated.lorsaza.SellerIncomeRsp
import com.common.log.Logger
import io.reactivex.disposables.CompositeDisposable

class OCCashActivity : BindingActivity<OcCashBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_oc_cash

    companion object OCCashLauncher {
        private const val EXTRA_INCOME = "EXTRA_INCOME"
        private const val EXTRA_CASH_REQUEST = "EXTRA_CASH_REQUEST"
        /**
         * The cash request extra is put only when non-null, so mCashRequest reads back null when
         * none is given.
         */
        fun start(
            context: Context,
            incomeRsp: SellerIncomeRsp,
            cashRequest: CashoutApply? = null
        ) {
            val intent = Intent(context, OCCashActivity::class.java).apply {
                putExtra(EXTRA_INCOME, incomeRsp)
                cashRequest?.let { putExtra(EXTRA_CASH_REQUEST, it) }
            }
            context.startActivity(intent)
        }
    }

    /**
     * Read lazily from the launch intent on first access; start always puts this extra.
     */
    private val mIncomeRsp: SellerIncomeRsp by lazy {
        intent.getSerializableExtra(
            EXTRA_INCOME
        ) as SellerIncomeRsp
    }

    private val mCashRequest: CashoutApply? by lazy {
        intent.getSerializableExtra(
            EXTRA_CASH_REQUEST
        ) as CashoutApply?
    }

    // 提现渠道：1 支付宝，其他为微信
    private var mCashChannel = 1

    /**
     * Checks run in order (maximum, minimum, account, name), and the first failure shows a toast
     * and stops. Text that does not parse becomes 0 and so fails the 50 minimum. The amount goes
     * on in cents, so 50.5 becomes 5050.
     */
    private fun submitCash() {
        val amountStr = binding.editAmount.text.trim().toString()
        val amount = try {
            amountStr.toFloat()
        } catch (e: Exception) {
            e.printStackTrace()
            0f
        }

        // enableCashIncome is in yuan, the same unit as the typed amount.
        if (amount > mIncomeRsp.enableCashIncome) {
            ToastUtils.show(this, "超过最大可提现金额")
            return
        }
        if (amount < 50f) {
            ToastUtils.show(this, "低于最低可提现金额：50.0元")
            return
        }
        val accountNo = binding.editAccount.text.trim().toString()
        if (accountNo.isEmpty()) {
            ToastUtils.show(this, "请输入提现账号")
            return
        }
        val accountName = binding.editName.text.trim().toString()
        if (accountName.isEmpty()) {
            ToastUtils.show(this, "请输入真实用户名")
            return
        }

        Logger.info("do cash with amount:${amount}, channel: ${mCashChannel}accountNo:${accountNo}, accountName:${accountName}")
        OCCashConfirmFragment.show(
            supportFragmentManager,
            (amount * 100).toInt(),
            mCashChannel,
            accountNo,
            accountName
        )
    }

    private val mEventDisposables = CompositeDisposable()
    private fun registerFinishEvent() {
        // Every event of type 49 finishes the activity; the disposable is kept so onDestroy can
        // end the subscription.
        val disposable = EventBus.subscribe(49, object : EventBus.EventListener {
            override fun onEvent(type: Int, value: Any?) {
                finish()
            }
        })
        mEventDisposables.add(disposable)
    }

    private fun applyChannel(channel: Int) {
        mCashChannel = channel
        // Any value other than 1 selects WeChat, including a prefilled way value other than 1 or
        // 2.
        if (channel != 1) {
            binding.cbAliPay.isSelected = false
            binding.cbWechatPay.isSelected = true
            binding.txtChannelAccount.text = "微信账号名"
            binding.editAccount.hint = "请填写提现微信账号"
        } else {
            binding.cbAliPay.isSelected = true
            binding.cbWechatPay.isSelected = false
            binding.txtChannelAccount.text = "支付宝账号名"
            binding.editAccount.hint = "请填写提现支付宝账号"
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerFinishEvent()
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.txtDone.setOnClickListener {
            submitCash()
        }

        binding.llAliPay.setOnClickListener {
            applyChannel(1)
        }

        binding.llWechatPay.setOnClickListener {
            applyChannel(2)
        }

        binding.txtAvailable.run {
            val availableCash = String.format("%.2f", mIncomeRsp.enableCashIncome)
            // Index 7 is just past the seven-character prefix, so the space, the currency sign and
            // the amount are coloured. An income of 123.4 shows as 123.40.
            val text = SpannableString("本次最高可提现 ￥$availableCash").apply {
                setSpan(
                    ForegroundColorSpan(Color.rgb(91, 144, 255)),
                    7,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            setText(text)
            // Tapping the label fills the amount field with the same two-decimal maximum.
            setOnClickListener {
                binding.editAmount.setText(availableCash)
            }
        }

        // 默认支付宝提现
        applyChannel(1)


        // This runs after the default applyChannel(1), so a prefilled request's way replaces the
        // Alipay default.
        mCashRequest?.run {
            // 设置支付渠道
            applyChannel(this.way)

            // 设置账号
            binding.editAccount.setText(this.account)

            // 设置姓名
            binding.editName.setText(this.realName)

            // 设置金额
            binding.editAmount.setText(String.format("%.2f", this.amount))
        }
    }

    /**
     * Disposing stops the finish subscription from acting on a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        mEventDisposables.dispose()
    }
}
