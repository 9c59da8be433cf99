/*
 * Sends text or an image to the Weibo app through an explicit ACTION_SEND intent that is started
 * for a result, and reports the outcome to one ShareResultCallback. shareLink and shareImage build
 * the intent and pass it to send. send checks that Weibo is installed, keeps the callback in
 * pending and starts Weibo under REQUEST_WEIBO_SHARE. onActivityResult then hands that callback
 * success or cancel and clears it.
 */
package app.suite.read.share

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.FileProvider
import app.image.ShareResultCallback
import java.io.File

/**
 * Shares to Weibo by handing the Weibo app (com.sina.weibo) a send intent; Weibo answers through
 * the activity's onActivityResult, which must pass the result on to [onActivityResult]. Without
 * Weibo installed the share fails at once.
 */
object WeiboShare {
    const val WEIBO_PACKAGE = "com.sina.weibo"
    const val REQUEST_WEIBO_SHARE = 32973

    /**
     * Only one share is tracked. Starting another before Weibo answers replaces this callback, and
     * the first one is never called.
     */
    private var pending: ShareResultCallback? = null

    fun isInstalled(activity: Activity): Boolean = try {
        activity.packageManager.getPackageInfo(WEIBO_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    fun shareLink(activity: Activity, title: String, content: String, imageUrl: String, link: String, callback: ShareResultCallback?) {
        // Empty parts are dropped before joining, so title "A", content "" and link "L" give "A L"
        // rather than "A  L".
        val text = listOf(title, content, link).filter { it.isNotEmpty() }.joinToString(" ")
        send(activity, Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), callback)
    }

    fun shareImage(activity: Activity, title: String, image: File, callback: ShareResultCallback?) {
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileProvider", image)
        send(
            activity,
            Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri)
                .putExtra(Intent.EXTRA_TEXT, title).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
            callback
        )
    }

    private fun send(activity: Activity, intent: Intent, callback: ShareResultCallback?) {
        if (!isInstalled(activity)) {
            callback?.onError(-1, "Weibo is not installed")
            return
        }
        pending = callback
        activity.startActivityForResult(intent.setPackage(WEIBO_PACKAGE), REQUEST_WEIBO_SHARE)
    }

    /** Hands Weibo's answer to the pending share: RESULT_OK is a success, anything else a cancel. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_WEIBO_SHARE) {
            return
        }
        // pending is cleared before the callback runs, so a repeated result for the same request
        // reaches no one.
        val callback = pending ?: return
        pending = null
        if (resultCode == Activity.RESULT_OK) callback.onSuccess() else callback.onCancel()
    }
}
