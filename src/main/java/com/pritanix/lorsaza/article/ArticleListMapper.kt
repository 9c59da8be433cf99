package com.pritanix.lorsaza.article

import com.lorsaza.tars.idl.generated.lorsaza.Article
import com.lorsaza.tars.idl.generated.lorsaza.GetArticleListRsp
import f.c.v0.o_2
import java.util.Collections
import kotlin.Pair

/**
 * Maps a list response to (articles, hasMore) for the base list paging.
 */
object ArticleListMapper : o_2<GetArticleListRsp, Pair<List<Article>, Boolean>> {
    override fun apply(t: GetArticleListRsp): Pair<List<Article>, Boolean> {
        // A null article array becomes an empty list, not an error.
        val list = t.articles?.toList() ?: Collections.emptyList<Article>()
        return Pair(list, t.hasMore)
    }

}
