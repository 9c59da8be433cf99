/*
 * Gives callers RxSchedulers' io-to-main transformer, typed to each call's element type.
 */
package com.pritanix.lorsaza.base.rx

import app.rx.cache.RxSchedulers

object DefaultTransformer {

    /** Subscribes on io and delivers on the main thread. */
    @JvmStatic
    fun <T> create(): RxSchedulers.IoToMainTransformer<T> = RxSchedulers.applySchedulers()
}
