package app.search

import io.reactivex.Observable

/** Search words shared with the search screens. */
object SearchEventBus {
    /** Hot words: the backend has no hot-word function, so the list is empty and the panel shows only history. */
    @JvmStatic
    fun getHotWords(): Observable<List<String>> = Observable.just(emptyList())
}
