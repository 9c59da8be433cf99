/*
 * Downloads an SVG with an HTTP GET on each subscription and reports either the parsed document or
 * an error to the emitter through RxSchedulers helpers. subscribe only starts an asynchronous call
 * on the shared network client, and the nested callback then reports the outcome from OkHttp's
 * callback thread.
 */
package app.image.loader

import app.rx.cache.RxSchedulers
import app.rx.executor.AppExecutors
import com.caverock.androidsvg.SVG
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.io.IOException
import okhttp3.Response
import okhttp3.Call
import okhttp3.Callback

internal class SvgUrlFetcher(private val url: String) : ObservableOnSubscribe<SVG> {

    override fun subscribe(emitter: ObservableEmitter<SVG>) {
        val client = AppExecutors.Network.client()
        // enqueue returns at once, so subscribe does not block; the result arrives later in
        // SvgUrlFetchCallback.
        client.newCall(okhttp3.Request.Builder().url(url).get().build())
            .enqueue(SvgUrlFetchCallback(emitter))
    }

    internal class SvgUrlFetchCallback(private val emitter: ObservableEmitter<SVG>) : Callback {

        override fun onFailure(call: Call, e: IOException) {
            RxSchedulers.emitError(emitter, e)
        }

        /**
         * Parse failures and the body()!! null check both land in the catch and are emitted as
         * errors.
         */
        override fun onResponse(call: Call, response: Response) {
            try {
                if (response.isSuccessful) {
                    val svg = SVG.getFromInputStream(response.body()!!.byteStream())
                    RxSchedulers.emitResult(emitter, svg)
                } else {
                    // Non-success responses become errors carrying the code from code().
                    RxSchedulers.emitError(emitter, RuntimeException("download svg error, code=${response.code()}"))
                }
            } catch (e: Exception) {
                RxSchedulers.emitError(emitter, e)
            } finally {
                // Closing in finally releases the response on every path, including after a parse
                // failure or a non-success code.
                response.close()
            }
        }

    }
}
