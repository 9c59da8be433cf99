/*
 * Renders one like notification row. showLikeAvatars stacks overlapping avatars in flAvatars,
 * capped at three plus a "more" icon. showLikeNotice builds the title line: up to two liker
 * nicknames with a total count, an inline like icon, gray connector text, and the owner's nickname
 * and subject. Tapping any avatar or the more icon opens a list of all likers.
 */
package app.message.avatars

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListMessageLikeBinding
import app.recycler.animation.CenteredImageSpan
import app.share.util.AppUtils
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.message.MainMessageTabFragment
import com.pritanix.lorsaza.message.MessagesFormatUtil
import com.pritanix.lorsaza.user.SomeOcsListActivity
import com.lorsaza.tars.idl.generated.lorsaza.OCBase

class LikeNoticeHolder(private val mainMessageTabFragment: MainMessageTabFragment, val binding: ListMessageLikeBinding): RecyclerView.ViewHolder(binding.root) {
    fun showLikeAvatars(ocList: List<OCBase>) {
        // The holder is recycled, so the old avatars must be cleared first or they would pile up
        // across binds.
        binding.flAvatars.removeAllViews()
        val avatarSize = AppUtils.dpToPx(mainMessageTabFragment.requireActivity(), 32f)
        // Each avatar is 32dp wide and shifted 24dp from the previous one, so neighbours overlap
        // by 8dp.
        val translationXDp = AppUtils.dpToPx(mainMessageTabFragment.requireActivity(), 24f)
        var transX = 0
        // Example: five likers give avatars at 0, 24 and 48dp and the more icon at 72dp. Three or
        // fewer show only their avatars, and an empty list leaves the container empty.
        if (ocList.size > 3) {
            // Show the first three avatars followed by a "more" icon
            for (i in 0..2) {
                val child = mainMessageTabFragment.createAvatarView(ocList[i])
                binding.flAvatars.addView(child)
                child.translationX = transX.toFloat()
                child.setOnClickListener {
                    // The full ocList is passed, not just the avatars shown, so the opened list
                    // includes every liker.
                    SomeOcsListActivity.launch(mainMessageTabFragment.requireActivity(), ocList, "点赞的OC")
                }
                transX += translationXDp
            }

            val morView = ImageView(mainMessageTabFragment.requireActivity())
            // The more icon gets the same 32dp square as an avatar so it lines up in the stack.
            morView.layoutParams = ViewGroup.LayoutParams(avatarSize, avatarSize)
            binding.flAvatars.addView(morView)
            morView.setImageResource(R.drawable.ic_message_user_more)
            morView.translationX = transX.toFloat()
            morView.setOnClickListener {
                SomeOcsListActivity.launch(mainMessageTabFragment.requireActivity(), ocList, "点赞的OC")
            }
        } else {
            ocList.forEach {
                val child = mainMessageTabFragment.createAvatarView(it)
                binding.flAvatars.addView(child)
                child.translationX = transX.toFloat()
                child.setOnClickListener {
                    SomeOcsListActivity.launch(mainMessageTabFragment.requireActivity(), ocList, "点赞的OC")
                }
                transX += translationXDp
            }
        }
    }

    fun showLikeNotice(ocList: List<OCBase>, subject: String, subOc: OCBase) {
        val sp = SpannableStringBuilder()
        // Example: five likers append the first two nicknames and then a gray suffix carrying 5.
        // Two or fewer append every nickname with no count.
        if (ocList.size > 2) {
            MessagesFormatUtil.appendNicknames(sp, ocList.subList(0, 2))
            val sp2 = SpannableString(" 等${ocList.size}人")
            sp2.setSpan(ForegroundColorSpan(Color.rgb(156,158,162)), 0, sp2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            sp.append(sp2)
        } else {
            MessagesFormatUtil.appendNicknames(sp, ocList)
        }

        // The !! throws if the drawable cannot be resolved. setBounds gives it its intrinsic size,
        // because an image span draws using the drawable's bounds.
        val drawable = AppUtils.getResDrawable(mainMessageTabFragment.requireActivity(), R.drawable.ic_message_like_span_with_insets)!!
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val imageSpan = CenteredImageSpan(drawable)
        // The single space is a placeholder character that the image span draws over as the like
        // icon.
        val sp3 = SpannableString(" ")
        sp3.setSpan(imageSpan, 0, sp3.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.append(sp3)

        val sp4 = SpannableString(" 赞了")
        sp4.setSpan(ForegroundColorSpan(Color.rgb(156,158,162)), 0, sp4.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.append(sp4)

        // The subject owner goes through the same helper as the likers, so the owner's name is
        // styled like the likers' names.
        MessagesFormatUtil.appendNicknames(sp, listOf(subOc))
        val sp5 = SpannableString("的$subject")
        sp5.setSpan(ForegroundColorSpan(Color.rgb(156,158,162)), 0, sp5.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.append(sp5)

        binding.txtTitle.text = sp
        // LinkMovementMethod lets the TextView deliver taps to any clickable spans in the title
        // text.
        binding.txtTitle.movementMethod = LinkMovementMethod()
    }

}
