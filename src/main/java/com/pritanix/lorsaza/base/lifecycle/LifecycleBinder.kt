/*
 * Builds the converter directly from AutoDispose. AndroidLifecycleScopeProvider turns owner and
 * event into a scope, and autoDisposable wraps that scope for use with `as(...)`.
 */
package com.pritanix.lorsaza.base.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.uber.autodispose.AutoDispose.autoDisposable
import com.uber.autodispose.AutoDisposeConverter
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from

object LifecycleBinder {

    /** host subscribes; the stream is disposed when owner reaches the event. */
    @JvmStatic
    fun <T> bindToEvent(host: LifecycleOwner, owner: LifecycleOwner, event: Lifecycle.Event): AutoDisposeConverter<T> =
        autoDisposable<T>(from(owner, event))
}
