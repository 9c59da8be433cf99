/*
 * Builds resized image URLs for an article's images by appending an x-oss-process query to the
 * stored URL.
 */
package com.pritanix.lorsaza.article

import com.lorsaza.tars.idl.generated.lorsaza.Article

object ImageRequestFactory {

    /**
     * The article's image at index, resized by the object store to width; with keepFormat false it
     * is also converted to JPEG (smaller, no animation). "" when the article has no such image.
     */
    @JvmStatic
    fun getArticleImageUrl(article: Article?, index: Int, width: Int, keepFormat: Boolean): String {
        val url = article?.images?.getOrNull(index)
        if (url.isNullOrEmpty()) {
            return ""
        }
        val process = "x-oss-process=image/resize,w_$width" + if (keepFormat) "" else "/format,jpg"
        // The query is joined with & when the URL already has one, and with ? otherwise; img/a.png
        // with width 300 and keepFormat false gives
        // img/a.png?x-oss-process=image/resize,w_300/format,jpg.
        return url + (if (url.contains("?")) "&" else "?") + process
    }
}
