// Stands in for the QQ Wallet SDK (Tencent mobile QQ pay; not served): no wallet here, every payment is refused as not available.
package app.core.client.recharge

import app.core.common.pay.PayCallback

/**
 * QQ Wallet for the pay debug screen. The build carries no QQ Wallet SDK, so every payment is
 * refused at once with an error and the order stays unpaid.
 */
object QqPay {
    const val ERR_NOT_AVAILABLE = -1

    fun pay(outOrderId: String, nonce: String, timestamp: Long, sign: String, callback: PayCallback) {
        callback.onError(ERR_NOT_AVAILABLE, "QQ Wallet is not available ($outOrderId)")
    }
}
