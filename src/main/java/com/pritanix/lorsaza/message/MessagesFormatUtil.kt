/*
 * Turns a personal-message server response into display items for a message list. Comment, like
 * and subscribe records are wrapped in typed Messages objects whose id holds the publish time.
 * They are sorted newest first and then grouped. mergeMessages drives this path: it builds the
 * items, sorts them with publishTimeOf as the key, then walks the sorted list. Comment-style items
 * pass through one by one, while likes and subscriptions that share a target are gathered into
 * holder objects appended to the caller's list. collectCommentMessages is a narrower builder for
 * article comments only, and appendNicknames renders a bold name list into a span builder; the
 * companion keeps no state between calls.
 */
package com.pritanix.lorsaza.message

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import com.elvishew.xlog.XLog
import com.pritanix.lorsaza.base.gson.GsonProvider
import com.pritanix.lorsaza.comic.barrage.BarrageData
import com.lorsaza.tars.idl.generated.lorsaza.CommentMessage
import com.lorsaza.tars.idl.generated.lorsaza.GetPersonalMessageRsp
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.lorsaza.tars.idl.generated.lorsaza.SameComicMessage
import com.lorsaza.tars.idl.generated.lorsaza.UserBase
import org.json.JSONObject

class MessagesFormatUtil {

    companion object {

        private val TAG = MessagesFormatUtil::class.java.name

        /**
         * Returns the sort key for every item mergeMessages can produce. For Messages wrappers
         * this is id, which each builder fills from the record's publishTime; for SameComicMessage
         * it is the raw publishTime. Any other type throws, so every new item type added to the
         * working list in mergeMessages must also be listed here.
         */
        private fun publishTimeOf(msg: Any): Long {
            return when (msg) {
                is Messages.ComicCommentSimple -> msg.id
                is Messages.ComicCommentTextItem -> msg.id
                is Messages.ComicCommentPair -> msg.id
                is Messages.ComicCommentFullItem -> msg.id
                is Messages.FictionCommentSimple -> msg.id
                is Messages.FictionCommentPair -> msg.id
                is Messages.LikeFictionComment -> msg.id
                is Messages.LikeComic -> msg.id
                is Messages.LikeComicComment -> msg.id
                is Messages.LikeComicBlank -> msg.id
                is Messages.LikeComicBarrage -> msg.id
                is Messages.SubscribeUser -> msg.id
                is Messages.SubscribeFiction -> msg.id
                is SameComicMessage -> msg.publishTime
                is Messages.ComicBarrageCommentItem -> msg.id
                is Messages.ComicBarrageItem -> msg.id
                is Messages.ArticleCommentPair -> msg.id
                is Messages.ArticleDoubleComment -> msg.id
                is Messages.LikeArticle -> msg.id
                is Messages.LikeArticleComment -> msg.id
                is Messages.SubscribeOc -> msg.id
                else -> {
                    // Reached if an unlisted type enters the sort or the newest-item lookup in
                    // mergeMessages; the exception ends that whole merge call.
                    throw RuntimeException("unknown message type")
                }
            }
        }

        /**
         * Appends each entry's nickname as its own bold span, with "、" between names and none
         * after the last, so [A, B, C] yields "A、B、C". An entry that is neither UserBase nor
         * OCBase adds an empty span but still gets its separator. An empty list appends nothing.
         */
        fun appendNicknames(ssb: SpannableStringBuilder, users: List<Any>) {
            for ((i, user) in users.withIndex()) {
                // UserBase and OCBase expose the name under differently cased fields, hence the
                // two branches.
                val nickName = when (user) {
                    is UserBase -> {
                        user.nickName
                    }
                    is OCBase -> {
                        user.nickname
                    }
                    else -> {
                        ""
                    }
                }
                // Each name gets a fresh anonymous CharacterStyle that switches on fake bold in
                // the paint at draw time. The span covers the whole name, and the
                // exclusive-exclusive flag keeps text inserted at either edge from turning bold.
                val spanStr = SpannableString(nickName).apply {
                    setSpan(object : CharacterStyle() {
                        override fun updateDrawState(tp: TextPaint) {
                            // nickname shown in bold
                            tp.isFakeBoldText = true
                        }
                    }, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                ssb.append(spanStr)
                // The check compares the index, not the object, so a repeated user still gets a
                // separator before a later entry.
                if (i != users.lastIndex) {
                    ssb.append("、")
                }
            }
        }

        /**
         * Builds only article comment items (subTypes 9 and 10), dropping deleted comments, every
         * other subType and entries without an article. The result keeps input order and is
         * neither sorted nor grouped, unlike the output of mergeMessages.
         */
        fun collectCommentMessages(commentMessages: Array<CommentMessage>): List<Any> {
            return commentMessages.mapNotNull { msg ->
                if (msg.content.deleted != 0) {
                    // 评论已删除
                    return@mapNotNull null
                }
                // subType 9 becomes a single-comment ArticleCommentPair; subType 10 also carries
                // the replied-to content and the parent comment id.
                when (msg.subType) {
                    9 -> {
                        if (msg.article == null) {
                            // The item is skipped after logging; the message id in the log
                            // identifies which record lacked its article.
                            XLog.e("msg.article is null: ${msg.id}")
                            null
                        } else {
                            Messages.ArticleCommentPair().also {
                                // id is filled from publishTime, not msg.id, matching the key
                                // publishTimeOf reads when these items are sorted elsewhere.
                                it.id = msg.publishTime
                                it.article = msg.article
                                it.comment = msg.content
                            }
                        }
                    }
                    10 -> {
                        if (msg.article == null) {
                            XLog.e("msg.article is null: ${msg.id}")
                            null
                        } else {
                            Messages.ArticleDoubleComment().also {
                                it.id = msg.publishTime
                                it.article = msg.article
                                it.comment = msg.content
                                it.reply = msg.toContent
                                // count takes parentCommentId unchanged.
                                it.count = msg.parentCommentId
                            }
                        }
                    }
                    else -> null
                }
            }
        }

        /**
         * Converts the comment, like, subscribe and same-comic lists of rsp into items, then
         * appends the sorted and grouped result to merged. It also adds the uids of same-comic
         * senders to users. It returns the publish time of the newest item, or 0 when nothing was
         * produced. merged and users are only appended to, never cleared, so repeated calls
         * accumulate into the same collections. A null list in rsp is skipped.
         */
        fun mergeMessages(
            rsp: GetPersonalMessageRsp,
            merged: MutableList<Any>, // merged holders or single messages
            ocIds: MutableSet<Long>,
            users: MutableSet<Long>
        ): Long {
            // Working list of ungrouped items; it is sorted once and then drained by the grouping
            // loop at the end.
            val myMsgs = mutableListOf<Any>()
            rsp.commentMessages?.forEach { msg ->
                when (msg.subType) {
                    // Comment records with any other subType are ignored.
                    1, 3, 2, 6, 4, 5, 7, 8, 9, 10 -> {
                        // Deleted comments (nonzero deleted) are dropped for every listed subType
                        // except 3, which is kept even when deleted.
                        if (msg.content.deleted == 0 || msg.subType == 3) {
                            // 删除评论不显示（subType 3 除外）
                            val item = when (msg.subType) {
                                1 -> Messages.ComicCommentSimple().also {
                                    it.id = msg.publishTime
                                    it.comic = msg.comic
                                    it.comment = msg.content
                                }
                                2 -> Messages.FictionCommentSimple().also {
                                    it.id = msg.publishTime
                                    it.fiction = msg.ficiton
                                    it.comment = msg.content
                                }
                                3 -> Messages.ComicCommentTextItem().also {
                                    it.id = msg.publishTime
                                    it.comic = msg.comic
                                    it.comment = msg.content
                                    // For subType 3 the comment body is read as JSON with "img"
                                    // and "msg" keys. If parsing fails, text and subtitle keep
                                    // their defaults and the item is still added.
                                    try {
                                        JSONObject(msg.content.content).run {
                                            it.text = optString("img")
                                            it.subtitle = optString("msg")
                                        }
                                    } catch (e: Exception) {

                                    }
                                }
                                4 -> Messages.FictionCommentPair().also {
                                    it.id = msg.publishTime
                                    it.fiction = msg.ficiton
                                    it.comment = msg.content
                                    it.reply = msg.toContent
                                    it.count = msg.parentCommentId
                                }
                                5 -> Messages.ComicCommentPair().also {
                                    it.id = msg.publishTime
                                    it.comic = msg.comic
                                    it.comment = msg.content
                                    it.reply = msg.toContent
                                    it.count = msg.parentCommentId
                                }
                                6 -> Messages.ComicCommentFullItem().also {
                                    it.id = msg.publishTime
                                    it.comic = msg.comic
                                    it.comment = msg.content
                                    it.reply = msg.toContent
                                    it.count = msg.parentCommentId
                                    try {
                                        // Here the JSON is read from the replied-to content
                                        // toContent, not from the new comment.
                                        JSONObject(msg.toContent.content).run {
                                            it.text = optString("img")
                                            it.subtitle = optString("msg")
                                        }
                                    } catch (e: Exception) {

                                    }
                                }
                                7 -> Messages.ComicBarrageCommentItem().also {
                                    it.id = msg.publishTime
                                    it.comic = msg.comic
                                    it.comment = msg.content
                                    // The comment body is parsed into BarrageData with the shared
                                    // Gson instance.
                                    it.barrage = GsonProvider.get().fromJson(it.comment.content, BarrageData::class.java)
                                }

                                8 -> Messages.ComicBarrageItem().also {
                                    it.id = msg.publishTime
                                    it.comic = msg.comic
                                    it.comment = msg.content
                                    it.reply = msg.toContent
                                    it.barrage = GsonProvider.get().fromJson(it.comment.content, BarrageData::class.java)
                                    // Both the comment and the content it replies to are parsed
                                    // into their own BarrageData.
                                    it.replyBarrage = GsonProvider.get().fromJson(it.reply.content, BarrageData::class.java)
                                }
                                9 -> {
                                    if (msg.article == null) {
                                        XLog.e("msg.article is null: ${msg.id}")
                                        null
                                    } else {
                                        Messages.ArticleCommentPair().also {
                                            it.id = msg.publishTime
                                            it.article = msg.article
                                            it.comment = msg.content
                                        }
                                    }
                                }
                                10 -> {
                                    if (msg.article == null) {
                                        XLog.e("msg.article is null: ${msg.id}")
                                        null
                                    } else {
                                        Messages.ArticleDoubleComment().also {
                                            it.id = msg.publishTime
                                            it.article = msg.article
                                            it.comment = msg.content
                                            it.reply = msg.toContent
                                            it.count = msg.parentCommentId
                                        }
                                    }
                                }
                                else -> {
                                    null
                                }
                            }
                            // item is null only for subType 9 or 10 without an article.
                            if (item != null) {
                                myMsgs.add(item)
                            }
                        }
                    }
                }
            }

            // Like records with subTypes 1 to 7 become items; others are ignored.
            rsp.likeMessages?.forEach { msg ->
                when (msg.subType) {
                    1, 3, 2, 4, 5, 6, 7 -> {
                        val item = when (msg.subType) {
                            1 -> Messages.LikeComic().also {
                                it.id = msg.publishTime
                                it.comic = msg.comic
                                it.user = msg.userBase
                            }
                            2 -> Messages.LikeComicBlank().also {
                                it.id = msg.publishTime
                                it.comic = msg.comic
                                it.user = msg.userBase
                                it.comment = msg.content
                                // Reads the same "img" and "msg" keys as comment subType 3, here
                                // from the liked comment's content, without a try around it.
                                JSONObject(it.comment.content).run {
                                    it.subtitle = optString("msg")
                                    it.text = optString("img")
                                }
                            }
                            3 -> Messages.LikeFictionComment().also {
                                it.id = msg.publishTime
                                it.fiction = msg.fiction
                                it.user = msg.userBase
                                it.comment = msg.content
                            }
                            4 -> Messages.LikeComicComment().also {
                                it.id = msg.publishTime
                                it.comic = msg.comic
                                it.user = msg.userBase
                                it.comment = msg.content
                            }
                            5 -> Messages.LikeComicBarrage().also {
                                it.id = msg.publishTime
                                it.comic = msg.comic
                                it.user = msg.userBase
                                it.comment = msg.content
                            }
                            6 -> {
                                if (msg.article == null) {
                                    XLog.e("msg.article is null: ${msg.id}")
                                    null
                                } else {
                                    Messages.LikeArticle().also {
                                        it.id = msg.publishTime
                                        it.article = msg.article
                                        // Article likes take the actor from fromOc and the owner
                                        // from subOc instead of userBase.
                                        it.user = msg.fromOc
                                        it.owner = msg.subOc
                                    }
                                }
                            }
                            7 -> {
                                if (msg.article == null) {
                                    XLog.e("msg.article is null: ${msg.id}")
                                    null
                                } else {
                                    Messages.LikeArticleComment().also {
                                        it.id = msg.publishTime
                                        it.article = msg.article
                                        it.user = msg.fromOc
                                        it.owner = msg.subOc
                                        it.comment = msg.content
                                    }
                                }
                            }
                            else -> {
                                null
                            }
                        }

                        if (item != null) {
                            myMsgs.add(item)
                        }
                    }
                }
            }

            // Subscribe records with subTypes 1, 2 and 4 become items; others are ignored.
            rsp.subscribeMessages?.forEach { msg ->
                when (msg.subType) {
                    1, 2, 4 -> {
                        val item = when (msg.subType) {
                            1 -> Messages.SubscribeUser().also {
                                it.id = msg.publishTime
                                it.user = msg.userBase
                            }
                            2 -> Messages.SubscribeFiction().also {
                                it.id = msg.publishTime
                                it.fiction = msg.ficiton
                                it.user = msg.userBase
                            }
                            4 -> Messages.SubscribeOc().also {
                                it.id = msg.publishTime
                                // fromOc becomes parent and subOc becomes child; the grouping step
                                // later keys on child.ocid.
                                it.parent = msg.fromOc
                                it.child = msg.subOc
                            }
                            else -> null
                        }

                        if (item != null) {
                            myMsgs.add(item)
                        }
                    }
                }
            }

            // Only subType 1 same-comic messages enter the list, and they stay raw
            // SameComicMessage objects rather than wrappers.
            rsp.sameComicMessages?.forEach {
                if (it.subType == 1) {
                    myMsgs.add(it)
                }
            }
            // The uids are taken from every same-comic message, including those whose subType kept
            // them out of the list above.
            rsp.sameComicMessages?.map {
                it.userBase.uid
            }?.run {
                users.addAll(this)
            }

            // Sorting descending puts the newest item at index 0, so each group lands where its
            // newest member falls. Example: likes on comic A at times 30 and 10 with a comment at
            // 20 produce [holder(30, 10), comment].
            if (myMsgs.size > 1) {
                myMsgs.sortWith(compareByDescending<Any> { publishTimeOf(it) })
            }

            // After the sort, the first item carries the largest publish time; an empty list
            // yields 0.
            val mergedLatestPublishTime = myMsgs.firstOrNull()?.run {
                publishTimeOf(this)
            } ?: 0L
            // Every type built above has a branch below, and each branch removes at least target.
            // That makes the list shrink on every pass, so a new item type needs a branch here or
            // the loop will not end.
            while (myMsgs.isNotEmpty()) {
                val target = myMsgs[0]
                when (target) {
                    is Messages.ComicCommentSimple,
                    is Messages.ComicCommentPair,
                    is Messages.FictionCommentSimple,
                    is Messages.FictionCommentPair,
                    is Messages.ComicCommentTextItem,
                    is Messages.ComicCommentFullItem,
                    is SameComicMessage,
                    is Messages.ComicBarrageCommentItem,
                    is Messages.ComicBarrageItem,
                    is Messages.ArticleCommentPair,
                    is Messages.ArticleDoubleComment -> {
                        // Comment-style items and same-comic messages go to merged one at a time,
                        // in time order.
                        merged.add(target)
                        myMsgs.removeAt(0)
                    }
                    is Messages.LikeComic -> {
                        // Gathers target and every other LikeComic on the same comicId. The list
                        // is sorted, so the holder's items run newest first.
                        val mergeCandidatesInCheck = myMsgs.mapNotNull { next ->
                            if (next is Messages.LikeComic && next.comic.comicId == target.comic.comicId) {
                                next
                            } else {
                                null
                            }
                        }
                        val holder = Messages.ComicListHolder().also {
                            it.items.addAll(mergeCandidatesInCheck)
                        }
                        merged.add(holder)
                        // The collected entries leave the working list, so later passes cannot
                        // group them again.
                        myMsgs.removeAll(mergeCandidatesInCheck)
                    }
                    is Messages.LikeComicBlank -> {
                        // LikeComicBlank likes are grouped by the id of the liked comment.
                        val check = myMsgs.mapNotNull {
                            if (it is Messages.LikeComicBlank && it.comment.id == target.comment.id) {
                                it
                            } else {
                                null
                            }
                        }
                        val holder = Messages.CommentListHolder().apply {
                            items.addAll(check)
                        }
                        merged.add(holder)
                        myMsgs.removeAll(check)
                    }
                    is Messages.LikeComicComment -> {
                        // LikeComicComment likes are grouped by the id of the liked comment.
                        val check = myMsgs.mapNotNull {
                            if (it is Messages.LikeComicComment && it.comment.id == target.comment.id) {
                                it
                            } else {
                                null
                            }
                        }
                        val holder = Messages.PostListHolder().apply {
                            items.addAll(check)
                        }
                        merged.add(holder)
                        myMsgs.removeAll(check)
                    }
                    is Messages.LikeComicBarrage -> {
                        // LikeComicBarrage likes are grouped by the id of the liked comment.
                        val check = myMsgs.mapNotNull {
                            if (it is Messages.LikeComicBarrage && it.comment.id == target.comment.id) {
                                it
                            } else {
                                null
                            }
                        }
                        val holder = Messages.BarrageCommentList().apply {
                            items.addAll(check)
                            // check[0] is target itself, the newest like in the group, and its
                            // comment body supplies the holder's BarrageData.
                            barrage = GsonProvider.get().fromJson(check[0].comment.content, BarrageData::class.java)
                        }
                        merged.add(holder)
                        myMsgs.removeAll(check)
                    }
                    is Messages.LikeFictionComment -> {
                        // LikeFictionComment likes are grouped by the id of the liked comment.
                        val check = myMsgs.mapNotNull {
                            if (it is Messages.LikeFictionComment && it.comment.id == target.comment.id) {
                                it
                            } else {
                                null
                            }
                        }
                        val holder = Messages.FictionCommentList().apply {
                            items.addAll(check)
                        }
                        merged.add(holder)
                        myMsgs.removeAll(check)
                    }
                    is Messages.SubscribeUser -> {
                        // Every SubscribeUser item is collected into one holder regardless of who
                        // subscribed, placed at the position of the newest one.
                        val check = myMsgs.mapNotNull {
                            if (it is Messages.SubscribeUser) {
                                it
                            } else {
                                null
                            }
                        }
                        val holder = Messages.UserListHolder().apply {
                            items.addAll(check)
                        }
                        merged.add(holder)
                        myMsgs.removeAll(check)
                    }
                    is Messages.SubscribeFiction -> {
                        // Fiction subscriptions are grouped by fiction id.
                        val mergeCandidatesInCheck = myMsgs.mapNotNull { next ->
                            if (next is Messages.SubscribeFiction && next.fiction.id == target.fiction.id) {
                                next
                            } else {
                                null
                            }
                        }
                        val holder = Messages.FictionListHolder().also {
                            it.items.addAll(mergeCandidatesInCheck)
                        }
                        merged.add(holder)
                        myMsgs.removeAll(mergeCandidatesInCheck)
                    }
                    is Messages.LikeArticle -> {
                        // Article likes are grouped by articleId.
                        val mergeCandidatesInCheck = myMsgs.mapNotNull { next ->
                            if (next is Messages.LikeArticle && next.article.articleId == target.article.articleId) {
                                next
                            } else {
                                null
                            }
                        }
                        val holder = Messages.ArticleListHolder().also {
                            it.items.addAll(mergeCandidatesInCheck)
                        }
                        merged.add(holder)
                        myMsgs.removeAll(mergeCandidatesInCheck)
                    }
                    is Messages.LikeArticleComment -> {
                        // Likes on article comments are grouped by the comment id.
                        val mergeCandidatesInCheck = myMsgs.mapNotNull { next ->
                            if (next is Messages.LikeArticleComment && next.comment.id == target.comment.id) {
                                next
                            } else {
                                null
                            }
                        }
                        val holder = Messages.ArticleCommentList().also {
                            it.items.addAll(mergeCandidatesInCheck)
                        }
                        merged.add(holder)
                        myMsgs.removeAll(mergeCandidatesInCheck)
                    }
                    is Messages.SubscribeOc -> {
                        // SubscribeOc items are grouped by the child's ocid.
                        val check = myMsgs.mapNotNull {
                            if (it is Messages.SubscribeOc && it.child.ocid == target.child.ocid) {
                                it
                            } else {
                                null
                            }
                        }
                        val holder = Messages.CommentThread().apply {
                            // The root is the child of the newest item in the group, since
                            // check[0] is target.
                            root = check[0].child
                            replies.addAll(check)
                        }
                        merged.add(holder)
                        myMsgs.removeAll(check)
                    }
                }
            }
            // This value is computed before the loop drains myMsgs, so it still reflects the
            // newest item.
            return mergedLatestPublishTime
        }
    }


}
