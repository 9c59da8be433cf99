/*
 * In-memory island state shared by listeners: the island list, the current id, per-island badges
 * and seen ids. enterIsland sets the current island and either loads the list through reload or
 * re-announces it; reload feeds setIslands, which notifies every listener. The state uses plain
 * collections and is changed from main-thread callbacks and direct calls.
 */
package com.pritanix.lorsaza.island

import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession
import com.common.log.Logger
import com.lorsaza.tars.idl.generated.lorsaza.CommonReq
import com.lorsaza.tars.idl.generated.lorsaza.HasNewArticleRsp
import com.lorsaza.tars.idl.generated.lorsaza.Island
import com.pritanix.lorsaza.api.AccountApi
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The islands the user knows of and the one being shown. The current island's id also goes out in
 * every request as tId.lcid, so the server knows which island a join or a new article is for.
 * Badges are the "new content" flags per island; clearing one remembers the newest id seen.
 */
object IslandManager {

    /**
     * Callbacks for changes to the island list and to one island's badges.
     */
    interface Listener {
        fun onIslandsUpdated(islands: List<Island>)

        fun onBadgesUpdated(island: Island, badges: HasNewArticleRsp)
    }

    /**
     * A copy-on-write list lets a listener add or remove itself while being notified.
     */
    private val mListeners = CopyOnWriteArrayList<Listener>()
    private val mIslands = ArrayList<Island>()
    /**
     * Badge flags keyed by island id, as set by setBadges.
     */
    private val mBadges = HashMap<Int, HasNewArticleRsp>()
    /**
     * Key is the island id and the type joined by a slash, for example 3/1.
     */
    private val mSeenIds = HashMap<String, Long>()
    /**
     * 0 until enterIsland sets a current island.
     */
    private var mCurrentId = 0
    /**
     * Keeps a second reload from starting while one is in flight; both outcomes clear it.
     */
    private var mLoading = false

    fun addListener(listener: Listener) {
        mListeners.addIfAbsent(listener)
    }

    fun removeListener(listener: Listener) {
        mListeners.remove(listener)
    }

    fun currentIsland(): Island? = mIslands.firstOrNull { it.id == mCurrentId }

    fun isCurrentIsland(islandId: Int): Boolean = mCurrentId == islandId

    /**
     * The island's page is shown: it becomes the current island, and the islands are loaded
     * (allIslands) if they are not yet.
     */
    fun enterIsland(islandId: Int) {
        mCurrentId = islandId
        // Written on the shared user id, so later requests that use it carry this island.
        UserSession.userId().lcid = islandId
        if (mIslands.isEmpty()) {
            reload()
        } else {
            // The kept list is sent out again so listeners see the new current island.
            setIslands(ArrayList(mIslands))
        }
    }

    fun reload() {
        // A call made during a load is dropped rather than queued.
        if (mLoading) {
            return
        }
        mLoading = true
        RetrofitProvider.create(AccountApi::class.java)
            .allIslands(CommonReq().apply { tId = UserSession.userId() })
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ rsp ->
                mLoading = false
                // A null islands array is treated as an empty list.
                setIslands(rsp.islands?.toList() ?: emptyList())
            }, { e ->
                mLoading = false
                Logger.error("load islands error", e)
            })
    }

    /**
     * Keeps the islands from a list reply and tells the listeners.
     */
    fun setIslands(islands: List<Island>) {
        // Without this identity check, passing mIslands itself would clear it before copying and
        // leave it empty.
        if (islands !== mIslands) {
            mIslands.clear()
            mIslands.addAll(islands)
        }
        // Each listener gets its own copy, so it cannot change the kept list.
        mListeners.forEach { it.onIslandsUpdated(ArrayList(mIslands)) }
    }

    fun getBadges(islandId: Int): HasNewArticleRsp? = mBadges[islandId]

    fun setBadges(island: Island, badges: HasNewArticleRsp) {
        mBadges[island.id] = badges
        mListeners.forEach { it.onBadgesUpdated(island, badges) }
    }

    /**
     * type 1 is the subscribe feed, 2 the worlds page; maxId is the newest item the user has seen.
     */
    fun clearBadge(islandId: Int, type: Int, maxId: Long) {
        mSeenIds["$islandId/$type"] = maxId
        mBadges[islandId]?.let {
            // Type 1 clears the subscribe flag; any other type clears the worlds flag.
            if (type == 1) it.subArticle = false else it.mcworldHasNew = false
        }
    }

    /**
     * The OC joined the island: it is added to the island's members, and listeners are told.
     */
    fun onOcJoined(islandId: Int, ocid: Long) {
        for (island in mIslands.filter { it.id == islandId }) {
            // A null member array counts as empty, and an ocid already present is not added twice.
            val joined = island.joinedOc ?: LongArray(0)
            if (ocid !in joined) {
                island.joinedOc = joined + ocid
            }
        }
        // Listeners are told even when the island was not found or the OC was already a member.
        mListeners.forEach { it.onIslandsUpdated(ArrayList(mIslands)) }
    }
}
