/*
 * Forwards to RxSchedulers.applySchedulers so callers in this package need not import it.
 */
package app.shared.core.support.rx

import app.rx.cache.RxSchedulers

object RxUtils {

    /** Subscribes on io and delivers on the main thread. */
    @JvmStatic
    fun <T> applySchedulers(): RxSchedulers.IoToMainTransformer<T> = RxSchedulers.applySchedulers()
}
