/*
 * Binds one Comic into a list row: author details, a clickable topic title, a horizontal strip of
 * images and the like, share and reply counters. Every tap is forwarded to the ComicItemListener
 * host along with the comic. The init block runs once per holder and sets up the strip's
 * horizontal layout manager, its spacing and link handling for the title. bind runs for each item
 * and replaces all listeners and the strip adapter every time. The counter setters can also be
 * called on their own after bind to refresh a single value.
 */
package app.comic.draft

import android.annotation.SuppressLint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.glideloader.loadCenterCropNoPlaceholder
import app.share.util.AppUtils
import app.share.util.ComicTextUtils
import app.share.util.DateFormatter
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.widget.CertifiableAvatarView
import com.pritanix.lorsaza.widget.WrapContentLinearLayoutManager
import com.lorsaza.tars.idl.generated.lorsaza.Comic
import com.lorsaza.tars.idl.generated.lorsaza.ComicTopic
import io.reactivex.functions.Consumer

open class ComicViewHolder(itemView: View, val mHost: ComicItemListener) : RecyclerView.ViewHolder(itemView) {
    private val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
    private val titleText: TextView = itemView.findViewById(R.id.txt_title)
    private val avatarImage: ImageView = itemView.findViewById(R.id.img_avatar)
    private val nicknameText: TextView = itemView.findViewById(R.id.txtNickname)
    private val dateText: TextView = itemView.findViewById(R.id.txt_date)

    /**
     * These views are declared nullable and used only through safe calls, so a row layout without
     * these ids still binds without them.
     */
    private val likeImage: ImageView? = itemView.findViewById(R.id.img_like)
    private val likeCountText: TextView? = itemView.findViewById(R.id.txt_num_like)
    private val replyText: TextView? = itemView.findViewById(R.id.txt_reply)
    private val likeContainer: View? = itemView.findViewById(R.id.ll_like_container)
    private val shareText: TextView? = itemView.findViewById(R.id.txt_share)
    private val menuButton: View? = itemView.findViewById(R.id.btnMenu)

    /**
     * Read by the image adapter: when true, the fill-blanks controls stay hidden on every image,
     * whatever the comic's flags say.
     */
    private var disableFillBlanks = false

    /**
     * Each callback receives the comic that was bound when the listener was set in bind.
     */
    interface ComicItemListener {
        fun onLikeClick(comic: Comic)

        fun onAuthorClick(comic: Comic)

        fun onItemClick(comic: Comic)

        fun onReplyClick(comic: Comic)

        fun onMenuClick(comic: Comic)

        fun onBlanksClick(comic: Comic)

        fun onFillBlanksClick(comic: Comic)
        
        fun onShareClick(comic: Comic)

        fun onTopicClick(comic: Comic, topic: ComicTopic)
    }

    open fun bind(comic: Comic) {
        // Certification info is applied only when the avatar view is a CertifiableAvatarView; a
        // plain ImageView receives no creator data here.
        this.avatarImage.let { view ->
            if (view is CertifiableAvatarView)
                view.setUserInfo(comic.creator)
        }
        nicknameText.text = comic.creator.nickName
        dateText.text = DateFormatter.formatTime(comic.createTime)

        // Topic spans in the title call onTopicClick through the Consumer, and the
        // LinkMovementMethod set in init makes those spans respond to taps. An empty title hides
        // the view so it takes no space.
        val title = ComicTextUtils.buildTopicText(comic, Consumer { mHost.onTopicClick(comic, it) })
        if (TextUtils.isEmpty(title)) {
            titleText.visibility = View.GONE
        } else {
            titleText.text = title
            titleText.visibility = View.VISIBLE
        }

        // Listeners are reassigned on every bind because holders are recycled; without this, a
        // click would report the comic previously bound to the holder.
        arrayOf(nicknameText, avatarImage, dateText).forEach {
            it.setOnClickListener { mHost.onAuthorClick(comic) }
        }
        shareText?.setOnClickListener {
            mHost.onShareClick(comic)
        }
        menuButton?.setOnClickListener {
            mHost.onMenuClick(comic)
        }
        itemView.setOnClickListener {
            mHost.onItemClick(comic)
        }

        recyclerView.setOnClickListener {
            mHost.onItemClick(comic)
        }
        likeContainer?.setOnClickListener {
            mHost.onLikeClick(comic)
        }
        replyText?.setOnClickListener {
            mHost.onReplyClick(comic)
        }

        bindImages(comic)

        setShareCount(comic.idata.shareCnt)
        setLikeState(comic.idata.liked, comic.idata.likeCnt)
        setCommentCount(comic.idata.commentCnt)
    }

    fun hideMenu() {
        menuButton?.visibility = View.GONE
    }

    fun setCommentCount(count: Int) {
        // A zero count shows empty text and no drawable padding, so the icon stands alone. For
        // example, 0 gives "" with padding 0, while 12 gives "12" with 4dp padding.
        replyText?.text = if (count == 0) "" else count.toString()
        replyText?.compoundDrawablePadding = if (count == 0) 0 else AppUtils.dpToPx(itemView.context, 4f)
    }

    fun bindImages(comic: Comic) {
        // With exactly one image, the strip wraps to that image's width. With any other count, it
        // fills the row width so several images can scroll horizontally.
        val layoutParams = recyclerView.layoutParams
        if (comic.images.size == 1) {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // Assigning the params back applies the width change to the view.
        recyclerView.layoutParams = layoutParams

        // A new adapter is created on every bind and captures this comic, so each image position
        // reads from comic.images of the current item.
        recyclerView.adapter = object : RecyclerView.Adapter<ImageItemHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageItemHolder {
                val itemView = LayoutInflater.from(this@ComicViewHolder.itemView.context).inflate(R.layout.item_comic_list_image_item, parent, false)
                return ImageItemHolder(itemView)
            }

            override fun getItemCount(): Int = comic.images.size

            @SuppressLint("SetTextI18n")
            override fun onBindViewHolder(holder: ImageItemHolder, position: Int) {
                // Each image is loaded through a URL built with the size argument 540, with no
                // placeholder.
                holder.image.loadCenterCropNoPlaceholder(itemView.context, ComicTextUtils.buildResizedImageUrl(comic.images[position], 540))
                // The fill-in-the-blanks controls only appear on the image marked for them
                if (comic.fillBlankFlag && position == comic.fillBlankIndex && !disableFillBlanks) {
                    // A blank count of zero hides the count label but still shows the fill button.
                    // For example, blankCnt 3 shows "3" followed by the fixed suffix.
                    if (comic.idata.blankCnt > 0) {
                        holder.txtBlanks.visibility = View.VISIBLE
                        holder.txtBlanks.text = comic.idata.blankCnt.toString() + "个填空"
                    } else {
                        holder.txtBlanks.visibility = View.GONE
                    }
                    holder.btnFillBlanks.visibility = View.VISIBLE
                } else {
                    holder.txtBlanks.visibility = View.GONE
                    holder.btnFillBlanks.visibility = View.GONE
                }
                // These listeners are set on every bind so that reused image holders report the
                // current comic.
                holder.image.setOnClickListener {
                    mHost.onItemClick(comic)
                }
                holder.btnFillBlanks.setOnClickListener {
                    mHost.onFillBlanksClick(comic)
                }
                holder.txtBlanks.setOnClickListener {
                    mHost.onBlanksClick(comic)
                }
            }
        }
    }

    fun setLikeState(liked: Boolean, likeCount: Int) {
        likeImage?.setImageResource(if (liked) R.drawable.ic_liked else R.drawable.ic_like)
        // The liked state switches both the icon and the count color, and a zero count hides the
        // label. By contrast, share and reply keep their view and only clear its text.
        likeCountText?.setTextColor(AppUtils.getResColor(itemView.context, if (liked) R.color.text_title else R.color.text_body))
        likeCountText?.text = if (likeCount == 0) "" else likeCount.toString()
        likeCountText?.visibility = if (likeCount == 0) View.GONE else View.VISIBLE
    }

    fun setShareCount(count: Int) {
        shareText?.text = if (count == 0) "" else count.toString()
        shareText?.compoundDrawablePadding = if (count == 0) 0 else AppUtils.dpToPx(itemView.context, 4f)
    }

    /**
     * All three lookups are non-null, so the inflated image item layout must contain each of these
     * ids.
     */
    class ImageItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.img)
        val txtBlanks: TextView = itemView.findViewById(R.id.txtBlanks)
        val btnFillBlanks: TextView = itemView.findViewById(R.id.btnFillBlanks)
    }

    init {
        // The 5dp gap is converted to pixels once and passed to the spacing decoration between
        // strip images.
        val imageSize = AppUtils.dpToPx(itemView.context, 5f)
        recyclerView.layoutManager = WrapContentLinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.addItemDecoration(SpacingItemDecoration(imageSize))
        titleText.movementMethod = LinkMovementMethod()
    }
}
