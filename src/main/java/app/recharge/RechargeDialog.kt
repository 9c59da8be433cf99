/*
 * Lets a logged-in user buy a recharge package by WeChat or Alipay through bottom dialogs, and
 * reports the final server-side order state through the constructor callback. Picking a channel in
 * the package dialog calls genPayOrder. If the server reports an earlier unpaid order,
 * showWaitingPayDialog offers to resume it through startPay or to cancel it through
 * cancelPayOrder. Otherwise the new order goes straight to startPay, whose PayCallback queries the
 * order after SDK success and calls callback. Each request carries the current user id and a sign
 * built from its guid, and is bound to the activity up to ON_DESTROY.
 */
package app.recharge

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import app.share.WeChatShare
import com.elvishew.xlog.XLog
import com.pritanix.app_cn.pay.RechargeActivity
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.utils.SignUtils
import com.lorsaza.read.R
import com.lorsaza.tars.idl.generated.lorsaza.CancelPayOrderReq
import com.lorsaza.tars.idl.generated.lorsaza.GenPayOrderReq
import com.lorsaza.tars.idl.generated.lorsaza.GenPayOrderRsp
import com.lorsaza.tars.idl.generated.lorsaza.PayOrder
import com.lorsaza.tars.idl.generated.lorsaza.QueryPayOrderReq
import com.lorsaza.tars.idl.generated.lorsaza.QueryPayOrderRsp
import com.lorsaza.tars.idl.generated.lorsaza.RechargePackage
import common.config.CurrencyRate
import app.network.ApiService
import common.pay.PayListener
import app.refresh.LoadingDialog
import app.rx.cache.RxSchedulers
import app.ui.fragment.bindToEvent
import app.subscribe.list.UserSession as UserModule
import app.share.util.DateFormatter
import app.share.util.ToastUtils
import io.reactivex.functions.Consumer
import java.math.BigDecimal

/**
 * callback receives (order, null) when the post-payment query succeeds and (null, error) when that
 * query fails; it is not called on SDK cancel, on SDK error, or when order creation fails.
 */
class RechargeDialog constructor(private val activity: RechargeActivity, private val rechargePackage: RechargePackage, private val callback: (PayOrder?, Throwable?) -> Unit) {
    /**
     * Holds only the package dialog; the waiting-order dialog stays local, so dismissDialog does
     * not close it.
     */
    private var dialog: Dialog? = null
    /**
     * Set only in the new-order branch of genPayOrder.
     */
    private var payOrder: PayOrder? = null

    fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }

    /**
     * type is the channel code (1 WeChat, 2 Alipay); it is sent as payChannel and reused for
     * startPay in the new-order branch.
     */
    private fun genPayOrder(packageId: Int, type: Int) {
        //检查登录
        if (!UserModule.isLoggedIn()) {
            ToastUtils.showToast(activity, "请先登录.")
            return
        }

        // Both subscribe branches dismiss this loading dialog.
        LoadingDialog.show(activity)
        val api = RetrofitProvider.create(ApiService::class.java)
        val req = GenPayOrderReq()

        req.tId = UserModule.userId()
        req.packageId = packageId
        req.payChannel = type
        // The same sign derivation from the user's guid is used by the cancel and query requests.
        req.sign = SignUtils.encryptGuid(UserModule.userId().guid)

        api.genPayOrder(req)
                .compose(RxSchedulers.applySchedulers())
                .`as`(bindToEvent(activity, activity, Lifecycle.Event.ON_DESTROY))
                .subscribe(Consumer { rsp ->
                    LoadingDialog.dismiss(activity)
                    // 如果有正在等待支付的订单, 回到支付界面
                    if (rsp.waitingPayOrder != null && rsp.waitingPayOrder.mcOrderId != "") {
                        // A waiting order whose mcOrderId is empty counts as no waiting order, so
                        // the flow takes the new-order branch.
                        showWaitingPayDialog(rsp.waitingPayOrder)
                    } else {
                        payOrder = rsp.newOrder
                        // The new order is paid with the channel the user just tapped.
                        startPay(type, payOrder!!)
                    }

                }, Consumer { e ->
                    LoadingDialog.dismiss(activity)
                    ToastUtils.showMessage(activity, "创建充值订单失败,error:$e")
                    XLog.e("genPayOrder,error:$e")
                })
    }


    /**
     * Frees the user from an unpaid order; on success only a toast asks them to choose a package
     * again, and no dialog is reopened.
     */
    private fun cancelPayOrder(mcOrderId: String) {
        LoadingDialog.show(activity)
        val api = RetrofitProvider.create(ApiService::class.java)
        val req = CancelPayOrderReq()

        req.tId = UserModule.userId()
        req.mcOrderId = mcOrderId
        req.sign = SignUtils.encryptGuid(UserModule.userId().guid)

        api.cancelPayOrder(req)
                .compose(RxSchedulers.applySchedulers())
                .`as`(bindToEvent(activity, activity, Lifecycle.Event.ON_DESTROY))
                .subscribe(Consumer { result ->
                    LoadingDialog.dismiss(activity)
                    ToastUtils.showMessage(activity, "取消旧充值订单成功，请再次选择套餐进行充值")
                }, Consumer { e ->
                    LoadingDialog.dismiss(activity)
                    ToastUtils.showMessage(activity, "取消旧充值订单出错,error:$e")
                    XLog.e("cancelPayOrder,error:$e")
                })

    }


    // 支付渠道: 1 微信支付, 2 支付宝支付
    private fun startPay(type: Int, newOrder: PayOrder) {
        // A type other than 1 or 2 matches no branch, so no SDK starts and callback is never
        // reached. Alipay takes a prebuilt order-info string, while WeChat takes nonce, timestamp
        // and sign separately.
        when (type) {
            2 -> AlipayHelper.pay(activity, newOrder.outOrderId, newOrder.sdkParams.alipayOrderInfo, PayCallback(activity, type, newOrder))
            1 ->
                WeChatShare.pay(newOrder.outOrderId,
                        newOrder.sdkParams.nonce,
                        newOrder.sdkParams.timestamp,
                        newOrder.sdkParams.sign,
                        PayCallback(activity, type, newOrder))
        }
    }

    fun showRechargeDialog() {
        // Converts the package price by dividing by CURRENCY_RATIO; for example, a ratio of 100
        // turns a currency of 600 into 6.
        val yuan = BigDecimal(rechargePackage.currency).divide(BigDecimal(CurrencyRate.CURRENCY_RATIO))
        val amountString = DateFormatter.format(yuan)

        // Kept in the field so dismissDialog can close it later.
        dialog = Dialog(activity, R.style.AppDialogFullscreen_Bottom)
        dialog!!.setContentView(R.layout.dialog_recharge)
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.setCancelable(true)
        dialog!!.findViewById<TextView>(R.id.goldCount).text = rechargePackage.coinAmount.toString()
        dialog!!.findViewById<TextView>(R.id.txtAmount).text = amountString
        dialog!!.findViewById<View>(R.id.txt_cancel).setOnClickListener { dialog!!.cancel() }
        // The order request is started before the dialog is cancelled; the request is bound to the
        // activity, not to this dialog, so it keeps running.
        dialog!!.findViewById<View>(R.id.weixin).setOnClickListener {
            genPayOrder(rechargePackage.packageId, 1)
            dialog!!.cancel()
        }
        dialog!!.findViewById<View>(R.id.alipay).setOnClickListener {
            genPayOrder(rechargePackage.packageId, 2)
            dialog!!.cancel()
        }

        // 设置宽度为屏幕宽度、靠近屏幕底部。
        dialog!!.show()
        // Window layout is changed only after show(); when no window exists the default layout is
        // kept.
        val dialogWindow = dialog!!.window
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM)
            dialogWindow.decorView.setPadding(0, 0, 0, 0)
            // Zero padding and a transparent decor let the layout span the full screen width.
            dialogWindow.decorView.setBackgroundColor(0)
            val lp = dialogWindow.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialogWindow.attributes = lp
        }
    }


    /**
     * Unlike the package dialog, this one ignores back and outside touches, so the user has to
     * close it with one of its buttons.
     */
    fun showWaitingPayDialog(waitingPayOrder: PayOrder) {
        val pkg = waitingPayOrder.pkg
        val yuan = BigDecimal(pkg.currency).divide(BigDecimal(CurrencyRate.CURRENCY_RATIO))
        val amountString = DateFormatter.format(yuan)

        val waitPayDialog = Dialog(activity, R.style.AppDialogFullscreen_Bottom)
        val window = waitPayDialog.window
        waitPayDialog.setContentView(R.layout.dialog_history_order_recharge)
        waitPayDialog.setCanceledOnTouchOutside(false)
        waitPayDialog.setCancelable(false)
        waitPayDialog.findViewById<TextView>(R.id.goldCount).text = "${pkg.coinAmount}"
        // Unlike the package dialog, this amount is prefixed with the yuan sign.
        waitPayDialog.findViewById<TextView>(R.id.txtAmount).text = "¥ $amountString"
        waitPayDialog.findViewById<View>(R.id.txt_cancel).setOnClickListener(DismissClickListener(waitPayDialog))
        waitPayDialog.findViewById<View>(R.id.btn_pay).setOnClickListener(View.OnClickListener {
            waitPayDialog.dismiss()
            // Resumes with the waiting order's own channel, not the one just tapped; an old WeChat
            // order opens WeChat even after tapping Alipay.
            startPay(waitingPayOrder.payChannel, waitingPayOrder)
        })
        // Only the icon of the waiting order's channel is made visible.
        if (waitingPayOrder.payChannel == 1) {
            waitPayDialog.findViewById<View>(R.id.weixin).visibility = View.VISIBLE
        }
        if (waitingPayOrder.payChannel == 2) {
            waitPayDialog.findViewById<View>(R.id.alipay).visibility = View.VISIBLE
        }
        waitPayDialog.findViewById<View>(R.id.btn_delete).setOnClickListener(View.OnClickListener {
            waitPayDialog.dismiss()
            // Cancels the order on the server after closing the dialog; the user must then pick a
            // package again.
            cancelPayOrder(waitingPayOrder.mcOrderId)
        })
        // 设置宽度为屏幕宽度、靠近屏幕底部。
        waitPayDialog.show()
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
            window.decorView.setPadding(0, 0, 0, 0)
            window.decorView.setBackgroundColor(0)
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = lp
        }
    }


    /**
     * Toasts go to mContext, while the loading dialog is handled through the outer activity.
     */
    inner class PayCallback constructor(private val mContext: Context, private val type: Int, private val newOrder: PayOrder) : PayListener {
        private fun channelName(): String {
            // Names the channel from the order's payChannel rather than from type.
            return when (newOrder.payChannel) {
                2 -> "支付宝支付"
                1 -> "微信支付"
                else -> ""
            }
        }

        /**
         * Cancel and error only show a toast; the outer callback is not invoked on these paths.
         */
        override fun onCancel() {
            LoadingDialog.dismiss(activity)
            ToastUtils.showMessage(mContext, channelName() + "通知用户取消支付")
        }

        override fun onError(errCode: Int, errMsg: String) {
            LoadingDialog.dismiss(activity)
            ToastUtils.showMessage(mContext, channelName() + "通知支付失败,errCode:" + errCode + ",errMsg:" + errMsg)
        }

        /**
         * The subscription result is not kept; lifetime rests on the ON_DESTROY binding.
         */
        @SuppressLint("CheckResult")
        override fun onSuccess() {
            LoadingDialog.dismiss(activity)
            XLog.d("payOnSuccess,newOrder:$newOrder")
            val api = RetrofitProvider.create(ApiService::class.java)
            val req = QueryPayOrderReq()

            req.tId = UserModule.userId()
            req.mcOrderId = newOrder.mcOrderId
            req.sign = SignUtils.encryptGuid(UserModule.userId().guid)

            // SDK success alone does not end the flow; the server order is queried, mapped by
            // ResponseMapper, and failed attempts are resubscribed under RetryFunction with
            // maxRetry = 8 before the error consumer runs.
            api.queryPayOrder(req)
                    .map(ResponseMapper())
                    .retryWhen(RetryFunction(maxRetry = 8))
                    .compose(RxSchedulers.applySchedulers())
                    .`as`(bindToEvent(activity, activity, Lifecycle.Event.ON_DESTROY))
                    .subscribe(object : Consumer<QueryPayOrderRsp> {
                        override fun accept(result: QueryPayOrderRsp) {
                            LoadingDialog.dismiss(activity)
                            XLog.d("queryPayOrder,result:$result")
                            // Passes whatever order the server returns, which may be in any state
                            // it reports.
                            callback(result.order, null)
                        }
                    }, object : Consumer<Throwable> {
                        override fun accept(e: Throwable) {
                            LoadingDialog.dismiss(activity)
                            // Reached only after retrying has given up, with a null order and the
                            // last error.
                            callback(null, e)
                            XLog.e("queryPayOrder,error:$e")
                        }
                    })
        }
    }
}
