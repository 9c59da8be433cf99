/*
 * Shows one comic image full screen with its creator, an optional link to the comic it was based
 * on, and like, comment, share, fork and fill-blank actions. The comic arrives either as a
 * serialized extra or from a fetch by id, and all view binding waits for bindComic; until then
 * mComic stays null, so the count updaters, dialog helpers and listeners return or do nothing.
 * Listeners registered in onCreate change the comic's idata counters in place and refresh the
 * labels, and onDestroy unregisters them. Each launcher sets extras that decide which dialog, if
 * any, opens once binding finishes.
 */
package com.pritanix.lorsaza.comic

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.Lifecycle
import app.core.BaseApplication
import app.subscribe.list.UserSession as CurrentUserHolder
import app.network.ApiService
import app.comment.like.CommentLikeManager
import app.comment.like.FictionCommentManager
import app.databinding.ComicSingleImageViewerBinding
import app.imagepicker.BindingActivity
import app.ui.fragment.bindToEvent
import app.rx.cache.RxSchedulers
import app.glideloader.loadCenterCrop
import app.glideloader.loadCenterCropNoPlaceholder
import app.image.ShareDialog
import app.share.util.AppUtils
import app.share.util.ComicTextUtils
import app.share.util.ToastUtils
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.fiction.comment.SubjectContext
import com.pritanix.lorsaza.fiction.detail.FictionDetailCommentRepliesDialogFragment
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.lorsaza.tars.idl.generated.lorsaza.Comic
import com.lorsaza.tars.idl.generated.lorsaza.ComicInteractiveReq
import com.lorsaza.tars.idl.generated.lorsaza.Comment
import com.lorsaza.tars.idl.generated.lorsaza.GetComicListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetComicsByIdsReq
import com.lorsaza.tars.idl.generated.lorsaza.SubComment
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import io.reactivex.functions.Function
import java.util.Collections
import java.util.concurrent.Callable

/**
 * Registers itself with CommentLikeManager, and onLikeChanged is the only place where the like
 * icon and count change after the first bind.
 */
class ComicSingleImageViewerActivity : BindingActivity<ComicSingleImageViewerBinding>(), CommentLikeManager.LikeListener {

    companion object {
        private const val EXTRA_COMIC_ID = "EXTRA_COMIC_ID"
        private const val EXTRA_COMIC = "EXTRA_COMIC"
        private const val EXTRA_COMMENT_ID = "EXTRA_COMMENT_ID"
        private const val EXTRA_SHOW_COMMENT = "EXTRA_SHOW_COMMENT"
        private const val EXTRA_SHOW_BLANKS = "EXTRA_SHOW_BLANKS"

        /**
         * Always stores a comment id, even the default 0; in bindComic a present comment id takes
         * priority over the show-comment and show-blanks flags, and the replies dialog opens only
         * for ids above 0.
         */
        fun launch(context: Context, comicId: Long, commentId: Long = 0) {
            context.startActivity(Intent(context, ComicSingleImageViewerActivity::class.java).apply {
                putExtra(EXTRA_COMIC_ID, comicId)
                putExtra(EXTRA_COMMENT_ID, commentId)
            })
        }

        /**
         * Passing the whole Comic lets onCreate bind from the extra at once and skip the fetch by
         * id.
         */
        fun launchWithCommentId(context: Context, comic: Comic, commentId: Long = 0) {
            context.startActivity(Intent(context, ComicSingleImageViewerActivity::class.java).apply {
                putExtra(EXTRA_COMIC_ID, comic.comicId)
                putExtra(EXTRA_COMIC, comic)
                putExtra(EXTRA_COMMENT_ID, commentId)
            })
        }

        /**
         * No comment id is set here, so bindComic's extra checks reach EXTRA_SHOW_BLANKS and open
         * the comments dialog on tab 1.
         */
        fun launchBlanks(context: Context, comicId: Long) {
            context.startActivity(Intent(context, ComicSingleImageViewerActivity::class.java).apply {
                putExtra(EXTRA_COMIC_ID, comicId)
                putExtra(EXTRA_SHOW_BLANKS, true)
            })
        }

        fun launchBlanksForComic(context: Context, comic: Comic) {
            context.startActivity(Intent(context, ComicSingleImageViewerActivity::class.java).apply {
                putExtra(EXTRA_COMIC_ID, comic.comicId)
                putExtra(EXTRA_COMIC, comic)
                putExtra(EXTRA_SHOW_BLANKS, true)
            })
        }

        /**
         * No comment id is set here, so bindComic reaches EXTRA_SHOW_COMMENT and opens the
         * comments dialog on tab 0.
         */
        fun launchComments(context: Context, comicId: Long) {
            context.startActivity(Intent(context, ComicSingleImageViewerActivity::class.java).apply {
                putExtra(EXTRA_COMIC_ID, comicId)
                putExtra(EXTRA_SHOW_COMMENT, true)
            })
        }

        fun launchCommentsForComic(context: Context, comic: Comic) {
            context.startActivity(Intent(context, ComicSingleImageViewerActivity::class.java).apply {
                putExtra(EXTRA_COMIC_ID, comic.comicId)
                putExtra(EXTRA_COMIC, comic)
                putExtra(EXTRA_SHOW_COMMENT, true)
            })
        }
    }

    /**
     * Reads 0 when the extra is absent; onCreate then still sends both requests with id 0.
     */
    private val mComicId: Long by lazy {
        intent.getLongExtra(EXTRA_COMIC_ID, 0)
    }

    // Subject type 1 is the comic itself, 2 its fill-in blanks
    private val mCommentsListener = object : FictionCommentManager.CommentListener {
        // Only events for subject type 1 whose id matches the bound comic take the server's count;
        // events that arrive before bindComic are dropped because mComic is null.
        override fun onCommentCountChanged(subjectType: Int, subjectId: Long, commentCnt: Int) {
            val comic = mComic
            if (comic != null && subjectType == 1 && subjectId == comic.comicId) {
                comic.idata.commentCnt = commentCnt
                updateCommentCount()
            }
        }

        // Adjusts the counters by one instead of refetching, so the labels depend on each add and
        // delete event being delivered exactly once.
        override fun onCommentDeleted(subjectType: Int, subjectId: Long, commentId: Long) {
            val comic = mComic

            if (comic != null) {
                if (subjectType == 1 && subjectId == comic.comicId) {
                    comic.idata.commentCnt--
                    updateCommentCount()
                } else if (subjectType == 2 && subjectId == comic.comicId) {
                    // Changes blankCnt in place and rebuilds the label from it; for example a
                    // count of 3 becomes 2 and the label reads "2个填空".
                    comic.idata.blankCnt--
                    binding.txtBlanks.visibility = View.VISIBLE
                    binding.txtBlanks.text = comic.idata.blankCnt.toString() + "个填空"
                }
            }
        }

        override fun onCommentLikeChanged(commentId: Long, liked: Boolean) {
        }

        override fun onCommentAdded(subjectType: Int, subjectId: Long, comment: Comment) {
            val comic = mComic

            if (comic != null) {
                if (subjectType == 1 && subjectId == comic.comicId) {
                    comic.idata.commentCnt++
                    updateCommentCount()
                } else if (subjectType == 2 && subjectId == comic.comicId) {
                    comic.idata.blankCnt++
                    binding.txtBlanks.visibility = View.VISIBLE
                    binding.txtBlanks.text = comic.idata.blankCnt.toString() + "个填空"
                }
            }
        }

        // A reply under the comic counts toward the comic's comment total, so commentCnt goes up
        // by one just as it does for a top-level comment; replies under blanks leave the counters
        // unchanged.
        override fun onSubCommentAdded(subjectType: Int, subjectId: Long, commentId: Long, subComment: SubComment) {
            val comic = mComic

            if (comic != null) {
                if (subjectType == 1 && subjectId == comic.comicId) {
                    comic.idata.commentCnt++
                    updateCommentCount()
                }
            }
        }

        override fun onSubCommentDeleted(subjectType: Int, subjectId: Long, commentId: Long, subCommentId: Long) {
            val comic = mComic

            if (comic != null) {
                if (subjectType == 1 && subjectId == comic.comicId) {
                    comic.idata.commentCnt--
                    updateCommentCount()
                }
            }
        }
    }

    /**
     * Created on the first share and reused for later ones; onDestroy dismisses it.
     */
    private var mShareDialog: ShareDialog? = null

    /**
     * Returns quietly if no comic is bound yet, so a share tap during loading does nothing.
     */
    private fun shareComic() {
        val comic = mComic ?: return

        Event.user_click_short_detail_share.track("shortID", comic.comicId, "toUID", this.mComic!!.creator.uid)
        if (mShareDialog == null) {
            mShareDialog = BaseApplication.getInstance().requireDelegate().createShareDialog(this)
        }
        val dialog = mShareDialog!!
        // The share title is the creator's nickname plus a fixed suffix; when the title is not
        // empty it is added inside corner brackets.
        dialog.show(if (comic.title.isNullOrEmpty()) (comic.creator.nickName + "的米仓短篇") else (comic.creator.nickName + "的米仓短篇：「" + comic.title + '」'),
                Callable { ComicTextUtils.createShareImage(this@ComicSingleImageViewerActivity, this.mComic!!) },
                Function3 {
                    // A share is logged only when it was neither cancelled nor failed, using the
                    // channel number the dialog passes in.
                    chan: Int, cancelled: Boolean, success: Boolean ->
                    if (!cancelled && success) {
                        ComicTextUtils.logShare(this.mComic!!, chan)
                    }
                },
                Function {
                    // Adds two extra entries to the dialog: one opens the fork editor after the
                    // same login check as the fork button, and the other saves the share image.
                    listOf(
                            AppUtils.buildIconTextView(this, R.drawable.ic_share_fork, "做同款") {
                                if (CurrentUserHolder.isLoggedIn()) {
                                    ComicDiyActivity.launch(this, this.mComic!!.comicId, this.mComic!!.data, this.mComic!!.creator.nickName)
                                } else {
                                    BaseApplication.getInstance().requireDelegate().login(this, null)
                                }

                            },
                            AppUtils.buildSaveAlbumView(this, Runnable {
                                ComicTextUtils.saveShareImage(this, this.mComic!!)
                                // Saving to the album is logged as channel 5 through the same
                                // logShare used for other channels.
                                ComicTextUtils.logShare(this.mComic!!, 5)
                            })
                    )
                }
        )
    }

    /**
     * Set in onCreate; the back button reports the time on screen in whole seconds, for example
     * 125400 ms elapsed becomes 125.
     */
    private var mStart = 0L

    private var mComic: Comic? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_comic_single_image_viewer
    }

    /**
     * Starts the timer, sends an interactive request of type 0 whose result is ignored, and
     * registers both listeners before the comic is bound.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mStart = System.currentTimeMillis()
        val api = RetrofitProvider.create(ApiService::class.java)
        val req = ComicInteractiveReq().apply {
            tId = CurrentUserHolder.userId()
            this.comicId = mComicId

            type = 0
        }
        // The empty consumer ignores the response, and binding to ON_DESTROY ends the subscription
        // when the activity is destroyed.
        api.getComicInteractive(req).compose(RxSchedulers.applySchedulers())
                .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(RxSchedulers.emptyConsumer())
        FictionCommentManager.addListener(mCommentsListener)
        CommentLikeManager.addListener(this)
        // With a serialized comic, binding happens at once; otherwise a loading state is shown and
        // the comic is fetched with its interactive data, which supplies the like and comment
        // counters.
        if (intent.hasExtra(EXTRA_COMIC)) {
            bindComic(intent.getSerializableExtra(EXTRA_COMIC) as Comic)
        } else {
            binding.stateLayout.showLoading()
            val api = RetrofitProvider.create(ApiService::class.java)
            val req = GetComicsByIdsReq().apply {
                tId = CurrentUserHolder.userId()
                this.comicIds = longArrayOf(mComicId)
                this.withInteractiveData = true
            }
            api.getComicsByIds(req).compose(RxSchedulers.applySchedulers())
                    .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
                    .subscribe(Consumer<GetComicListRsp> {

                        // Only the first returned comic is used; a null or empty list counts as a
                        // missing comic, which shows a toast and closes the screen.
                        if (!it.comics.isNullOrEmpty()) {
                            binding.stateLayout.showContent()
                            bindComic(it.comics[0])
                        } else {
                            ToastUtils.showToast(this, "短篇不存在")
                            finish()
                        }
                    }, Consumer<Throwable> {
                        com.elvishew.xlog.XLog.e("getComicById comicId=$mComicId error", it)
                        ToastUtils.showErrorToast(this, R.string.msg_network_error)
                        finish()
                    })
        }
    }


    /**
     * Dismissing the share dialog here keeps its window from outliving the activity; removing the
     * listeners stops the managers from calling into a destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        mShareDialog?.dismiss()
        FictionCommentManager.removeListener(mCommentsListener)
        CommentLikeManager.removeListener(this)
    }

    /**
     * mComic is stored first because the click handlers and the update helpers below read it
     * instead of the parameter.
     */
    private fun bindComic(comic: Comic) {
        this.mComic = comic
        binding.txtTitle.text = comic.title
        binding.imgAvatar.loadCenterCrop(this, comic.creator.avatarUrl,
                                      R.drawable.img_avatar_default, R.drawable.img_avatar_default)
        binding.imgAvatar.setCertificationType(comic.creator.accountType)
        binding.txtNickname.text = comic.creator.nickName
        if (comic.parentComic == null) {
            binding.txtParentComic.visibility = View.GONE
        } else {
            binding.txtParentComic.visibility = View.VISIBLE
            // The text is a two-character prefix, the parent creator's nickname and a fixed
            // suffix, so the nickname starts at index 2.
            val text = "基于" + comic.parentComic.user.nickName + "的短篇创作"
            val spannable = SpannableString(text)
            // The colour span covers only the nickname; for a four-character nickname it spans
            // indices 2 to 6, with the end excluded.
            spannable.setSpan(ForegroundColorSpan(Color.rgb(0x60, 0xB3, 0xFF)),
                    2, comic.parentComic.user.nickName.length + 2,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            binding.txtParentComic.text = spannable

            binding.txtParentComic.setOnClickListener {
                Event.user_click_short_detail_view_original.track("shortID", this.mComic!!.comicId, "toUID", this.mComic!!.creator.uid)

                ComicForkListActivity.launch(this, this.mComic!!.parentComic.comicId, this.mComic!!.parentComic.user.nickName)
            }
        }

        // Logs the time on screen before going back, measured from mStart.
        binding.backButton.setOnClickListener {
            Event.user_click_short_detail_exit.track("shortID", comic.comicId, "duration", (System.currentTimeMillis() - mStart) / 1000)

            onBackPressed()
        }

        // Only the first image of the comic is shown.
        binding.image.loadCenterCropNoPlaceholder(this, comic.images[0])
        binding.commentButton.setOnClickListener {
            Event.user_click_short_detail_comment.track("shortID", comic.comicId, "toUID", comic.creator.uid)

            // Tab 0 opens the comments and tab 1 opens the blanks; the comment count passed in is
            // the value at the time of the tap.
            ComicCommentsDialogFragment.newInstance(supportFragmentManager, SubjectContext(1, comic.comicId, comic.idata.commentCnt, comic.creator.uid), comic, 0)
        }
        binding.likeButton.setImageResource(if (comic.idata.liked) R.drawable.ic_comic_liked else R.drawable.ic_comic_like)
        // A user who is not logged in is sent to login and nothing is tracked or sent.
        binding.likeButton.setOnClickListener {
            if (!CurrentUserHolder.isLoggedIn()) {
                BaseApplication.getInstance().requireDelegate().login(this, null)
                return@setOnClickListener
            }
            if (comic.idata.liked) {
                Event.user_click_short_detail_disfavor.track("shortID", comic.comicId, "toUID", this.mComic!!.creator.uid)
            } else {
                Event.user_click_short_detail_favor.track("shortID", comic.comicId, "toUID", this.mComic!!.creator.uid)
            }

            // Requests the opposite of the current liked state; the success callback does nothing,
            // so the icon and count change only when onLikeChanged reports the result.
            CommentLikeManager.likeComment(1, 0L, this.mComic!!.comicId, !this.mComic!!.idata.liked)
                    .`as`(bindToEvent<Any>(this, Lifecycle.Event.ON_DESTROY))
                    .subscribe({
                    }, {
                        com.elvishew.xlog.XLog.e("toggleCommentLikedState error", it)
                        ToastUtils.showErrorToast(this, R.string.msg_network_error)
                    })
        }

        binding.shareButton.setOnClickListener {
            shareComic()
        }

        binding.forkButton.setOnClickListener {
            Event.user_click_short_detail_derive.track("shortID", comic.comicId, "toUID", this.mComic!!.creator.uid)
            if (CurrentUserHolder.isLoggedIn()) {
                ComicDiyActivity.launch(this, this.mComic!!.comicId, this.mComic!!.data, this.mComic!!.creator.nickName)
            } else {
                BaseApplication.getInstance().requireDelegate().login(this, null)
            }
        }

        updateCommentCount()
        updateLikeCount()
        // The fill-blank button appears only for comics with the flag set, and the blank count
        // label appears only when there is at least one blank.
        if (comic.fillBlankFlag) {
            binding.btnFillBlanks.visibility = View.VISIBLE
            if (comic.idata.blankCnt > 0) {
                binding.txtBlanks.visibility = View.VISIBLE
                binding.txtBlanks.text = "${comic.idata.blankCnt}个填空"
            }
        }
        binding.btnFillBlanks.setOnClickListener {
            Event.user_click_short_detail_add_cloze.track("shortID", comic.comicId, "toUID", this.mComic!!.creator.uid)
            if (CurrentUserHolder.isLoggedIn()) {
                ComicFillBlankActivity.launch(this, this.mComic!!)
            } else {
                BaseApplication.getInstance().requireDelegate().login(this, null)
            }
        }
        binding.txtBlanks.setOnClickListener {
            Event.user_click_short_detail_view_cloze.track("shortID", comic.comicId, "toUID", this.mComic!!.creator.uid)
            // Tapping the blank count opens the same comments dialog as the comment button, but on
            // tab 1.
            ComicCommentsDialogFragment.newInstance(
                    supportFragmentManager, SubjectContext(1, comic.comicId, comic.idata.commentCnt, comic.creator.uid), comic, 1)
        }


        // Only one dialog opens, in this order: replies to a given comment, then comments, then
        // blanks; for example launching with comic and comment id 0 opens nothing.
        if (intent.hasExtra(EXTRA_COMMENT_ID)) {
            val commentId = intent.getLongExtra(EXTRA_COMMENT_ID, 0)
            if (commentId > 0) {
                FictionDetailCommentRepliesDialogFragment.show(supportFragmentManager, SubjectContext(1, comic.comicId, comic.idata.commentCnt, comic.creator.uid),
                        commentId)
            }
        } else if (intent.hasExtra(EXTRA_SHOW_COMMENT)) {
            if (intent.getBooleanExtra(EXTRA_SHOW_COMMENT, false)) {
                showCommentsDialog()
            }
        } else if (intent.hasExtra(EXTRA_SHOW_BLANKS)) {
            if (intent.getBooleanExtra(EXTRA_SHOW_BLANKS, false)) {
                showBlanksDialog()
            }
        }
    }

    /**
     * Returns without opening anything if no comic is bound yet.
     */
    private fun showCommentsDialog() {
        val comic = mComic ?: return
        ComicCommentsDialogFragment.newInstance(
                supportFragmentManager, SubjectContext(1, comic.comicId, comic.idata.commentCnt, comic.creator.uid), comic, 0)
    }

    private fun showBlanksDialog() {
        val comic = mComic ?: return
        // Same SubjectContext as the comments dialog; only the trailing tab index of 1 differs.
        ComicCommentsDialogFragment.newInstance(
                supportFragmentManager, SubjectContext(1, comic.comicId, comic.idata.commentCnt, comic.creator.uid), comic,1)
    }

    /**
     * Hides the label at zero or below; for example 0 hides it and 12 shows "12".
     */
    private fun updateCommentCount() {
        val comic = mComic ?: return
        if (comic.idata.commentCnt > 0) {
            binding.txtNumComments.visibility = View.VISIBLE
            binding.txtNumComments.text = comic.idata.commentCnt.toString()
        } else {
            binding.txtNumComments.visibility = View.GONE
        }
    }

    /**
     * Same rule as the comment label: for example a likeCnt of 0 hides the label and 7 shows "7".
     */
    private fun updateLikeCount() {
        val comic = mComic ?: return
        if (comic.idata.likeCnt > 0) {
            binding.txtNumLiked.visibility = View.VISIBLE
            binding.txtNumLiked.text = comic.idata.likeCnt.toString()
        } else {
            binding.txtNumLiked.visibility = View.GONE
        }
    }

    /**
     * Only subject type 1 with the bound comic's id is handled; the icon follows the new state,
     * and a decrement is clamped so a count of 0 stays 0 rather than becoming -1.
     */
    override fun onLikeChanged(subjectType: Int, subjectId: Long, liked: Boolean) {
        val comic = mComic ?: return
        if (subjectType == 1) {
            if (subjectId == comic.comicId) {
                comic.idata.liked = liked
                binding.likeButton.setImageResource(if (comic.idata.liked) R.drawable.ic_comic_liked else R.drawable.ic_comic_like)
                if (liked) {
                    comic.idata.likeCnt++
                } else {
                    comic.idata.likeCnt = (comic.idata.likeCnt - 1).coerceAtLeast(0)
                }
                updateLikeCount()
            }
        }
    }

}
