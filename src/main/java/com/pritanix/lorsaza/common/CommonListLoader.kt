package com.pritanix.lorsaza.common

import app.refresh.FictionPageLoader
import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3

/**
 * FictionPageLoader for loaders that take only (offset, size): the first page is the one
 * requested at offset 0.
 */
class CommonListLoader<T>(
    items: MutableList<T>,
    loader: BiFunction<Int, Int, ObservableSubscribeProxy<Pair<List<T>, Boolean>>>
) : FictionPageLoader<T>(items, Function3 { offset, size, _ -> loader.apply(offset, size) })
