/*
 * Plays a full coin purchase through RechargeActivity against the class-wide BackendStandIn. An
 * Alipay order is left unpaid, then cancelled through the waiting dialog offered on the next
 * choice. A WeChat order is sent to a WeChat package registered with the package manager, answered
 * as cancelled, then marked paid by the test so that a resume shows the new balance. After each
 * step the order status is read straight from the backend, and the flow ends with the settings pay
 * page finding no unfinished order.
 */
package com.pritanix.app_cn.pay

import android.app.Dialog
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.subscribe.list.UserSession
import com.lorsaza.read.R
import com.lorsaza.tars.idl.generated.lorsaza.RechargePackage
import com.pritanix.lorsaza.await
import com.pritanix.lorsaza.misc.SettingsActivity
import com.pritanix.lorsaza.openMineTab
import com.pritanix.lorsaza.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class RechargeTest {
    companion object {
        /**
         * Started once in startBackend and shared by every test in the class.
         */
        lateinit var backend: BackendStandIn
        const val WECHAT = "com.tencent.mm"
        /** WeChat's signing certificate, which the SDK checks before it sends a request. */
        const val WECHAT_CERT =
            "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302" +
            "383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355" +
            "040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564" +
            "313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f" +
            "706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a17" +
            "0d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f" +
            "6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f" +
            "6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e742047" +
            "75616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e06035504" +
            "03130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb13" +
            "23670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859" +
            "e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c37355" +
            "0ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c" +
            "8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad" +
            "341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93e" +
            "ce5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499"

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStandIn().start()
        }
    }

    private fun choose(list: RecyclerView, position: Int, channel: Int) {
        // A RecyclerView creates no view holders until it is measured and laid out; without this
        // step, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Clicking a package opens a dialog of payment channels; channel is the view id of the one
        // to press.
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<android.view.View>(channel).performClick()
    }

    /** WeChat as the SDK finds it: its package, signed with its certificate, naming its pay entry. */
    private fun installWeChat() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = WECHAT
            signatures = arrayOf(Signature(WECHAT_CERT))
            applicationInfo = ApplicationInfo().apply {
                packageName = WECHAT
                metaData = Bundle().apply { putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "$WECHAT.PayEntry") }
            }
        })
    }

    /** WeChat hands [resp] to the app's WXPayEntryActivity through the SDK's own channel. */
    private fun answerFromWeChat(resp: BaseResp) {
        val app = RuntimeEnvironment.getApplication()
        val bundle = Bundle().also { resp.toBundle(it) }
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, MMessageActV2.Args().also {
            it.targetPkgName = app.packageName
            it.targetClassName = WXPayEntryActivity::class.java.name
            it.bundle = bundle
        })
        // Robolectric records started activities without running them, so the test builds
        // WXPayEntryActivity from the intent the SDK started.
        Robolectric.buildActivity(WXPayEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    }

    @Test
    fun buysACoinPackage() {
        // Two packages: 60 coins for 600 and 300 coins for 3000; the later balance of 300 comes
        // from the second.
        backend.orders.seedPackage(RechargePackage().apply { packageId = 1; coinAmount = 60; currency = 600 })
        backend.orders.seedPackage(RechargePackage().apply { packageId = 2; coinAmount = 300; currency = 3000 })
        val login = backend.accounts.signIn("13800000024")
        UserSession.saveLoginInfo(login)
        val uid = login.userInfo.baseInfo.uid
        val controller = Robolectric.buildActivity(RechargeActivity::class.java).setup()
        val activity = controller.get()
        val list = activity.binding.recyclerView
        // Waits until both packages are listed and the balance shows 0 for the new account.
        await("packages and balance") { list.adapter!!.itemCount == 2 && activity.binding.txtBalance.text == "0" }

        choose(list, 0, R.id.alipay) // the Alipay stand-in leaves the order unpaid
        await("order 1") { backend.orders.ordersOf(uid).size == 1 && ShadowToast.getLatestToast() != null }
        val first = backend.orders.ordersOf(uid).single()
        // 2 is the status this test reads as unpaid; it is checked again for the WeChat order
        // below.
        assertEquals(2, first.status)

        choose(list, 1, R.id.weixin) // the unpaid order comes back as waiting, in a dialog that cannot be cancelled
        await("waiting dialog") { ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_delete) != null }
        // Pressing btn_delete cancels the old order, which moves it to status 3.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_delete).performClick()
        await("cancelled") { ShadowToast.getTextOfLatestToast() == "取消旧充值订单成功，请再次选择套餐进行充值" }
        assertEquals(3, first.status)

        // Must come before the next WeChat choice, since the SDK checks the package before it
        // sends an order there.
        installWeChat()
        choose(list, 1, R.id.weixin)
        var sentToWeChat: Intent? = null
        await("order 2 sent to WeChat") {
            // nextStartedActivity removes the intent it returns, so the first WeChat intent seen
            // is kept instead of being overwritten on the next poll.
            sentToWeChat = sentToWeChat ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            backend.orders.ordersOf(uid).size == 2 && sentToWeChat?.component?.packageName == WECHAT
        }
        // The new order is the one whose mcOrderId differs from that of the cancelled first order.
        val second = backend.orders.ordersOf(uid).single { it.mcOrderId != first.mcOrderId }
        // WeChat got the order's parameters; its unpaid answer comes back through WXPayEntryActivity
        val req = PayReq().apply { fromBundle(sentToWeChat!!.extras) }
        assertEquals(listOf(second.outOrderId, second.sdkParams.nonce, second.sdkParams.timestamp, second.sdkParams.sign),
            listOf(req.prepayId, req.nonceStr, req.timeStamp, req.sign))
        // Answers with a user cancel that carries order 2's prepayId; the order must stay at
        // status 2 and the balance at 0.
        answerFromWeChat(PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL; prepayId = req.prepayId })
        await("unpaid") { ShadowToast.getTextOfLatestToast() == "微信支付通知用户取消支付" }
        assertEquals(2, second.status)
        assertEquals("0", activity.binding.txtBalance.text)
        backend.orders.markPaid(second.mcOrderId) // the test's own confirmation of the payment
        controller.pause().resume() // back from WeChat: the balance is read again
        // 300 is the coin amount of package 2, added to the starting balance of 0.
        await("balance 300") { activity.binding.txtBalance.text == "300" }

        // Settings' 支付 page looks for an unfinished order on opening: both orders are finished
        val (main, mine) = openMineTab()
        mine.settingsImage.performClick()
        // Each step builds the next activity from the intent the previous click started, since
        // Robolectric does not launch activities itself.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        settings.binding.pay.performClick()
        Robolectric.buildActivity(PayDebugActivity::class.java, shadowOf(settings).nextStartedActivity).setup()
        // Order 1 is cancelled and order 2 is paid, so the query finds no open order.
        await("no unfinished order") { ShadowToast.getTextOfLatestToast() == "queryPayOrder,result:没有未完成的订单" }
    }
}
