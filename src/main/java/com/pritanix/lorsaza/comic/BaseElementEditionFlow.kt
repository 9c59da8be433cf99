/*
 * Holds the host activity and the element id for subclasses, which implement show and dismiss.
 * elementId is a var, so it can change between show calls.
 */
package com.pritanix.lorsaza.comic

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

/**
 * Editing panel for one element of the comic page being edited. The editor calls show with the
 * container the panel's views go into and dismiss with the same container when editing ends; a
 * panel may be shown again after a dismiss.
 */
abstract class BaseElementEditionFlow(
    val activity: FragmentActivity,
    var elementId: Int
) {
    abstract fun show(parent: ViewGroup)

    abstract fun dismiss(parent: ViewGroup)
}
