package app.share

import android.content.pm.PackageManager
import app.core.BaseApplication
import app.image.AuthCallback
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import common.pay.PayListener
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.UUID

/**
 * The WeChat Open SDK for the whole app. The app id comes from the manifest meta-data
 * "WECHAT_APP_ID". WeChat answers through the app's WXEntryActivity, which hands the response to
 * [onResp]; each request is matched to its callback by the id it was sent with.
 */
object WeChatShare : IWXAPIEventHandler {
    private const val META_APP_ID = "WECHAT_APP_ID"
    private const val META_PARTNER_ID = "WECHAT_PARTNER_ID"

    private val authCallbacks = HashMap<String, AuthCallback>()
    private val payListeners = HashMap<String, PayListener>()

    private val api: IWXAPI by lazy {
        val context = BaseApplication.getInstance()
        val appId = metaData(META_APP_ID)
        WXAPIFactory.createWXAPI(context, appId, true).also { it.registerApp(appId) }
    }

    private fun metaData(name: String): String {
        val context = BaseApplication.getInstance()
        return context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(name).orEmpty()
    }

    /**
     * Hands a prepaid order to WeChat Pay. The listener hears WeChat's answer for this prepay id,
     * or an error at once when WeChat cannot be reached; success only means the client flow ended.
     */
    fun pay(outOrderId: String, nonce: String, timestamp: String, sign: String, listener: PayListener) {
        val req = PayReq()
        req.appId = metaData(META_APP_ID)
        req.partnerId = metaData(META_PARTNER_ID)
        req.prepayId = outOrderId
        req.packageValue = "Sign=WXPay"
        req.nonceStr = nonce
        req.timeStamp = timestamp
        req.sign = sign
        synchronized(payListeners) { payListeners[outOrderId] = listener }
        if (!api.sendReq(req)) {
            synchronized(payListeners) { payListeners.remove(outOrderId) }
            listener.onError(BaseResp.ErrCode.ERR_SENT_FAILED, "WeChat is not available")
        }
    }

    fun getWxApi(): IWXAPI = api

    fun isInstalled(): Boolean = api.isWXAppInstalled

    /**
     * Asks WeChat for a sign-in code (scope snsapi_userinfo). The callback gets the code, or a
     * cancel, or an error; an error at once when WeChat cannot be reached.
     */
    fun doAuth(callback: AuthCallback) {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = UUID.randomUUID().toString()
        req.transaction = req.state
        synchronized(authCallbacks) { authCallbacks[req.transaction] = callback }
        if (!api.sendReq(req)) {
            synchronized(authCallbacks) { authCallbacks.remove(req.transaction) }
            callback.onError(BaseResp.ErrCode.ERR_SENT_FAILED, "WeChat is not available")
        }
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        if (resp is PayResp) {
            val listener = synchronized(payListeners) { payListeners.remove(resp.prepayId) } ?: return
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> listener.onSuccess()
                BaseResp.ErrCode.ERR_USER_CANCEL -> listener.onCancel()
                else -> listener.onError(resp.errCode, resp.errStr ?: "")
            }
            return
        }
        if (resp !is SendAuth.Resp) {
            return
        }
        val callback = synchronized(authCallbacks) { authCallbacks.remove(resp.transaction) } ?: return
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> callback.onSuccess(resp.code)
            BaseResp.ErrCode.ERR_USER_CANCEL -> callback.onCancel()
            else -> callback.onError(resp.errCode, resp.errStr ?: "")
        }
    }
}
