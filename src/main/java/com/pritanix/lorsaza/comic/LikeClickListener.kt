/*
 * Handles a tap on the like icon in the barrage popup menu. It swaps in the liked image and plays
 * a scale pulse, then sends a logged-out user to login and stops; for a logged-in user it sends
 * the like request, notifies the view holder and tracks a click event. On success
 * ShowBarrageAnimationTask plays the Lottie view, whose end closes the popup; on failure
 * ToggleErrorHandler closes it and shows a toast, both reaching the view and window through this
 * listener's public fields.
 */
package com.pritanix.lorsaza.comic

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.lifecycle.Lifecycle
import com.airbnb.lottie.LottieAnimationView
import app.core.BaseApplication
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.comic.viewholders.ComicImageExpandedVH
import app.comment.like.CommentLikeManager
import com.pritanix.lorsaza.comic.barrage.BarrageLayout
import app.ui.fragment.bindToEvent
import app.subscribe.list.UserSession
import com.lorsaza.tars.idl.generated.lorsaza.Comic
import com.lorsaza.tars.idl.generated.lorsaza.Comment

class LikeClickListener(
    val menuListener: BarrageMenuListener,
    private val likeIcon: ImageView,
    private val comic: Comic,
    private val comment: Comment,
    val lottieView: LottieAnimationView,
    val window: PopupWindow,
    private val viewHolder: ComicImageExpandedVH,
    private val imageLoader: BarrageLayout
) : View.OnClickListener {

    override fun onClick(v: View?) {
        likeIcon.setImageResource(R.drawable.ic_barrage_menu_liked)
        // 爱心按钮缩放动画
        val scaleX =
            ObjectAnimator.ofFloat(likeIcon, "scaleX", 1.0f, 0.5f, 1.2f, 1.0f)
        val scaleY =
            ObjectAnimator.ofFloat(likeIcon, "scaleY", 1.0f, 0.5f, 1.2f, 1.0f)
        // Scale runs from 1.0 down to 0.5, overshoots to 1.2 and settles at 1.0, on both axes
        // together over 300 ms.
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY)
        animatorSet.duration = 300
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
        // Bound to the fragment's view lifecycle, so the subscription is disposed on ON_DESTROY of
        // that view.
        CommentLikeManager.likeComment(0, comic.comicId, comment.id, true)
            .`as`(bindToEvent<Any>(fragment, fragment.viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe(
                ShowBarrageAnimationTask(this),
                ToggleErrorHandler(this)
            )
        viewHolder.onBarrageLikeChanged()

        // 数据埋点
        Event.user_click_os_select.track(
            "userID",
            currentUser.userId().uid,
            "comicID", comic.comicId,
            "commentID", comment.id,
            "type", imageLoader.getType(),
            "operation", 1
        )
    }
}
