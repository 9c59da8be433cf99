/*
 * Static entry points for Java that forward to bindToEvent. The two overloads differ only in
 * whether the lifecycle that subscribes and the one that ends the stream are the same or separate.
 */
package com.pritanix.lorsaza.base.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ui.fragment.bindToEvent
import com.uber.autodispose.AutoDisposeConverter

/**
 * AutoDispose converters for `as(...)`: the stream is disposed when the owner reaches the event.
 */
object FragmentScopeProvider {

    /**
     * Use when one owner both subscribes and ends the stream.
     */
    @JvmStatic
    fun <T> untilEvent(owner: LifecycleOwner, event: Lifecycle.Event): AutoDisposeConverter<T> = bindToEvent(owner, event)

    /** host subscribes, owner (for a fragment usually its view lifecycle owner) decides disposal. */
    @JvmStatic
    fun <T> untilEvent(host: LifecycleOwner, owner: LifecycleOwner, event: Lifecycle.Event): AutoDisposeConverter<T> =
        bindToEvent(host, owner, event)
}
