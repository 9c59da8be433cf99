/*
 * Boots the app as the launcher would and prints its visible view tree. When the system property
 * link is set, it then routes that link and prints the screen that opens. launchActivity builds
 * whatever Activity class an intent's component names, so it serves both the launch intent and the
 * routed one. printScreen appends the latest dialog when one is showing.
 */
package com.pritanix.lorsaza

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.router.UrlRouter
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn

/**
 * The start command (README, "Start command"): boots the app from its manifest with the backend
 * stand-in running, prints what the screen shows, then opens the app link given as -Dlink, if
 * any, and prints the screen again. Not a test: surefire runs it only when named with -Dtest.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            BackendStandIn().start()
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("application: ${app.javaClass.name}")
        // This is the launcher intent from the manifest; the !! fails here if no launcher activity
        // is declared.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity = launchActivity(launch)
        printScreen(activity)
        val link = System.getProperty("link")
        if (!link.isNullOrEmpty()) {
            println("link: $link")
            UrlRouter.openUrlWhenReady(activity, link)
            shadowOf(Looper.getMainLooper()).idle()
            // The started intent is read from shadowOf(app). When the route started nothing,
            // activity stays the first screen, and that screen is printed a second time.
            shadowOf(app).nextStartedActivity?.let { activity = launchActivity(it) }
            printScreen(activity)
        }
    }

    private fun launchActivity(intent: android.content.Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun printScreen(activity: Activity) {
        println("== screen: ${activity.javaClass.name}")
        printView(activity.window.decorView, 0)
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            println("== dialog: ${dialog.javaClass.name}")
            printView(dialog.window!!.decorView, 0)
        }
    }

    private fun printView(view: View, depth: Int) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (view.visibility != View.VISIBLE) {
            return
        }
        val id = if (view.id != View.NO_ID) {
            // getResourceEntryName throws for an id absent from resources, such as a generated
            // one; the numeric id is printed instead.
            try {
                " #" + view.resources.getResourceEntryName(view.id)
            } catch (e: Exception) {
                " #" + view.id
            }
        } else ""
        // Only TextViews with non-empty text get quoted text. Buttons and EditTexts qualify too,
        // as TextView subclasses.
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + view.javaClass.simpleName + id + text)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                printView(view.getChildAt(i), depth + 1)
            }
        }
    }
}
