/*
 * Checks and changes whether the current user has liked fiction comments, and passes each like
 * change on to registered listeners. hasLiked asks the server about a batch of comment ids and
 * turns the reply into booleans in the caller's order. likeComment sends one like or unlike; when
 * the server replies, it updates LikedCommentStore and then every listener. LikeEventHandler does
 * the same store-then-listener update for likes that arrive on the EventBus, once
 * registerEventListener has subscribed it.
 */
package app.comment.like

import app.network.ApiService
import app.refresh.EventBus
import app.rx.cache.RxSchedulers
import app.share.net.LikeAction
import app.subscribe.list.UserSession as CurrentUserHolder
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.lorsaza.tars.idl.generated.lorsaza.HasLikedFictionCommentReq
import com.lorsaza.tars.idl.generated.lorsaza.HasLikedFictionCommentRsp
import com.lorsaza.tars.idl.generated.lorsaza.LikeFictionCommentReq
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.util.concurrent.CopyOnWriteArrayList

object CommentLikeManager {

    /**
     * Copy-on-write lets listeners be added or removed while a notification loop iterates over
     * them; adding the same listener twice makes it get each notification twice.
     */
    private val mListeners = CopyOnWriteArrayList<LikeListener>()

    fun addListener(listener: LikeListener) {
        mListeners.add(listener)
    }

    fun removeListener(listener: LikeListener) {
        mListeners.remove(listener)
    }

    fun hasLiked(likeSubject: Int, subjectIds: List<Long>): Observable<List<Boolean>> {
        val currentUserHolder = CurrentUserHolder
        // Without a logged-in user with user info, no request is made and every id answers false,
        // so three ids give [false, false, false].
        if (!currentUserHolder.isLoggedIn() || !currentUserHolder.hasUserInfo()) {
            return Observable.just(subjectIds.map {
                false
            })
        }
        val idList = ArrayList(subjectIds)
        // An empty id list returns an empty result without a network call.
        if (idList.isEmpty()) {
            return Observable.just(ArrayList())
        }
        return RetrofitProvider.create(ApiService::class.java)
            .hasLikedFictionComment(HasLikedFictionCommentReq().apply {
                this.tId = currentUserHolder.userId()
                this.cmtIds = idList.toLongArray()
                this.likeSubject = likeSubject
            })
            .compose(RxSchedulers.applySchedulers())
            .map(LikeStatusMapper(subjectIds))
    }

    class LikeStatusMapper(private val subjectIds: List<Long>) :
        Function<HasLikedFictionCommentRsp, ArrayList<Boolean>> {
        /**
         * Walks the requested ids rather than the response map, so the output's order and length
         * match the request, and ids the server left out count as not liked: ids [5, 7] with data
         * {7: true} give [false, true].
         */
        override fun apply(response: HasLikedFictionCommentRsp): ArrayList<Boolean> {
            val map = response.data
            val list = ArrayList<Boolean>()
            subjectIds.forEach {
                list.add(map[it] ?: false)
            }
            return list
        }
    }

    fun registerEventListener() {
        // Event 101 carries a Pair of comment id and like flag
        EventBus.subscribe(101, LikeEventHandler())
    }

    class LikeEventHandler : EventBus.EventListener {
        override fun onEvent(eventType: Int, data: Any?) {
            val idAndLike = data as Pair<Long, Int>
            val like = idAndLike.second == 1
            if (like) {
                LikedCommentStore.notifyCommentLiked(idAndLike.first)
            } else {
                LikedCommentStore.notifyCommentUnliked(idAndLike.first)
            }
            // Listeners hear these bus events as subject type 2, whatever subject the like came
            // from.
            mListeners.forEach {
                it.onLikeChanged(2, idAndLike.first, like)
            }
        }
    }

    // 点赞用户评论
    fun likeComment(likeSubject: Int, fictionId: Long, cmtId: Long, like: Boolean): Completable {
        // The click event is reported only for subject 0, before the request is sent, whether or
        // not it succeeds.
        if (likeSubject == 0) {
            Event.user_click_bookpage_thumbup.report()
        }
        return RetrofitProvider.create(ApiService::class.java)
            .likeFictionComment(LikeFictionCommentReq().apply {
                this.tId = CurrentUserHolder.userId()
                this.fictionId = fictionId
                this.cmtId = cmtId
                this.like = like
                this.likeSubject = likeSubject
            })
            .compose(RxSchedulers.applySchedulers())
            .doOnNext(LikeSuccessConsumer(like, cmtId, likeSubject))
            .flatMapCompletable(LikeCompletionMapper)
    }

    class LikeSuccessConsumer(
        private val like: Boolean,
        private val cmtId: Long,
        private val likeSubject: Int
    ) : Consumer<LikeAction> {
        override fun accept(t: LikeAction?) {
            if (like) {
                LikedCommentStore.notifyCommentLiked(cmtId)
            } else {
                LikedCommentStore.notifyCommentUnliked(cmtId)
            }
            mListeners.forEach {
                it.onLikeChanged(likeSubject, cmtId, like)
            }
        }
    }

    object LikeCompletionMapper : Function<LikeAction, CompletableSource> {
        override fun apply(t: LikeAction): Completable {
            return Completable.complete()
        }
    }

    interface LikeListener {
        fun onLikeChanged(subjectType: Int, subjectId: Long, liked: Boolean)
    }
}
