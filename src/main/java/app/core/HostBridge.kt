/*
 * Declares the services this module asks of its host: sharing, event logging, account and payment
 * flows, and a release hook, all dispatched through one implementing object.
 */
package app.core

import android.content.Context
import android.content.Intent
import app.image.ShareDialog
import com.lorsaza.tars.idl.generated.lorsaza.FictionRole
import java.io.File

interface HostBridge {
    fun share(context: Context, title: String, thumb: File, toShare: File)
    fun createShareDialog(activity: androidx.appcompat.app.AppCompatActivity):ShareDialog
    fun logEvent(eventId: String, args: Map<String, String>?)
    fun getShareIntent(context: Context): Intent

    fun setEnabled(enabled: Boolean)
    fun openRechargeActivity(context: Context, from: Int = 0)
    fun isVip(): Boolean
    fun isLoggedIn():Boolean
    /**
     * Defaults let callers omit from and popup; onComplete is nullable, so callers may pass no
     * callback.
     */
    fun login(activity: androidx.fragment.app.FragmentActivity, onComplete: Runnable?, from: String? = "0", popup: Boolean? = true)
    fun showAgreement(context: Context)
    fun syncFictionRole(context: Context, fictionRole: FictionRole)
    fun release()
}
