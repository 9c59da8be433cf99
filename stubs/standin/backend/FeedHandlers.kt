// Stands in for the backend's community side (articles, topics, islands and the island quiz), kept in memory.
package standin.backend

import com.lorsaza.tars.idl.generated.lorsaza.Article
import com.lorsaza.tars.idl.generated.lorsaza.ArticleInteractiveData
import com.lorsaza.tars.idl.generated.lorsaza.ArticleTopic
import com.lorsaza.tars.idl.generated.lorsaza.CommonReq
import com.lorsaza.tars.idl.generated.lorsaza.CreateArticleReq
import com.lorsaza.tars.idl.generated.lorsaza.CreateArticleRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetArticleListReq
import com.lorsaza.tars.idl.generated.lorsaza.GetArticleListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetArticleTopicListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetArticlesByIdsReq
import com.lorsaza.tars.idl.generated.lorsaza.GetChannelArticleListReq
import com.lorsaza.tars.idl.generated.lorsaza.GetSubscribeArticleList
import com.lorsaza.tars.idl.generated.lorsaza.Island
import com.lorsaza.tars.idl.generated.lorsaza.IslandList
import com.lorsaza.tars.idl.generated.lorsaza.LikeFictionCommentReq
import com.lorsaza.tars.idl.generated.lorsaza.SearchArticleTopicResult
import com.lorsaza.tars.idl.generated.lorsaza.SearchReq
import com.lorsaza.tars.idl.generated.lorsaza.SearchRsp
import com.lorsaza.tars.idl.generated.lorsaza.SubmitTaskProcessReq
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Articles, newest first; an article's island is its lcid, and a request's island is tId.lcid (0:
 * any). The subscribe feed holds the articles of the OCs the caller follows (subscription type
 * [FOLLOW_OC]) and the caller's own. Joining an island adds tId.ocid to the island tId.lcid names;
 * an island that needs its quiz refuses a user whose qaState lacks the island's qaStateBit, which
 * submitTaskProcess sets. getNewChannel records that the signed-in caller opened a channel by link.
 * Articles are liked per user (likeFictionComment, like subject
 * [LIKE_ARTICLE]); getArticlesByIds with interactive data gives the caller's like and the counts.
 */
class FeedHandlers(store: Store, private val subscriptions: SubscriptionHandlers, private val comments: CommentHandlers) : Domain(store) {

    private val articles = CopyOnWriteArrayList<Article>()
    private val topics = CopyOnWriteArrayList<ArticleTopic>()
    private val islands = CopyOnWriteArrayList<Island>()
    val newChannelUsers: MutableSet<Long> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    private val likes = ConcurrentHashMap.newKeySet<Pair<Long, Long>>()

    /** Puts in an article as if its creator had published it; its id and time are kept if set. */
    fun seedArticle(article: Article): Article {
        if (article.articleId == 0L) article.articleId = store.nextId()
        if (article.createTime == 0L) article.createTime = store.now()
        articles.add(article)
        articles.sortByDescending { it.createTime }
        return article
    }

    /** Topics whose name holds [words], ignoring case. */
    fun findTopics(words: String): List<ArticleTopic> = topics.filter { it.topic.orEmpty().contains(words, ignoreCase = true) }

    fun seedTopic(topic: ArticleTopic): ArticleTopic = topic.also { topics.add(it) }

    fun seedIsland(island: Island): Island = island.also {
        if (it.joinedOc == null) it.joinedOc = LongArray(0)
        islands.add(it)
    }

    fun island(id: Int): Island? = islands.firstOrNull { it.id == id }

    override fun register(table: MutableMap<String, Handler>) {
        table.on<CreateArticleReq>("createArticle") { req ->
            val uid = signedIn(req)
            val article = req.article ?: throw StandInError(NOT_ALLOWED, "no article")
            val creator = article.creator ?: com.lorsaza.tars.idl.generated.lorsaza.OCBase().also { article.creator = it }
            if (creator.ocid == 0L) creator.ocid = caller(req).ocid
            if (creator.userBase == null) creator.userBase = store.userBase(uid)
            if (article.lcid == 0) article.lcid = caller(req).lcid
            article.articleId = 0L
            article.createTime = 0L
            seedArticle(article)
            CreateArticleRsp().also { it.id = article.articleId; it.article = article }
        }
        table.on<GetArticlesByIdsReq>("getArticlesByIds") { req ->
            val ids = req.articleIds?.toSet().orEmpty()
            val uid = store.sessions[caller(req).token]
            list(articles.filter { it.articleId in ids && (req.withDeleted || it.deleted == 0) }.onEach { a ->
                if (req.withInteractiveData) interactiveData(a).also {
                    it.liked = uid != null && (uid to a.articleId) in likes
                    it.commentCnt = comments.count(COMMENT_ARTICLE, a.articleId)
                }
            }, false)
        }
        table.on<GetSubscribeArticleList>("getSubscribeArticleList") { req ->
            val uid = signedIn(req)
            val followed = subscriptions.targets(uid, FOLLOW_OC).toSet()
            val feed = visible(req.tId?.lcid ?: 0).filter {
                it.creator?.ocid in followed || it.creator?.userBase?.uid == uid
            }
            val (items, more) = page(feed, req.offset, req.size)
            list(items, more)
        }
        table.on<GetChannelArticleListReq>("channelArticleList") { req ->
            val feed = visible(req.tId?.lcid ?: 0).filter { req.channelId == 0 || it.channel?.id == req.channelId }
            val (items, more) = page(feed, req.offset, req.size)
            list(items, more)
        }
        table.on<GetArticleListReq>("getArticleList") { req ->
            val feed = articles.filter { a -> a.deleted == 0 && a.topics.orEmpty().any { it.topicId == req.topicId } }
            val (items, more) = page(feed, req.offset, req.size)
            list(items, more)
        }
        table.on<CommonReq>("getArticleTopicList") {
            GetArticleTopicListRsp().also { it.topics = topics.sortedByDescending { t -> t.heat }.toTypedArray() }
        }
        table.on<SearchReq>("searchTopics") { req ->
            val words = req.keyWords.orEmpty().trim()
            val found = topics.filter { words.isNotEmpty() && it.topic.orEmpty().contains(words, ignoreCase = true) }
            val (items, more) = page(found, 0, req.size)
            SearchRsp().also { rsp ->
                rsp.articleTopicResult = SearchArticleTopicResult().also { it.topics = items.toTypedArray(); it.hasMore = more }
            }
        }
        val islandList = Handler { IslandList().also { it.islands = islands.toTypedArray() } }
        table["allIslands"] = islandList
        table["islandList"] = islandList
        table.on<CommonReq>("joinIsland") { req ->
            val uid = signedIn(req)
            val id = caller(req)
            val island = island(id.lcid) ?: throw StandInError(NOT_FOUND, "no island ${id.lcid}")
            if (id.ocid == 0L) throw StandInError(NOT_ALLOWED, "no OC")
            if (island.needQa && !passedQa(uid, island)) throw StandInError(NOT_ALLOWED, "quiz not passed")
            val joined = island.joinedOc ?: LongArray(0)
            if (id.ocid !in joined) {
                island.joinedOc = joined + id.ocid
                island.memberCnt++
            }
            null
        }
        table.on<SubmitTaskProcessReq>("submitTaskProcess") { req ->
            val uid = signedIn(req)
            val island = island(caller(req).lcid)
            val info = store.users[uid]
            if (island != null && island.needQa && info != null && req.process > 0) {
                info.qaState = info.qaState or (1 shl island.qaStateBit)
            }
            null
        }
        table.on<CommonReq>("getNewChannel") { req ->
            newChannelUsers.add(signedIn(req))
            null
        }
        val commentLike = table["likeFictionComment"]
        table.on<LikeFictionCommentReq>("likeFictionComment") { req ->
            if (req.likeSubject != LIKE_ARTICLE) return@on commentLike?.handle(req)
            val article = articles.firstOrNull { it.articleId == req.cmtId && it.deleted == 0 }
                ?: throw StandInError(NOT_FOUND, "no article ${req.cmtId}")
            val key = signedIn(req) to article.articleId
            if (if (req.like) likes.add(key) else likes.remove(key)) interactiveData(article).likeCnt += if (req.like) 1 else -1
            null
        }
    }

    private fun interactiveData(article: Article): ArticleInteractiveData =
        article.idata ?: ArticleInteractiveData().also { it.liked = false; article.idata = it }

    private fun passedQa(uid: Long, island: Island): Boolean =
        ((store.users[uid]?.qaState ?: 0) shr island.qaStateBit) and 1 == 1

    private fun visible(lcid: Int): List<Article> =
        articles.filter { it.deleted == 0 && (lcid == 0 || it.lcid == 0 || it.lcid == lcid) }

    private fun list(items: List<Article>, more: Boolean) =
        GetArticleListRsp().also { it.articles = items.toTypedArray(); it.hasMore = more }

    companion object {
        /** The subscription type of following an OC (ESubType._SUB_OC). */
        const val FOLLOW_OC = 3
        const val LIKE_ARTICLE = 2
        const val COMMENT_ARTICLE = 4
    }
}
