/*
 * Holds one mutable Article for a feed row. The row object stays in the list while setArticle
 * swaps its content, and getImageUrl reads the current article's image array.
 */
package app.shared.core.article;

import com.lorsaza.tars.idl.generated.lorsaza.Article;

/**
 * One row of an article feed. The article is replaced in place when it is edited or moved, so the
 * row keeps its position.
 */
public class ArticleItem {
    private Article article;

    public ArticleItem(Article article) {
        this.article = article;
    }

    public Article getArticle() {
        return article;
    }

    public void setArticle(Article article) {
        this.article = article;
    }

    /** URL of the article's image at index, as the image viewer opens it. */
    public String getImageUrl(int index) {
        // No range check: an index outside images throws ArrayIndexOutOfBoundsException, and a
        // null images array throws NullPointerException.
        return article.images[index];
    }
}
