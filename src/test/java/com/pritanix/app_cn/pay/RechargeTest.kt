// Draft (issue 24): goes to src/test/java/com/pritanix/app_cn/pay/RechargeTest.kt once the app starts (LorsazaApp, BaseApplication, login merged).
package com.pritanix.app_cn.pay

import android.app.Dialog
import androidx.recyclerview.widget.RecyclerView
import app.subscribe.list.UserSession
import com.lorsaza.read.R
import com.lorsaza.tars.idl.generated.lorsaza.RechargePackage
import com.pritanix.lorsaza.await
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class RechargeTest {
    companion object {
        lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStandIn().start()
        }
    }

    private fun choose(list: RecyclerView, position: Int, channel: Int) {
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<android.view.View>(channel).performClick()
    }

    @Test
    fun buysACoinPackage() {
        backend.orders.seedPackage(RechargePackage().apply { packageId = 1; coinAmount = 60; currency = 600 })
        backend.orders.seedPackage(RechargePackage().apply { packageId = 2; coinAmount = 300; currency = 3000 })
        val login = backend.accounts.signIn("13800000024")
        UserSession.saveLoginInfo(login)
        val uid = login.userInfo.baseInfo.uid
        val controller = Robolectric.buildActivity(RechargeActivity::class.java).setup()
        val activity = controller.get()
        val list = activity.binding.recyclerView
        await("packages and balance") { list.adapter!!.itemCount == 2 && activity.binding.txtBalance.text == "0" }

        choose(list, 0, R.id.alipay) // the Alipay stand-in leaves the order unpaid
        await("order 1") { backend.orders.ordersOf(uid).size == 1 && ShadowToast.getLatestToast() != null }
        val first = backend.orders.ordersOf(uid).single()
        assertEquals(2, first.status)

        choose(list, 1, R.id.weixin) // the unpaid order comes back as waiting, in a dialog that cannot be cancelled
        await("waiting dialog") { ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_delete) != null }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_delete).performClick()
        await("cancelled") { ShadowToast.getTextOfLatestToast() == "取消旧充值订单成功，请再次选择套餐进行充值" }
        assertEquals(3, first.status)

        choose(list, 1, R.id.weixin)
        await("order 2") { backend.orders.ordersOf(uid).size == 2 }
        val second = backend.orders.ordersOf(uid).single { it.mcOrderId != first.mcOrderId }
        backend.orders.markPaid(second.mcOrderId) // the test's own confirmation of the payment
        controller.pause().resume() // back from WeChat: the balance is read again
        await("balance 300") { activity.binding.txtBalance.text == "300" }
    }
}
