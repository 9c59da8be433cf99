// Stands in for the backend's worlds (创世界): worlds, their roles, members, join requests and statuses, in memory.
package standin.backend

import app.share.net.LikeAction
import com.lorsaza.tars.idl.generated.lorsaza.ApplyJoinMcWorldReq
import com.lorsaza.tars.idl.generated.lorsaza.Article
import com.lorsaza.tars.idl.generated.lorsaza.BatchGetMcWorldArticleUpdateCntReq
import com.lorsaza.tars.idl.generated.lorsaza.BatchGetMcWorldArticleUpdateCntRsp
import com.lorsaza.tars.idl.generated.lorsaza.CreateArticleReq
import com.lorsaza.tars.idl.generated.lorsaza.CreateArticleRsp
import com.lorsaza.tars.idl.generated.lorsaza.EMcWorldJoinState
import com.lorsaza.tars.idl.generated.lorsaza.EMcWorldJoinType
import com.lorsaza.tars.idl.generated.lorsaza.GetArticleListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMcTaldeNiaListReq
import com.lorsaza.tars.idl.generated.lorsaza.GetMcTaldeNiaListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldByIdReq
import com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldByIdRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldListByUserReq
import com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldListByUserRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldListReq
import com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldOcListReq
import com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldOcListRsp
import com.lorsaza.tars.idl.generated.lorsaza.ListMcWorldArticleReq
import com.lorsaza.tars.idl.generated.lorsaza.McTaldeNiaInfo
import com.lorsaza.tars.idl.generated.lorsaza.McWorldInfo
import com.lorsaza.tars.idl.generated.lorsaza.McWorldOcInfo
import com.lorsaza.tars.idl.generated.lorsaza.MoveMcWorldArticleReq
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.lorsaza.tars.idl.generated.lorsaza.QuitMcWorldReq
import com.lorsaza.tars.idl.generated.lorsaza.UserBanListRsp
import com.lorsaza.tars.idl.generated.lorsaza.UserBanReq
import com.lorsaza.tars.idl.generated.lorsaza.UserBanRsp
import com.lorsaza.tars.idl.generated.lorsaza.UserBanType
import com.qq.tars.protocol.tars.TarsStructBase
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Worlds by id, each with its roles, its members (OC id to the role taken; the creator is a member
 * from the start, with no role until it picks one), pending join requests and its statuses (newest
 * first). Joining a world of join type EMcWorldJoinType._NO_APPROVE makes the OC a member at once;
 * otherwise the request waits for the creator. Quitting drops the membership. The caller's OC is
 * the request's tId.ocid. Worlds of other users come from [seed]; OCs the stand-in knows (names in
 * lists) from [seedOc]. Block lists (getUserBanList, userBan) are kept per user.
 */
class WorldHandlers(store: Store) : Domain(store) {

    private val worlds = ConcurrentHashMap<Long, McWorldInfo>()
    private val roles = ConcurrentHashMap<Long, MutableList<McTaldeNiaInfo>>()
    private val members = ConcurrentHashMap<Long, MutableMap<Long, McTaldeNiaInfo>>()
    private val joinedAt = ConcurrentHashMap<Long, MutableMap<Long, Long>>()
    private val requests = ConcurrentHashMap<Long, MutableMap<Long, ApplyJoinMcWorldReq>>()
    private val articles = ConcurrentHashMap<Long, MutableList<Article>>()
    private val ocs = ConcurrentHashMap<Long, OCBase>()
    private val bannedWorlds = ConcurrentHashMap<Long, MutableSet<Long>>()
    private val bannedOcs = ConcurrentHashMap<Long, MutableSet<Long>>()

    /** OCs whose nickname holds [words], ignoring case. */
    fun findOcs(words: String): List<OCBase> = ocs.values.filter { it.nickname.orEmpty().contains(words, ignoreCase = true) }.sortedBy { it.ocid }

    /** Worlds whose title holds [words], ignoring case. */
    fun findWorlds(words: String): List<McWorldInfo> = worlds.values.filter { it.title.orEmpty().contains(words, ignoreCase = true) }.sortedBy { it.mcWorldId }

    fun seedOc(oc: OCBase): OCBase {
        if (oc.ocid == 0L) oc.ocid = store.nextId()
        ocs[oc.ocid] = oc
        return oc
    }

    /** Stores [world] (a new id when it has none) created by [creator], with [worldRoles]; returns it. */
    fun seed(creator: OCBase, world: McWorldInfo, worldRoles: List<McTaldeNiaInfo>): McWorldInfo {
        if (world.mcWorldId == 0L) world.mcWorldId = store.nextId()
        world.creator = seedOc(creator)
        worlds[world.mcWorldId] = world
        roles[world.mcWorldId] = CopyOnWriteArrayList(worldRoles.onEach {
            if (it.roleId == 0L) it.roleId = store.nextId()
            it.mcWorldId = world.mcWorldId
        })
        join(world.mcWorldId, creator.ocid, null)
        return world
    }

    /** Makes [ocid] a member of the world in [role] (the creator joins with none). */
    fun join(worldId: Long, ocid: Long, role: McTaldeNiaInfo?) {
        val map = members.getOrPut(worldId) { ConcurrentHashMap() }
        map[ocid] = role ?: map[ocid] ?: NO_ROLE
        joinedAt.getOrPut(worldId) { ConcurrentHashMap() }.putIfAbsent(ocid, store.now())
        role?.let { it.ocCnt++ }
    }

    /** Stores a status of a world (creator, time and id filled in when missing). */
    fun addArticle(ocid: Long, article: Article): Article {
        val worldId = article.mcWorldInfo?.mcWorldId ?: throw StandInError(NOT_FOUND, "no world given")
        world(worldId)
        if (article.articleId == 0L) article.articleId = store.nextId()
        article.articleIdStr = article.articleId.toString()
        // Strictly increasing, so statuses posted within one millisecond still sort newest first.
        article.createTime = maxOf(store.now(), (articles[worldId]?.firstOrNull()?.createTime ?: 0L) + 1)
        article.creator = ocs[ocid] ?: OCBase().also { it.ocid = ocid }
        article.mcWorldInfo = brief(worlds.getValue(worldId))
        article.mcTaldeNia = members[worldId]?.get(ocid)?.takeIf { it !== NO_ROLE }
        articles.getOrPut(worldId) { CopyOnWriteArrayList() }.add(0, article)
        return article
    }

    /** How many times each world function was called. */
    val calls = ConcurrentHashMap<String, Int>()

    override fun register(table: MutableMap<String, Handler>) {
        val before = table.keys.toSet()
        table.on<GetMcWorldListByUserReq>("getMcWorldListByUser") { req ->
            val ocid = caller(req).ocid
            // The worlds the OC takes part in, most recently active first.
            val mine = worlds.values.filter { members[it.mcWorldId]?.containsKey(ocid) == true }
                .sortedByDescending { lastActive(it.mcWorldId, ocid) }
            val (items, more) = page(mine.map { view(it, ocid) }, req.offset, req.size)
            GetMcWorldListByUserRsp().also { it.mcWorldList = items.toTypedArray(); it.hasMore = more }
        }
        table.on<GetMcWorldListReq>("getMcWorldList") { req ->
            val banned = bannedWorlds[store.sessions[caller(req).token] ?: 0L].orEmpty()
            val all = worlds.values.filter { it.mcWorldId !in banned }.sortedByDescending { it.mcWorldId }
            val (items, more) = page(all.map { view(it, caller(req).ocid) }, req.offset, req.size)
            GetMcWorldListRsp().also { it.mcWorldList = items.toTypedArray(); it.hasMore = more }
        }
        table.on<BatchGetMcWorldArticleUpdateCntReq>("batchGetMcWorldArticleUpdateCnt") { req ->
            BatchGetMcWorldArticleUpdateCntRsp().also { rsp ->
                rsp.cntMap = req.reqs.orEmpty().associate { cnt ->
                    cnt.mcWorldId to articles[cnt.mcWorldId].orEmpty().count { it.createTime > cnt.ts }.toLong()
                }
            }
        }
        table.on<GetMcWorldByIdReq>("getMcWorldById") { req ->
            GetMcWorldByIdRsp().also { it.mcWorldInfo = view(world(req.mcWorldId), caller(req).ocid) }
        }
        table.on<GetMcWorldOcListReq>("getMcWorldOcList") { req ->
            val list = members[world(req.mcWorldId).mcWorldId].orEmpty().map { (ocid, role) ->
                McWorldOcInfo().also {
                    it.base = ocs[ocid] ?: OCBase().also { oc -> oc.ocid = ocid }
                    it.roleInfo = role.takeIf { r -> r !== NO_ROLE }
                }
            }
            val (items, more) = page(list, req.offset, req.size)
            GetMcWorldOcListRsp().also { it.ocList = items.toTypedArray(); it.hasMore = more }
        }
        table.on<GetMcTaldeNiaListReq>("getMcTaldeNiaList") { req ->
            val list = roles[world(req.mcWorldId).mcWorldId].orEmpty().filter { req.roleType == 0 || it.roleType == req.roleType }
            val (items, more) = page(list, req.offset, req.size)
            GetMcTaldeNiaListRsp().also { it.roleList = items.toTypedArray(); it.hasMore = more }
        }
        table.on<ApplyJoinMcWorldReq>("applyJoinMcWorld") { req ->
            signedIn(req)
            val world = world(req.mcWorldId)
            val ocid = caller(req).ocid
            if (ocid == 0L) throw StandInError(NOT_ALLOWED, "no OC chosen")
            val role = roles[world.mcWorldId].orEmpty().firstOrNull { it.roleId == req.roleId }
                ?: throw StandInError(NOT_FOUND, "no role ${req.roleId}")
            if (role.ocLimit > 0 && role.ocCnt >= role.ocLimit) throw StandInError(NOT_ALLOWED, "这个设定已满员")
            if (world.creator.ocid == ocid || world.joinType == EMcWorldJoinType._NO_APPROVE) {
                join(world.mcWorldId, ocid, role)
            } else {
                requests.getOrPut(world.mcWorldId) { ConcurrentHashMap() }[ocid] = req
            }
            LikeAction()
        }
        table.on<QuitMcWorldReq>("quitMcWorld") { req ->
            signedIn(req)
            val world = world(req.mcWorldId)
            val role = members[world.mcWorldId]?.remove(caller(req).ocid)
                ?: throw StandInError(NOT_ALLOWED, "not a member")
            if (role !== NO_ROLE) role.ocCnt--
            joinedAt[world.mcWorldId]?.remove(caller(req).ocid)
            LikeAction()
        }
        table.on<ListMcWorldArticleReq>("listMcWorldArticle") { req ->
            val all = articles[world(req.mcWorldId).mcWorldId].orEmpty()
                .filter { req.wtab <= 0 || it.mcWorldTab?.id == req.wtab }
                .let { list -> if (req.sortType == 1) list.sortedByDescending { it.heat } else list }
            // The tabs of a world page from 1 (see WorldStatusFragment), the all-tabs list from 0.
            val offset = if (req.wtab > 0) req.offset - 1 else req.offset
            val (items, more) = page(all, offset, req.size)
            GetArticleListRsp().also { it.articles = items.toTypedArray(); it.hasMore = more }
        }
        table.on<MoveMcWorldArticleReq>("moveMcWorldArticle") { req ->
            signedIn(req)
            val world = world(req.mcwid)
            if (world.creator.ocid != caller(req).ocid) throw StandInError(NOT_ALLOWED, "only the creator moves statuses")
            articles[world.mcWorldId].orEmpty().filter { it.articleId in req.aids }.forEach {
                it.mcWorldTab = com.lorsaza.tars.idl.generated.lorsaza.McWorldTabInfo().also { tab -> tab.id = req.toTab }
            }
            LikeAction()
        }
        val otherArticles = table["createArticle"]
        table.on<CreateArticleReq>("createArticle") { req ->
            signedIn(req)
            val article = req.article ?: throw StandInError(NOT_FOUND, "no article")
            val ocid = caller(req).ocid
            // An article outside any world belongs to the feed's domain.
            val worldId = article.mcWorldInfo?.mcWorldId?.takeIf { it != 0L }
                ?: return@on otherArticles?.handle(req) ?: throw StandInError(NOT_ALLOWED, "only world statuses are kept")
            val world = world(worldId)
            if (members[worldId]?.containsKey(ocid) != true) throw StandInError(NOT_ALLOWED, "join the world first")
            if (world.creator.ocid != ocid && members[worldId]?.get(ocid) === NO_ROLE) throw StandInError(NOT_ALLOWED, "no role")
            val saved = addArticle(ocid, article)
            CreateArticleRsp().also { it.id = saved.articleId; it.article = saved }
        }
        table.on<TarsStructBase>("getUserBanList") { req ->
            val uid = signedIn(req)
            UserBanListRsp().also { rsp ->
                rsp.ocs = bannedOcs[uid].orEmpty().map { ocs[it] ?: OCBase().also { oc -> oc.ocid = it } }.toTypedArray()
                rsp.worlds = bannedWorlds[uid].orEmpty().mapNotNull { worlds[it]?.let(::brief) }.toTypedArray()
            }
        }
        table.on<UserBanReq>("userBan") { req ->
            val uid = signedIn(req)
            UserBanRsp().also { rsp ->
                rsp.success = req.data.orEmpty().map { ban ->
                    val set = (if (ban.banType == BAN_WORLD) bannedWorlds else bannedOcs).getOrPut(uid) { ConcurrentHashMap.newKeySet() }
                    if (req.actionType == ACTION_UNBAN) set.remove(ban.banId) else set.add(ban.banId)
                    true
                }.toBooleanArray()
            }
        }
        (table.keys - before).forEach { name ->
            val handler = table.getValue(name)
            table[name] = Handler { req -> calls.merge(name, 1, Int::plus); handler.handle(req) }
        }
    }

    private fun world(id: Long): McWorldInfo = worlds[id] ?: throw StandInError(WORLD_GONE, "该世界已毁灭")

    private fun lastActive(worldId: Long, ocid: Long): Long = maxOf(
        joinedAt[worldId]?.get(ocid) ?: 0L,
        articles[worldId]?.firstOrNull()?.createTime ?: 0L
    )

    /** The world as [ocid] sees it: its role and join state there, the first members and their count. */
    private fun view(world: McWorldInfo, ocid: Long): McWorldInfo {
        val copy = brief(world)
        val memberMap = members[world.mcWorldId].orEmpty()
        copy.roleInfo = memberMap[ocid]?.takeIf { it !== NO_ROLE }
        copy.joinState = when {
            world.creator.ocid == ocid -> EMcWorldJoinState._OWNER
            memberMap.containsKey(ocid) -> EMcWorldJoinState._JOIN
            requests[world.mcWorldId]?.containsKey(ocid) == true -> EMcWorldJoinState._APPLY_JOIN
            else -> EMcWorldJoinState._NO_JOIN
        }
        copy.ocCnt = memberMap.size
        copy.ocList = memberMap.keys.take(3).map { ocs[it] ?: OCBase().also { oc -> oc.ocid = it } }.toTypedArray()
        copy.lastUpdateTabId = articles[world.mcWorldId]?.firstOrNull()?.mcWorldTab?.id ?: 0
        return copy
    }

    private fun brief(world: McWorldInfo): McWorldInfo = McWorldInfo().also {
        it.mcWorldId = world.mcWorldId
        it.title = world.title
        it.description = world.description
        it.noticeTitle = world.noticeTitle
        it.notice = world.notice
        it.coverImg = world.coverImg
        it.backgroundImg = world.backgroundImg
        it.joinType = world.joinType
        it.creator = world.creator
    }

    companion object {
        /** getMcWorldById of a world that is gone (WorldDetailActivity closes on it). */
        const val WORLD_GONE = 7200
        const val BAN_WORLD = UserBanType._BAN_WORLD
        /** userBan's actionType that lifts a ban (UserBanWorldListFragment). */
        const val ACTION_UNBAN = 0
        private val NO_ROLE = McTaldeNiaInfo()
    }
}
