/*
 * Tracks which fictions the user has subscribed to and sends subscribe or unsubscribe requests.
 * mKnown is the shared state: markKnown, each loaded bookshelf page and each accepted request
 * write to it, and logout clears it together with mShelfLoaded. subscribeChanges replays mKnown
 * first. It then merges live changes from mChanges with a paged bookshelf load, so a new observer
 * sees the current state before any updates.
 */
package app.common.core.subscribe

import app.network.ApiService
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession
import com.app.core.user.FictionSubscribeManager
import com.lib.core.base.storage.LocalCounts
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
import com.lorsaza.tars.idl.generated.lorsaza.FictionSubscribeListReq
import com.lorsaza.tars.idl.generated.lorsaza.SubscribeReq
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.ConcurrentHashMap

/**
 * Subscribing to fictions (putting them on the bookshelf). Each change that the server accepted is
 * published as (fiction id, subscribed) and reported to [FictionSubscribeManager].
 */
object SubscribeManager {

    /** The subType of a fiction subscription. */
    private const val SUB_TYPE_FICTION = 1
    /**
     * The subAction values sent in SubscribeReq.
     */
    private const val ACTION_SUBSCRIBE = 1
    private const val ACTION_UNSUBSCRIBE = 2
    private const val SHELF_PAGE_SIZE = 50

    /**
     * Emits only changes the server accepted. Observers that subscribe later get earlier state
     * from the mKnown replay instead.
     */
    private val mChanges = PublishSubject.create<Pair<Long, Boolean>>()
    /**
     * Maps fiction id to subscribed. It is a concurrent map because request callbacks and shelf
     * pages both write to it.
     */
    private val mKnown = ConcurrentHashMap<Long, Boolean>()
    /** Whether this user's bookshelf was read from the server since the app started or the user logged in. */
    @Volatile
    private var mShelfLoaded = false

    init {
        // What was learnt of one user's shelf says nothing about the next user's.
        UserSession.addListener(object : UserSession.Listener {
            override fun onLogout() {
                mKnown.clear()
                mShelfLoaded = false
            }
        })
    }

    /**
     * The known state of each fiction first, then every change as it happens. While the logged-in
     * user's bookshelf is not known yet, it is asked of the server: each fiction on it is subscribed.
     */
    fun subscribeChanges(): Observable<Pair<Long, Boolean>> =
        Observable.defer { Observable.fromIterable(mKnown.entries.map { it.key to it.value }) }
            .concatWith(mChanges.mergeWith(loadShelf(0)))

    /** One page of the bookshelf from [offset], then the pages after it. */
    private fun loadShelf(offset: Int): Observable<Pair<Long, Boolean>> = Observable.defer {
        // Only the first page checks mShelfLoaded, so a load already under way goes on through its
        // later pages. A logged-out user gets no load.
        if ((offset == 0 && mShelfLoaded) || !UserSession.isLoggedIn()) return@defer Observable.empty()
        RetrofitProvider.create(ApiService::class.java)
            .fictionSubscribeList(FictionSubscribeListReq().apply {
                tId = UserSession.userId()
                this.offset = offset
                size = SHELF_PAGE_SIZE
            })
            .compose(RxSchedulers.applySchedulers())
            .concatMap { rsp ->
                val ids = rsp.data?.map { it.id } ?: emptyList()
                // A change made meanwhile is newer than the list.
                val page = Observable.fromIterable(ids.map { it to (mKnown.putIfAbsent(it, true) ?: true) })
                // Paging goes on while the server reports more and the page was not empty.
                // Example: 50 ids with hasMore at offset 0 asks next from offset 50, while an
                // empty page ends the load even when hasMore is set.
                if (rsp.hasMore && ids.isNotEmpty()) {
                    page.concatWith(loadShelf(offset + ids.size))
                } else {
                    // Set only when the last page arrives. An error partway through is swallowed
                    // and leaves the flag false, so the next subscriber asks for the shelf again.
                    mShelfLoaded = true
                    page
                }
            }
            .onErrorResumeNext(Observable.empty())
    }

    /** Records states learnt from a list (the bookshelf), without announcing a change. */
    fun markKnown(fictionIds: Collection<Long>, subscribed: Boolean) {
        // Overwrites any earlier value and emits nothing, so observers see it only when they next
        // subscribe.
        fictionIds.forEach { mKnown[it] = subscribed }
    }

    fun subscribe(fiction: Fiction): Completable = request(fiction, true)

    fun unsubscribe(fiction: Fiction): Completable = request(fiction, false)

    /** Remembers when the fiction was last opened (a VIP's recently opened list). */
    fun recordOpened(fictionId: Long) {
        // Stored per fiction under a key built from its id, as milliseconds since the epoch.
        LocalCounts.putLong("fiction_opened_$fictionId", System.currentTimeMillis())
    }

    /**
     * The response body is ignored; the only outcome is completion or error. On error, mKnown and
     * the observers are left untouched.
     */
    private fun request(fiction: Fiction, subscribe: Boolean): Completable {
        return RetrofitProvider.create(ApiService::class.java)
            .subscribe(SubscribeReq().apply {
                tId = UserSession.userId()
                subType = SUB_TYPE_FICTION
                subAction = if (subscribe) ACTION_SUBSCRIBE else ACTION_UNSUBSCRIBE
                tid = fiction.id
            })
            .compose(RxSchedulers.applySchedulers())
            .ignoreElements()
            .doOnComplete {
                // mKnown is updated before the change is emitted, so an observer reading it while
                // the change is delivered already sees the new value.
                mKnown[fiction.id] = subscribe
                mChanges.onNext(fiction.id to subscribe)
                if (subscribe) {
                    FictionSubscribeManager.instance.notifySubscribed(fiction)
                } else {
                    FictionSubscribeManager.instance.notifyUnsubscribed(fiction)
                }
            }
    }
}
