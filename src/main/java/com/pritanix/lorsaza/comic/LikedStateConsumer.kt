/*
 * Turns a list of liked flags into button visibility: only the first element decides, and an empty
 * list counts as not liked, showing the like button and hiding the liked one.
 */
package com.pritanix.lorsaza.comic

import android.view.View
import android.widget.ImageView
import io.reactivex.functions.Consumer

/**
 * 监听点赞状态变化，改变UI显示
 */
class LikedStateConsumer(
    private val likeButton: ImageView,
    private val likedButton: View
) : Consumer<List<Boolean>> {

    override fun accept(t: List<Boolean>) {
        updateLikeButtons(t)
    }

    private fun updateLikeButtons(t: List<Boolean>) {
        val isLiked = t.getOrNull(0) ?: false
        likeButton.visibility = if (isLiked) View.GONE else View.VISIBLE
        likedButton.visibility = if (isLiked) View.VISIBLE else View.GONE
    }
}
