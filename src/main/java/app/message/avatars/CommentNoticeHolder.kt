/*
 * Renders one comment or reply notification row in the message tab. bindComment fills in the date,
 * avatar, border, unread dot and the comment body with its mentions. showCommentNotice and
 * showReplyNotice build the header line: two tappable nicknames joined by gray connector text,
 * each tap opening that OC's detail page through UrlRouter. The owning fragment supplies the date
 * format, the last-read time and the activity. Its requireActivity call runs at bind time and
 * again on every tap, so both need the fragment attached.
 */
package app.message.avatars

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.article.mention.AtEditHelper
import app.databinding.ItemListMessageCommentBinding
import app.glideloader.loadCenterCrop
import app.router.UrlRouter
import com.pritanix.lorsaza.message.MainMessageTabFragment
import com.lorsaza.tars.idl.generated.lorsaza.Comment
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import java.util.Date

class CommentNoticeHolder(private val mainMessageTabFragment: MainMessageTabFragment, val binding: ItemListMessageCommentBinding): RecyclerView.ViewHolder(binding.root) {
    fun bindComment(oc: OCBase, publishTime: Long, content: Comment) {
        // The fragment owns the date format, so every row formats times the same way; publishTime
        // goes straight into Date, so it is epoch milliseconds.
        binding.txtDate.text = mainMessageTabFragment.messageDateFormat().format(Date(publishTime))
        binding.imgAvatar.setUserInfo(oc)
        binding.imgBorder.loadCenterCrop(oc.border)
        // The avatar and the date both open the same OC detail page. Each bind replaces the
        // listener, so a recycled holder never keeps the previous row's ocid.
        binding.imgAvatar.setOnClickListener {
            UrlRouter.openOcDetail(mainMessageTabFragment.requireActivity(), oc.ocid)
        }
        binding.txtDate.setOnClickListener {
            UrlRouter.openOcDetail(mainMessageTabFragment.requireActivity(), oc.ocid)
        }
        // Unread when published after the last time the messages were read
        binding.imgRedDot.visibility = if (publishTime > mainMessageTabFragment.lastReadTime()) View.VISIBLE else View.GONE
        // The raw text and a list copy of atList are handed to AtEditHelper, which produces the
        // mention-styled text shown as the comment body.
        binding.txtContent.text = AtEditHelper.buildMentionText(
            mainMessageTabFragment.requireActivity(), content.content, content.atList.toList())
    }

    fun showCommentNotice(fromOC: OCBase, toOC: OCBase) {
        val sp = SpannableStringBuilder()

        val spFromOc = SpannableString(fromOC.nickname)
        // The clickable span covers the whole nickname. updateDrawState drops the default link
        // underline and color, so the name reads as dark text while staying tappable.
        spFromOc.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                UrlRouter.openOcDetail(mainMessageTabFragment.requireActivity(), fromOC.ocid)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.rgb(25,25,25)
            }
        }, 0, spFromOc.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.append(spFromOc)

        val spRelativeToOc = SpannableString(" 评论了 ")
        // The connector is gray, while the two nicknames keep the near-black set in their spans,
        // which sets the names apart from the fixed wording.
        spRelativeToOc.setSpan(ForegroundColorSpan(Color.rgb(156,158,162)), 0, spRelativeToOc.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.append(spRelativeToOc)

        val spToOc = SpannableString(toOC.nickname)
        spToOc.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                UrlRouter.openOcDetail(mainMessageTabFragment.requireActivity(), toOC.ocid)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.rgb(25,25,25)
            }
        }, 0, spToOc.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.append(spToOc)

        val sp2 = SpannableString(" 的动态")
        sp2.setSpan(ForegroundColorSpan(Color.rgb(156,158,162)), 0, sp2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.append(sp2)

        binding.txtNickname.text = sp
        // Without LinkMovementMethod the TextView ignores touches on ClickableSpan, and neither
        // nickname would respond.
        binding.txtNickname.movementMethod = LinkMovementMethod()
    }

    /**
     * Mirrors showCommentNotice step for step; only the two connector strings differ, so changes
     * to styling or click handling must be made in both.
     */
    fun showReplyNotice(fromOC: OCBase, toOC: OCBase) {
        val sp = SpannableStringBuilder()

        val spFromOc = SpannableString(fromOC.nickname)
        spFromOc.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                UrlRouter.openOcDetail(mainMessageTabFragment.requireActivity(), fromOC.ocid)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.rgb(25,25,25)
            }
        }, 0, spFromOc.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.append(spFromOc)

        val spRelativeToOc = SpannableString(" 回复了 ")
        spRelativeToOc.setSpan(ForegroundColorSpan(Color.rgb(156,158,162)), 0, spRelativeToOc.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.append(spRelativeToOc)

        val spToOc = SpannableString(toOC.nickname)
        spToOc.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                UrlRouter.openOcDetail(mainMessageTabFragment.requireActivity(), toOC.ocid)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.rgb(25,25,25)
            }
        }, 0, spToOc.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.append(spToOc)

        val sp2 = SpannableString(" 的评论")
        sp2.setSpan(ForegroundColorSpan(Color.rgb(156,158,162)), 0, sp2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.append(sp2)

        binding.txtNickname.text = sp
        binding.txtNickname.movementMethod = LinkMovementMethod()
    }
}
