/*
 * Lets a user fill in another comic's blank. It shows the comic's blank page, takes up to 100
 * characters of text, and posts them as a comment of the comic with the blanks subject. It opens
 * either from a comic directly or from a draft. For a draft, start first fetches the comic with
 * the draft's parentComicId and passes the draft's data as the starting text.
 */
package com.pritanix.lorsaza.comic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import app.databinding.ActivityComicFillBlanksBinding
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import app.comment.like.FictionCommentManager
import app.ui.fragment.bindToEvent
import app.network.ApiService
import app.rx.cache.RxSchedulers
import com.bumptech.glide.Glide
import com.lorsaza.tars.idl.generated.lorsaza.Comic
import com.lorsaza.tars.idl.generated.lorsaza.GetComicsByIdsReq
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.activity.BaseBindingActivity

/**
 * Fills the blank of a comic: its blank page is shown and the text written under it is posted as
 * a blank (a comment of subject 2) of the comic. A draft of kind 1 holds the unsent text.
 */
class ComicFillBlankActivity : BaseBindingActivity<ActivityComicFillBlanksBinding>() {

    companion object {
        private const val EXTRA_COMIC = "EXTRA_COMIC"
        private const val EXTRA_DRAFT = "EXTRA_DRAFT"
        /**
         * Both the limit that send cuts the text to and the count first shown as remaining.
         */
        private const val MAX_LENGTH = 100

        fun launch(context: Context, comic: Comic) {
            context.startActivity(Intent(context, ComicFillBlankActivity::class.java).putExtra(EXTRA_COMIC, comic))
        }

        // A fill-in-the-blank draft keeps the comic whose blank it fills as its parentComicId: that
        // comic is fetched and handed over with the draft.
        fun start(activity: Activity, draft: ComicDrafts.Draft) {
            // Only the comic matching the draft's parentComicId is requested.
            RetrofitProvider.create(ApiService::class.java).getComicsByIds(GetComicsByIdsReq().apply {
                tId = UserSession.userId()
                comicIds = longArrayOf(draft.parentComicId)
            }).compose(RxSchedulers.applySchedulers()).subscribe({
                // If the server returns no comic, the extra is null, and send then just closes the
                // screen.
                activity.startActivity(Intent(activity, ComicFillBlankActivity::class.java).putExtra(EXTRA_DRAFT, draft).putExtra(EXTRA_COMIC, it.comics?.firstOrNull()))
            }, {
                ToastUtils.showError(activity, R.string.msg_network_error)
            })
        }
    }

    /**
     * Read lazily from the intent, so onCreate and send share the same object.
     */
    private val mComic by lazy { intent.getSerializableExtra(EXTRA_COMIC) as? Comic }

    override fun getLayoutId(): Int = R.layout.activity_comic_fill_blanks

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val draft = intent.getSerializableExtra(EXTRA_DRAFT) as? ComicDrafts.Draft
        binding.btnClose.setOnClickListener { finish() }
        // For a fill-in-the-blank draft, data holds the unsent text rather than comic JSON.
        draft?.let { binding.editContent.setText(it.data) }
        val comic = mComic
        if (comic != null && !comic.images.isNullOrEmpty()) {
            val page = ImageView(this)
            binding.flPageContainer.addView(page)
            // The index is clamped to the image list. For example, 5 with 3 images shows
            // images[2].
            Glide.with(this).load(comic.images[comic.fillBlankIndex.coerceIn(0, comic.images.size - 1)]).into(page)
        }
        binding.txtRemaining.text = MAX_LENGTH.toString()
        binding.btnOk.setOnClickListener { send() }
    }

    private fun send() {
        // Without a comic there is nothing to post, so the screen just closes.
        val comic = mComic ?: return finish()
        // Blank text is trimmed first, then the result is cut to the first 100 characters.
        val content = binding.editContent.text.toString().trim().take(MAX_LENGTH)
        if (content.isEmpty()) {
            return
        }
        // Posted under the blanks subject, against the comic's id and its creator's uid, as the
        // current OC. Success closes the screen; failure keeps the text so it can be sent again.
        FictionCommentManager.postComment(ComicBlanksFragment.SUBJECT_BLANKS, comic.comicId, comic.creator.uid, content, UserSession.getCurrentOc())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                ToastUtils.showToast(this, "填空已发布")
                finish()
            }, {
                ToastUtils.showError(this, R.string.msg_network_error)
            })
    }
}
