package app.image.loader

import app.rx.cache.RxSchedulers
import app.rx.executor.AppExecutors
import com.caverock.androidsvg.SVG
import f.c.b0
import f.c.c0
import java.io.IOException
import k.d0
import k.e_2
import k.f_2

/**
 * Downloads the SVG at url asynchronously and emits it once parsed.
 */
internal class SvgUrlFetcherC(private val url: String) : c0<SVG> {

    override fun a(emitter: b0<SVG>) {
        val client = AppExecutors.Network.client()
        // The callback owns the response and closes it when done.
        client.a(k.b0.a_2().B(url).g().b())
            .f1(SvgUrlFetchCallbackC(emitter))
    }

    internal class SvgUrlFetchCallbackC(private val emitter: b0<SVG>) : f_2 {

        override fun c(call: e_2, e: IOException) {
            RxSchedulers.emitError(emitter, e)
        }

        /**
         * Parse failures and the S()!! null check both land in the catch and are emitted as
         * errors.
         */
        override fun d(call: e_2, response: d0) {
            try {
                if (response.l1()) {
                    val svg = SVG.getFromInputStream(response.S()!!.byteStream())
                    RxSchedulers.emitResult(emitter, svg)
                } else {
                    // Non-success responses become errors carrying the code from Y().
                    RxSchedulers.emitError(emitter, RuntimeException("download svg error, code=${response.Y()}"))
                }
            } catch (e: Exception) {
                RxSchedulers.emitError(emitter, e)
            } finally {
                // Runs on every path so the response body is always released.
                response.close()
            }
        }
    }
}
