/*
 * Gives Java callers a static way to get a one-owner AutoDispose converter by forwarding to the
 * two-argument bindToEvent.
 */
package com.pritanix.lorsaza.base.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ui.fragment.bindToEvent
import com.uber.autodispose.AutoDisposeConverter

object AutoDisposeHelper {

    /** Disposes the stream when the owner reaches the event. */
    @JvmStatic
    fun <T> bindUntil(owner: LifecycleOwner, event: Lifecycle.Event): AutoDisposeConverter<T> = bindToEvent(owner, event)
}
