/*
 * Predicate that is true for a list item whose article has the same articleId as the held article.
 */
package com.pritanix.lorsaza.article

import app.shared.core.article.ArticleItem as ImageModel
import com.lorsaza.tars.idl.generated.lorsaza.Article

class ArticleDeletedMatcher(private val article: Article) : (ImageModel) -> Boolean {
    override fun invoke(it: ImageModel): Boolean {
        return it.article.articleId == article.articleId
    }
}
