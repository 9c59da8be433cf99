/*
 * Marks an "@nickname" mention inside edited text so the editor can treat it as one unit. The
 * spannableString getter builds the coloured text, attaches this object as a span over it and
 * appends a space that lies outside both spans. isBreak later compares the text under the span
 * with the display text and, once they differ, drops the colour span.
 */
package app.article.mention

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.sunhapper.x.spedit.mention.span.BreakableSpan
import com.sunhapper.x.spedit.mention.span.IntegratedBgSpan

class AtMentionSpan(val oc: OCBase): BreakableSpan, MentionSpanMarker, IntegratedBgSpan {
    val ocBase: OCBase
        get() = oc

    fun buildSpannable(): Spannable = spannableString

    private var styleSpan:Any? = null
    override var bgSpan: BackgroundColorSpan? = null
    override var isShow:Boolean = false

    private val displayText:CharSequence
        get() = "@${oc.nickname}"

    val spannableString: Spannable
        get() {
            // Each read makes a new colour span and overwrites styleSpan, so isBreak can only
            // remove the span from the most recent build.
            styleSpan = ForegroundColorSpan(Color.rgb(99, 115, 223))
            return SpannableString(displayText).apply {
                setSpan(styleSpan, 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(this@AtMentionSpan, 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }.let { SpannableStringBuilder().append(it).append(" ") }
        }

    // The mention counts as broken once its text no longer matches the display text.
    override fun isBreak(spannable: Spannable): Boolean {
        val start = spannable.getSpanStart(this)
        val end = spannable.getSpanEnd(this)
        // A negative start or end means this span is not attached to the given spannable, and that
        // case is reported as not broken.
        val realText = if (start < 0 || end < 0) return false else spannable.subSequence(start, end).toString()
        return (realText != displayText).also {
            if(it && styleSpan != null) {
                spannable.removeSpan(styleSpan)
                styleSpan = null
            }
        }
    }

    override fun toString(): String {
        return "AtOC{name=${oc.nickname}}, hash:${this.hashCode()}"
    }
}
