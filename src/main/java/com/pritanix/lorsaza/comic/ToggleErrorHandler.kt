/*
 * Handles a failed like request from LikeClickListener: logs the error, closes the popup window,
 * then shows the network error toast in the fragment's activity.
 */
package com.pritanix.lorsaza.comic

import com.common.log.Logger
import com.pritanix.lorsaza.R
import app.share.util.ToastUtils
import io.reactivex.functions.Consumer

class ToggleErrorHandler(private val likeClickListener: LikeClickListener) : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Logger.error("toggleCommentLikedState error", t)
            likeClickListener.window.dismiss()
            ToastUtils.show(
                likeClickListener.menuListener.fragment.requireActivity(),
                R.string.msg_network_error
            )
        }
}
