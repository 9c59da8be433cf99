/*
 * Mixes forwards to DensityUtils with keyboard and span helpers. Both keyboard helpers get the
 * InputMethodManager from the view's own context. buildDotText appends the kept texts in order,
 * with a drawable separator in each gap.
 */
package com.pritanix.lorsaza.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object UiUtils {

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = DensityUtils.dp2px(context, dp)

    @JvmStatic
    fun getColor(context: Context, @ColorRes resId: Int): Int = DensityUtils.getColor(context, resId)

    @JvmStatic
    fun getResDrawable(context: Context, @DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

    @JvmStatic
    fun hideSoftInput(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides by the view's window token, so any view in the same window will do.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showKeyboard(view: View) {
        // Focus comes first, because showSoftInput acts on the view that holds input focus.
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** The texts joined by the dot drawable, e.g. "连载 · 作者 · 热度"; empty texts are skipped. */
    @JvmStatic
    fun buildDotText(context: Context, @DrawableRes dotResId: Int, vararg texts: String?): CharSequence {
        val builder = SpannableStringBuilder()
        // Filtering first makes i count only the kept texts, so the result never starts with a
        // separator. For example, ("A", null, "B") gives A, a separator, then B.
        texts.filter { !it.isNullOrEmpty() }.forEachIndexed { i, text ->
            if (i > 0) {
                // The image replaces the second of the two spaces, the first works as left
                // padding, and the space appended after works as right padding. Without the
                // drawable, the separator is three plain spaces.
                val dot = SpannableString("  ")
                getResDrawable(context, dotResId)?.let {
                    // An ImageSpan draws the drawable at its bounds, so they are set to its
                    // intrinsic size.
                    it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                    dot.setSpan(ImageSpan(it, ImageSpan.ALIGN_BASELINE), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                builder.append(dot).append(' ')
            }
            builder.append(text)
        }
        return builder
    }
}
