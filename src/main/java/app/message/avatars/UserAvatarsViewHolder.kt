/*
 * Fills one message-list row for a group of users. showAvatars lays out up to three overlapping
 * user avatars in flAvatars and adds a "more" icon when the list is longer. bindTitle writes
 * nicknames followed by a grey subject segment. MainMessageTabFragment supplies the avatar views
 * and the activity context. showAvatars clears the container first, so a recycled holder starts
 * empty.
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
import com.lorsaza.tars.idl.generated.lorsaza.UserBase

class UserAvatarsViewHolder(
    private val mainMessageTabFragment: MainMessageTabFragment,
    val binding: ItemListMessageSubscribeBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun showAvatars(users: List<UserBase>) {
        binding.flAvatars.removeAllViews()
        val avatarSize = AppUtils.dpToPx(mainMessageTabFragment.requireActivity(), 32f)
        // The values are in pixels; the 24dp step under the 32dp size makes neighbouring avatars
        // overlap by 8dp.
        val avatarOffset = AppUtils.dpToPx(mainMessageTabFragment.requireActivity(), 24f)
        // Three or fewer users each get an avatar; an empty list adds nothing.
        if (users.size <= 3) {
            var tx = 0
            users.forEachIndexed { _, user ->
                val avatar = mainMessageTabFragment.createUserAvatarView(user)
                binding.flAvatars.addView(avatar)
                // Successive avatars land at 0, 24dp and 48dp.
                avatar.translationX = tx.toFloat()
                tx += avatarOffset
            }
        } else {
            // more than three: show the first three and a "more" icon after them
            var tx = 0
            // Only the first three entries are drawn, and any beyond index 2 are stood for by the
            // more icon.
            for (i in 0 until 3) {
                val user = users[i]
                val avatar = mainMessageTabFragment.createUserAvatarView(user)
                binding.flAvatars.addView(avatar)
                avatar.translationX = tx.toFloat()
                tx += avatarOffset
            }
            val moreIv = ImageView(mainMessageTabFragment.requireActivity()).apply {
                layoutParams = ViewGroup.LayoutParams(avatarSize, avatarSize)
            }
            binding.flAvatars.addView(moreIv)
            moreIv.setImageResource(R.drawable.ic_message_user_more)
            // After three steps, tx places the more icon at 72dp.
            moreIv.translationX = tx.toFloat()

        }
    }

    fun bindTitle(users: List<UserBase>, subject: String) {
        val title = SpannableStringBuilder()
        // Past two users, only two nicknames appear, while the count is the full size: four users
        // give two names and the number 4.
        if (users.size > 2) {
            MessagesFormatUtil.appendNicknames(title, users.subList(0, 2))
            // Unlike the OC row, the subject has no trailing space and no nickname follows it.
            SpannableString(" 等${users.size}人$subject").apply {
                setSpan(ForegroundColorSpan(Color.rgb(0x9C, 0x9E, 0xA2)), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                title.append(this)
            }
        } else {
            MessagesFormatUtil.appendNicknames(title, users)
            SpannableString(" $subject").apply {
                setSpan(ForegroundColorSpan(Color.rgb(0x9C, 0x9E, 0xA2)), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                title.append(this)
            }
        }
        binding.txtTitle.text = title
        // LinkMovementMethod makes clickable spans in the title respond to taps.
        binding.txtTitle.movementMethod = LinkMovementMethod()
    }

}
