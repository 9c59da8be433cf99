// Stands in for SpEditTool's BreakableSpan (com.sunhapper.x.spedit), which no registry here serves.
package com.sunhapper.x.spedit.mention.span

import android.text.Spannable

/** A span that SpXEditText removes once its text has been edited ([isBreak] true). */
interface BreakableSpan {
    fun isBreak(spannable: Spannable): Boolean
}
