/*
 * Wraps an observable so that every caller of getShared shares one connected replay of its latest
 * item, instead of each subscription restarting the source.
 */
package app.rx.cache

import com.elvishew.xlog.XLog
import io.reactivex.functions.Consumer
import io.reactivex.observables.ConnectableObservable
import io.reactivex.Observable

/**
 * 包装一个observable为一个可缓存，可重用的observable，解决每次订阅observable都会重复请求源的问题
 */
class ObservableCache<T>(observable: Observable<T>) {
    private var subject: ConnectableObservable<T>? = null
    private var source: Observable<T> = observable

    fun getShared(): Observable<T> {
        if (subject == null) {
            // replay(1) keeps only the most recent item for late subscribers. The internal
            // subscribe and connect start the source at once, before any caller subscribes.
            subject = source.replay(1)
            subject!!.subscribe(
                Consumer<T> { },
                object : Consumer<Throwable?> {
                    // Clearing subject makes the next getShared build a new replay from the
                    // source. Callers already holding the failed one still receive its error.
                    override fun accept(e: Throwable?) {
                        XLog.tag("RXAction").d("execute error: " + e?.message)
                        // 出错后丢弃缓存，下次调用时重新订阅源
                        subject = null
                    }
                },
            )
            val shared = subject!!
            shared.connect()
            return shared
        }
        return subject!!
    }
}
