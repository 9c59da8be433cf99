/*
 * Shows the painter's available income and yesterday's income from one seller-income call, and
 * keeps the last good reply in mIncome. That reply gates the cash-out button and decides how loads
 * are shown: the loading and error screens appear only while nothing has loaded yet. Later
 * failures just toast over the old figures. The summary is fetched on create, on retry and on
 * every restart.
 */
package com.pritanix.lorsaza.painter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import app.databinding.OcPainterBinding
import app.imagepicker.BindingActivity
import app.network.ApiService
import app.rx.cache.RxSchedulers
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.common.log.Logger
import com.lorsaza.tars.idl.generated.lorsaza.SellerIncomeReq
import com.lorsaza.tars.idl.generated.lorsaza.SellerIncomeRsp
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.retrofit.RetrofitProvider

/**
 * The painter center: the income summary (available to cash out, yesterday's income). Cash-out
 * opens [OCCashedActivity] with the loaded summary; the detail link opens [OCIncomeActivity].
 */
class OCPainterActivity : BindingActivity<OcPainterBinding>() {
    /**
     * Null until the first successful load; later loads replace it, and failures leave it as it
     * was.
     */
    private var mIncome: SellerIncomeRsp? = null

    override fun getLayoutId(): Int = R.layout.activity_oc_painter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.txtDetail.setOnClickListener { OCIncomeActivity.launch(this) }
        binding.txtCash.setOnClickListener {
            // The cash-out form needs the summary for its limits, so it opens only once loaded.
            mIncome?.let { OCCashedActivity.start(this, it) }
        }
        binding.stateLayout.setOnErrorRetryListener { loadIncome() }
        loadIncome()
    }

    override fun onRestart() {
        super.onRestart()
        // A cash-out changes what is available, so the summary is read again on return.
        loadIncome()
    }

    @SuppressLint("SetTextI18n")
    private fun loadIncome() {
        // A reload after content is shown keeps the old figures in view instead of the loading
        // screen.
        if (mIncome == null) binding.stateLayout.showLoading()
        RetrofitProvider.create(ApiService::class.java).getSellerIncome(SellerIncomeReq().apply {
            tId = UserSession.userId()
        })
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                mIncome = it
                // Two decimals, so an available balance of 3.5 shows as 3.50.
                binding.txtBalance.text = "%.2f".format(it.enableCashIncome)
                binding.txtYesterday.text = "%.2f".format(it.yesterdayIncome)
                binding.stateLayout.showContent()
            }, {
                Logger.info("load seller income error:$it")
                // After a first success the page stays on its content, and only the toast reports
                // the failure.
                if (mIncome == null) binding.stateLayout.showError()
                ToastUtils.showError(this, it)
            })
    }

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, OCPainterActivity::class.java))
        }
    }
}
