/*
 * Holds one OkHttpClient for plain HTTP, with connect, read and write timeouts of 15, 30 and 60
 * seconds.
 */
package app.rx.executor

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

object AppExecutors {

    /** Plain HTTP outside the API (file downloads, uploads to presigned URLs, SVGs). */
    object Network {

        /**
         * Built on the first client() call, not when the object is first loaded.
         */
        private val client: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build()
        }

        /** The one shared client, so connections and threads are pooled app-wide. */
        @JvmStatic
        fun client(): OkHttpClient = client
    }
}
