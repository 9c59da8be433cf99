/*
 * recordShare raises the article's idata.shareCnt by one in memory; an article whose idata is null
 * is left unchanged.
 */
package com.pritanix.lorsaza.share

import com.lorsaza.tars.idl.generated.lorsaza.Article

object ShareUtil {

    /** Records a finished share of the article on channel chan: its share count goes up by one. */
    @JvmStatic
    fun recordShare(article: Article, chan: Int) {
        article.idata?.let { it.shareCnt++ }
    }
}
