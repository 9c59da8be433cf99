/*
 * One callback per payment outcome: success, an error with code and message, or cancel.
 */
package common.pay

/** The outcome of one payment handed to a payment app: exactly one method is called. */
interface PayListener {
    fun onSuccess()
    fun onError(errCode: Int, errMsg: String)
    fun onCancel()
}
