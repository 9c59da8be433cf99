package app.binder

import com.drakeet.multitype.ItemViewDelegate

/**
 * The MultiType 4 delegate that binders build on: one view type per delegate, created from a
 * Context and bound per item, registered with MultiTypeAdapter.register.
 */
typealias ItemDelegate<T, VH> = ItemViewDelegate<T, VH>
