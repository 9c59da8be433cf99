package com.pritanix.lorsaza.message

import app.feed.model.ContentModels

/**
 * The message kinds of the message tab by the names MessagesFormatUtil gives them. Each one is the
 * ContentModels row it fills, so the grouped holders (ContentModels lists) take them as they are.
 */
object Messages {
    class ComicCommentSimple : ContentModels.ComicCommentSimple()
    class ComicCommentTextItem : ContentModels.ComicCommentTextItem()
    class ComicCommentPair : ContentModels.ComicCommentPair()
    class ComicCommentFullItem : ContentModels.ComicCommentFullItem()
    class ComicBarrageCommentItem : ContentModels.ComicBarrageCommentItem()
    class ComicBarrageItem : ContentModels.ComicBarrageItem()
    class FictionCommentSimple : ContentModels.FictionCommentSimple()
    class FictionCommentPair : ContentModels.FictionCommentPair()
    class ArticleCommentPair : ContentModels.ArticleCommentPair()
    class ArticleDoubleComment : ContentModels.ArticleDoubleComment()

    /** A like on a comic. */
    class LikeComic : ContentModels.ComicUserItem()

    /** A like on a comic's fill-in-the-blank comment. */
    class LikeComicBlank : ContentModels.ComicCommentReplyItem()

    /** A like on a fiction comment. */
    class LikeFictionComment : ContentModels.FictionCommentItem()

    /** A like on a comic comment. */
    class LikeComicComment : ContentModels.ComicCommentUserItem()

    /** A like on a comic barrage. */
    class LikeComicBarrage : ContentModels.ComicCommentItem()

    /** A like on an article (a post): user liked owner's post. */
    class LikeArticle : ContentModels.ArticleItem()

    /** A like on an article comment. */
    class LikeArticleComment : ContentModels.ArticleCommentItem()

    /** A user followed the current user. */
    class SubscribeUser : ContentModels.UserItem()

    /** A user subscribed to one of the current user's fictions. */
    class SubscribeFiction : ContentModels.FictionUserItem()

    /** An OC (parent) followed one of the current user's OCs (child). */
    class SubscribeOc : ContentModels.CommentThreadEntry()

    class ComicListHolder : ContentModels.ComicListHolder()
    class CommentListHolder : ContentModels.CommentListHolder()
    class PostListHolder : ContentModels.PostListHolder()
    class BarrageCommentList : ContentModels.BarrageCommentList()
    class FictionCommentList : ContentModels.FictionCommentList()
    class UserListHolder : ContentModels.UserListHolder()
    class FictionListHolder : ContentModels.FictionListHolder()
    class ArticleListHolder : ContentModels.ArticleListHolder()
    class ArticleCommentList : ContentModels.ArticleCommentList()
    class CommentThread : ContentModels.CommentThread()
}
