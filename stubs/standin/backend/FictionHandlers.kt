// Stands in for the backend's fictions and chapters: what authors create through the app, kept in memory.
package standin.backend

import app.share.net.LikeAction
import com.lorsaza.tars.idl.generated.lorsaza.AuthorInfo
import com.lorsaza.tars.idl.generated.lorsaza.CancelPublishPlanReq
import com.lorsaza.tars.idl.generated.lorsaza.Chapter
import com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateChapterReq
import com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateChapterRsp
import com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateFictionReq
import com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateRsp
import com.lorsaza.tars.idl.generated.lorsaza.DeleteFictionChapterReq
import com.lorsaza.tars.idl.generated.lorsaza.DeleteFictionReq
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.lorsaza.tars.idl.generated.lorsaza.FictionDetailReq
import com.lorsaza.tars.idl.generated.lorsaza.FictionDetailRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetFictionListReq
import com.lorsaza.tars.idl.generated.lorsaza.GetFictionListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetDefaultCoverReq
import com.lorsaza.tars.idl.generated.lorsaza.GetDefaultCoverRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetUserFictionListReq
import com.lorsaza.tars.idl.generated.lorsaza.GetFictionChapterUrlReq
import com.lorsaza.tars.idl.generated.lorsaza.GetFictionChapterUrlRsp
import com.lorsaza.tars.idl.generated.lorsaza.PublishChapterReq
import com.lorsaza.tars.idl.generated.lorsaza.SetChapterIndexReq
import com.lorsaza.tars.idl.generated.lorsaza.FictionRole
import com.lorsaza.tars.idl.generated.lorsaza.GetFictionRoleReq
import com.lorsaza.tars.idl.generated.lorsaza.GetFictionRoleRsp
import com.lorsaza.tars.idl.generated.lorsaza.ListFictionReadingRecentlyReq
import com.lorsaza.tars.idl.generated.lorsaza.Tag
import com.lorsaza.tars.idl.generated.lorsaza.TagListReq
import com.lorsaza.tars.idl.generated.lorsaza.TagListRsp
import com.pritanix.lorsaza.network.model.DeleteFictionRsp
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import com.lorsaza.tars.idl.generated.lorsaza.GetOtherUserRoleCardListReq
import com.lorsaza.tars.idl.generated.lorsaza.GetOtherUserRoleCardListRsp

/**
 * Fictions by id, newest first in lists; each has its published chapters (in the order
 * setChapterIndex gives) and its drafts, which only the author sees. A chapter created with
 * createOrUpdateChapter is a draft until publishChapter (at once, or scheduled by a plan time that
 * cancelPublishPlan clears); its content stays at the url the app uploaded it to. Tags and
 * channels come from [seedTag], default covers from [seedCover]; fictions of other authors from [seed].
 * Each chapter a signed-in user fetches is recorded: the user's reading history lists those
 * fictions, the last read first. A fiction's roles come from [seedRole].
 */
class FictionHandlers(store: Store, private val comments: CommentHandlers) : Domain(store) {

    private val fictions = ConcurrentHashMap<Long, Fiction>()
    private val published = ConcurrentHashMap<Long, MutableList<Chapter>>()
    private val drafts = ConcurrentHashMap<Long, MutableList<Chapter>>()
    private val tags = CopyOnWriteArrayList<Tag>()
    private val covers = CopyOnWriteArrayList<String>()
    private val reads = CopyOnWriteArrayList<Triple<Long, Long, Long>>()
    private val roles = ConcurrentHashMap<Long, MutableList<FictionRole>>()

    fun seedRole(fictionId: Long, role: FictionRole): FictionRole = role.also {
        if (it.id == 0L) it.id = store.nextId()
        roles.getOrPut(fictionId) { CopyOnWriteArrayList() }.add(it)
    }

    /** Each user's role cards, newest first. */
    private val roleCards = ConcurrentHashMap<Long, MutableList<FictionRole>>()

    /** Chapter content urls by chapter id. */
    val chapterUrls = ConcurrentHashMap<Long, String>()

    fun seedTag(tag: Tag) {
        tags.add(tag)
    }

    /** Stores [fiction] as written by [authorUid] (a new id when it has none) and returns it. */
    fun seed(authorUid: Long, fiction: Fiction): Fiction {
        if (fiction.id == 0L) fiction.id = store.nextId()
        fiction.author = AuthorInfo().also { it.user = store.userBase(authorUid) }
        if (fiction.createTime == 0L) fiction.createTime = store.now()
        if (fiction.tags == null) fiction.tags = emptyArray() // the server always sends the list
        fictions[fiction.id] = fiction
        return fiction
    }

    fun fiction(id: Long): Fiction? = fictions[id]

    /** Adds a default cover (its url) that new fictions may take. */
    fun seedCover(url: String) {
        covers.add(url)
    }

    /** Publishes chapter [name] of fiction [fictionId], its text at [url]; the first one is the fiction's first chapter. */
    fun seedChapter(fictionId: Long, name: String, url: String): Chapter {
        val chapter = Chapter().also { it.id = store.nextId(); it.name = name; it.createTime = store.now(); it.publishTime = it.createTime }
        published.getOrPut(fictionId) { CopyOnWriteArrayList() }.add(chapter)
        chapterUrls[chapter.id] = url
        fictions[fictionId]?.let { if (it.firstChapterId == 0L) it.firstChapterId = chapter.id; it.publishedCnt++ }
        return chapter
    }

    /** Adds a role card (a new id) to [uid]'s role cards. */
    fun seedRoleCard(uid: Long, role: FictionRole): FictionRole {
        role.id = store.nextId()
        roleCards.getOrPut(uid) { CopyOnWriteArrayList() }.add(0, role)
        return role
    }

    override fun register(table: MutableMap<String, Handler>) {
        table.on<TagListReq>("tagList") { req ->
            TagListRsp().also { rsp -> rsp.tags = tags.filter { it.tagType == req.tagType }.toTypedArray() }
        }
        table.on<CreateOrUpdateFictionReq>("createOrUpdateFiction") { req ->
            val uid = signedIn(req)
            val fiction = if (req.fictionId == 0L) {
                seed(uid, Fiction())
            } else {
                own(uid, req.fictionId)
            }
            fiction.title = req.title
            if (!req.coverUrl.isNullOrEmpty()) fiction.coverUrl = req.coverUrl
            fiction.description = req.description
            fiction.channel = tag(req.channelId)
            fiction.tags = req.tagIds?.map { tag(it) }.orEmpty().toTypedArray()
            fiction.lcid = req.lcid
            CreateOrUpdateRsp().also { it.id = fiction.id }
        }
        table.on<FictionDetailReq>("fictionDetail") { req ->
            val fiction = fictions[req.fictionId] ?: throw StandInError(NOT_FOUND, "no fiction ${req.fictionId}")
            val author = fiction.author.user.uid == store.sessions[caller(req).token]
            FictionDetailRsp().also { rsp ->
                rsp.fiction = fiction
                rsp.published = published[fiction.id].orEmpty().toTypedArray()
                rsp.draft = if (author) drafts[fiction.id].orEmpty().toTypedArray() else null
                rsp.commentCnt = comments.count(FICTION_COMMENTS, fiction.id)
            }
        }
        table.on<GetUserFictionListReq>("getUserFictionList") { req ->
            val uid = if (req.uid != 0L) req.uid else signedIn(req)
            list(fictions.values.filter { it.author.user.uid == uid }, req.offset, req.size)
        }
        table.on<GetFictionListReq>("getFictionList") { req ->
            list(fictions.values.filter { f ->
                req.tagId == 0 || f.channel?.tagId == req.tagId || f.tags.orEmpty().any { it.tagId == req.tagId }
            }, req.offset, req.size)
        }
        table.on<DeleteFictionReq>("deleteFiction") { req ->
            own(signedIn(req), req.fictionId)
            fictions.remove(req.fictionId)
            published.remove(req.fictionId)
            drafts.remove(req.fictionId)
            DeleteFictionRsp()
        }
        table.on<CreateOrUpdateChapterReq>("createOrUpdateChapter") { req ->
            own(signedIn(req), req.fictionId)
            val chapter = if (req.chapterId == 0L) {
                Chapter().also {
                    it.id = store.nextId()
                    it.createTime = store.now()
                    drafts.getOrPut(req.fictionId) { CopyOnWriteArrayList() }.add(it)
                }
            } else {
                chapters(req.fictionId).firstOrNull { it.id == req.chapterId }
                    ?: throw StandInError(NOT_FOUND, "no chapter ${req.chapterId}")
            }
            if (!req.title.isNullOrEmpty()) chapter.name = req.title
            if (!req.url.isNullOrEmpty()) chapterUrls[chapter.id] = req.url
            if (req.wordCnt != 0) chapter.wordCnt = req.wordCnt
            CreateOrUpdateChapterRsp().also { it.id = chapter.id }
        }
        table.on<PublishChapterReq>("publishChapter") { req ->
            // A plan time in the future keeps the chapter a draft, scheduled; else it is published now, last.
            val fiction = own(signedIn(req), req.fictionId)
            val chapter = drafts[req.fictionId].orEmpty().firstOrNull { it.id == req.chapterId }
                ?: throw StandInError(NOT_FOUND, "no draft ${req.chapterId}")
            if (req.publishPlanTime > store.now()) {
                chapter.publishPlanTime = req.publishPlanTime
            } else {
                drafts[req.fictionId]?.remove(chapter)
                chapter.publishPlanTime = 0L
                chapter.publishTime = store.now()
                published.getOrPut(req.fictionId) { CopyOnWriteArrayList() }.add(chapter)
                if (fiction.firstChapterId == 0L) fiction.firstChapterId = chapter.id
                fiction.publishedCnt++
                fiction.wordCnt += chapter.wordCnt
            }
            LikeAction()
        }
        table.on<CancelPublishPlanReq>("cancelPublishPlan") { req ->
            own(signedIn(req), req.fictionId)
            drafts[req.fictionId].orEmpty().firstOrNull { it.id == req.chapterId }?.publishPlanTime = 0L
            LikeAction()
        }
        table.on<DeleteFictionChapterReq>("deleteFictionChapter") { req ->
            val fiction = own(signedIn(req), req.fictionId)
            drafts[req.fictionId]?.removeIf { it.id == req.chapterId }
            if (published[req.fictionId]?.removeIf { it.id == req.chapterId } == true) {
                fiction.publishedCnt--
                if (fiction.firstChapterId == req.chapterId) fiction.firstChapterId = published[req.fictionId]?.firstOrNull()?.id ?: 0L
            }
            chapterUrls.remove(req.chapterId)
            LikeAction()
        }
        table.on<GetDefaultCoverReq>("getDefaultCover") {
            GetDefaultCoverRsp().also { it.coverImgList = covers.toTypedArray() }
        }
        table.on<GetFictionChapterUrlReq>("getFictionChapterUrl") { req ->
            val chapter = chapters(req.fictionId).firstOrNull { it.id == req.chapterId }
                ?: throw StandInError(NOT_FOUND, "no chapter ${req.chapterId}")
            val author = fictions[req.fictionId]?.author?.user?.uid == store.sessions[caller(req).token]
            if (!author && published[req.fictionId].orEmpty().none { it.id == chapter.id }) throw StandInError(NOT_FOUND, "chapter ${chapter.id} not published")
            GetFictionChapterUrlRsp().also { it.dataUrl = chapterUrls[chapter.id] ?: throw StandInError(NOT_FOUND, "no text for ${chapter.id}") }
        }
        table.on<SetChapterIndexReq>("setChapterIndex") { req ->
            own(signedIn(req), req.fictionId)
            val list = published.getOrPut(req.fictionId) { CopyOnWriteArrayList() }
            val order = req.sortedChapterIds?.withIndex()?.associate { it.value to it.index }.orEmpty()
            val sorted = list.sortedBy { order[it.id] ?: Int.MAX_VALUE }
            list.clear()
            list.addAll(sorted)
            LikeAction()
        }
        val chapterUrl = table.getValue("getFictionChapterUrl")
        table.on<GetFictionChapterUrlReq>("getFictionChapterUrl") { req ->
            chapterUrl.handle(req).also {
                store.sessions[caller(req).token]?.let { uid -> reads.add(0, Triple(uid, req.fictionId, req.chapterId)) }
            }
        }
        table.on<ListFictionReadingRecentlyReq>("listFictionReadingRecently") { req ->
            val uid = if (req.otherUid != 0L) req.otherUid else signedIn(req)
            val read = reads.filter { it.first == uid }.map { it.second }.distinct().mapNotNull { fictions[it] }
            val (items, more) = page(read, req.offset, req.size)
            GetFictionListRsp().also { it.fictions = items.toTypedArray(); it.hasMore = more }
        }
        table.on<GetFictionRoleReq>("getFictionRole") { req ->
            GetFictionRoleRsp().also { it.data = roles[req.fictionId].orEmpty().toTypedArray() }
        }
        table.on<GetOtherUserRoleCardListReq>("getOtherUserRoleCardList") { req ->
            val (items, more) = page(roleCards[req.otherUid].orEmpty(), req.offset, req.size)
            GetOtherUserRoleCardListRsp().also { it.data = items.toTypedArray(); it.hasMore = more }
        }
    }

    private fun chapters(fictionId: Long): List<Chapter> = published[fictionId].orEmpty() + drafts[fictionId].orEmpty()

    private fun own(uid: Long, fictionId: Long): Fiction {
        val fiction = fictions[fictionId] ?: throw StandInError(NOT_FOUND, "no fiction $fictionId")
        if (fiction.author.user.uid != uid) throw StandInError(NOT_ALLOWED, "not the author")
        return fiction
    }

    private fun tag(id: Int): Tag = tags.firstOrNull { it.tagId == id } ?: Tag().also { it.tagId = id }

    private fun list(items: Collection<Fiction>, offset: Int, size: Int): GetFictionListRsp {
        val (page, more) = page(items.sortedByDescending { it.createTime }, offset, size)
        return GetFictionListRsp().also { it.fictions = page.toTypedArray(); it.hasMore = more }
    }

    companion object {
        /** The comment subject of fictions. */
        const val FICTION_COMMENTS = 0
    }
}
