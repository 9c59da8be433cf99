/*
 * Walks through feedback sent from the Mine tab's feedback entry and a report opened through the
 * reportOC route. It then checks what the backend received: content, contact, subject id, two
 * uploaded pictures and a gzipped copy of today's log. The form enables send only when it has both
 * a type and content. Pictures are added through a chooser dialog answered with an ACTION_PICK
 * result. After send, the test polls until the activity finishes.
 */
package com.pritanix.lorsaza.misc

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import app.share.util.ActivityStack
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.router.UrlRouter
import com.common.log.Logger
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
import java.io.File
import java.util.zip.GZIPInputStream

/** Feedback from the Mine tab, and a report from /reportOC, with pictures and today's log. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    companion object {
        lateinit var backend: BackendStandIn

        /** Started before the app, whose backend host follows the stand-in's port. */
        @JvmStatic @BeforeClass fun startBackend() { backend = BackendStandIn().start() }
    }

    /**
     * Runs everything posted to the main looper so far.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun sendsTypeContentPicturesAndTodaysLog() {
        val app = RuntimeEnvironment.getApplication()
        ActivityStack.finishAllActivities() // no MainActivity left from an earlier test in this JVM
        // Granted before launch so the storage pick later runs with the permission already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        idle()
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        main.findViewById<android.view.View>(R.id.tabMine).performClick()
        idle()
        main.findViewById<android.view.View>(R.id.fl_feedback).performClick()
        // Only the launch from the Mine tab is checked here; the form itself is built from the
        // route below.
        assertEquals(FeedbackActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // Logged before sending so today's uploaded log contains this line.
        Logger.info("feedback test: app crashed on save")
        UrlRouter.openUrlWhenReady(main, "lorsaza:///reportOC?ocid=7")
        // Built from the intent the route queued, which carries ocid 7 as the subject.
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val b = activity.binding
        b.editContent.setText("app crashed on save")
        // Content alone leaves send disabled, because a type must also be picked.
        assertFalse(b.btnFeedback.isEnabled)
        b.flFeedbackType.performClick()
        // The type dialog's list is laid out by hand so row 0 exists to click.
        val rv = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        rv.getChildAt(0).performClick()
        assertTrue(b.btnFeedback.isEnabled)
        // Clearing the content disables send again, so both inputs are required.
        b.editContent.setText("")
        assertFalse(b.btnFeedback.isEnabled)
        b.editContent.setText("app crashed on save")
        b.editContact.setText("u@example")
        for (i in 1..2) {
            val pic = File(activity.cacheDir, "p$i.png")
            pic.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            // The last child of llImages is the add slot, clicked again after each picture is
            // appended.
            b.llImages.getChildAt(b.llImages.childCount - 1).performClick()
            ((ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
            idle()
            val pick = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_PICK, pick.intent.action)
            // Answers the pick with a file URI for the PNG just written.
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pic)))
            idle()
        }
        b.btnFeedback.performClick()
        // Waits up to about ten seconds (100 rounds of 100 ms) for the upload and send to finish
        // the activity.
        for (i in 0 until 100) { idle(); if (activity.isFinishing) break; Thread.sleep(100) }
        assertEquals(activity.getString(R.string.msg_feedback_done), ShadowToast.getTextOfLatestToast())
        val record = backend.feedbacks.records.single()
        assertEquals("app crashed on save", record.content)
        // The record's contract field carries the contact text.
        assertEquals("u@example", record.contract)
        assertEquals(7L, record.subjectId)
        assertEquals(2, record.imgs.size)
        // Each picture URL is looked up by its path after the backend host. The stored content
        // type is JPEG even though PNGs were picked.
        record.imgs.forEach { assertEquals("image/jpeg", backend.uploads.stored[it.substringAfter(backend.host)]!!.first) }
        // The log is uploaded gzip-compressed and must contain the line logged above.
        val log = String(GZIPInputStream(backend.uploads.content(record.logs)!!.inputStream()).readBytes())
        assertTrue(log.contains("feedback test: app crashed on save"))
    }
}
