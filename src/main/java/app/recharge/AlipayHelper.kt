package app.recharge

import android.app.Activity
import app.rx.cache.RxSchedulers
import com.alipay.sdk.app.PayTask
import common.pay.PayListener
import io.reactivex.Observable

/**
 * Runs an Alipay order string through the Alipay SDK off the main thread and reports its
 * resultStatus on the main thread: 9000 paid, 6001 cancelled by the user, anything else an error.
 */
object AlipayHelper {
    fun pay(activity: Activity, outOrderId: String, orderInfo: String, listener: PayListener) {
        Observable.fromCallable { PayTask(activity).payV2(orderInfo, true) }
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({ result ->
                val status = result["resultStatus"].orEmpty()
                when (status) {
                    "9000" -> listener.onSuccess()
                    "6001" -> listener.onCancel()
                    else -> listener.onError(status.toIntOrNull() ?: -1, result["memo"].orEmpty())
                }
            }, { e -> listener.onError(-1, "$outOrderId: ${e.message}") })
    }
}
