/*
 * Shows a one-line text prompt in an AlertDialog, pre-filled with text and with its cursor at the
 * end. The typed text goes to onInput only when the positive button is pressed. Nothing is shown
 * for an activity that is finishing or destroyed.
 */
package app.refresh

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.text.InputFilter
import android.widget.EditText
import io.reactivex.functions.Consumer

/** Asks for one line of text of at most maxLength characters; onInput gets it on 确定. */
object InputDialog {

    @JvmStatic
    fun show(context: Context, title: String, hint: String, text: String?, maxLength: Int, onInput: Consumer<String>) {
        // A dialog cannot be added to the window of an activity that is going away, so the call
        // returns without showing anything.
        if (context is Activity && (context.isFinishing || context.isDestroyed)) {
            return
        }
        val edit = EditText(context).apply {
            setSingleLine()
            this.hint = hint
            // setText below passes through this filter too, so pre-filled text of 12 characters
            // with maxLength 10 keeps only its first 10.
            filters = arrayOf(InputFilter.LengthFilter(maxLength))
            setText(text ?: "")
            // This reads the filtered field text rather than the text argument, because a cursor
            // past the shortened end would throw.
            setSelection(this.text.length)
        }
        AlertDialog.Builder(context)
            .setTitle(title)
            .setView(edit)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> onInput.accept(edit.text.toString()) }
            .show()
    }
}
