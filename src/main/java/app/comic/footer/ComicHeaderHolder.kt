/*
 * Renders the header row of a comic item: the creator's avatar and nickname, a recommended badge,
 * the formatted creation time and subscribe or unsubscribe buttons. Click listeners are attached
 * once in init, but they read the comic and callbacks that bind stores, so a recycled holder
 * always acts on its latest bound item. Before the first bind those fields are null and clicks are
 * ignored. The avatar and the nickname both open the creator. The subscribe flags decide which
 * button shows and how much right margin the nickname keeps clear of it.
 */
package app.comic.footer

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.share.util.AppUtils
import app.share.util.DateFormatter
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.widget.CertifiableAvatarView
import com.lorsaza.tars.idl.generated.lorsaza.Comic

@Suppress("FunctionName")
class ComicHeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object Factory {

        fun create(container: ViewGroup): ComicHeaderHolder {
            val view = LayoutInflater.from(container.context)
                .inflate(R.layout.item_list_comic_2_header, container, false)
            return ComicHeaderHolder(view)
        }
    }

    val avatar: CertifiableAvatarView = itemView.findViewById(R.id.img_avatar)
    val nickname: TextView = itemView.findViewById(R.id.txtNickname)
    val chosen: ImageView = itemView.findViewById(R.id.imgChosen)
    val date: TextView = itemView.findViewById(R.id.txtDate)
    val btnSubscribe: View = itemView.findViewById(R.id.btnSubscribe)
    val btnUnsubscribe: View = itemView.findViewById(R.id.btnUnsubscribe)

    private var mComic: Comic? = null
    private var mOnShowUser: ((Comic) -> Unit)? = null
    private var mOnSubscribe: ((Comic) -> Unit)? = null
    private var mOnCancelSubscribe: ((Comic) -> Unit)? = null

    init {
        // The 1dp light grey border is applied once, when the holder is created, not on every
        // bind.
        avatar.setBorder(AppUtils.dpToPx(itemView.context, 1f), Color.rgb(225, 225, 225))

        avatar.setOnClickListener {
            mComic?.let {
                mOnShowUser?.invoke(it)
            }
        }

        nickname.setOnClickListener {
            mComic?.let {
                mOnShowUser?.invoke(it)
            }
        }

        btnSubscribe.setOnClickListener {
            mComic?.let {
                mOnSubscribe?.invoke(it)
            }
        }

        btnUnsubscribe.setOnClickListener {
            mComic?.let {
                mOnCancelSubscribe?.invoke(it)
            }
        }
    }

    /**
     * When showSubscribe is false, isSubscribed has no effect and both buttons are hidden.
     */
    fun bind(
        host: Fragment,
        comic: Comic,
        showSubscribe: Boolean,
        isSubscribed: Boolean,
        onShowUser: (Comic) -> Unit,
        onSubscribe: (Comic) -> Unit,
        onCancelSubscribe: (Comic) -> Unit
    ) {
        // These fields must be replaced on every bind. Otherwise a reused holder would act on the
        // comic it showed before.
        this.mComic = comic
        this.mOnShowUser = onShowUser
        this.mOnSubscribe = onSubscribe
        this.mOnCancelSubscribe = onCancelSubscribe

        avatar.setUserInfo(comic.creator)
        nickname.text = comic.creator.nickName
        // Only a recommend value of exactly 1 shows the badge. Any other value hides it.
        chosen.visibility = if (comic.recommend == 1) View.VISIBLE else View.GONE
        date.text = DateFormatter.formatTime(comic.createTime)

        if (showSubscribe) {
            if (isSubscribed) {
                // INVISIBLE hides the button but keeps its layout space, unlike GONE.
                btnSubscribe.visibility = View.INVISIBLE
                btnUnsubscribe.visibility = View.VISIBLE
                // 调整昵称的右边距
                val params = (nickname.layoutParams as ViewGroup.MarginLayoutParams)
                // The margin is set on every bind because a recycled holder may still carry 16dp
                // from an earlier item. Both subscribe states use 94dp. requireContext throws if
                // the host fragment is not attached.
                params.rightMargin = AppUtils.dpToPx(host.requireContext(), 94f)
                nickname.layoutParams = params
            } else {
                btnSubscribe.visibility = View.VISIBLE
                btnUnsubscribe.visibility = View.INVISIBLE
                // 调整昵称的右边距
                val params = (nickname.layoutParams as ViewGroup.MarginLayoutParams)
                params.rightMargin = AppUtils.dpToPx(host.requireContext(), 94f)
                nickname.layoutParams = params
            }
        } else {
            // GONE removes both buttons from layout, so the nickname margin drops to 16dp.
            btnSubscribe.visibility = View.GONE
            btnUnsubscribe.visibility = View.GONE
            // 调整昵称的右边距
            val params = (nickname.layoutParams as ViewGroup.MarginLayoutParams)
            params.rightMargin = AppUtils.dpToPx(host.requireContext(), 16f)
            nickname.layoutParams = params
        }
    }
}
