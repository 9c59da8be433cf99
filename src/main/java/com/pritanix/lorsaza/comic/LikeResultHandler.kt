/*
 * Adapts an RxJava Function3 of channel, cancelled flag and success flag, recording a share of the
 * comic only when the result is not cancelled and successful.
 */
package com.pritanix.lorsaza.comic

import app.share.util.ComicTextUtils
import com.lorsaza.tars.idl.generated.lorsaza.Comic
import io.reactivex.functions.Function3

class LikeResultHandler(
    private val comic: Comic,
): Function3<Int, Boolean, Boolean, Unit> {

    override fun apply(t1: Int, t2: Boolean, t3: Boolean) {
        onLikeResult(t1, t2, t3)
    }

    fun onLikeResult(chan: Int, cancelled: Boolean, success: Boolean) {
        if (!cancelled && success) {
            ComicTextUtils.onShareSuccess(comic, chan)
        }
    }
}
