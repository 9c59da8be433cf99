/*
 * Another static entry point for Java that forwards host, owner and event unchanged to
 * bindToEvent, like LifecycleScopes.converter.
 */
package com.pritanix.lorsaza.base.rx

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ui.fragment.bindToEvent
import com.uber.autodispose.AutoDisposeConverter

object AutoDisposeUtils {

    /** host subscribes; the stream is disposed when owner reaches the event. */
    @JvmStatic
    fun <T> bind(host: LifecycleOwner, owner: LifecycleOwner, event: Lifecycle.Event): AutoDisposeConverter<T> =
        bindToEvent(host, owner, event)
}
