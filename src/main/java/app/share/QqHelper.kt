/*
 * Wraps the Tencent QQ SDK for sign-in and for link and image shares to QQ and QZone. Each request
 * creates an IUiListener and stores it in authListener or shareListener. onActivityResult later
 * hands that listener to the SDK so the answer can be dispatched. Each listener clears its field
 * on its first final callback, and only one pending sign-in and one pending share are tracked at a
 * time.
 */
package app.share

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import app.core.BaseApplication
import app.image.AuthCallback
import app.image.ShareResultCallback
import com.tencent.connect.share.QQShare
import com.tencent.connect.share.QzoneShare
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import java.io.File
import org.json.JSONObject

/**
 * The QQ Open SDK for the whole app. The app id comes from the manifest meta-data "QQ_APP_ID".
 * QQ answers sign-in through the activity's onActivityResult, which must pass the result on to
 * [onActivityResult]; so do shares to QQ and QZone.
 */
object QqHelper {
    private const val META_APP_ID = "QQ_APP_ID"

    /**
     * Built on first use from the manifest value. get()?.toString() still reads the id when
     * Android has stored the meta-data as a number. A missing value becomes an empty id.
     */
    private val tencent: Tencent by lazy {
        val context = BaseApplication.getInstance()
        val appId = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(META_APP_ID)?.toString().orEmpty()
        Tencent.createInstance(appId, context)
    }

    /**
     * The pending sign-in listener. Each doAuth call replaces it, and it is nulled once it
     * reports.
     */
    private var authListener: IUiListener? = null

    fun isInstalled(context: Context): Boolean = tencent.isQQInstalled(context)

    /** Asks QQ to authorise; the callback gets the access token, a cancel or an error. */
    fun doAuth(activity: Activity, callback: AuthCallback) {
        val listener = object : IUiListener {
            override fun onComplete(response: Any?) {
                authListener = null
                // A response without an access_token, or one that is not a JSONObject at all, is
                // reported as error -1 instead of success with an empty token.
                val token = (response as? JSONObject)?.optString("access_token").orEmpty()
                if (token.isEmpty()) {
                    callback.onError(-1, "no access token")
                } else {
                    callback.onSuccess(token)
                }
            }

            override fun onError(error: UiError?) {
                authListener = null
                // A null UiError is reported as code -1 with an empty message.
                callback.onError(error?.errorCode ?: -1, error?.errorMessage.orEmpty())
            }

            override fun onCancel() {
                authListener = null
                callback.onCancel()
            }

            // A warning is not a final answer, so the listener stays registered.
            override fun onWarning(code: Int) {
            }
        }
        authListener = listener
        tencent.login(activity, "all", listener)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Sign-in results go to authListener and every other request code goes to shareListener.
        // With nothing pending, the SDK receives null.
        Tencent.onActivityResultData(requestCode, resultCode, data, if (requestCode == Tencent.REQUEST_LOGIN) authListener else shareListener)
    }

    /**
     * The pending share listener. Each share call overwrites it, so only the latest share hears a
     * result.
     */
    private var shareListener: IUiListener? = null

    /**
     * A link share sends the title, summary, target URL and a remote image URL in one Bundle.
     */
    fun shareLinkToQq(activity: Activity, title: String, content: String, imageUrl: String, link: String, callback: ShareResultCallback?) {
        tencent.shareToQQ(activity, Bundle().apply {
            putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
            putString(QQShare.SHARE_TO_QQ_TITLE, title)
            putString(QQShare.SHARE_TO_QQ_SUMMARY, content)
            putString(QQShare.SHARE_TO_QQ_TARGET_URL, link)
            putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrl)
        }, shareListener(callback))
    }

    fun shareLinkToQzone(activity: Activity, title: String, content: String, imageUrl: String, link: String, callback: ShareResultCallback?) {
        tencent.shareToQzone(activity, Bundle().apply {
            putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT)
            putString(QzoneShare.SHARE_TO_QQ_TITLE, title)
            putString(QzoneShare.SHARE_TO_QQ_SUMMARY, content)
            putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, link)
            // QZone takes its image URLs as a list, even for one image.
            putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, arrayListOf(imageUrl))
        }, shareListener(callback))
    }

    fun shareImageToQq(activity: Activity, title: String, image: File, callback: ShareResultCallback?) {
        tencent.shareToQQ(activity, Bundle().apply {
            putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE)
            putString(QQShare.SHARE_TO_QQ_TITLE, title)
            // Image shares pass a local file path instead of a URL.
            putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, image.absolutePath)
        }, shareListener(callback))
    }

    /** QZone takes a picture as a mood post (publishToQzone). */
    fun shareImageToQzone(activity: Activity, title: String, image: File, callback: ShareResultCallback?) {
        tencent.publishToQzone(activity, Bundle().apply {
            putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_PUBLISH_MOOD)
            putString(QzoneShare.SHARE_TO_QQ_SUMMARY, title)
            // The mood post also takes local paths, in a list.
            putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, arrayListOf(image.absolutePath))
        }, shareListener(callback))
    }

    /**
     * Makes the listener for one share and records it as the current shareListener before the SDK
     * call starts. callback may be null, in which case the results only clear the field.
     */
    private fun shareListener(callback: ShareResultCallback?): IUiListener {
        val listener = object : IUiListener {
            override fun onComplete(response: Any?) {
                shareListener = null
                callback?.onSuccess()
            }

            override fun onError(error: UiError?) {
                shareListener = null
                callback?.onError(error?.errorCode ?: -1, error?.errorMessage.orEmpty())
            }

            override fun onCancel() {
                shareListener = null
                callback?.onCancel()
            }

            override fun onWarning(code: Int) {
            }
        }
        // Set before returning, so it is in place when the activity result arrives.
        shareListener = listener
        return listener
    }
}
