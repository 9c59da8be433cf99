package app.shared.common.base.rx.scheduler

import app.rx.cache.RxSchedulers

object AppSchedulers {

    /** Runs the work in the background (io) and delivers on the main thread. */
    @JvmStatic
    fun <T> background(): RxSchedulers.IoToMainTransformer<T> = RxSchedulers.applySchedulers()
}
