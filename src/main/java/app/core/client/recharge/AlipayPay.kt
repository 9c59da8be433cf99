/*
 * Hands a debug payment straight to AlipayHelper, which reports the outcome through the given
 * callback.
 */
package app.core.client.recharge

import android.app.Activity
import app.core.common.pay.PayCallback
import app.recharge.AlipayHelper

/** Alipay for the pay debug screen: the same SDK call as the recharge dialog's. */
object AlipayPay {
    fun pay(activity: Activity, outOrderId: String, orderInfo: String, callback: PayCallback) {
        AlipayHelper.pay(activity, outOrderId, orderInfo, callback)
    }
}
