/*
 * Draws a comic's footer row, with the like icon and count, the barrage and share counts, and a
 * menu button, and passes taps on to callbacks the caller supplies. The click listeners are
 * attached once, in init, and read the current comic and callbacks from mutable fields. bind
 * overwrites those fields each time the holder is reused, so a tap always acts on the most
 * recently bound comic. Before the first bind the fields are null and taps do nothing.
 */
package app.comic.footer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pritanix.lorsaza.R
import com.lorsaza.tars.idl.generated.lorsaza.Comic

class ComicFooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        /**
         * Inflating with attachToRoot false leaves the new view unattached, so RecyclerView can
         * attach it itself.
         */
        fun create(container: ViewGroup): ComicFooterViewHolder {
            val view = LayoutInflater.from(container.context)
                .inflate(R.layout.item_list_comic_2_footer, container, false)
            return ComicFooterViewHolder(view)
        }
    }

    val llLike: View = itemView.findViewById(R.id.ll_like_container)
    val imgLike: ImageView = itemView.findViewById(R.id.img_like)
    val txtNumLike: TextView = itemView.findViewById(R.id.txt_num_like)
    
    val btnBarrages: TextView = itemView.findViewById(R.id.btnBarrages)
    val btnShare: TextView = itemView.findViewById(R.id.txt_share)
    val btnMenu: View = itemView.findViewById(R.id.btnMenu)

    private var comic: Comic? = null
    private var onToggleLike: ((Comic, View) -> Unit)? = null
    private var onShowMenu: ((Comic) -> Unit)? = null
    private var onShowBarrages: ((Comic) -> Unit)? = null
    private var onShare: ((Comic) -> Unit)? = null

    init {
        llLike.setOnClickListener {
            // The like icon inside the clicked container is handed to the callback
            val targetImageView = it.findViewById<View>(R.id.img_like)
            // The callback fires only when a comic is bound and a view with the like id is found
            // inside the clicked container.
            comic?.let { c -> if (targetImageView != null) onToggleLike?.invoke(c, targetImageView) }
        }

        btnMenu.setOnClickListener {
            comic?.let { c -> onShowMenu?.invoke(c) }
        }

        btnBarrages.setOnClickListener {
            comic?.let { c -> onShowBarrages?.invoke(c) }
        }

        btnShare.setOnClickListener {
            comic?.let { c -> onShare?.invoke(c) }
        }
    }

    fun bind(
        comic: Comic,
        onToggleLike: (Comic, View) -> Unit,
        onShowMenu: (Comic) -> Unit,
        onShowBarrages: (Comic) -> Unit,
        onShare: (Comic) -> Unit
    ) {
        this.comic = comic
        this.onToggleLike = onToggleLike
        this.onShowMenu = onShowMenu
        this.onShowBarrages = onShowBarrages
        this.onShare = onShare

        // The icon is set on every bind because a reused holder still shows the previous comic's
        // icon.
        imgLike.setImageResource(
            if (comic.idata.liked) R.drawable.ic_liked else R.drawable.ic_like
        )
        // Each count shows a fixed text label when it is zero and the number otherwise, so a
        // likeCnt of 12 shows "12".
        txtNumLike.text = if (comic.idata.likeCnt == 0) "点赞" else comic.idata.likeCnt.toString()
        btnBarrages.text = if (comic.idata.barrageCnt == 0) "画外音" else comic.idata.barrageCnt.toString()
        btnShare.text = if (comic.idata.shareCnt == 0) "分享" else comic.idata.shareCnt.toString()
    }
}
