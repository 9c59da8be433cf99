/*
 * Exercises the OC screens against the backend in one long test, with two helpers: one for the
 * live room and one for creating an OC from the editor's done screen. Data is seeded straight into
 * BackendStandIn, and screens are built by hand from the intents the app queued. drain() empties
 * the application's launch queue so each step reads only its own launch. The steps depend on their
 * order. The sort made in the order list decides the OC dialog's order in the live room, the photo
 * picked there is the look used to join, and the OC created later must appear as a third entry in
 * the same room's picker.
 */
package com.pritanix.lorsaza.oc

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.ViewGroup
import app.network.ApiService
import app.router.UrlRouter
import com.lorsaza.tars.idl.generated.lorsaza.GetUserOCListReq
import com.pritanix.lorsaza.crop.ImageCropActivity
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.user.UserCharacterDiyActivity
import app.subscribe.list.UserSession
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.lorsaza.tars.idl.generated.lorsaza.OCInfo
import com.pritanix.lorsaza.R
import com.lorsaza.tars.idl.generated.lorsaza.AlbumPicture
import com.pritanix.lorsaza.live.LiveRoomActivity
import com.pritanix.lorsaza.live.LiveRoomPhotosActivity
import com.pritanix.lorsaza.main.MainActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.pritanix.lorsaza.user.OrderOcListActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import com.lorsaza.tars.idl.generated.lorsaza.Ka
import com.lorsaza.tars.idl.generated.lorsaza.KaInteractiveData
import com.pritanix.app_cn.login.PopupLoginActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import java.time.Duration

/**
 * /ocTemplateDiy opens the OC editor (drawn on the engine stand-in, undo and redo, done -> done screen -> saved to the album); OrderOcListActivity lists the two OCs and a drag sends sortOc;
 * imgOcLive opens the live room, whose OC dialog lists both and whose photo picker lists the OC's album,
 * refuses done without a pick and returns the one picked; the done screen saves to the OC album, logged out it asks to log in.
 */
@RunWith(RobolectricTestRunner::class)
class OcTest {
    companion object {
        lateinit var backend: BackendStandIn
        /**
         * The live room is seeded once, before any test, from the top-level liveRoom value
         * declared below the class.
         */
        @JvmStatic @org.junit.BeforeClass fun startBackend() { backend = BackendStandIn().start(); backend.liveRooms.seedRoom(liveRoom) }
    }

    /**
     * Runs up to 100 rounds, each advancing the main looper clock by 50 ms and sleeping 50 ms, so
     * delayed posts run and replies can land. When time runs out it returns quietly, and the
     * checks after it decide the outcome.
     */
    private fun until(done: () -> Boolean) { for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); if (done()) return; Thread.sleep(50) } }

    /**
     * Takes every queued launch and returns the last one, or null if there is none. Calling it
     * before a click also clears stale launches.
     */
    private fun drain(): Intent? = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.lastOrNull()

    private fun orderList(): RecyclerView {
        // Builds a fresh OrderOcListActivity on each call, so the second call shows the order as
        // reloaded from the backend.
        val rv = Robolectric.buildActivity(OrderOcListActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.recyclerView)
        // Both the adapter count and the laid-out children must reach 2, because names() reads
        // children.
        until { rv.adapter?.itemCount == 2 && rv.childCount == 2 }
        return rv
    }

    /**
     * Titles of the laid-out rows, from top to bottom.
     */
    private fun names(rv: RecyclerView) = (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.txt_title).text.toString() }

    @Test
    fun opensEditorAndSortsOcs() {
        val login = backend.accounts.signIn("13900000018")
        UserSession.saveLoginInfo(login)
        val uid = login.userInfo.baseInfo.uid
        // Seeds OCs named A and B for this user. The destructuring keeps only the first, so a is
        // A's ocid.
        val (a) = listOf("A", "B").map { n -> backend.ocs.seedOc(OCInfo().apply { base = OCBase().apply { nickname = n; userBase = backend.store.userBase(uid) } }).base.ocid }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        org.robolectric.shadows.ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>().last()
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        UrlRouter.openUrlWhenReady(main, "lorsaza:///ocTemplateDiy?tid=7")
        shadowOf(Looper.getMainLooper()).idle()
        // The route queues OCDiyActivity from main. Its tid of 7 is the value srcKaId is later
        // expected to equal.
        val diyIntent = shadowOf(main).nextStartedActivity
        assertEquals(OCDiyActivity::class.java.name, diyIntent.component!!.className)

        // The editor: a stroke drawn on the engine's view, undone, redone; done saves it and opens the done screen, whose save puts the picture in the album.
        val diy = Robolectric.buildActivity(OCDiyActivity::class.java, diyIntent).setup().get()
        // The first child of flPageContainer is taken as the drawing surface.
        val canvas = diy.findViewById<android.view.ViewGroup>(R.id.flPageContainer).getChildAt(0)
        val t0 = SystemClock.uptimeMillis()
        // One stroke: down at (10, 10), a move to (50, 50) and up at (90, 90), all stamped with
        // t0.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 50f, MotionEvent.ACTION_UP to 90f).forEach { (act, p) -> canvas.dispatchTouchEvent(MotionEvent.obtain(t0, t0, act, p, p, 0)) }
        shadowOf(Looper.getMainLooper()).idle()
        val undo = diy.findViewById<View>(R.id.btnUndo)
        assertTrue(undo.isEnabled)
        undo.performClick(); shadowOf(Looper.getMainLooper()).idle()
        // A single undo empties the history, so undo turns disabled; redo then restores the one
        // stroke.
        assertFalse(undo.isEnabled)
        diy.findViewById<View>(R.id.btnRedo).performClick()
        diy.findViewById<View>(R.id.btnDone).performClick(); shadowOf(Looper.getMainLooper()).idle()
        val doneIntent = drain()!!
        // The archive passed to the done screen is JSON whose strokes array holds the single
        // redone stroke.
        assertEquals(1, org.json.JSONObject(doneIntent.getStringExtra(OCDiyDoneActivity.EXTRA_ARCHIVE)!!).getJSONArray("strokes").length())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val editorDone = Robolectric.buildActivity(OCDiyDoneActivity::class.java, doneIntent).setup().get()
        editorDone.findViewById<View>(R.id.imgSave).performClick()
        // The save reports through a toast, so the test waits on that toast.
        until { ShadowToast.getTextOfLatestToast() == "已保存到相册" }
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
        diy.finish()

        // Order OCs: drag A's handle below B; the list opened again shows the order the server kept.
        val rv = orderList()
        assertEquals(listOf("A", "B"), names(rv))
        val item = rv.getChildAt(0); val handle = item.findViewById<View>(R.id.btnOrder)
        val hl = IntArray(2).also { handle.getLocationInWindow(it) }; val rl = IntArray(2).also { rv.getLocationInWindow(it) }
        // Finds the centre of A's handle in the list's coordinates. For example, a handle at
        // window (900, 300) in a list at (0, 200), 40 by 40 in size, gives (920, 120).
        val x = (hl[0] - rl[0] + handle.width / 2).toFloat(); val y = (hl[1] - rl[1] + handle.height / 2).toFloat()
        val t = SystemClock.uptimeMillis()
        // Re-measured at its current size and laid out again so row positions are settled before
        // the touches arrive.
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rv.height, View.MeasureSpec.EXACTLY)); rv.layout(rv.left, rv.top, rv.right, rv.bottom)
        // Down on the handle, a 2 px move, then a move 1.6 row heights down, then up. From the
        // handle's centre at about half a row, the finger ends beyond B's row.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 2f, MotionEvent.ACTION_MOVE to item.height * 1.6f, MotionEvent.ACTION_UP to item.height * 1.6f)
            .forEach { (act, dy) -> rv.dispatchTouchEvent(MotionEvent.obtain(t, t, act, x, y + dy, 0)) }
        // Allows half a second for the drop and the sortOc request; after that the reopened list
        // must show B above A.
        Thread.sleep(500); shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("B", "A"), names(orderList()))

        // Live room from imgOcLive: the OC dialog lists both, picking A opens A's album photos.
        val png = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // Two upload tokens give two distinct album URLs, each with a .png suffix.
        val urls = listOf(1, 2).map { backend.uploads.token("album").accessUrl + ".png" }
        // Each URL's path is stored with PNG bytes so the photo rows can load it, and is listed as
        // an album picture of A.
        urls.forEach { u -> backend.uploads.stored[u.substringAfter(backend.host)] = "image/png" to png
            backend.ocs.pictures.add(AlbumPicture().apply { ocid = a; url = u }) }
        // A picture for another ocid, which A's photo list must leave out.
        backend.ocs.pictures.add(AlbumPicture().apply { ocid = a + 1000; url = "x.png" })
        // Stale launches are cleared so the drain after the click yields the live room.
        drain(); main.findViewById<View>(R.id.imgOcLive).performClick()
        val live = Robolectric.buildActivity(LiveRoomActivity::class.java, drain()).setup().get()
        val ocs = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        until { ocs.childCount == 2 }
        // The rows follow the order kept by the earlier sort, so A is row 1.
        assertEquals(listOf("B", "A"), (0 until 2).map { ocs.getChildAt(it).findViewById<TextView>(R.id.txt).text.toString() })
        ocs.getChildAt(1).performClick()
        val lrp = Robolectric.buildActivity(LiveRoomPhotosActivity::class.java, drain()).setup().get()
        val photos = lrp.findViewById<RecyclerView>(R.id.recyclerView)
        // Only A's two pictures are listed, not the one for a + 1000.
        until { photos.childCount == 2 }
        lrp.findViewById<View>(R.id.txtDone).performClick()
        // Pressing done with nothing picked only shows the toast.
        assertEquals("请选择一个形象", ShadowToast.getTextOfLatestToast())
        photos.getChildAt(1).performClick()
        lrp.findViewById<View>(R.id.txtDone).performClick()
        until { lrp.isFinishing }
        // Picking row 1 returns urls[1].
        assertEquals(urls[1], shadowOf(lrp).resultIntent.getStringExtra("EXTRA_PICKED_URL"))
        // The picker's result is handed to the live room inside the helper, because the live room
        // is what started the picker.
        liveRoomJoinCommandAndGift(live, shadowOf(lrp).resultIntent, login.userInfo.baseInfo.uid, a, urls)
        // Runs after the live room helper so the new OC is counted in that same room's OC picker.
        newOcFromEditorDone(editorDone, live, doneIntent.getStringExtra(OCDiyDoneActivity.EXTRA_ARCHIVE)!!)

        // Editor done, save to A's album: token, the PUT, then uploadAlbumPicture; logged out it asks for login and sends nothing.
        val snap = java.io.File(main.cacheDir, "snap.png").apply { writeBytes(png) }
        // Opens the done screen directly with kaId 7, the snapshot file and A as the owner.
        OCDiyDoneActivity.start(main, Ka().apply { kaId = 7; idata = KaInteractiveData() }, snap.path, "", OCBase().apply { ocid = a; nickname = "A" })
        val done = Robolectric.buildActivity(OCDiyDoneActivity::class.java, drain()).setup().get()
        // Album size before saving, so the saved picture shows up as growth over this count.
        val before = backend.ocs.pictures.size
        done.findViewById<View>(R.id.txtGallery).performClick()
        until { backend.ocs.pictures.size > before }
        assertArrayEquals(png, backend.uploads.content(backend.ocs.pictures[0].url))
        // After logout, the same save must ask for login and leave the album unchanged.
        drain(); UserSession.logout()
        done.findViewById<View>(R.id.txtGallery).performClick()
        // A fixed 300 ms plus an idle gives any upload time to start, so an unchanged count means
        // none was made.
        Thread.sleep(300); shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PopupLoginActivity::class.java.name, drain()!!.component!!.className)
        // Still one more than before, since only the logged-in save added a picture.
        assertEquals(before + 1, backend.ocs.pictures.size)
    }

    // 新建OC on the editor's done screen opens the character page; cover and avatar are cropped from the
    // snapshot, the watermark is turned off, done creates the OC; the live room's OC picker then lists it, and
    // getUserOCList gives it with the cropped cover and avatar, the template and the editor's archive.
    private fun newOcFromEditorDone(done: OCDiyDoneActivity, live: LiveRoomActivity, archive: String) {
        // Stale launches are cleared so the drain after the click yields UserCharacterDiyActivity.
        drain(); done.findViewById<View>(R.id.txtNewOC).performClick()
        val page = Robolectric.buildActivity(UserCharacterDiyActivity::class.java, drain()).setup().get()
        // Crops one image. The button starts ImageCropActivity for a result, its done button is
        // pressed, and the result goes back to the page. The bytes written to the intent's output
        // URI are returned.
        fun crop(button: Int): ByteArray {
            page.findViewById<View>(button).performClick()
            val request = shadowOf(page).nextStartedActivityForResult
            assertEquals(ImageCropActivity::class.java.name, request?.intent?.component?.className)
            val crop = Robolectric.buildActivity(ImageCropActivity::class.java, request.intent).setup().get()
            (crop.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(1).let { assertEquals("完成", (it as TextView).text); it.performClick() }
            shadowOf(page).receiveResult(request.intent, shadowOf(crop).resultCode, null)
            return java.io.File(request.intent.getParcelableExtra<Uri>("output")!!.path!!).readBytes()
        }
        val cover = crop(R.id.txtEditCover)
        val avatar = crop(R.id.imgEditAvatar)
        // The cover crop comes out at 750 by 1334 pixels.
        assertEquals(750 to 1334, BitmapFactory.decodeByteArray(cover, 0, cover.size).let { it.width to it.height })
        page.findViewById<View>(R.id.btnWaterMarkCheckBox).performClick()
        // Turning the watermark off hides the cover's watermark image, and it is later read back
        // as withWaterMark 0.
        assertEquals(View.GONE, page.findViewById<View>(R.id.imgCoverWaterMark).visibility)
        page.findViewById<View>(R.id.btnDone).performClick()
        until { page.isFinishing }
        assertTrue(page.isFinishing)
        // txtChangeStyle reopens the OC dialog, which must now list A, B and the new OC.
        live.findViewById<View>(R.id.txtChangeStyle).performClick()
        val ocs = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        until { ocs.childCount == 3 }
        assertEquals(3, ocs.childCount)
        // The dialog is closed and any launch it caused is drained before the API query.
        ShadowDialog.getLatestDialog().dismiss(); drain()
        // Fetches up to 50 of the user's OCs through the app's own Retrofit API and takes the last
        // as the one just created.
        val oc = RetrofitProvider.create(ApiService::class.java).getUserOCList(GetUserOCListReq().apply { tId = UserSession.userId(); size = 50 }).blockingFirst().data.last()
        assertArrayEquals(cover, backend.uploads.content(oc.base.bodyImg))
        assertArrayEquals(avatar, backend.uploads.content(oc.base.avatar))
        // Expects no watermark, source template 7 and the archive the editor produced.
        assertEquals(listOf(0, 7L, archive), listOf(oc.base.withWaterMark, oc.srcKaId, oc.srcKaStruct))
    }

    private fun liveRoomJoinCommandAndGift(live: LiveRoomActivity, picked: Intent, uid: Long, ocid: Long, urls: List<String>) {
        // Delivers the photo picker's result to the launch the live room queued for it, so the
        // room receives the picked look.
        shadowOf(live).receiveResult(shadowOf(live).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, picked)
        // Waits for the room's name, which is shown once its info has loaded.
        until { live.findViewById<TextView>(R.id.txtName0).text == "OC Party" }
        backend.templates.seedGoods(com.lorsaza.tars.idl.generated.lorsaza.GoodsSku().apply { id = 9; goods = com.lorsaza.tars.idl.generated.lorsaza.GoodsSpu().apply {
            // A gift in LiveRoomActivity.GIFT_CATEGORY whose resources give it a value of 10
            // diamonds.
            id = 9; category = LiveRoomActivity.GIFT_CATEGORY; name = "Rose"; imgUrl = urls[0]; resources = "{\"value\":10,\"webp\":\"\"}" } })
        // 15 diamonds pay for one gift and leave 5, which is too few for a second.
        backend.orders.credit(uid, 15)
        live.findViewById<View>(R.id.llJoin).performClick()
        val gifts = live.findViewById<RecyclerView>(R.id.rvGifts); val diamonds = live.findViewById<TextView>(R.id.txtDiamond)
        // Joining loads the gift list and the balance.
        until { gifts.childCount == 1 && diamonds.text == "15" }
        assertEquals(View.VISIBLE, live.findViewById<View>(R.id.clJoined).visibility)
        // The backend records the joined look as A's ocid with the picked URL, and counts the user
        // among the room's dancers.
        assertEquals(ocid to urls[1], backend.liveRooms.avatars[uid])
        assertEquals(setOf(uid), backend.liveRooms.dancers("r1"))
        live.findViewById<View>(R.id.txtCommand).performClick()
        val dj = live.findViewById<RecyclerView>(R.id.rvDjCommands)
        // Of the room's two commands, only one row is expected.
        until { dj.childCount == 1 }
        dj.getChildAt(0).performClick()
        val edit = live.findViewById<android.widget.EditText>(R.id.editContent)
        edit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND)
        // The command goes out as a barrage and the input is cleared.
        until { backend.liveRooms.barrages.size == 1 && edit.text.isEmpty() }
        val command = com.google.gson.Gson().fromJson(backend.liveRooms.barrages[0].second, com.pritanix.lorsaza.live.LiveBarrageCommand::class.java)
        // The barrage carries the chosen command's text, with A's nickname as the sender name.
        assertEquals("蹦迪" to "A", command.commandData.content to command.commandData.userName)
        edit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND)
        // Sending with an empty input only shows the toast.
        assertEquals("请输入指令", ShadowToast.getTextOfLatestToast())
        gifts.getChildAt(0).performClick()
        // The gift costs 10 of the 15 diamonds, leaving 5. The wait also covers its animation,
        // until imgTranslationView fades to 0.
        until { diamonds.text == "5" && live.findViewById<View>(R.id.imgTranslationView).alpha == 0f }
        assertEquals(listOf("r1", "r1"), backend.liveRooms.barrages.map { it.first })
        assertEquals("Rose", com.google.gson.Gson().fromJson(backend.liveRooms.barrages[1].second, com.pritanix.lorsaza.live.LiveBarrageGift::class.java).commandData.giftInfo)
        gifts.getChildAt(0).performClick()
        // Waits for a new toast to replace the empty-command one, which signals the refusal of the
        // second gift.
        until { ShadowToast.getTextOfLatestToast() != "请输入指令" }
        // Still two barrages and 5 diamonds, so the second gift was refused.
        assertEquals(2 to "5", backend.liveRooms.barrages.size to diamonds.text)
        drain(); live.findViewById<View>(R.id.txtCharge).performClick()
        // Charge launches RechargeActivity.
        assertEquals(com.pritanix.app_cn.pay.RechargeActivity::class.java.name, drain()!!.component!!.className)
    }
}

    // The room seeded in the stand-in; joined with the picked look, a DJ command sent from editContent
    // (an empty one is not), a gift paid in diamonds and played (refused when they are short); charge opens recharge.
private val liveRoom = com.lorsaza.tars.idl.generated.lorsaza.RoomInfo().apply { roomId = "r1"; name = "OC Party"; state = 1; pullStreamUrl = "rtmp://r1"
    // The text expected after picking the only DJ row matches the first command here.
    commands = arrayOf(com.lorsaza.tars.idl.generated.lorsaza.RoomCommand(1, "蹦迪"), com.lorsaza.tars.idl.generated.lorsaza.RoomCommand(0, "挥手")) }
