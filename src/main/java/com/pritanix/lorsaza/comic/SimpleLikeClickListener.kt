/*
 * Handles a tap on the like icon in the barrage popup menu, playing the same scale pulse as
 * LikeClickListener and closing the popup once the pulse ends. For a logged-in user it sends a
 * like request with false as the last argument, where LikeClickListener passes true, ignores
 * success through EmptyRunnable and reports failure with ErrorToastHandler; a logged-out user is
 * sent to login instead.
 */
package com.pritanix.lorsaza.comic

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.Lifecycle
import app.core.BaseApplication
import com.pritanix.lorsaza.comic.viewholders.ComicImageExpandedVH
import app.comment.like.CommentLikeManager
import app.ui.fragment.bindToEvent
import app.subscribe.list.UserSession
import com.lorsaza.tars.idl.generated.lorsaza.Comic
import com.lorsaza.tars.idl.generated.lorsaza.Comment

class SimpleLikeClickListener(
    val menuListener: BarrageMenuListener,
    private val likeIcon: View,
    val window: PopupWindow,
    private val comic: Comic,
    private val comment: Comment,
    private val viewHolder: ComicImageExpandedVH
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 爱心按钮缩放动画
        val scaleX =
            ObjectAnimator.ofFloat(likeIcon, "scaleX", 1.0f, 0.5f, 1.2f, 1.0f)
        val scaleY =
            ObjectAnimator.ofFloat(likeIcon, "scaleY", 1.0f, 0.5f, 1.2f, 1.0f)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY)
        animatorSet.duration = 300
        // The popup closes when the pulse ends, whether or not the user is logged in and whether
        // or not the request has finished.
        animatorSet.addListener(AnimatorEndDismissListener(this))
        animatorSet.start()

        val currentUser = UserSession
        if (!currentUser.isLoggedIn()) {
            // 未登录
            BaseApplication.getInstance().requireDelegate().login(
                menuListener.fragment.requireActivity(), null
            )
            return
        }

        val fragment = menuListener.fragment
        CommentLikeManager.likeComment(0, comic.comicId, comment.id, false)
            .`as`(bindToEvent<Any>(fragment, fragment.viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe(
                EmptyRunnable,
                ErrorToastHandler(this)
            )
        // The view holder is notified right away, not after the request returns; unlike
        // LikeClickListener, no analytics event is tracked here.
        viewHolder.onBarrageLikeChanged()
    }
}
