/*
 * Implements HostBridge by forwarding calls to app-side singletons and activity launchers. Login
 * state comes from UserSession and a stored boolean from LocalCounts. Screens open through each
 * activity's launcher or UrlRouter, and upgrade checks go to Bugly's Beta. The class keeps no
 * state of its own, so the persisted flag lives only in LocalCounts and any instance behaves the
 * same.
 */
package app.bridge

import com.pritanix.lorsaza.base.activity.BaseActivity
import androidx.appcompat.app.AppCompatActivity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity

import com.pritanix.app_cn.fiction.ugc.share.ShareRoleCardActivity
import com.pritanix.app_cn.pay.RechargeActivity
import com.pritanix.app_cn.social.ShareImageActivity
import com.pritanix.lorsaza.misc.SettingsActivity
import com.lorsaza.tars.idl.generated.lorsaza.FictionRole
import com.tencent.bugly.beta.Beta

import app.core.HostBridge
import app.subscribe.list.UserSession
import app.image.ShareDialog
import app.share.ActivityPresenterImpl
import app.login.BaseLoginActivity
import app.router.UrlRouter
import com.lib.core.base.storage.LocalCounts

import java.io.File

class AppBridgeImpl : HostBridge {
    override fun isLoggedIn(): Boolean {
        return UserSession.isLoggedIn()
    }

    override fun isVip(): Boolean {
        return LocalCounts.getBoolean("is_push_enabled", true)
    }

    override fun openRechargeActivity(context: Context, topupVip: Int) {
        RechargeActivity.launcher.start(context, topupVip)
    }

    override fun getShareIntent(context: Context): Intent {
        return Intent(context, SettingsActivity::class.java)
    }

    override fun share(context: Context, title: String, thumb: File, toShare: File) {
        ShareImageActivity.launcher.start(context, title, thumb, toShare)
    }

    override fun syncFictionRole(context: Context, fictionRole: FictionRole) {
        ShareRoleCardActivity.launcher.start(context, fictionRole)
    }

    override fun release() {
        Beta.checkAppUpgrade()
    }

    override fun setEnabled(enabled: Boolean) {
        LocalCounts.putBoolean("is_push_enabled", enabled)
    }

    override fun createShareDialog(activity: AppCompatActivity): ShareDialog {
        // A new presenter bound to the given activity is created on every call, so nothing is
        // cached between calls.
        return ActivityPresenterImpl(activity)
    }

    override fun login(
        activity: FragmentActivity,
        onComplete: Runnable?,
        from: String?,
        popup: Boolean?
    ) {
        // BaseLoginActivity.launch takes its arguments in a different order than this override,
        // with popup before from and onComplete last, so this mapping must be kept whenever either
        // signature changes.
        BaseLoginActivity.launch(activity, popup, from, onComplete)
    }

    override fun showAgreement(context: Context) {
        UrlRouter.openUrlWhenReady(context, "lorsaza:///userHtml")
    }

    override fun logEvent(eventId: String, args: Map<String, String>?) {

    }
}
