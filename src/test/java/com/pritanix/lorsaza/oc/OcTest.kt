package com.pritanix.lorsaza.oc

import android.os.Looper
import app.network.ApiService
import app.router.UrlRouter
import app.subscribe.list.UserSession
import com.lorsaza.tars.idl.generated.lorsaza.GetUserOCListReq
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.lorsaza.tars.idl.generated.lorsaza.OCInfo
import com.lorsaza.tars.idl.generated.lorsaza.SortOCReq
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.pritanix.lorsaza.main.MainActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/**
 * Issue 18 (part): /ocTemplateDiy opens the OC editor; two OCs come back in the user's list and
 * sortOc puts them in the order sent. Draft: needs the app to start (BaseApplication, MainActivity)
 * and UrlRouter / OrderOcListActivity compiled.
 */
@RunWith(RobolectricTestRunner::class)
class OcTest {
    companion object {
        lateinit var backend: BackendStandIn
        @JvmStatic @org.junit.BeforeClass fun startBackend() { backend = BackendStandIn().start() }
    }

    @Test
    fun opensEditorAndSortsOcs() {
        val login = backend.accounts.signIn("13900000018")
        UserSession.saveLoginInfo(login)
        val uid = login.userInfo.baseInfo.uid
        val a = backend.ocs.seedOc(OCInfo().apply { base = OCBase().apply { nickname = "A"; userBase = backend.store.userBase(uid) } })
        val b = backend.ocs.seedOc(OCInfo().apply { base = OCBase().apply { nickname = "B"; userBase = backend.store.userBase(uid) } })

        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        org.robolectric.shadows.ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>().last()
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        UrlRouter.openUrlWhenReady(main, "lorsaza:///ocTemplateDiy?tid=7")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(OCDiyActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        val api = RetrofitProvider.create(ApiService::class.java)
        api.sortOc(SortOCReq().apply { tId = UserSession.userId(); ocids = longArrayOf(b.base.ocid, a.base.ocid) }).blockingFirst()
        val list = api.getUserOcList(GetUserOCListReq().apply { tId = UserSession.userId(); size = 20 }).blockingFirst()
        assertArrayEquals(arrayOf("B", "A"), list.data.map { it.base.nickname }.toTypedArray())
    }
}
