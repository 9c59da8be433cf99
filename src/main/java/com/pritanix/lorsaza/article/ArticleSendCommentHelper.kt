/*
 * Shows a dialog for writing a comment or reply with @-mentions, and remembers what was last sent.
 * showInput builds the input row and the dialog. A tap on send checks the text, stores it and the
 * mentioned ids, then calls the callback. commentText, replyToOC and extras then read back that
 * send, from inside the callback or later.
 */
package com.pritanix.lorsaza.article

import android.content.DialogInterface
import android.text.InputFilter
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.article.mention.AtEditHelper
import app.share.util.AppUtils
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.pritanix.lorsaza.R
import io.reactivex.functions.Consumer

/**
 * The input of a comment or reply on an article, with @-mentions: shown as a dialog, it hands the
 * written text to the callback on send. After that, commentText, replyToOC and extras describe the
 * comment for the request.
 */
class ArticleSendCommentHelper(private val activity: FragmentActivity) {
    companion object {
        /**
         * Caps the input through both the length filter and the mention helper.
         */
        private const val MAX_LENGTH = 500
    }

    /**
     * Set on every showInput, before anything is sent, and read back by replyToOC.
     */
    private var mFromOC: OCBase? = null
    private var mText = ""
    private var mMentionedIds: List<Long> = emptyList()

    fun show(fromOC: OCBase, toOC: OCBase?, callback: Consumer<String>) {
        showInput(fromOC, toOC, callback)
    }

    /**
     * fromOC writes the comment; toOC, when set, is the one replied to (named in the hint).
     */
    fun showInput(fromOC: OCBase, toOC: OCBase?, callback: Consumer<String>) {
        mFromOC = fromOC
        val editText = EditText(activity)
        editText.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
        if (toOC != null) {
            editText.hint = activity.getString(R.string.hint_reply_comment, toOC.nickname)
        }
        val atView = ImageView(activity)
        atView.setImageResource(R.drawable.ic_comment_at)
        atView.contentDescription = "@"
        val atSize = AppUtils.dpToPx(activity, 32f)
        val row = LinearLayout(activity)
        row.orientation = LinearLayout.HORIZONTAL
        // A width of 0 with weight 1 lets the text field take all the width left after the 32dp @
        // button.
        row.addView(editText, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(atView, LinearLayout.LayoutParams(atSize, atSize))
        val atEditHelper = AtEditHelper(activity, atView, editText, MAX_LENGTH, fromOC)
        val dialog = AlertDialog.Builder(activity)
            .setView(row)
            .setPositiveButton("发送", null)
            .setNegativeButton("取消", null)
            .create()
        // The button exists only once the dialog is shown; overriding its listener keeps the
        // dialog open when the text is empty.
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
                // The text is trimmed, so input of only spaces counts as empty, and "  hi " is
                // sent as "hi".
                val text = atEditHelper.plainText().trim()
                if (text.isEmpty()) {
                    ToastUtils.show(activity, "请输入内容")
                    return@setOnClickListener
                }
                // Stored before the callback runs, so the callback can already read commentText
                // and extras.
                mText = text
                mMentionedIds = atEditHelper.mentionedIds()
                dialog.dismiss()
                callback.accept(text)
            }
        }
        dialog.show()
    }

    /** The text sent last. */
    fun commentText(): String = mText

    /** The OC the comment is written as. */
    fun replyToOC(): OCBase = mFromOC ?: UserSession.getCurrentOc()

    /** The ids of the OCs @-mentioned in the text sent last. */
    fun extras(): List<Long> = mMentionedIds
}
