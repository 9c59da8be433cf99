/*
 * Binds list rows that pair a comment with its article, as one item delegate in a multi-type list
 * owned by the message tab fragment. onCreateViewHolder inflates the row through data binding, and
 * onBindViewHolder fills in the comment, a preview of the article and two click handlers. A tap on
 * the row opens the article. A tap on Reply goes through sendComment, which stores a fresh
 * ArticleSendCommentHelper in the shared field before showing input. The nested callback later
 * reads that same field to post the reply through the fragment.
 */
package message.comment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pritanix.lorsaza.article.ImageRequestFactory
import app.article.mention.AtEditHelper
import app.databinding.ItemListMessageCommentBinding
import app.glideloader.loadAligned
import app.feed.model.ContentModels.ArticleCommentPair
import app.message.avatars.CommentNoticeHolder
import app.router.UrlRouter
import app.share.util.ToastUtils
import com.drakeet.multitype.ItemViewDelegate
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.article.ArticleSendCommentHelper
import com.pritanix.lorsaza.imageloader.CropTransformation
import com.pritanix.lorsaza.message.MainMessageTabFragment
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import io.reactivex.functions.Consumer

class CommentMessageAdapter constructor(private val mainMessageTabFragment: MainMessageTabFragment) :
    ItemViewDelegate<ArticleCommentPair, CommentNoticeHolder>() {

    private var sendCommentHelper: ArticleSendCommentHelper? = null

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): CommentNoticeHolder {
        // Inflates with the activity's inflater and attachToRoot false, because the list attaches
        // the row itself; the cast requires this layout to generate ItemListMessageCommentBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(mainMessageTabFragment.requireActivity()),
            R.layout.item_list_message_comment,
            parent,
            false
        ) as ItemListMessageCommentBinding

        return CommentNoticeHolder(mainMessageTabFragment, binding)
    }

    override fun onBindViewHolder(viewHolder: CommentNoticeHolder, item: ArticleCommentPair) {
        viewHolder.bindComment(item.comment.oc, item.id, item.comment)
        viewHolder.showCommentNotice(item.comment.oc, item.article.creator)
        // A new listener is set on every bind, so a recycled row never replies to the item it
        // showed before.
        viewHolder.binding.btnReply.setOnClickListener(ReplyClickListener(item))
        // Rows are recycled, so both visibilities are reset on every bind before the image or text
        // case is picked.
        viewHolder.binding.txtComment.visibility = View.GONE
        viewHolder.binding.flImageContainer.visibility = View.VISIBLE
        val images = item.article.images
        // Null and empty image lists both take the text branch; if content is also null, the text
        // view stays visible but keeps whatever text it already had.
        if (images.isNullOrEmpty()) {
            viewHolder.binding.flImageContainer.visibility = View.GONE
            viewHolder.binding.txtComment.visibility = View.VISIBLE
            val content = item.article.content

            if (content != null) {
                var commentString = AtEditHelper.buildMentionText(
                    mainMessageTabFragment.requireActivity(),
                    content, item.article.atList.toList()
                )
                // Only the first nine characters of longer article texts are shown
                val str = if (commentString.length >= 10) {
                    commentString.subSequence(0, 9)
                } else {
                    commentString
                }
                viewHolder.binding.txtComment.text = str
            }
        } else {
            viewHolder.binding.imgComic.loadAligned(
                mainMessageTabFragment,
                ImageRequestFactory.getArticleImageUrl(item.article, 0, 480, false),
                CropTransformation.CropType.CENTER,
                CropTransformation.CropType.START
            )
        }

        viewHolder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Only the value 1 counts as deleted: a toast is shown and no navigation happens.
                if (item.article.deleted == 1) {
                    ToastUtils.show(mainMessageTabFragment.requireActivity(), "\u52a8\u6001\u5df2\u88ab\u5220\u9664")
                    return
                }
                UrlRouter.openArticle(
                    mainMessageTabFragment.requireActivity(),
                    item.article.articleId, item.comment.id
                )
            }
        })
    }

    /**
     * Inner, so it can reach sendComment and the fragment; each instance captures the item of the
     * row it was bound for.
     */
    inner class ReplyClickListener(private val item: ArticleCommentPair) : View.OnClickListener {
        override fun onClick(v: View?) {
            sendComment(item.article.creator, item.comment.oc, ReplySendCallback())
        }

        // Posts the reply through the fragment once the input helper hands back its result
        inner class ReplySendCallback : Consumer<String> {

            override fun accept(t: String?) {

                // The field is non-null here because sendComment assigns it before showInput can
                // hand back a result; it holds the most recent helper.
                sendCommentHelper!!.let { helper ->
                    mainMessageTabFragment.postComment(
                        helper.commentText(),
                        4,
                        item.article.articleId,
                        item.comment.id, null,
                        0L,
                        sendCommentHelper!!.replyToOC(),
                        helper.extras()
                    )
                }
            }
        }
    }

    private fun sendComment(fromOC: OCBase, toOC: OCBase?, callback: Consumer<String>) {

        // Each reply tap builds a new helper and replaces the previous one in the field.
        sendCommentHelper =
            ArticleSendCommentHelper(mainMessageTabFragment.requireActivity())
        sendCommentHelper?.showInput(fromOC, toOC, callback)
    }
}
