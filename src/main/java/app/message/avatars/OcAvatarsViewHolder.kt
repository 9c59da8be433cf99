/*
 * Fills one message-list row that shows a group of OC entries. showAvatars draws up to three
 * overlapping avatars into flAvatars, plus a "more" icon when the list is longer. bindTitle builds
 * a styled title from nicknames, a grey subject segment and subOc. The owning
 * MainMessageTabFragment creates the avatar views and supplies the activity used for dp conversion
 * and for launching SomeOcsListActivity, which every avatar and the more icon open with the whole
 * list. showAvatars clears the container first, so rebinding a recycled holder does not stack old
 * avatars.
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
import app.databinding.ItemListMessageSubscribeBinding
import app.share.util.AppUtils
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.message.MainMessageTabFragment
import com.pritanix.lorsaza.message.MessagesFormatUtil
import com.pritanix.lorsaza.user.SomeOcsListActivity
import com.lorsaza.tars.idl.generated.lorsaza.OCBase

class OcAvatarsViewHolder(
    private val mainMessageTabFragment: MainMessageTabFragment,
    val binding: ItemListMessageSubscribeBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun showAvatars(users: List<OCBase>) {
        binding.flAvatars.removeAllViews()
        // Both values are pixels. The 24dp step is smaller than the 32dp size, so each avatar
        // overlaps the one before it by 8dp.
        val avatarSize = AppUtils.dpToPx(mainMessageTabFragment.requireActivity(), 32f)
        val avatarOffset = AppUtils.dpToPx(mainMessageTabFragment.requireActivity(), 24f)
        // Up to three users get one avatar each; an empty list leaves the container empty.
        if (users.size <= 3) {
            var tx = 0
            users.forEachIndexed { _, user ->
                val avatar = mainMessageTabFragment.createOcAvatarView(user)
                binding.flAvatars.addView(avatar)
                // translationX shifts each avatar within flAvatars, giving offsets of 0, 24dp and
                // 48dp.
                avatar.translationX = tx.toFloat()
                avatar.setOnClickListener {
                    // Tapping any single avatar opens the full list, not just that user.
                    SomeOcsListActivity.launch(mainMessageTabFragment.requireActivity(), users, "关注的OC")
                }
                tx += avatarOffset
            }
        } else {
            // more than three: show the first three and a "more" icon after them
            var tx = 0
            // Only indices 0 to 2 are drawn, so with five users, entries 3 and 4 are represented
            // only by the more icon.
            for (i in 0 until 3) {
                val user = users[i]
                val avatar = mainMessageTabFragment.createOcAvatarView(user)
                binding.flAvatars.addView(avatar)
                avatar.translationX = tx.toFloat()
                avatar.setOnClickListener {
                    SomeOcsListActivity.launch(mainMessageTabFragment.requireActivity(), users, "关注的OC")
                }
                tx += avatarOffset
            }
            val moreIv = ImageView(mainMessageTabFragment.requireActivity()).apply {
                layoutParams = ViewGroup.LayoutParams(avatarSize, avatarSize)
            }
            binding.flAvatars.addView(moreIv)
            moreIv.setImageResource(R.drawable.ic_message_user_more)
            // By now tx has advanced three steps, so the more icon sits at 72dp, just after the
            // third avatar.
            moreIv.translationX = tx.toFloat()
            moreIv.setOnClickListener {
                SomeOcsListActivity.launch(mainMessageTabFragment.requireActivity(), users, "关注的OC")
            }
        }
    }

    fun bindTitle(users: List<OCBase>, subject: String, subOc: OCBase) {
        val title = SpannableStringBuilder()
        // With more than two users, only the first two nicknames are written, but the count uses
        // the full size. For example, five users give two names followed by the number 5.
        if (users.size > 2) {
            MessagesFormatUtil.appendNicknames(title, users.subList(0, 2))
            SpannableString(" 等${users.size}人$subject ").apply {
                // The grey (156, 158, 162) span covers the whole connector segment, keeping it
                // visually apart from the nicknames around it.
                setSpan(ForegroundColorSpan(Color.rgb(0x9C, 0x9E, 0xA2)), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                title.append(this)
            }
            // subOc's nickname ends the title in both branches, after the space-padded subject.
            MessagesFormatUtil.appendNicknames(title, listOf(subOc))

        } else {
            MessagesFormatUtil.appendNicknames(title, users)
            SpannableString(" $subject ").apply {
                setSpan(ForegroundColorSpan(Color.rgb(0x9C, 0x9E, 0xA2)), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                title.append(this)
            }
            MessagesFormatUtil.appendNicknames(title, listOf(subOc))
        }
        binding.txtTitle.text = title
        // LinkMovementMethod lets clickable spans inside the title react to taps.
        binding.txtTitle.movementMethod = LinkMovementMethod()
    }

}
