/*
 * Centralises the io and main-thread schedulers and offers one transformer that moves any Rx
 * stream's subscription to io and its delivery to the main thread. The emit helpers guard an
 * ObservableEmitter against a disposed subscriber. emptyConsumer supplies a no-op onNext.
 */
package app.rx.cache

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Publisher

/**
 * The schedulers the app runs work on, and the usual "work on io, results on the main thread"
 * transformer.
 */
object RxSchedulers {

    @JvmStatic
    fun io(): Scheduler = Schedulers.io()

    @JvmStatic
    fun mainThread(): Scheduler = AndroidSchedulers.mainThread()

    /**
     * Subscribes on io and delivers on the main thread; works with compose() of every stream type.
     */
    @JvmStatic
    fun <T> applySchedulers(): IoToMainTransformer<T> = IoToMainTransformer()

    /** Emits unless the subscriber has gone, since onError after dispose would be undeliverable. */
    @JvmStatic
    fun <T> emitError(emitter: ObservableEmitter<T>, error: Throwable) {
        if (!emitter.isDisposed) {
            emitter.onError(error)
        }
    }

    /** Emits the single value and completes, unless the subscriber has gone. */
    @JvmStatic
    fun <T : Any> emitResult(emitter: ObservableEmitter<T>, value: T) {
        // onComplete follows onNext directly, so an observable fed this way emits exactly one
        // item. A disposed emitter gets neither signal.
        if (!emitter.isDisposed) {
            emitter.onNext(value)
            emitter.onComplete()
        }
    }

    /** For fire-and-forget subscriptions whose result nobody reads. */
    @JvmStatic
    fun <T> emptyConsumer(): Consumer<T> = Consumer { }

    /**
     * The internal constructor means instances come only from applySchedulers(). Implementing all
     * five transformer interfaces lets one instance go to compose() whatever the stream type, with
     * T inferred at the call site.
     */
    class IoToMainTransformer<T> internal constructor() : ObservableTransformer<T, T>, SingleTransformer<T, T>,
        MaybeTransformer<T, T>, FlowableTransformer<T, T>, CompletableTransformer {

        /**
         * subscribeOn puts the upstream's subscription work on io. observeOn then hops each signal
         * to the main thread, so subscribers may touch views.
         */
        override fun apply(upstream: Observable<T>): ObservableSource<T> =
            upstream.subscribeOn(io()).observeOn(mainThread())

        override fun apply(upstream: Single<T>): SingleSource<T> = upstream.subscribeOn(io()).observeOn(mainThread())

        override fun apply(upstream: Maybe<T>): MaybeSource<T> = upstream.subscribeOn(io()).observeOn(mainThread())

        override fun apply(upstream: Flowable<T>): Publisher<T> = upstream.subscribeOn(io()).observeOn(mainThread())

        /**
         * Completable carries no items, so T plays no part here.
         */
        override fun apply(upstream: Completable): CompletableSource = upstream.subscribeOn(io()).observeOn(mainThread())
    }
}
