/*
 * Wraps the WeChat SDK for sign-in, payment and shares. Each request is registered in a map under
 * its transaction or prepay id before sendReq. onResp removes the entry for the answer's id and
 * calls it once. A failed sendReq removes the entry again and reports ERR_SENT_FAILED right away.
 * All three maps are accessed only while synchronized on the map itself.
 */
package app.share

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.core.BaseApplication
import app.image.AuthCallback
import app.image.ImageCompressor
import app.image.ShareResultCallback
import com.bumptech.glide.Glide
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import common.pay.PayListener
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File
import java.util.UUID

/**
 * The WeChat Open SDK for the whole app. The app id comes from the manifest meta-data
 * "WECHAT_APP_ID". WeChat answers through the app's WXEntryActivity (payments through
 * WXPayEntryActivity), which hands the response to [onResp]; each request is matched to its
 * callback by the id it was sent with. Link shares load their thumbnail first
 * (SessionShareListener, TimelineShareListener), then send a webpage message.
 */
object WeChatShare : IWXAPIEventHandler {
    private const val META_APP_ID = "WECHAT_APP_ID"
    /**
     * The merchant id for PayReq.partnerId, read from the manifest in the same way as the app id.
     */
    private const val META_PARTNER_ID = "WECHAT_PARTNER_ID"

    /**
     * Sign-in callbacks, keyed by the request's transaction, which doAuth sets equal to its state.
     */
    private val authCallbacks = HashMap<String, AuthCallback>()

    private val api: IWXAPI by lazy {
        val context = BaseApplication.getInstance()
        val appId = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(META_APP_ID).orEmpty()
        // Created with signature checking on and registered with the app id at once, so api is
        // ready to send on first use.
        WXAPIFactory.createWXAPI(context, appId, true).also { it.registerApp(appId) }
    }

    /**
     * Pay listeners keyed by prepay id, which PayResp carries back.
     */
    private val payListeners = HashMap<String, PayListener>()

    /** Share callbacks by the transaction id their request was sent with. */
    val callbacks = HashMap<String, ShareResultCallback?>()

    /**
     * Reads the meta-data fresh on every call, unlike api, which reads the app id once. A missing
     * key gives an empty string.
     */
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
        // Registered before sendReq so that an answer reaching onResp finds it. It is removed on a
        // failed send so the map does not keep a listener that will never be called.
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
        // A random UUID per request makes every state and transaction unique, so two overlapping
        // sign-ins keep separate callbacks.
        req.state = UUID.randomUUID().toString()
        req.transaction = req.state
        synchronized(authCallbacks) { authCallbacks[req.transaction] = callback }
        if (!api.sendReq(req)) {
            synchronized(authCallbacks) { authCallbacks.remove(req.transaction) }
            callback.onError(BaseResp.ErrCode.ERR_SENT_FAILED, "WeChat is not available")
        }
    }

    fun shareLinkToSession(activity: Activity, title: String, content: String, imageUrl: String, link: String, callback: ShareResultCallback?) {
        // submit() loads the image into a Bitmap without a view target. The listener receives the
        // loaded bitmap or the failure, along with the share details it was built with.
        Glide.with(activity).asBitmap().load(imageUrl)
            .listener(SessionShareListener(title, content, activity, link, callback)).submit()
    }

    fun shareLinkToTimeline(activity: Activity, title: String, content: String, imageUrl: String, link: String, callback: ShareResultCallback?) {
        Glide.with(activity).asBitmap().load(imageUrl)
            .listener(TimelineShareListener(title, content, activity, link, callback)).submit()
    }

    fun shareImageToSession(activity: Activity, title: String, image: File, callback: ShareResultCallback?) =
        shareImage(title, image, SendMessageToWX.Req.WXSceneSession, callback)

    fun shareImageToTimeline(activity: Activity, title: String, image: File, callback: ShareResultCallback?) =
        shareImage(title, image, SendMessageToWX.Req.WXSceneTimeline, callback)

    /** Sends image as an image message with a thumbnail of at most 32 KB. */
    private fun shareImage(title: String, image: File, scene: Int, callback: ShareResultCallback?) {
        // decodeFile returns null for an unreadable or non-image file, which is reported as an
        // error before anything is sent.
        val bitmap = BitmapFactory.decodeFile(image.absolutePath)
        if (bitmap == null) {
            callback?.onError(BaseResp.ErrCode.ERR_SENT_FAILED, "no image")
            return
        }
        val message = WXMediaMessage(WXImageObject().also { it.imagePath = image.absolutePath })
        message.title = title
        // The width is fixed at 150 and the height keeps the aspect ratio. A 1080×1920 image gives
        // 150×266 (150·1920/1080, truncated), and coerceAtLeast(1) keeps the divisor non-zero. The
        // scaled bitmap is then compressed to at most 32 KB for thumbData.
        message.thumbData = ImageCompressor.compressToMaxSize(
            Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE * bitmap.height / bitmap.width.coerceAtLeast(1), true),
            32 * 1024L
        )
        val request = SendMessageToWX.Req()
        request.transaction = UUID.randomUUID().toString()
        request.scene = scene
        request.message = message
        synchronized(callbacks) { callbacks[request.transaction] = callback }
        if (!api.sendReq(request)) {
            synchronized(callbacks) { callbacks.remove(request.transaction) }
            callback?.onError(BaseResp.ErrCode.ERR_SENT_FAILED, "WeChat is not available")
        }
    }

    /**
     * Thumbnail width in pixels for image shares.
     */
    private const val THUMB_SIZE = 150

    /**
     * Requests from WeChat to the app are ignored; only responses are handled.
     */
    override fun onReq(req: BaseReq?) {
    }

    /**
     * Dispatches by response type: pay, share and sign-in answers each look up their own map. An
     * id with no entry, such as a repeated answer, is dropped, so each callback fires at most
     * once.
     */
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
        if (resp is SendMessageToWX.Resp) {
            val callback = synchronized(callbacks) { callbacks.remove(resp.transaction) } ?: return
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> callback.onSuccess()
                BaseResp.ErrCode.ERR_USER_CANCEL -> callback.onCancel()
                else -> callback.onError(resp.errCode, resp.errStr ?: "")
            }
            return
        }
        // Any other response type is ignored.
        if (resp !is SendAuth.Resp) {
            return
        }
        val callback = synchronized(authCallbacks) { authCallbacks.remove(resp.transaction) } ?: return
        when (resp.errCode) {
            // On success the callback receives the authorisation code carried in the response.
            BaseResp.ErrCode.ERR_OK -> callback.onSuccess(resp.code)
            BaseResp.ErrCode.ERR_USER_CANCEL -> callback.onCancel()
            else -> callback.onError(resp.errCode, resp.errStr ?: "")
        }
    }
}
