package app.share

import android.content.pm.PackageManager
import app.core.BaseApplication
import app.image.AuthCallback
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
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

    private val authCallbacks = HashMap<String, AuthCallback>()

    private val api: IWXAPI by lazy {
        val context = BaseApplication.getInstance()
        val appId = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(META_APP_ID).orEmpty()
        WXAPIFactory.createWXAPI(context, appId, true).also { it.registerApp(appId) }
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
