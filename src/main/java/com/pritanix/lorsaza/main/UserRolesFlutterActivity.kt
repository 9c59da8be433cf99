/*
 * Hosts a Flutter screen listing a user's roles and turns its channel calls into native actions.
 * `launch` stores the user id as an intent extra; `mUid` reads it back, and the id is both pushed
 * to Dart on attach and returned when Dart asks for it. Each `MethodHandler` is matched by method
 * name, and most reply with an empty success at once, then either prompt login for signed-out
 * users or navigate. Deletion takes two calls: `onOcDeletedCode` gates it behind a bound phone and
 * SMS check and replies later with a boolean, while `onOcDeleted` broadcasts the removal and
 * re-syncs the active role.
 */
package com.pritanix.lorsaza.main

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import app.core.BaseApplication
import com.pritanix.lorsaza.R
import app.subscribe.list.UserSession as UserManager
import app.refresh.EventBus
import com.pritanix.lorsaza.flutter.BaseFlutterActivity
import com.pritanix.lorsaza.flutter.common.TarsMethodChannel
import com.pritanix.lorsaza.flutter.common.TarsMethodChannel.MethodHandler
import com.pritanix.lorsaza.flutter.common.arguments.declare.NoArgument
import com.pritanix.lorsaza.flutter.common.arguments.declare.TypedArgument
import com.pritanix.lorsaza.flutter.common.arguments.invoke.InvokeArgument0
import com.pritanix.lorsaza.flutter.common.arguments.invoke.InvokeArgument1
import com.pritanix.lorsaza.misc.SmsVerifyActivity
import common.module.base.navigation.Navigator
import app.router.UrlRouter
import com.pritanix.lorsaza.user.OrderOcListActivity
import com.pritanix.lorsaza.user.UserCharacterDiyActivity
import com.pritanix.lorsaza.user.dialog.ChoiceOcAddTypeDialog
import com.pritanix.lorsaza.util.ErrorDialogHelper
import com.common.log.Logger

class UserRolesFlutterActivity : BaseFlutterActivity() {
    companion object {
        private const val EXTRA_UID = "EXTRA_UID"
        private val TAG: String = UserRolesFlutterActivity::class.java.name
        /**
         * The default uid of 0 matches the fallback used when reading the extra, so omitting it
         * yields 0 on the Dart side too.
         */
        fun launch(context: Context, uid: Long = 0) {
            context.startActivity(Intent(context, UserRolesFlutterActivity::class.java).apply {
                putExtra(EXTRA_UID, uid)
            })
        }
    }

    /**
     * Lazy because the activity's intent is not available while properties are initialised at
     * construction; it is first read in `onAttach` or a handler.
     */
    private val mUid by lazy { intent.getLongExtra(EXTRA_UID, 0) }

    override fun getChannelName() = "ocRoleList"

    @SuppressLint("AutoDispose", "CheckResult")
    override fun getMethodCallHandlers(): List<MethodHandler> {
        return listOf(
            MethodHandler("doAction", TypedArgument(String::class.java)) { call, result ->
                result.success(InvokeArgument0())
                // The reply goes out before dispatch, so the Dart call completes even for an
                // action string that matches no branch below, which is then ignored.
                when ((call.argument as InvokeArgument1).value<String>()) {
                    "add_oc" -> ChoiceOcAddTypeDialog(
                        this,
                        onPickGallery = { pickGallery() },
                        onCreateOc = { UrlRouter.openCreateOc(this, forceTemplateTab = true) }).show()
                    "what_oc" -> showRule()
                    "my_page" -> {
                        // A signed-out user gets a non-popup login instead of the page; this code
                        // does not open the page after login succeeds.
                        if (!UserManager.isLoggedIn()) {
                            BaseApplication.getInstance().requireDelegate().login(
                                this,
                                null,
                                popup = false
                            )
                        } else {
                            Navigator.goUser(this, UserManager.getUserInfo().baseInfo.selfVC)
                        }
                    }
                }
            },
            MethodHandler("openOcPage", TypedArgument(Number::class.java)) { call, result ->
                result.success(InvokeArgument0())
                // Dart integers may arrive as Integer or Long, so the value is read as Number and
                // widened; an Integer 42 becomes 42L.
                val ocid = (call.argument as InvokeArgument1).value<Number>().toLong()
                if (!UserManager.isLoggedIn()) {
                    BaseApplication.getInstance().requireDelegate().login(
                        this,
                        null,
                        popup = false
                    )
                } else {
                    Navigator.goUser(activity = this@UserRolesFlutterActivity, ocid = ocid)
                }
            },
            MethodHandler("onOcDeleted", TypedArgument(Number::class.java)) { call, result ->
                result.success(InvokeArgument0())
                val ocid = (call.argument as InvokeArgument1).value<Number>().toLong()
                // Posted with event code 32 before the active-role check, so listeners hear about
                // every deletion, not only the active one.
                EventBus.post(32, ocid)

                val activeOcId = UserManager.getCurrentOc().ocid
                Logger.info("onOcDeleted ocid:$ocid and active ocid:$activeOcId")
                // Only deleting the active role triggers a switch; the loading dialog is dismissed
                // on both outcomes, with a network error shown on failure.
                if (activeOcId == ocid) {
                    UserManager.switchOc(
                        newOc = UserManager.getCurrentOc(),
                        onSuccess = {
                            loadingDialog().dismiss()
                        },
                        onError = {
                            ErrorDialogHelper.showError(this, R.string.msg_network_error)
                            loadingDialog().dismiss()
                        }
                    )
                }
            },
            MethodHandler("onOcDeletedCode", NoArgument()) { _, result ->
                if (!UserManager.isPhoneBound()) {
                    // Without a bound phone the deletion is refused: an error dialog appears and
                    // Dart receives false.
                    ErrorDialogHelper.show(this, "请前往“设置-米仓安全中心” 绑定手机号再进行删除角色操作")
                    result.success(InvokeArgument1(false))
                } else {
                    // The reply is deferred until the SMS screen finishes: completion answers
                    // true, cancellation false, so each path answers once.
                    SmsVerifyActivity.launch(
                        this,
                        completed = Runnable { result.success(InvokeArgument1(true)) },
                        cancelled = Runnable { result.success(InvokeArgument1(false)) })
                }
            },
            MethodHandler("openOrderOcList", NoArgument()) { _, result ->
                result.success(InvokeArgument0())
                if (!UserManager.isLoggedIn()) {
                    BaseApplication.getInstance().requireDelegate().login(
                        this,
                        null,
                        popup = false
                    )
                } else {
                    startActivity(Intent(this, OrderOcListActivity::class.java))
                }
            },
            MethodHandler("getRoleUserId", NoArgument()) { _, result ->
                result.success(InvokeArgument1(mUid))
            })
    }

    override fun onAttach(channel: TarsMethodChannel) {
        // Sends the same `mUid` that `getRoleUserId` returns, so Dart has the id whether it waits
        // for this push or asks for it.
        channel.invokeMethod("setRoleUserId", InvokeArgument1(mUid))
    }

    /**
     * Same string as the channel name, but the two are separate overrides, so changing one does
     * not change the other.
     */
    override fun getEntrypoint(): String = "ocRoleList"

    private fun pickGallery() {
        // The picked image's URI is handed to `cropImage`, which opens the character editor with
        // it.
        pickImage { imageUri -> cropImage(imageUri) }
    }

    private fun showRule() {
        // The close button cancels the dialog; no other dismiss handling is set here.
        val dialog = Dialog(this, R.style.AppDialogFullWidth)
        dialog.setContentView(R.layout.dialog_role_tips)
        dialog.findViewById<View>(R.id.imgClose).setOnClickListener { dialog.cancel() }
        dialog.show()
    }

    private fun cropImage(uri: Uri) {
        UserCharacterDiyActivity.launch(this, uri)
    }
}
