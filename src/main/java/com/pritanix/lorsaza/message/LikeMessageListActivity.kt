package com.pritanix.lorsaza.message

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.article.ImageRequestFactory
import app.article.mention.AtEditHelper
import app.databinding.ItemMessageLikeListBinding
import com.pritanix.lorsaza.glideloader.loadBorder
import app.glideloader.loadCenterCrop
import app.glideloader.loadAligned
import com.pritanix.lorsaza.imageloader.CropTransformation
import app.router.UrlRouter
import app.share.util.DateFormatter
import app.share.util.ToastUtils
import com.lorsaza.tars.idl.generated.lorsaza.LikeMessage

/**
 * Lists like messages, each row reading as "<liker> 赞了 <owner> 的动态/的评论" with a thumbnail or text
 * preview of what was liked. Uses message type 2, and opening the screen clears the unread count
 * for that same type.
 */
class LikeMessageListActivity : BaseMessageListActivity() {
    inner class LikeViewHolder(val binding: ItemMessageLikeListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("点赞")
        /**
         * The unread count is cleared as soon as the screen opens, not when rows are viewed. The
         * red dots still come from lastReadTime().
         */
        MessageUnreadController.clearUnread(2)
    }

    override fun createMessageViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(this)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.item_message_like_list,
            parent,
            false
        ) as ItemMessageLikeListBinding
        return LikeViewHolder(binding)
    }

    override fun bindMessageViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as LikeViewHolder
        // Assumes the base class fills datas with LikeMessage for type 2. Any other element type
        // throws ClassCastException here.
        val message = mMessages[position] as LikeMessage
        val ocBase = message.fromOc
        val sb = SpannableStringBuilder()
        appendNickname(sb, ocBase)

        holder.binding.txtTitle.text = sb
        val infoStringBuilder = SpannableStringBuilder()
        // The spaces around the verb set it apart from the names on both sides, since appendOcName
        // adds no padding of its own.
        val likeString = SpannableString(" 赞了 ")
        likeString.setSpan(
            ForegroundColorSpan(Color.rgb(156, 158, 162)),
            0,
            likeString.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        infoStringBuilder.append(likeString)

        val toOcBase = message.subOc
        appendNickname(infoStringBuilder, toOcBase)
        // Only subTypes 6 and 7 get a suffix. Any other value leaves the line ending at the
        // owner's name.
        when (message.subType) {
            6 -> {
                val hintString = SpannableString(" 的动态")
                hintString.setSpan(
                    ForegroundColorSpan(Color.rgb(156, 158, 162)),
                    0,
                    hintString.length,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                infoStringBuilder.append(hintString)
            }
            7 -> {
                val hintString = SpannableString(" 的评论")
                hintString.setSpan(
                    ForegroundColorSpan(Color.rgb(156, 158, 162)),
                    0,
                    hintString.length,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                infoStringBuilder.append(hintString)
            }
            else -> {
            }
        }

        holder.binding.txtInfo.text = infoStringBuilder
        holder.binding.txtTime.text = DateFormatter.formatTime(message.publishTime)
        holder.binding.avatarView.loadCenterCrop(
            this,
            ocBase.avatar,
            R.drawable.img_avatar_default,
            R.drawable.img_avatar_default
        )
        holder.binding.imgBorder.loadBorder(ocBase.border)
        // Messages newer than the last read time are marked unread
        holder.binding.redDot.isVisible = message.publishTime > lastReadTime()
        bindLikeContent(message, holder)
        // The whole row always opens the article, even for a liked comment. Only containerArticle
        // opens the comment itself.
        holder.itemView.setOnClickListener {
            val article = message.article
            // A null article or deleted == 1 counts as deleted here. bindLikeContent treats any
            // nonzero deleted as deleted, so values like 2 can show the deleted text yet still
            // open on row tap.
            if (article == null || article.deleted == 1) {
                ToastUtils.show(this, "动态已被删除")
            } else {
                UrlRouter.openArticle(this, article.articleId)
            }
        }
    }

    // subType 6: a liked article, otherwise a liked comment
    private fun bindLikeContent(message: LikeMessage, holder: LikeViewHolder) {
        // Each branch sets the visibility of both articleImg and txtContent, because recycled
        // holders keep the state of the previous row.
        if (message.subType == 6) {
            val article = message.article
            if (article == null || article.deleted != 0) {
                holder.binding.articleImg.isGone = true
                holder.binding.txtContent.isGone = false
                holder.binding.txtContent.text = "抱歉，该动态已被删除。"
                // Returns before setting a click listener on containerArticle, so a recycled
                // holder keeps whatever listener was set for an earlier row.
                return
            }
            if (!article.images.isNullOrEmpty()) {
                holder.binding.articleImg.isVisible = true
                holder.binding.txtContent.isVisible = false
                // Loads the first image at width 480. The two CropType values are passed straight
                // through to loadCropped.
                holder.binding.articleImg.loadAligned(
                    this,
                    ImageRequestFactory.getArticleImageUrl(
                        message.article,
                        0,
                        480,
                        false
                    ),
                    CropTransformation.CropType.CENTER,
                    CropTransformation.CropType.START
                )
            } else {
                holder.binding.articleImg.isVisible = false
                holder.binding.txtContent.isVisible = true
                // When content is null the text is not reset, so a recycled row can show an
                // earlier row's preview.
                if (message.article.content != null) {
                    holder.binding.txtContent.text = AtEditHelper.buildMentionText(
                        this, message.article.content, message.article.atList.toList()
                    )
                }
            }
            holder.binding.containerArticle.setOnClickListener {
                if (message.article.deleted == 1) {
                    ToastUtils.show(this, "动态已被删除")
                } else {
                    UrlRouter.openArticle(this, message.article.articleId)
                }
            }
        } else {
            // Comment likes never show an image; only the comment text or a deleted notice.
            holder.binding.articleImg.isGone = true
            holder.binding.txtContent.isGone = false
            if (message.content.deleted == 0) {
                val content = AtEditHelper.buildMentionText(
                    this, message.content.content, message.content.atList.toList()
                )
                holder.binding.txtContent.text = content
                holder.binding.containerArticle.setOnClickListener {
                    // This reads message.article without a null check, so a comment like whose
                    // article is null fails when tapped.
                    if (message.article.deleted == 1) {
                        ToastUtils.show(this, "动态已被删除")
                    } else {
                        UrlRouter.openArticle(this, message.article.articleId, message.content.id)
                    }
                }
            } else {
                // No listener is set here, so a recycled holder may keep a tap target from an
                // earlier row.
                holder.binding.txtContent.text = "抱歉，该评论已被删除。"
            }
        }
    }

    /**
     * Must match the type passed to clearUnread in onCreate, so that the unread state and the
     * message list refer to the same category.
     */
    override fun messageType(): Int = 2
}
