package app.share

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.core.BaseApplication
import app.image.AuthCallback
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import org.json.JSONObject

/**
 * The QQ Open SDK for the whole app. The app id comes from the manifest meta-data "QQ_APP_ID".
 * QQ answers sign-in through the activity's onActivityResult, which must pass the result on to
 * [onActivityResult].
 */
object QqHelper {
    private const val META_APP_ID = "QQ_APP_ID"

    private val tencent: Tencent by lazy {
        val context = BaseApplication.getInstance()
        val appId = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(META_APP_ID)?.toString().orEmpty()
        Tencent.createInstance(appId, context)
    }

    private var authListener: IUiListener? = null

    fun isInstalled(context: Context): Boolean = tencent.isQQInstalled(context)

    /** Asks QQ to authorise; the callback gets the access token, a cancel or an error. */
    fun doAuth(activity: Activity, callback: AuthCallback) {
        val listener = object : IUiListener {
            override fun onComplete(response: Any?) {
                authListener = null
                val token = (response as? JSONObject)?.optString("access_token").orEmpty()
                if (token.isEmpty()) {
                    callback.onError(-1, "no access token")
                } else {
                    callback.onSuccess(token)
                }
            }

            override fun onError(error: UiError?) {
                authListener = null
                callback.onError(error?.errorCode ?: -1, error?.errorMessage.orEmpty())
            }

            override fun onCancel() {
                authListener = null
                callback.onCancel()
            }

            override fun onWarning(code: Int) {
            }
        }
        authListener = listener
        tencent.login(activity, "all", listener)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Tencent.onActivityResultData(requestCode, resultCode, data, authListener)
    }
}
