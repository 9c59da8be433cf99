package com.pritanix.lorsaza.template

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.subscribe.list.UserSession
import com.lorsaza.tars.idl.generated.lorsaza.GoodsSku
import com.lorsaza.tars.idl.generated.lorsaza.GoodsSpu
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.lorsaza.tars.idl.generated.lorsaza.Template
import com.pritanix.app_cn.login.PopupLoginActivity
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.gson.GsonProvider
import com.pritanix.lorsaza.comic.ComicDiyActivity
import com.pritanix.lorsaza.main.MainActivity
import com.pritanix.lorsaza.main.MainFragment
import flutter.tars.channel.MessageCodec
import flutter.tars.channel.TarsStandardCodec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn
import java.nio.ByteBuffer

/** Issue 19: templateDetail from the template tab's Dart side, the detail page, DIY on type 2. */
@RunWith(RobolectricTestRunner::class)
class TemplateDiyTest {
    companion object {
        lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStandIn().start()
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun waitUntil(what: String, cond: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out: $what")
    }

    private fun sku(id: Int, sizes: IntArray?) = GoodsSku().also { sku ->
        sku.id = id
        sku.goods = GoodsSpu().also {
            it.id = 100 + id
            it.useCnt = 7L * id
            it.resources = GsonProvider.get().toJson(Template().also { t -> t.id = 500L + id; t.type = 2; t.size = sizes; t.data = "{}" })
        }
    }

    /** Plays Dart: templateDetail with the SKU as TARS bytes, then builds the page it started. */
    private fun openDetail(tab: MainTemplateTabFlutterFragment, sku: GoodsSku): TemplateDetailActivity {
        val codec = TarsStandardCodec.STANDARD
        val out = MessageCodec.OutputBuffer()
        codec.writeValue(out, "templateDetail")
        codec.writeValue(out, listOf(sku.toByteArray("UTF-8")))
        tab.flutterEngine.dartExecutor.dartMessenger
            .send("templateTab", ByteBuffer.allocateDirect(out.size()).put(out.buffer(), 0, out.size())) { }
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(TemplateDetailActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(TemplateDetailActivity::class.java, intent).setup().get()
        waitUntil("comment count") { page.binding.tvCommentsCount.text == "${backend.comments.count(6, sku.id.toLong())}" && page.binding.viewPager.adapter != null }
        val list = page.supportFragmentManager.fragments.filterIsInstance<TemplateDetailDescFragment>().single().binding!!.list
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, 0) }
        assertEquals("已有 ${sku.goods.useCnt} 人制作过该设卡", holder.itemView.findViewById<TextView>(R.id.txtUsage).text.toString())
        return page
    }

    @Test
    fun detailAndDiyFromTemplateTab() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val me = backend.worlds.seedOc(OCBase().also { it.nickname = "Me" })
        val login = backend.accounts.signIn("13800000019")
        login.userInfo.baseInfo.currentOC = me.ocid
        UserSession.saveLoginInfo(login)
        UserSession.switchOc(me)
        val mainFragment = main.supportFragmentManager.findFragmentByTag("main_page") as MainFragment
        mainFragment.binding!!.tabTemplate.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tab = mainFragment.currentPage() as MainTemplateTabFlutterFragment

        val comic = sku(1, intArrayOf(3, 4))
        val page = openDetail(tab, comic)
        page.binding.btnDiy.performClick()
        waitUntil("use hit") { backend.templates.useHits(comic.goods.id) == 1 }
        val editor = shadowOf(app).nextStartedActivity
        assertEquals(ComicDiyActivity::class.java.name, editor.component!!.className)
        assertEquals(501L, editor.getLongExtra(ComicDiyActivity.EXTRA_TEMPLATE_ID, 0))
        assertEquals(3, editor.getIntExtra(ComicDiyActivity.EXTRA_TEMPLATE_SIZE, 0))

        val broken = openDetail(tab, sku(2, null))
        broken.binding.btnDiy.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("模板配置有误,尺寸为空", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertNull(shadowOf(app).nextStartedActivity)

        UserSession.logout()
        page.binding.btnDiy.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PopupLoginActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }
}
