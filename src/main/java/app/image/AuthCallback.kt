/*
 * Contract for the result of one third-party sign-in: a code, a cancel, or an error.
 */
package app.image

/**
 * Outcome of a third-party authorisation (WeChat, QQ): exactly one method is called per request.
 * onSuccess carries what the sign-in request sends as its token.
 */
interface AuthCallback {
    fun onSuccess(code: String)

    fun onCancel()

    fun onError(errCode: Int, errMsg: String)
}
