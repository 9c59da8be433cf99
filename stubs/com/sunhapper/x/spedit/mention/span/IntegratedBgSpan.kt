// Stands in for SpEditTool's IntegratedBgSpan (com.sunhapper.x.spedit), which no registry here serves.
package com.sunhapper.x.spedit.mention.span

import android.text.style.BackgroundColorSpan

/** A span that can show a background behind its whole text. */
interface IntegratedBgSpan {
    var bgSpan: BackgroundColorSpan?
    var isShow: Boolean
}
