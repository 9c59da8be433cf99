package app.common.core.subscribe

import app.network.ApiService
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession
import com.app.core.user.FictionSubscribeManager
import com.lib.core.base.storage.LocalCounts
import com.lorsaza.tars.idl.generated.lorsaza.Fiction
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
    private const val ACTION_SUBSCRIBE = 1
    private const val ACTION_UNSUBSCRIBE = 2

    private val mChanges = PublishSubject.create<Pair<Long, Boolean>>()
    private val mKnown = ConcurrentHashMap<Long, Boolean>()

    init {
        // What was learnt of one user's shelf says nothing about the next user's.
        UserSession.addListener(object : UserSession.Listener {
            override fun onLogout() {
                mKnown.clear()
            }
        })
    }

    /**
     * The known state of each fiction first, then every change as it happens.
     */
    fun subscribeChanges(): Observable<Pair<Long, Boolean>> =
        Observable.defer { Observable.fromIterable(mKnown.entries.map { it.key to it.value }) }
            .concatWith(mChanges)

    /** Records states learnt from a list (the bookshelf), without announcing a change. */
    fun markKnown(fictionIds: Collection<Long>, subscribed: Boolean) {
        fictionIds.forEach { mKnown[it] = subscribed }
    }

    fun subscribe(fiction: Fiction): Completable = request(fiction, true)

    fun unsubscribe(fiction: Fiction): Completable = request(fiction, false)

    /** Remembers when the fiction was last opened (a VIP's recently opened list). */
    fun recordOpened(fictionId: Long) {
        LocalCounts.putLong("fiction_opened_$fictionId", System.currentTimeMillis())
    }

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
