/*
 * Connects an EditText to an @-mention picker. Tapping the image view, or typing a single '@',
 * opens ArticleAtPickActivity, and the chosen OCBase is inserted as an AtMentionSpan. The typed
 * '@' position is kept in mPendingAtCharPosition so insertMention can delete that character after
 * inserting the span. mentionedOcs, mentionedIds and plainText read the spans back, and
 * toTaggedText turns each span into an @ocid@ token. buildMentionText does the reverse for
 * display: it turns @digits@ tokens into clickable @nickname text backed by MentionClickSpan.
 */
package app.article.mention

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import app.router.UrlRouter
import app.share.util.AppUtils
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import com.pritanix.lorsaza.article.ArticleAtPickActivity
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.sunhapper.x.spedit.insertSpannableString
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * @ 功能辅助类
 */
class AtEditHelper(
    val fragmentActivity: FragmentActivity,
    private val atImageView: ImageView,
    private val editText: EditText,
    private val maxTextLength: Int,
    var oc: OCBase = UserSession.getCurrentOc()
) {

    /**
     * Index of the '@' the user typed to open the current pick, or null when the image view opened
     * it; insertMention deletes the character at this index.
     */
    private var mPendingAtCharPosition: Int? = null

    /**
     * Returns one OCBase per AtMentionSpan in getSpans order, so a user mentioned twice appears
     * twice; a null text gives an empty list.
     */
    fun mentionedOcs(): List<OCBase> =
        editText.text?.run { getSpans(0, length, AtMentionSpan::class.java) }
            ?.map {
                it.ocBase
            }?.toList() ?: ArrayList()

    /**
     * Same span walk as mentionedOcs, but yields only each span's ocid.
     */
    fun mentionedIds(): List<Long> =
        editText.text?.run { getSpans(0, length, AtMentionSpan::class.java) }
            ?.map {
                it.ocBase.ocid
            }?.toList() ?: ArrayList()

    fun plainText(): String = editText.text.toTaggedText()

    init {
        atImageView.setOnClickListener {
            // 用户点击@功能
            startAtPick()
        }
        // 监听
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // count == 1 limits this to single-character insertions, so deletions and
                // multi-character pastes containing '@' do not open the picker.
                if (count == 1 && charSequence != null && charSequence.isNotEmpty()) {
                    // start is the index of the inserted character in the new text.
                    if (charSequence.toString()[start] == '@') {
                        // 激活@功能，并且把@字符去掉
                        startAtPick(start)
                    }
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }

        })
    }

    /**
     * 插入@文本
     */
    private fun insertMention(oc: OCBase) {
        // Rejects the mention if either the tagged or the displayed form would exceed
        // maxTextLength; e.g. with 10 of 20 used, nickname "abcdefghij" gives "@abcdefghij" (11),
        // 10 + 11 = 21 > 20, so it shows a toast and inserts nothing.
        val ocIdRaw = "@${oc.ocid}@"
        val mentionRaw = "@${oc.nickname}"
        if (editText.length() + ocIdRaw.length > maxTextLength || editText.length() + mentionRaw.length > maxTextLength) {
            ToastUtils.show(fragmentActivity, "超过${maxTextLength}字数限制")
            return
        } else {
            editText.text?.run {
                val ss = AtMentionSpan(oc).buildSpannable()
                insertSpannableString(this, ss)
                // The pending '@' is removed only after the span is inserted, using the index
                // recorded by startAtPick.
                mPendingAtCharPosition?.run {
                    // 去掉 mPendingAtCharPosition 处的 @ 字符
                    replace(this, this + 1, "")
                }
            }
            // The keyboard is shown on the main thread after a 300 ms delay, not immediately.
            AndroidSchedulers.mainThread().scheduleDirect({
                // 弹出键盘
                AppUtils.showKeyboard(editText)
            }, 300, TimeUnit.MILLISECONDS)
        }
    }

    private fun startAtPick(atCharPosition: Int? = null) {
        editText.text?.run {
            val spans = this.getSpans(
                0,
                this.length,
                AtMentionSpan::class.java
            )
            // Blocks a new pick when the text already holds 30 mention spans.
            if (spans.size == 30) {
                ToastUtils.show(fragmentActivity, "已达到@上限")
                return
            }
        }
        // Stored before launching the picker so the callback's insertMention knows which '@' to
        // strip.
        mPendingAtCharPosition = atCharPosition
        // A null pick result inserts nothing, and a typed '@' stays in the text.
        ArticleAtPickActivity.Companion.pickOc(fragmentActivity, oc.ocid) {
            if (it != null) {
                insertMention(it)
            }
        }.start(Unit)
    }

    companion object AtSpanHelper {
        /**
         * 将@显示表达式转成@xxx@
         */
        fun Editable?.toTaggedText(): String {
            // A null editable serializes to an empty string.
            val editable = this ?: return ""
            // Works on a copy so the live EditText keeps its spans.
            val copy = Editable.Factory.getInstance().newEditable(editable)
            // Spans are fetched again on each pass because every replace shifts later offsets;
            // removing the handled span ends the loop. E.g. "hi @Ann" with a span on "@Ann" for
            // ocid 42 becomes "hi @42@".
            while (true) {
                val spans =
                    copy.getSpans(0, copy.length, AtMentionSpan::class.java)
                if (spans.isEmpty()) {
                    break
                }
                val first = spans.first()
                copy.replace(
                    copy.getSpanStart(first),
                    copy.getSpanEnd(first),
                    "@${first.ocBase.ocid}@"
                )
                copy.removeSpan(first)
            }
            return copy.toString()
        }

        fun buildMentionText(
            context: Context,
            content: String,
            ocs: List<OCBase>?,
            atColor: Int = Color.rgb(99, 115, 223)
        ): SpannableString {
            // With no OCBase list, the content is returned as-is without scanning for tokens.
            if (ocs == null || ocs.isEmpty()) {
                return SpannableString(content)
            }
            val sb = SpannableStringBuilder()
            // If ocids repeat, toMap keeps the last OCBase for each.
            val ocBaseMap =
                ocs.map { it.ocid to it }.toMap()
            val startIdx = 0
            // Matches the @ocid@ tokens produced by toTaggedText.
            val regex = "@[0-9]+@".toRegex()
            // Index of the first content character not yet copied into sb.
            var currentPtr = startIdx
            while (true) {
                val matchResult = regex.find(content, currentPtr)
                if (matchResult == null) {
                    if (currentPtr < content.length) {
                        sb.append(content.substring(currentPtr, content.length))
                    }
                    break
                } else {
                    if (currentPtr < matchResult.range.first) {
                        sb.append(content.substring(currentPtr, matchResult.range.first))
                    }
                    val mentionSpanText = content.substring(matchResult.range)
                    // Strips the surrounding '@' characters to leave the digits.
                    val ocidStr =
                        mentionSpanText.substring(1, mentionSpanText.length - 1)
                    // The regex allows any length of digits, so an id longer than Long range
                    // is kept as plain text.
                    val ocid = ocidStr.toLongOrNull()
                    val ocBase = ocid?.let { ocBaseMap[it] }
                    // Tokens whose id is not in ocs are copied unchanged.
                    if (ocBase == null) {
                        sb.append(content.substring(matchResult.range))
                    } else {
                        // A trailing space follows the nickname and is covered by the span; e.g.
                        // "hi @42@!" with 42 → Ann becomes "hi @Ann !".
                        val mentionSpan = SpannableString("@${ocBase.nickname} ")
                        mentionSpan.setSpan(
                            MentionClickSpan(context, ocBase.ocid, atColor),
                            0,
                            mentionSpan.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        sb.append(mentionSpan)
                    }
                    // range.last is inclusive, so the scan resumes just past the closing '@'.
                    currentPtr = matchResult.range.last + 1
                }
            }
            return SpannableString.valueOf(sb)
        }
    }


    /**
     * Clicking opens the detail page for ocId through UrlRouter; the text is drawn in the given
     * color.
     */
    private class MentionClickSpan(
        private val context: Context,
        private val ocId: Long,
        private val color: Int
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            UrlRouter.openOcDetail(context, ocId)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Turns off the underline that ClickableSpan's default draw state applies.
            ds.isUnderlineText = false
            ds.setColor(color)
        }
    }
}
