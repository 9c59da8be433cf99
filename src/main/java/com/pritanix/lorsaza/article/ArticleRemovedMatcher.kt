/*
 * Predicate that matches a list item when its article's articleId equals the articleId of the held
 * article.
 */
package com.pritanix.lorsaza.article

import app.shared.core.article.ArticleItem as ImageModel
import com.lorsaza.tars.idl.generated.lorsaza.Article

class ArticleRemovedMatcher(private val article: Article) : (ImageModel) -> Boolean {
    override fun invoke(it: ImageModel): Boolean {
        return it.article.articleId == article.articleId
    }
}
