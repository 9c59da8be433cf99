/*
 * getCoverUrl asks ImageUrlBuilder for the cover at the given width, and coverUrl forwards to it,
 * so both names give the same URL.
 */
package com.pritanix.lorsaza.utils

import app.share.util.ImageUrlBuilder
import com.lorsaza.tars.idl.generated.lorsaza.Fiction

object FictionUtils {

    /** The fiction's cover, resized by the image server to [width] pixels wide. */
    @JvmStatic
    fun getCoverUrl(fiction: Fiction, width: Int): String = ImageUrlBuilder.buildCoverResizeUrl(fiction, width)

    @JvmStatic
    fun coverUrl(fiction: Fiction, width: Int): String = getCoverUrl(fiction, width)
}
