/*
 * Stateless helpers that the other util objects forward to. Size and colour come from the
 * context's display metrics and resources. The status bar height comes from the system resources.
 * The status bar icon style uses WindowInsetsController from API 30 and the older system UI flags
 * below it. The object also offers a top-inset callback and copying an image file into MediaStore.
 */
package com.pritanix.lorsaza.util

import android.content.ContentValues
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.io.File
import java.io.FileInputStream
import kotlin.math.roundToInt

/** Sizes, colours and window helpers shared by the screens. */
object DensityUtils {

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density).roundToInt()

    @JvmStatic
    fun getColor(context: Context, @ColorRes resId: Int): Int = ContextCompat.getColor(context, resId)

    @JvmStatic
    fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun screenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** Height of the status bar as the system declares it; 0 if it declares none. */
    @JvmStatic
    fun statusBarHeight(): Int {
        val res = Resources.getSystem()
        // Looked up by name in the framework resources, so no Context is needed. An id of 0 means
        // the name was not found.
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    /** Dark status bar icons (for light backgrounds) when light is true. */
    @JvmStatic
    fun setStatusBarLightMode(window: Window, light: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            // The mask is always the light-status-bar flag and the value is that flag or 0, so
            // other appearance bits are left alone. A null controller leaves the bar unchanged.
            window.insetsController?.setSystemBarsAppearance(if (light) flag else 0, flag)
        } else {
            @Suppress("DEPRECATION")
            val flags = window.decorView.systemUiVisibility
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = if (light) {
                // Sets or clears only that bit and keeps every other flag.
                flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }

    /**
     * Calls back with the view's top window inset (the status bar) each time the insets are
     * applied, starting with the current ones.
     */
    @JvmStatic
    fun addTopInsetListener(view: View, listener: (Int) -> Unit) {
        // Replaces any insets listener the view had before.
        view.setOnApplyWindowInsetsListener { v, insets ->
            @Suppress("DEPRECATION")
            listener(insets.systemWindowInsetTop)
            // Hands the insets on to the view's own handling and returns its result, so the view
            // still applies them.
            v.onApplyWindowInsets(insets)
        }
        // Asks for an insets pass, so the listener also fires for the current insets and not only
        // on a later change.
        view.requestApplyInsets()
    }

    /** Copies the image file into the shared Pictures collection; false if that failed. */
    @JvmStatic
    fun saveToGallery(context: Context, path: String): Boolean {
        val file = File(path)
        // Lowercased first, so photo.PNG becomes image/png. Any other or missing extension is
        // declared as jpeg.
        val mime = when (file.extension.lowercase()) {
            "png" -> "image/png"
            "gif" -> "image/gif"
            "webp" -> "image/webp"
            else -> "image/jpeg"
        }
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Images.Media.MIME_TYPE, mime)
        }
        val resolver = context.contentResolver
        // If no row was created there is nothing to clean up.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        return try {
            // True only when a stream was opened and the whole copy finished; a null stream gives
            // false.
            resolver.openOutputStream(uri)?.use { out -> FileInputStream(file).use { it.copyTo(out) } } != null
        } catch (e: Exception) {
            // On an exception the inserted entry is deleted, so no empty or partial image stays in
            // the collection.
            resolver.delete(uri, null, null)
            false
        }
    }
}
