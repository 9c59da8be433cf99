/*
 * Drives the template detail and DIY flows while playing the template tab's Dart side: a
 * TARS-encoded `templateDetail` call on the "templateTab" channel makes the app start
 * TemplateDetailActivity, which the test then builds from the recorded intent. `sku` makes the
 * goods; a template without a watermark is type 2 and opens ComicDiyActivity, one with a watermark
 * is type 1 and goes through OcPicCropActivity to ComicDiyDoneActivity. Picture and watermark PNGs
 * are drawn pixel by pixel and registered in the backend's uploads, so the app downloads them from
 * the backend. Pixel checks then show where the crop and the watermark land. Login and the current
 * OC are set directly through UserSession, and a final logout shows DIY then asks for login.
 */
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
import com.pritanix.lorsaza.comic.ComicDiyDoneActivity
import com.pritanix.lorsaza.comic.OcPicCropActivity
import com.pritanix.lorsaza.live.LiveRoomPhotosActivity
import com.lorsaza.tars.idl.generated.lorsaza.Watermark
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.net.Uri
import com.pritanix.lorsaza.main.MainActivity
import com.pritanix.lorsaza.main.MainFragment
import com.pritanix.lorsaza.waitUntil
import com.pritanix.lorsaza.web.LorsazaFullScreenWebActivity
import flutter.tars.channel.MessageCodec
import flutter.tars.channel.TarsStandardCodec
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/**
 * templateDetail from the template tab's Dart side, the detail page, DIY on type 2.
 * DIY on type 1 crops a picked image at 1:1 and lays the 1:1 watermark over it on done.
 * The done screen shows it with the OC's name and saves it; 16:9 gets the 16:9 watermark.
 * The picture saved to the OC's album is listed in the live room's photo picker for that OC.
 */
@RunWith(RobolectricTestRunner::class)
class TemplateDiyTest {
    /**
     * Started once and shared by the class; comment counts, use hits, uploads and OC pictures are
     * all read back from it.
     */
    companion object {
        lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStandIn().start()
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Ids follow from `id`: goods id 100+id, template id 500+id, use count 7×id, so sku(1, ...)
     * gives goods 101, template 501 and 7 uses. The Template is stored as JSON in `resources`.
     */
    private fun sku(id: Int, sizes: IntArray?, mark: Watermark? = null) = GoodsSku().also { sku ->
        sku.id = id
        sku.goods = GoodsSpu().also {
            it.id = 100 + id
            it.useCnt = 7L * id
            it.resources = GsonProvider.get().toJson(Template().also { t -> t.id = 500L + id; t.type = if (mark == null) 2 else 1; t.size = sizes; t.data = "{}"; t.watermark = mark })
        }
    }

    /** Plays Dart: templateDetail with the SKU as TARS bytes, then builds the page it started. */
    private fun openDetail(tab: MainTemplateTabFlutterFragment, sku: GoodsSku): TemplateDetailActivity {
        // The message is the method name followed by an argument list holding the SKU's TARS
        // bytes; only the first `out.size()` bytes of the buffer are copied into a direct
        // ByteBuffer, and the reply callback is ignored.
        val codec = TarsStandardCodec.STANDARD
        val out = MessageCodec.OutputBuffer()
        codec.writeValue(out, "templateDetail")
        codec.writeValue(out, listOf(sku.toByteArray("UTF-8")))
        tab.flutterEngine.dartExecutor.dartMessenger
            .send("templateTab", ByteBuffer.allocateDirect(out.size()).put(out.buffer(), 0, out.size())) { }
        shadowOf(Looper.getMainLooper()).idle()
        // The detail page is started through the application, so its intent is read from the
        // application's shadow.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(TemplateDetailActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(TemplateDetailActivity::class.java, intent).setup().get()
        // Waits until the page shows the backend's comment count for this SKU and the pager has
        // its adapter.
        waitUntil("comment count") { page.binding.tvCommentsCount.text == "${backend.comments.count(6, sku.id.toLong())}" && page.binding.viewPager.adapter != null }
        val list = page.supportFragmentManager.fragments.filterIsInstance<TemplateDetailDescFragment>().single().binding!!.list
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Creates and binds the description list's first row directly, then checks its usage text
        // carries the goods' use count.
        val holder = adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, 0) }
        assertEquals("已有 ${sku.goods.useCnt} 人制作过该设卡", holder.itemView.findViewById<TextView>(R.id.txtUsage).text.toString())
        return page
    }

    @Test
    fun detailAndDiyFromTemplateTab() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The OC is seeded and set as current on the login info before it is saved, then made
        // current again with `switchOc`.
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
        // The use is counted on the backend for goods 101 before the editor is checked.
        waitUntil("use hit") { backend.templates.useHits(comic.goods.id) == 1 }
        val editor = shadowOf(app).nextStartedActivity
        assertEquals(ComicDiyActivity::class.java.name, editor.component!!.className)
        // 501 is 500+1 from `sku`, and the size extra 3 is the first entry of the sizes array.
        assertEquals(501L, editor.getLongExtra(ComicDiyActivity.EXTRA_TEMPLATE_ID, 0))
        assertEquals(3, editor.getIntExtra(ComicDiyActivity.EXTRA_TEMPLATE_SIZE, 0))

        // Type 1: a 200x100 picture (green left quarter) cropped 1:1 in the centre, the 1:1 watermark (blue top half) over it.
        fun png(w: Int, h: Int, paint: (Int, Int) -> Int) = java.io.ByteArrayOutputStream().also { out ->
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { for (x in 0 until w) for (y in 0 until h) setPixel(x, y, paint(x, y)) }
                .compress(Bitmap.CompressFormat.PNG, 100, out) }.toByteArray()
        // Takes an access URL from an "album" upload token, adds ".png" and stores the bytes under
        // the part after the host, so a download of that URL returns them as image/png.
        fun served(bytes: ByteArray) = (backend.uploads.token("album").accessUrl + ".png").also { backend.uploads.stored[it.substringAfter(backend.host)] = "image/png" to bytes }
        // The 1:1 mark is 2x2 with a blue top row over a transparent bottom row; the 16:9 mark is
        // solid yellow.
        val mark = Watermark().also { it.watermark11 = served(png(2, 2) { _, y -> if (y == 0) Color.BLUE else Color.TRANSPARENT }); it.watermark169 = served(png(2, 2) { _, _ -> Color.YELLOW }) }
        val picSku = sku(3, intArrayOf(1), mark)
        // Read permission is granted so the crop page goes on to ask for a picture.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        openDetail(tab, picSku).binding.btnDiy.performClick()
        waitUntil("use hit") { backend.templates.useHits(picSku.goods.id) == 1 }
        val crop = Robolectric.buildActivity(OcPicCropActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val pick = shadowOf(crop).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // 200x100 source: columns 0–49 green, 50–199 red.
        val picture = java.io.File(crop.cacheDir, "picked.png").apply { writeBytes(png(200, 100) { x, _ -> if (x < 50) Color.GREEN else Color.RED }) }
        shadowOf(crop).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        waitUntil("picture loaded") { crop.binding.cropImageView.drawable != null }
        /** Chooses [ratio], then done: opens the done screen and returns it with the picture it shows. */
        fun done(ratio: View): Pair<ComicDiyDoneActivity, Bitmap> {
            ratio.performClick()
            // Empties the queue of started activities so the next one read is the done screen.
            while (shadowOf(app).nextStartedActivity != null) Unit
            crop.binding.btnDone.performClick()
            var intent: Intent? = null
            waitUntil("done screen") { intent = shadowOf(app).nextStartedActivity; intent != null }
            assertEquals(ComicDiyDoneActivity::class.java.name, intent!!.component!!.className)
            val screen = Robolectric.buildActivity(ComicDiyDoneActivity::class.java, intent).setup().get()
            var shown: Bitmap? = null
            waitUntil("picture shown") { shown = (screen.binding.imgDiyDone.drawable as? BitmapDrawable)?.bitmap; shown != null }
            return screen to shown!!
        }
        val (square, shown) = done(crop.binding.ratio11)
        assertEquals(picSku.id, (square.intent.getSerializableExtra("EXTRA_DIY_TEMPLATE") as GoodsSku).id)
        val snapshot = square.intent.getStringExtra("EXTRA_DIY_SNAPSHOT")!!
        val result = BitmapFactory.decodeFile(snapshot)
        // A centred 1:1 crop of 200x100 takes columns 50–149, so the green quarter is cut away:
        // (5,5) lies in the blue top half of the mark and (2,95) shows red source under the
        // transparent half.
        assertEquals(100 to 100, result.width to result.height)
        assertEquals(Color.BLUE, result.getPixel(5, 5))
        assertEquals(Color.RED, result.getPixel(2, 95))
        // The done screen shows it, and the current OC's name coloured from its start; saving to the album uploads it for that OC.
        assertEquals(Color.BLUE, shown.getPixel(5, 5))
        val name = square.binding.tvSaveToLorsazaAlbum.text as Spanned
        // Exactly one colour span is expected, starting at index 0 of the text "Me".
        assertEquals("Me" to 0, name.toString() to name.getSpanStart(name.getSpans(0, name.length, ForegroundColorSpan::class.java).single()))
        square.binding.tvSaveToLorsazaAlbum.performClick()
        var album: Intent? = null
        waitUntil("OC album opened") { album = shadowOf(app).nextStartedActivity; album != null }
        assertEquals(LorsazaFullScreenWebActivity::class.java.name, album!!.component!!.className)
        assertTrue(album!!.dataString!!.endsWith("/oc/${me.ocid}?tab=3"))
        // The single picture the backend holds for OCs must have the same bytes as the snapshot
        // file.
        assertArrayEquals(java.io.File(snapshot).readBytes(), backend.uploads.content(backend.ocs.pictures.single().url))
        // The live room's photo picker for that OC lists it.
        LiveRoomPhotosActivity.registerPicker(main, me, null) { }.launch(Unit)
        val photos = Robolectric.buildActivity(LiveRoomPhotosActivity::class.java, shadowOf(app).nextStartedActivity).setup().get().binding.recyclerView
        waitUntil("saved picture in the OC's photo picker") { photos.childCount == 1 }
        // Back on the crop, 16:9: the crop (177x100) falls just short of 16:9, yet it gets the 16:9 watermark (all yellow),
        // also at its green bottom left, which the 1:1 one leaves bare.
        square.binding.ibBack.performClick()
        // `done` empties the queue again, so the 1:1 screen's starts do not get in the way.
        val (_, wide) = done(crop.binding.ratio169)
        // A centred 177-wide crop of 200 starts near column 11, so (2,95) comes from source column
        // about 13, inside the green quarter; yellow there means the 16:9 mark covers the whole
        // picture.
        assertEquals(Color.YELLOW, wide.getPixel(2, 95))

        // Null sizes: DIY shows the error dialog and nothing is started.
        val broken = openDetail(tab, sku(2, null))
        broken.binding.btnDiy.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("模板配置有误,尺寸为空", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertNull(shadowOf(app).nextStartedActivity)

        // Opened on a comment, it starts on the comments page: the comment bar shows, the DIY button does not.
        TemplateDetailActivity.launch(page, comic, backend.comments.seed(login.userInfo.baseInfo.uid, 6, comic.id.toLong(), "Nice").id)
        val onComment = Robolectric.buildActivity(TemplateDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil("comments page") { onComment.binding.viewPager.adapter != null }
        assertEquals(View.VISIBLE to View.INVISIBLE, onComment.binding.commentBar.visibility to onComment.binding.btnDiy.visibility)

        UserSession.logout()
        // The first detail page is reused after logout; its own shadow must record
        // PopupLoginActivity and not an editor.
        page.binding.btnDiy.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PopupLoginActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }
}
