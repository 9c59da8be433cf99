/*
 * Returns RxSchedulers.applySchedulers(), typed to the caller's element, and adds no logic of its
 * own.
 */
package com.pritanix.lorsaza.base.rx

import app.rx.cache.RxSchedulers

object RxTransformers {

    /** Subscribes on io and delivers on the main thread. */
    @JvmStatic
    fun <T> ioToMain(): RxSchedulers.IoToMainTransformer<T> = RxSchedulers.applySchedulers()
}
