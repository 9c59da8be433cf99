/*
 * Joins text parts with an icon between each pair, drawn as an ImageSpan over a bullet separator.
 */
package app.share.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Texts with small icons between their parts.
 */
object TextSpanUtils {

    /**
     * The parts joined by the icon iconResId, e.g. "编辑于 • 2021.03.05 14:07".
     */
    fun buildIconTextFromArray(context: Context, @DrawableRes iconResId: Int, vararg parts: String): CharSequence {
        val text = SpannableStringBuilder()
        parts.forEachIndexed { i, part ->
            if (i > 0) {
                val start = text.length
                // Adds a three-character separator before every part except the first.
                text.append(" \u2022 ")
                ContextCompat.getDrawable(context, iconResId)?.let { icon ->
                    icon.setBounds(0, 0, icon.intrinsicWidth.coerceAtLeast(1), icon.intrinsicHeight.coerceAtLeast(1))
                    // Only the bullet is replaced by the icon, so the spaces stay: for parts
                    // "a","b" the separator sits at 1 to 4 and the span at 2 to 3. If the drawable
                    // cannot be loaded, the plain bullet shows.
                    text.setSpan(ImageSpan(icon), start + 1, start + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            text.append(part)
        }
        return text
    }
}
