/*
 * A debug screen for recharge payments. On start it shows the recharge package list and balance,
 * and looks for an unfinished order. Buttons create a pay order for a channel (1 WeChat, 2 Alipay,
 * 3 QQ wallet), can hand it to that channel's SDK, cancel it, or query it. The `payOrder` field
 * and the order-id box hold the current order: order creation or a query sets them, and a final
 * status after payment clears them. Each request is observed on the main thread and bound to
 * ON_DESTROY.
 */
package com.pritanix.app_cn.pay

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import app.core.common.pay.PayCallback
import app.imagepicker.BindingActivity
import app.network.ApiService
import app.read.databinding.ActivityPayDebugBinding
import app.core.client.recharge.AlipayPay
import app.core.client.recharge.QqPay
import app.rx.cache.RxSchedulers
import app.share.WeChatShare
import app.share.util.ToastUtils
import app.subscribe.list.UserSession as UserModule
import app.ui.fragment.bindToEvent
import app.ui.fragment.bindToEvent
import com.common.log.Logger
import com.pritanix.app_cn.R
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.utils.SignUtils
import com.lorsaza.tars.idl.generated.lorsaza.BalanceReq
import com.lorsaza.tars.idl.generated.lorsaza.CancelPayOrderReq
import com.lorsaza.tars.idl.generated.lorsaza.CommonReq
import com.lorsaza.tars.idl.generated.lorsaza.GenPayOrderReq
import com.lorsaza.tars.idl.generated.lorsaza.PayOrder
import com.lorsaza.tars.idl.generated.lorsaza.QueryPayOrderReq
import com.lorsaza.tars.idl.generated.lorsaza.QueryPayOrderRsp
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import kotlin.math.pow

class PayDebugActivity : BindingActivity<ActivityPayDebugBinding>() {

    /**
     * The order the screen is working on, or null if there is none. cancelPayOrder needs it to be
     * set. The payment callback clears it when the backend reports status 0, 1, 3 or 4.
     */
    var payOrder: PayOrder? = null

    // 下单 之 (去拉取第三方支付)
    private fun doPay(type: Int, doPay: Boolean = true) {
        val userSession = UserModule
        if (!userSession.isLoggedIn()) {
            ToastUtils.showShort(this, "请先登录.")
            return
        }

        // A blank box becomes 0 so the check below rejects it. For example, "" gives 0 and shows
        // the "enter package ID" toast.
        val packageId =
            if (binding.packageIdInput.text.toString().equals("")) 0 else binding.packageIdInput.text.toString()
                .toInt()
        if (packageId == 0) {
            ToastUtils.showShort(this, "请输入套餐ID.")
            return
        }

        val api = RetrofitProvider.create(ApiService::class.java)
        // The request carries the user id, the package, the channel code `type` and a sign made
        // from the user's guid. Cancel and query build the same fields.
        val genPayOrderReq = GenPayOrderReq().apply {
            tId = userSession.userId()
            this.packageId = packageId
            this.payChannel = type
            sign = SignUtils.encryptGuid(userSession.userId().guid)
        }

        api.genPayOrder(genPayOrderReq).observeOn(RxSchedulers.mainThread())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY)).subscribe({ result ->
                if ((result.waitingPayOrder != null) && !result.waitingPayOrder.mcOrderId.equals("")) {  //已经有未支付的订单,不支持再下单
                    ToastUtils.showLong(this, "有未支付订单.mcOrderId:" + result.waitingPayOrder.mcOrderId)
                    return@subscribe
                }
                // The new order is stored and its id written into the box. queryPendingOrder reads
                // that box, so a later query targets this order.
                payOrder = result.newOrder
                ToastUtils.showShort(this, "支付订单生成成功, " + describeOrder(payOrder!!))
                binding.orderIdInput.setText(payOrder!!.mcOrderId.toString())

                // With doPay=false (the only-generate button), the flow stops once the order
                // exists.
                if (doPay) {
                    startThirdPartyPay(type, payOrder!!)
                }
            }) {
                ToastUtils.showLong(this, "genPayOrder,error:$it")
                Logger.error("genPayOrder,error:$it")
            }
    }

    // 取消支付订单
    private fun cancelPayOrder() {
        val userSession = UserModule
        if (!userSession.isLoggedIn()) {
            ToastUtils.showShort(this, "请先登录.")
            return
        }

        // Cancel works from the `payOrder` field, not from the order-id box, so an id typed by
        // hand is not used here. On success the field and box are left as they are.
        if (payOrder == null) {
            ToastUtils.showShort(this, "订单号不能为空.")
            return
        }
        val api = RetrofitProvider.create(ApiService::class.java)

        val cancelReq = CancelPayOrderReq().apply {
            tId = userSession.userId()
            mcOrderId = payOrder!!.mcOrderId
            sign = SignUtils.encryptGuid(userSession.userId().guid)
        }
        api.cancelPayOrder(cancelReq)
            .observeOn(RxSchedulers.mainThread()).`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({ result ->
                ToastUtils.showLong(this@PayDebugActivity, "取消支付订单成功")
            }, {
                ToastUtils.showLong(this, "cancelPayOrder,error:$it")
                Logger.error("cancelPayOrder,error:$it")
            })
    }

    /**
     * Picks the payment SDK by channel code. Codes other than 1 to 3 do nothing. Each branch
     * passes a new PayResultCallback tied to this order, and QQ wallet takes the timestamp as a
     * Long.
     */
    private fun startThirdPartyPay(type: Int, newOrder: PayOrder) {
        when (type) {
            1 -> { // 微信支付
                val outOrderId = newOrder.outOrderId
                val nonceStr = newOrder.sdkParams.nonce
                val timeStamp = newOrder.sdkParams.timestamp
                val sign = newOrder.sdkParams.sign
                WeChatShare.pay(
                    outOrderId, nonceStr, timeStamp, sign,
                    PayResultCallback(this, type, newOrder)
                )
            }
            2 -> { // 支付宝支付
                val outOrderId = newOrder.outOrderId
                val alipayOrderInfo = newOrder.sdkParams.alipayOrderInfo
                AlipayPay.pay(
                    this@PayDebugActivity, outOrderId, alipayOrderInfo,
                    PayResultCallback(this, type, newOrder)
                )
            }
            3 -> { // qq钱包支付
                val outOrderId = newOrder.outOrderId
                val nonceStr = newOrder.sdkParams.nonce
                val timeStamp = newOrder.sdkParams.timestamp
                val sign = newOrder.sdkParams.sign
                QqPay.pay(
                    outOrderId, nonceStr, timeStamp.toLong(), sign,
                    PayResultCallback(this, type, newOrder)
                )
            }
        }
    }

    /**
     * An inner class, so a payment result can update the activity's `payOrder`, its views and its
     * balance.
     */
    inner class PayResultCallback(
        private val mContext: Context,
        private val type: Int,
        private val newOrder: PayOrder
    ) :
        PayCallback {
        @SuppressLint("CheckResult")
        override fun onSuccess() {  //第三方回调支付成功
            Logger.debug("payOnSuccess,newOrder:$newOrder")
            ToastUtils.showShort(mContext, "第三方回调支付成功")
            // After the SDK reports success, the backend is asked for the order's real status. A
            // status of 2 is turned into an IllegalStateException so that retryWhen subscribes
            // again. Each failure is paired with 1..4. Pairs 1 to 3 wait 2^i seconds (2, 4 and 8
            // s) and retry. The fourth failure, or any other exception, is rethrown to the error
            // handler. That makes at most 4 queries over about 14 s.
            val api = RetrofitProvider.create(ApiService::class.java)
            val queryPayOrderReq = QueryPayOrderReq().apply {
                val userSession = UserModule
                tId = userSession.userId()
                mcOrderId = newOrder.mcOrderId
                sign = SignUtils.encryptGuid(userSession.userId().guid)
            }

            // 订单仍待支付(状态2)时按指数退避重试, 最多3次
            api.queryPayOrder(queryPayOrderReq)
                .flatMap { if (it.order.status == 2) Observable.error(IllegalStateException("${it.order.status}")) else Observable.just(it) }
                .retryWhen { attempts: Observable<Throwable> ->
                    attempts.zipWith(
                        Observable.range(1, 3 + 1),
                        BiFunction { t: Throwable, i: Int -> if (t is IllegalStateException && i <= 3) i else throw t }).flatMap { Observable.timer(2.0.pow(it).toLong(), TimeUnit.SECONDS) }
                }
                .observeOn(RxSchedulers.mainThread())
                .`as`(bindToEvent(this@PayDebugActivity, this@PayDebugActivity, Lifecycle.Event.ON_DESTROY))
                .subscribe({ result: QueryPayOrderRsp? ->
                    Logger.debug("queryPayOrder,result:$result")
                    // Statuses 0, 1, 3 and 4 are treated as final: the order and the box are
                    // cleared so a new order can start. Only 0 (success) reloads the balance.
                    // Status 2 leaves the order in place.
                    when (result!!.order.status) {
                        0 -> {
                            ToastUtils.showLong(mContext, "查询后端支付成功")
                            loadBalance()
                            payOrder = null
                            binding.orderIdInput.setText("")
                        }
                        1 -> {
                            ToastUtils.showLong(mContext, "查询后端支付失败")
                            payOrder = null
                            binding.orderIdInput.setText("")
                        }
                        2 -> {
                            ToastUtils.showLong(mContext, "查询后端等待支付")
                        }
                        3 -> {
                            ToastUtils.showLong(mContext, "查询后端用户取消")
                            payOrder = null
                            binding.orderIdInput.setText("")
                        }
                        4 -> {
                            ToastUtils.showLong(mContext, "查询后端订单超时取消")
                            payOrder = null
                            binding.orderIdInput.setText("")
                        }
                    }
                }) {
                    ToastUtils.showLong(mContext, "queryPayOrder,error:$it")
                    Logger.error("queryPayOrder,error:$it")
                }
        }

        /**
         * An SDK failure only shows a toast. `payOrder` stays set, so the order can still be
         * queried or cancelled.
         */
        override fun onError(errCode: Int, errMsg: String) {
            ToastUtils.showLong(mContext, "第三方回调支付失败,errCode:${errCode},errMsg:$errMsg")
        }

        /**
         * A user cancel in the SDK is also only shown. The backend order is not cancelled here.
         */
        override fun onCancel() {
            ToastUtils.showLong(mContext, "第三方回调支付取消")
        }
    }

    /**
     * Builds the text for the toasts. Status codes 0 to 4 and channel codes 1 to 3 map to labels,
     * and any other code gives an empty label.
     */
    private fun describeOrder(order: PayOrder): String {
        val status =
            when (order.status) {
                0 -> "成功"
                1 -> "余额不足"
                2 -> "待支付"
                3 -> "用户主动取消"
                4 -> "订单超时取消"
                else -> ""
            }

        val type = when (order.payChannel) {
            1 -> "微信支付"
            2 -> "支付宝支付"
            3 -> "qq钱包支付"
            else -> ""
        }

        return "mcOrderId:" + order.mcOrderId + ", outOrderId:" + order.outOrderId + ", mcOrderId:" + order.mcOrderId + ", status:" + status + ", payChannel:" + type
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The base class is set up before `binding` is used below.
        super.onCreate(savedInstanceState)
        binding.packageIdInput.requestFocus()

        binding.alipayButton.setOnClickListener { doPay(2) }
        binding.weixinButton.setOnClickListener { doPay(1) }
        binding.qqButton.setOnClickListener { doPay(3) }
        // Generates an Alipay-channel order without launching the SDK, so it can be cancelled or
        // queried by hand.
        binding.onlyGenOrderButton.setOnClickListener { doPay(2, false) }
        binding.cancelOrderButton.setOnClickListener { cancelPayOrder() }
        binding.queryOrderButton.setOnClickListener { queryPendingOrder() }

        // Fetches the recharge packages and shows them joined with commas. Only the user id is
        // sent, with no sign.
        val api = RetrofitProvider.create(ApiService::class.java)
        val req = CommonReq().apply {
            tId = UserModule.userId()
        }

        api.rechargePackages(req).observeOn(RxSchedulers.mainThread())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({ rsp ->
                val packagesDesc = rsp.data.joinToString(",")
                binding.packagesText.text = "套餐列表:$packagesDesc"
            }, {
                ToastUtils.showLong(this, "balance,error:$it")
                Logger.error("balance,error:$it")
            })

        // Loads the balance and checks for an unfinished order when the screen opens, so an order
        // left over from an earlier visit becomes `payOrder`.
        loadBalance()
        queryPendingOrder()
    }

    override fun getLayoutId() = R.layout.activity_pay_debug

    /**
     * Called at start and again after the backend confirms a payment (status 0).
     */
    private fun loadBalance() {
        val api = RetrofitProvider.create(ApiService::class.java)
        api.balance(BalanceReq().apply {
            tId = UserModule.userId()
        }).observeOn(RxSchedulers.mainThread()).`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({ result ->
                binding.balanceText.text = "你的余额为:${result.balance}"
            }, {
                ToastUtils.showLong(this, "balance,error:$it")
                Logger.error("balance,error:$it")
            })
    }

    /**
     * Sends the current text of the order-id box as mcOrderId. That is empty at start, and after
     * an order is created or found it holds that order's id.
     */
    private fun queryPendingOrder() {
        val api = RetrofitProvider.create(ApiService::class.java)

        val queryOrderReq = QueryPayOrderReq().apply {
            val userSession = UserModule
            tId = userSession.userId()
            mcOrderId = binding.orderIdInput.text.toString()
            sign = SignUtils.encryptGuid(userSession.userId().guid)
        }

        api.queryPayOrder(queryOrderReq).observeOn(RxSchedulers.mainThread())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({ result ->
                if (result.order != null) {  //查询到了待完成订单
                    payOrder = result.order
                    binding.orderIdInput.setText(payOrder!!.mcOrderId.toString())
                    ToastUtils.showLong(this, "queryPayOrder,有1条未完成订单," + describeOrder(payOrder!!))
                    return@subscribe
                }
                ToastUtils.showShort(this, "queryPayOrder,result:没有未完成的订单")
            }) {
                ToastUtils.showLong(this, "queryPayOrder,error:$it")
                Logger.error("queryPayOrder,error:$it")
            }
    }

}
