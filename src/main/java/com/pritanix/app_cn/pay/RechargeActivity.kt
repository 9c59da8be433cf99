/*
 * Shows a coin balance and a list of recharge packages for the signed-in user. loadPackages fills
 * the packages list once in onCreate and PackageAdapter reads that same list, so the list must
 * only change together with a notifyDataSetChanged call. loadBalance also runs when RechargeDialog
 * reports an order. Both network calls are bound to the page's ON_DESTROY through bindToEvent.
 */
package com.pritanix.app_cn.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.imagepicker.BindingActivity
import app.network.ApiService
import app.read.databinding.ActivityRechargeBinding
import app.recharge.RechargeDialog
import app.rx.cache.RxSchedulers
import app.share.util.DateFormatter
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.elvishew.xlog.XLog
import com.lorsaza.read.R
import com.lorsaza.tars.idl.generated.lorsaza.BalanceReq
import com.lorsaza.tars.idl.generated.lorsaza.CommonReq
import com.lorsaza.tars.idl.generated.lorsaza.RechargePackage
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import common.config.CurrencyRate
import java.math.BigDecimal

/**
 * The coin shop: the user's coin balance and the backend's recharge packages; a tap on a package
 * opens [RechargeDialog]. The balance is read again on every resume and whenever an order comes back.
 */
class RechargeActivity : BindingActivity<ActivityRechargeBinding>() {
    /**
     * Backing list for PackageAdapter; loadPackages replaces its contents in place and it is never
     * reassigned.
     */
    private val packages = ArrayList<RechargePackage>()

    override fun getLayoutId(): Int = R.layout.activity_recharge

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.btnBack.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = PackageAdapter()
        loadPackages()
    }

    override fun onResume() {
        super.onResume()
        loadBalance()
    }

    private fun loadPackages() {
        RetrofitProvider.create(ApiService::class.java).rechargePackages(CommonReq().apply { tId = UserSession.userId() })
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({ rsp ->
                packages.clear()
                // A null data list leaves the list empty, so the screen shows no packages rather
                // than stale ones.
                rsp.data?.let { packages.addAll(it) }
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }, { e ->
                XLog.e("rechargePackages error", e)
                ToastUtils.showError(this, e)
            })
    }

    private fun loadBalance() {
        // Signed-out users see 0 without a network call.
        if (!UserSession.isLoggedIn()) {
            binding.txtBalance.text = "0"
            return
        }
        // The balance map is read under the COINS key; a missing map or key shows 0.
        RetrofitProvider.create(ApiService::class.java).balance(BalanceReq(UserSession.userId()))
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({ rsp ->
                binding.txtBalance.text = (rsp.balance?.get(COINS) ?: 0L).toString()
            }, { e -> XLog.e("balance error", e) })
    }

    private fun buy(pkg: RechargePackage) {
        // The callback gives either an order, which refreshes the balance, or an error, which is
        // toasted; with neither, nothing happens.
        RechargeDialog(this, pkg) { order, err ->
            if (order != null) {
                loadBalance()
            } else if (err != null) {
                ToastUtils.showError(this, err)
            }
        }.showRechargeDialog()
    }

    private inner class PackageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val text = TextView(parent.context)
            text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            text.gravity = Gravity.CENTER_VERTICAL
            // 16dp turned into pixels: at a density of 3.0 the padding is 48 px on each side.
            val padding = (16 * parent.resources.displayMetrics.density).toInt()
            text.setPadding(padding, padding, padding, padding)
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val pkg = packages[position]
            // The yuan price is currency divided by CurrencyRate.CURRENCY_RATIO; for example 600
            // over a ratio of 100 gives 6. BigDecimal.divide without a scale throws
            // ArithmeticException when the quotient has no end, so the ratio must divide the
            // amount exactly in decimal.
            val yuan = BigDecimal(pkg.currency).divide(BigDecimal(CurrencyRate.CURRENCY_RATIO))
            (holder.itemView as TextView).text = "${pkg.coinAmount}金币    ¥${DateFormatter.format(yuan)}"
            // Each row's click buys the package bound to it at bind time, so a reloaded list needs
            // a rebind, which notifyDataSetChanged gives.
            holder.itemView.setOnClickListener { buy(pkg) }
        }

        override fun getItemCount(): Int = packages.size
    }

    object launcher {
        fun start(context: Context, topupVip: Int) {
            val intent = Intent(context, RechargeActivity::class.java).putExtra(EXTRA_TOPUP_VIP, topupVip)
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    companion object {
        const val EXTRA_TOPUP_VIP = "topupVip"
        /** The balance key of the app's coins. */
        const val COINS = 0
    }
}
