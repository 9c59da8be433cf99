package app.rx.cache

import c.i.a.h_2
import f.c.v0.g_2
import f.c.x0.a_2
import f.c.z

/**
 * 包装一个observable为一个可缓存，可重用的observable，解决每次订阅observable都会重复请求源的问题
 */
class ObservableCache<T>(observable: z<T>) {
    private var subject: a_2<T>? = null
    private var source: z<T> = observable

    fun getShared(): z<T> {
        if (subject == null) {
            // The first call, or the first call after an error, builds a new shared instance.
            // Later calls reuse it, so the source is not subscribed again.
            subject = source.P4(1)
            subject!!.d(
                g_2<T> { },
                object : g_2<Throwable?> {
                    override fun c(e: Throwable?) {
                        h_2.S("RXAction").z("execute error: " + e?.message)
                        // 出错后丢弃缓存，下次调用时重新订阅源
                        subject = null
                    }
                },
            )
            // Called only after the handlers are attached, so an early error still clears the
            // cache.
            subject!!.n8()
        }
        return subject!!
    }
}
