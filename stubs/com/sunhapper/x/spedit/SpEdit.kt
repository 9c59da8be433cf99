// Stands in for the insertSpannableString helper of SpEditTool (com.sunhapper.x.spedit), which no registry here serves.
package com.sunhapper.x.spedit

import android.text.Editable
import android.text.Selection

/** Inserts [text] at the cursor of [editable], replacing any selected text. */
fun insertSpannableString(editable: Editable, text: CharSequence) {
    var start = Selection.getSelectionStart(editable)
    var end = Selection.getSelectionEnd(editable)
    if (start < 0) start = editable.length
    if (end < 0) end = start
    editable.replace(minOf(start, end), maxOf(start, end), text)
}
