/*
 * Static entry point for Java that forwards host, owner and event unchanged to bindToEvent and
 * returns its converter.
 */
package com.pritanix.lorsaza.base.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ui.fragment.bindToEvent
import com.uber.autodispose.AutoDisposeConverter

object LifecycleScopes {

    /** host subscribes; the stream is disposed when owner reaches the event. */
    @JvmStatic
    fun <T> converter(host: LifecycleOwner, owner: LifecycleOwner, event: Lifecycle.Event): AutoDisposeConverter<T> =
        bindToEvent(host, owner, event)
}
