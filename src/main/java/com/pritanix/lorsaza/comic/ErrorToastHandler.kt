/*
 * Handles a failed like request of a SimpleLikeClickListener by logging the error and showing the
 * network error toast in the host fragment's activity.
 */
package com.pritanix.lorsaza.comic

import com.common.log.Logger
import com.pritanix.lorsaza.R
import app.share.util.ToastUtils
import io.reactivex.functions.Consumer

class ErrorToastHandler(private val simpleListener: SimpleLikeClickListener) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.error("toggleCommentLikedState error", t)
        ToastUtils.show(simpleListener.menuListener.fragment.requireActivity(), R.string.msg_network_error)
    }
}
