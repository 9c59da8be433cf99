/*
 * Contract for one share's outcome: success, cancel, or an error with a code and message.
 */
package app.image

/**
 * Outcome of one share to a third-party app (WeChat, QQ, Weibo): exactly one method is called per
 * request.
 */
interface ShareResultCallback {
    fun onSuccess()

    fun onCancel()

    fun onError(code: Int, errMsg: String)
}
