/*
 * Initialises the MCBridge reader engine at most once per process on an IO thread, then tells the
 * caller on the main thread whether that worked. The engine's HTTP requests come through
 * HttpLoader. HttpLoader runs them with OkHttp, keeps each call in flight under the engine's
 * handle so it can be cancelled, and posts every result back to the engine's GL thread.
 */
package com.app.core.fiction.engine.lua

import app.core.BaseApplication
import com.lorsaza.readerlib.MCBridge
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Call
import okhttp3.Callback as HttpCallback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Starts the reader engine once per process (MCBridge.init: the library named by the manifest's
 * android.app.lib_name, its storage under files/lua, and HTTP for the scripts' requests), then
 * tells the reader whether it is ready, on the main thread.
 */
object LuaScriptLoader {

    interface Callback {
        fun onLoaded(success: Boolean)
    }

    private const val APP_NAME = "reader"

    @Volatile
    private var initialized = false

    @JvmStatic
    fun load(callback: Callback): Disposable = Completable.fromAction {
        // The lock makes concurrent loads initialise only once. initialized is set only after
        // MCBridge.init returns, so an init that throws fails this load with onLoaded(false), and
        // the next load tries again.
        synchronized(this) {
            if (!initialized) {
                val context = BaseApplication.getInstance()
                val root = File(context.filesDir, "lua").apply { mkdirs() }
                MCBridge.init(context, APP_NAME, root.absolutePath, HttpLoader)
                initialized = true
            }
        }
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe({ callback.onLoaded(true) }, { callback.onLoaded(false) })

    /** The engine's HTTP requests, answered on its GL thread. */
    private object HttpLoader : MCBridge.MCHttpLoader {
        private val client by lazy { OkHttpClient() }
        private val calls = ConcurrentHashMap<Int, Call>()

        override fun httpCancel(handle: Int) {
            calls.remove(handle)?.cancel()
        }

        override fun httpRequest(handle: Int, url: String, type: String, delvar: String) {
            val call = client.newCall(Request.Builder().url(url).build())
            // The call is stored before it is enqueued, so a cancel can find it at once.
            // Completion removes it, so cancelling a finished handle does nothing.
            calls[handle] = call
            call.enqueue(object : HttpCallback {
                override fun onFailure(call: Call, e: IOException) {
                    calls.remove(handle)
                    MCBridge.runOnGLThread { MCBridge.nativeOnHttpFailure(handle, url, e.toString(), "") }
                }

                override fun onResponse(call: Call, response: Response) {
                    calls.remove(handle)
                    val contentType = response.header("Content-Type") ?: ""
                    val data = try {
                        // use closes the response; a missing body becomes an empty array.
                        response.use { it.body()?.bytes() ?: ByteArray(0) }
                    } catch (e: IOException) {
                        // A failed body read is reported as a network failure for the same handle.
                        onFailure(call, e)
                        return
                    }
                    // A non-2xx response still passes its body, with an error such as "HTTP 404";
                    // a success passes an empty error.
                    val error = if (response.isSuccessful) "" else "HTTP ${response.code()}"
                    MCBridge.runOnGLThread { MCBridge.nativeOnHttpResponseData(handle, url, contentType, error, data) }
                }
            })
        }
    }
}
