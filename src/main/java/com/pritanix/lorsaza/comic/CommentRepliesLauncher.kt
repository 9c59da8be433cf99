/*
 * Adds a show overload on the replies dialog's companion that takes only a comment id. It fetches
 * that comment through getCommentByIds and then calls the companion's show with the fetched
 * comment object.
 */
package com.pritanix.lorsaza.comic

import androidx.fragment.app.FragmentManager
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession
import com.lorsaza.tars.idl.generated.lorsaza.GetCommentByIds
import com.pritanix.lorsaza.api.AccountApi
import com.pritanix.lorsaza.fiction.comment.SubjectContext
import com.pritanix.lorsaza.fiction.detail.FictionDetailCommentRepliesDialogFragment
import com.pritanix.lorsaza.retrofit.RetrofitProvider

/**
 * Opens the replies of the comment commentId (a link to one comment of a comic): the comment is
 * fetched first; a comment that no longer exists opens nothing.
 */
fun FictionDetailCommentRepliesDialogFragment.Companion.show(fm: FragmentManager, subject: SubjectContext, commentId: Long) {
    RetrofitProvider.create(AccountApi::class.java)
        .getCommentByIds(GetCommentByIds().apply {
            tId = UserSession.userId()
            ids = longArrayOf(commentId)
        })
        .compose(RxSchedulers.applySchedulers())
        .subscribe({ rsp ->
            val comment = rsp.data?.firstOrNull() ?: return@subscribe
            // A fetch that finishes after the activity has saved its state skips showing instead
            // of committing a fragment then. Request errors go to the empty consumer and are
            // dropped.
            if (!fm.isStateSaved) {
                show(fm, subject, comment)
            }
        }, RxSchedulers.emptyConsumer())
}
