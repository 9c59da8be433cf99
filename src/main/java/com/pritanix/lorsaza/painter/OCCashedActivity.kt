/*
 * Shows a seller's current cashout application for the signed-in user. On creation it fetches the
 * application and shows a loading state, then fills the amount, account and channel fields once
 * the response arrives. requestCashoutApply stores the result in mCashRequest before running the
 * callback it is given, so fillCashoutInfo can rely on the field being set. The done button passes
 * the income data and the loaded application to OCCashActivity and closes this screen, while the
 * state layout's retry runs the same load again.
 */
package com.pritanix.lorsaza.painter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import app.imagepicker.BindingActivity
import app.databinding.ActivityOcCashedBinding
import app.network.ApiService
import app.rx.cache.RxSchedulers
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.retrofit.ex.TarsException
import com.lorsaza.tars.idl.generated.lorsaza.CashoutApply
import com.lorsaza.tars.idl.generated.lorsaza.GetCashoutApplyReq
import com.lorsaza.tars.idl.generated.lorsaza.SellerIncomeRsp
import com.common.log.Logger

class OCCashedActivity : BindingActivity<ActivityOcCashedBinding>() {

    companion object {
        private const val EXTRA_INCOME = "EXTRA_INCOME"

        /**
         * Stores the income response as a serializable extra under EXTRA_INCOME, which mIncomeRsp
         * reads back.
         */
        fun start(context: Context, incomeRsp: SellerIncomeRsp) {
            context.startActivity(Intent(context, OCCashedActivity::class.java).apply {
                putExtra(
                    EXTRA_INCOME,
                    incomeRsp
                )
            })
        }
    }

    /**
     * The extra is read and cast only on first access, which happens in launchCashActivity, and
     * the cast throws if the extra is missing.
     */
    private val mIncomeRsp: SellerIncomeRsp by lazy {
        intent.getSerializableExtra(
            EXTRA_INCOME
        ) as SellerIncomeRsp
    }
    /**
     * This stays null until a request succeeds, and the success handler sets it before the
     * callback runs.
     */
    private var mCashRequest: CashoutApply? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_oc_cashed
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.let {
            it.btnBack.setOnClickListener {
                onBackPressed()
            }
            it.txtDone.setOnClickListener {
                launchCashActivity()
            }
            // A retry after a failed load goes through the same loading path as the first load.
            it.stateLayout.setOnErrorRetryListener {
                binding.stateLayout.showLoading()
                loadCashoutApply()
            }
        }
        loadCashoutApply()
    }

    /**
     * The callback runs only on success, after the content view is shown, and bindToEvent ties the
     * subscription to the ON_DESTROY event.
     */
    private fun requestCashoutApply(runnable: Runnable) {
        binding.stateLayout.showLoading()
        RetrofitProvider.create(ApiService::class.java).getCashoutApply(GetCashoutApplyReq().apply {
            tId = UserSession.userId()
        })
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                mCashRequest = it
                binding.stateLayout.showContent()
                runnable.run()
            }, {
                // Error code 8006 closes the screen and shows a toast. Any other TarsException,
                // and any other error, is logged, switches the layout to its error state, and
                // shows the error.
                when (it) {
                    is TarsException -> {
                        when (it.code) {
                            8006 -> {
                                // out of the time range of cashout apply
                                finish()
                                ToastUtils.show(this, "\u4e0d\u5728\u63d0\u73b0\u5468\u671f\u5185")
                            }
                            else -> {
                                Logger.info("load cash request error:$it")
                                binding.stateLayout.showError()
                                ToastUtils.showError(this, it)
                            }
                        }
                    }
                    else -> {
                        Logger.info("load cash request error:$it")
                        binding.stateLayout.showError()
                        ToastUtils.showError(this, it)
                    }
                }
            })
    }

    @SuppressLint("SetTextI18n")
    private fun fillCashoutInfo() {
        binding.run {
            // The amount is formatted to two decimals, so 12.5 shows as "12.50", using the default
            // locale's decimal separator.
            txtAmount.text = "%.2f".format(mCashRequest!!.amount)
            txtAccountNo.text = mCashRequest!!.account
            txtAccountName.text = mCashRequest!!.realName
            // Only way values 1 and 2 set the channel text, its start icon and the account title,
            // and any other value leaves these views as the layout defines them.
            when (mCashRequest!!.way) {
                1 -> {
                    txtChannel.run {
                        text = "\u652f\u4ed8\u5b9d"
                        setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_alipay, 0, 0, 0)
                    }
                    txtAccountTitle.text = "\u652f\u4ed8\u5b9d\u8d26\u53f7\u540d"
                }
                2 -> {
                    txtChannel.run {
                        text = "\u5fae\u4fe1"
                        setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_wx, 0, 0, 0)
                    }
                    txtAccountTitle.text = "\u5fae\u4fe1\u8d26\u53f7\u540d"
                }
            }
        }
    }

    private fun launchCashActivity() {
        // If no load has succeeded yet, mCashRequest is passed as null.
        OCCashActivity.start(this, mIncomeRsp, mCashRequest)
        finish()
    }

    private fun loadCashoutApply() {
        // The !! uses in fillCashoutInfo hold because this callback runs only from the success
        // path, after mCashRequest is assigned.
        requestCashoutApply(Runnable {
            fillCashoutInfo()
        })

    }
}
