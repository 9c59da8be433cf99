package com.pritanix.lorsaza.util

import app.share.util.ImageUrlBuilder
import com.lorsaza.tars.idl.generated.lorsaza.Fiction

/** Fiction helpers under the name the author's fiction list uses. */
object FictionUtil {

    /** The fiction's cover resized to [width] pixels. */
    @JvmStatic
    fun coverUrl(fiction: Fiction, width: Int): String = ImageUrlBuilder.buildCoverResizeUrl(fiction, width)
}
