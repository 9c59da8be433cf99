// Stands in for the backend's comics (lists, comics by id, likes, collected comics, publishing, deletion), kept in memory.
package standin.backend

import com.lorsaza.tars.idl.generated.lorsaza.Comic
import com.lorsaza.tars.idl.generated.lorsaza.ComicInteractiveReq
import com.lorsaza.tars.idl.generated.lorsaza.ComicInteractiveRsp
import com.lorsaza.tars.idl.generated.lorsaza.ComicTopic
import com.lorsaza.tars.idl.generated.lorsaza.GetComicTopicListReq
import com.lorsaza.tars.idl.generated.lorsaza.GetComicTopicListRsp
import com.lorsaza.tars.idl.generated.lorsaza.CommonComicListReq
import com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateComicReq
import com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateRsp
import com.lorsaza.tars.idl.generated.lorsaza.DeleteComicReq
import com.lorsaza.tars.idl.generated.lorsaza.FavorArticleListReq
import com.lorsaza.tars.idl.generated.lorsaza.FavorComicListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetComicListByUidReq
import com.lorsaza.tars.idl.generated.lorsaza.GetComicListReq
import com.lorsaza.tars.idl.generated.lorsaza.GetComicListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetComicsByIdsReq
import com.lorsaza.tars.idl.generated.lorsaza.InteractiveData
import com.lorsaza.tars.idl.generated.lorsaza.LikeFictionCommentReq
import com.lorsaza.tars.idl.generated.lorsaza.UserId
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Comics, newest first. The subscribe feed holds the comics of the users the caller follows
 * (subscription type [FOLLOW_USER]) and the caller's own. A like on subject [LIKE_COMIC] is a like
 * of the comic; likes on other subjects go to the comments' handler. A comic whose title or topics
 * hold one of [blockedWords] is refused with [CONTENT_REJECTED], as the backend's review does.
 * An interaction of type [VIEW] counts a view of the comic, any other type a share. The topic list
 * holds the topics of the live comics, each with its comic count. A new comic with a parent counts
 * in the parent's fork count (its idata.comicChildCnt); deleting it takes it out again.
 */
class ComicHandlers(
    store: Store,
    private val subscriptions: SubscriptionHandlers,
    private val comments: CommentHandlers
) : Domain(store) {

    private val comics = CopyOnWriteArrayList<Comic>()
    private val likes = ConcurrentHashMap.newKeySet<Pair<Long, Long>>()
    val blockedWords = CopyOnWriteArrayList<String>()

    /** Puts in a comic as if its creator had published it; its id and time are kept if set. */
    fun seedComic(comic: Comic): Comic {
        if (comic.comicId == 0L) comic.comicId = store.nextId()
        if (comic.createTime == 0L) comic.createTime = store.now()
        if (comic.idata == null) comic.idata = InteractiveData()
        comic.idata.liked = false
        comics.add(comic)
        comics.sortByDescending { it.createTime }
        return comic
    }

    fun comic(id: Long): Comic? = comics.firstOrNull { it.comicId == id && it.deleted == 0 }

    override fun register(table: MutableMap<String, Handler>) {
        table.on<CommonComicListReq>("getSubscribeComicList") { req ->
            val uid = signedIn(req)
            val followed = subscriptions.targets(uid, FOLLOW_USER).toSet() + uid
            list(req.tId, live().filter { it.creator.uid in followed }, req.offset, req.size)
        }
        table.on<GetComicListReq>("getComicList") { req ->
            val all = live().filter { c ->
                (req.topicId == 0L || c.topics.orEmpty().any { it.topicId == req.topicId }) &&
                    (req.parentComicId == 0L || c.parentComic?.comicId == req.parentComicId)
            }
            list(req.tId, all, req.offset, req.size)
        }
        table.on<GetComicListByUidReq>("getComicListByUid") { req ->
            list(req.tId, live().filter { it.creator.uid == req.uid }, req.offset, req.size)
        }
        val byIds = Handler { r ->
            val req = r as GetComicsByIdsReq
            val found = req.comicIds?.toList().orEmpty().mapNotNull { id ->
                comics.firstOrNull { it.comicId == id && (req.withDeleted || it.deleted == 0) }
            }
            list(req.tId, found, 0, 0)
        }
        table["getComicsByIds"] = byIds
        table.on<CreateOrUpdateComicReq>("createOrUpdateComic") { req ->
            val uid = signedIn(req)
            val comic = req.comic ?: throw StandInError(NOT_ALLOWED, "no comic")
            val text = comic.title.orEmpty() + comic.topics.orEmpty().joinToString { it.topic.orEmpty() }
            if (blockedWords.any { it.isNotEmpty() && text.contains(it) }) {
                throw StandInError(CONTENT_REJECTED, "content rejected")
            }
            val old = comic.comicId.takeIf { it != 0L }?.let { comic(it) }
            if (old != null && old.creator.uid != uid) throw StandInError(NOT_ALLOWED, "not the creator")
            old?.let { comics.remove(it) }
            comic.creator = store.userBase(uid)
            // A fork's parent carries its creator, as the viewer's "based on" line shows it.
            comic.parentComic?.let { parent -> parent.user = comic(parent.comicId)?.creator ?: parent.user }
            if (old == null) {
                comic.createTime = 0L
                comic.parentComic?.let { parent -> comic(parent.comicId)?.let { it.idata.comicChildCnt++ } }
            }
            seedComic(comic)
            CreateOrUpdateRsp().also { it.id = comic.comicId; it.comic = comic }
        }
        table.on<DeleteComicReq>("deleteComic") { req ->
            val uid = signedIn(req)
            val comic = comic(req.comicId) ?: throw StandInError(NOT_FOUND, "no comic ${req.comicId}")
            if (comic.creator.uid != uid) throw StandInError(NOT_ALLOWED, "not the creator")
            comic.deleted = 1
            comic.parentComic?.let { parent -> comic(parent.comicId)?.let { it.idata.comicChildCnt-- } }
            null
        }
        val commentLike = table["likeFictionComment"]
        table.on<LikeFictionCommentReq>("likeFictionComment") { req ->
            if (req.likeSubject != LIKE_COMIC) return@on commentLike?.handle(req)
            val comic = comic(req.cmtId) ?: throw StandInError(NOT_FOUND, "no comic ${req.cmtId}")
            val key = signedIn(req) to comic.comicId
            if (if (req.like) likes.add(key) else likes.remove(key)) comic.idata.likeCnt += if (req.like) 1 else -1
            null
        }
        table.on<ComicInteractiveReq>("getComicInteractive") { req ->
            val comic = comic(req.comicId) ?: throw StandInError(NOT_FOUND, "no comic ${req.comicId}")
            if (req.type == VIEW) comic.idata.pv++ else comic.idata.shareCnt++
            ComicInteractiveRsp().also { it.shareCnt = comic.idata.shareCnt }
        }
        table.on<GetComicTopicListReq>("getComicTopicList") { req ->
            val all = live().flatMap { it.topics.orEmpty().toList() }.groupBy { it.topicId }.map { (_, same) ->
                ComicTopic().also { t -> t.topicId = same[0].topicId; t.topic = same[0].topic; t.icon = same[0].icon; t.comicCnt = same.size }
            }
            val (items, more) = page(all, req.offset, req.size)
            GetComicTopicListRsp().also { it.topics = items.toTypedArray(); it.hasMore = more }
        }
        table.on<FavorArticleListReq>("getFavorComicList") { req ->
            val favored = subscriptions.targets(signedIn(req), COLLECT_COMIC).mapNotNull { comic(it) }
            val rsp = list(req.tId, favored, req.offset, req.size)
            FavorComicListRsp().also { it.data = rsp.comics; it.hasMore = rsp.hasMore }
        }
    }

    private fun live(): List<Comic> = comics.filter { it.deleted == 0 }

    // A page of comics as the caller sees them: its own like and the current comment count.
    private fun list(caller: UserId?, all: List<Comic>, offset: Int, size: Int): GetComicListRsp {
        val uid = caller?.token?.let { store.sessions[it] }
        val (items, more) = page(all, offset, size)
        return GetComicListRsp().also { rsp ->
            rsp.comics = items.map { c ->
                c.idata.liked = uid != null && (uid to c.comicId) in likes
                c.idata.commentCnt = comments.count(COMMENT_COMIC, c.comicId)
                c
            }.toTypedArray()
            rsp.hasMore = more
        }
    }

    companion object {
        /** The subscription type of a followed user. */
        const val FOLLOW_USER = 3
        const val LIKE_COMIC = 1
        const val COMMENT_COMIC = 1
        /** The subscription type of a collected comic. */
        const val COLLECT_COMIC = 2
        const val CONTENT_REJECTED = 5000
        const val VIEW = 0
    }
}
