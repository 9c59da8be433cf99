/*
 * Ends an Observable through takeUntil. The other source is the lifecycle scope turned into an
 * Observable, so when owner reaches the event the upstream is disposed and downstream gets
 * onComplete rather than simply losing its subscription.
 */
package com.pritanix.lorsaza.base.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Completable
import io.reactivex.ObservableTransformer

/**
 * Transformers for `compose(...)`, unlike the AutoDispose converters: the stream completes when the
 * owner reaches the event.
 */
object LifecycleTransformers {

    /**
     * defer asks for the scope at each subscription rather than when the transformer is built, so
     * the owner's state is read when each stream starts.
     */
    @JvmStatic
    fun <T> bindUntilEvent(owner: LifecycleOwner, event: Lifecycle.Event): ObservableTransformer<T, T> =
        ObservableTransformer { upstream ->
            upstream.takeUntil(
                Completable.defer { AndroidLifecycleScopeProvider.from(owner, event).requestScope() }.toObservable<Any>()
            )
        }
}
