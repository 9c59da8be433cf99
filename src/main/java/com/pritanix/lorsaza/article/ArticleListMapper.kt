/*
 * Turns an article list response into a pair of its articles and its has-more flag, for use as an
 * RxJava map function.
 */
package com.pritanix.lorsaza.article

import com.lorsaza.tars.idl.generated.lorsaza.Article
import com.lorsaza.tars.idl.generated.lorsaza.GetArticleListRsp
import io.reactivex.functions.Function
import java.util.Collections
import kotlin.Pair

object ArticleListMapper : Function<GetArticleListRsp, Pair<List<Article>, Boolean>> {
    override fun apply(t: GetArticleListRsp): Pair<List<Article>, Boolean> {
        // A null articles array becomes an empty list; hasMore is passed through unchanged.
        val list = t.articles?.toList() ?: Collections.emptyList<Article>()
        return Pair(list, t.hasMore)
    }

}
