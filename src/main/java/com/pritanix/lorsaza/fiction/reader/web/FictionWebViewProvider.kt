/*
 * Builds the WebView reader and wires it both ways. obtain creates a WebView on the application
 * context. Its init turns on JavaScript and DOM storage, registers the Bridge as ReaderNative,
 * then loads the reader page. Control calls become ReaderJs script evaluations on the main thread.
 * Calls from the page arrive on the bridge and are reposted to the main thread for the current
 * client, and requests for chapter text are answered by calling back into the page. release ends
 * the instance's use.
 */
package com.pritanix.lorsaza.fiction.reader.web

import android.annotation.SuppressLint
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.config.AppConfig
import app.core.BaseApplication
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import org.json.JSONObject

/**
 * The web reader's playing view: a WebView on the reader page (the web host's /reader/). The app
 * calls the page's `ReaderJs.<name>(json)`; the page calls the app through `window.ReaderNative`
 * (arguments as JSON), which hands each call on to the [FictionReaderView.Client].
 */
object FictionWebViewProvider {

    /**
     * Every call makes a new WebView that starts loading the page at once; page calls made before
     * setClient find no client and are dropped.
     */
    fun obtain(): FictionWebView = FictionWebView(WebView(BaseApplication.getInstance()))

    class FictionWebView(private val webView: WebView) {
        private var mClient: FictionReaderView.Client? = null

        init {
            @SuppressLint("SetJavaScriptEnabled")
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            // Registered before loadUrl so the page can reach ReaderNative from its first load.
            webView.addJavascriptInterface(Bridge(), "ReaderNative")
            webView.webChromeClient = object : WebChromeClient() {
                // The page title goes to the client, and is dropped while no client is set.
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    mClient?.onReceiveTitle(title)
                }
            }
            webView.loadUrl(AppConfig.h5Server() + "/reader/")
        }

        fun getView(): View = webView

        fun setClient(client: FictionReaderView.Client) {
            mClient = client
        }

        fun startChapter(fictionId: Long, chapterId: Long, paragraphId: String) =
            call("startChapter", JSONObject().put("fictionId", fictionId).put("chapterId", chapterId).put("paragraphId", paragraphId))

        fun setParagraphIndex(paragraphIndex: Int) = call("setParagraph", JSONObject().put("paragraphIndex", paragraphIndex))

        fun setMute(mute: Boolean) = call("setMute", JSONObject().put("mute", mute))

        fun setPlayMode(playMode: Int) = call("setPlayMode", JSONObject().put("playMode", playMode))

        fun setPlaySpeed(playSpeed: Float) = call("setPlaySpeed", JSONObject().put("playSpeed", playSpeed.toDouble()))

        fun setTextSize(textScale: Float) = call("setTextScale", JSONObject().put("textScale", textScale.toDouble()))

        /** [volume] from 0 to 100; the page takes a fraction. */
        fun setVolume(volume: Int) = call("setVolume", JSONObject().put("volume", volume / 100.0))

        fun pause() = webView.onPause()

        fun resume() = webView.onResume()

        fun release() {
            // Cleared first, so bridge calls already posted to the main thread find no client and
            // do nothing.
            mClient = null
            (webView.parent as? android.view.ViewGroup)?.removeView(webView)
            // Detached from its parent before being destroyed; the instance cannot be used
            // afterwards.
            webView.destroy()
        }

        private fun call(name: String, args: JSONObject) {
            // quote turns the JSON text into a JavaScript string literal, so the page receives a
            // string to parse: setVolume(40) runs ReaderJs.setVolume("{\"volume\":0.4}").
            val json = JSONObject.quote(args.toString())
            // Posted to the main thread, where WebView calls have to be made, so these methods can
            // be called from any thread.
            AndroidSchedulers.mainThread().scheduleDirect { webView.evaluateJavascript("ReaderJs.$name($json)", null) }
        }

        /** The page's calls arrive on a WebView thread; each is handed to the client on the main thread. */
        private inner class Bridge {
            private fun post(body: (FictionReaderView.Client) -> Unit) {
                // mClient is read when the post runs, not when the page made the call.
                AndroidSchedulers.mainThread().scheduleDirect { mClient?.let(body) }
            }

            @JavascriptInterface
            fun onParagraphStart(args: String) = post { it.onParagraphStart(args) }

            /**
             * Arguments are parsed on the bridge thread before posting; a missing key throws there
             * and the client is not called.
             */
            @JavascriptInterface
            fun onParagraphProgress(args: String) = JSONObject(args).let { a ->
                post {
                    it.onParagraphProgress(a.getInt("paragraphIndex"), a.getString("paragraphId"), a.getLong("paragraphDuration"),
                        a.getInt("paragraphCount"), a.getLong("currentTime"))
                }
            }

            @JavascriptInterface
            fun onChapterStart(args: String) = JSONObject(args).getInt("paragraphCount").let { n -> post { it.onChapterStart(n) } }

            @JavascriptInterface
            fun onChapterEnd(args: String?) = post { it.onChapterEnd() }

            @JavascriptInterface
            fun onChapterError(args: String) = post { it.onChapterError(args) }

            @JavascriptInterface
            fun switchNextChapter(args: String?) = post { it.switchNextChapter() }

            @JavascriptInterface
            fun webViewDidReload(args: String?) = post { it.webViewDidReload() }

            @JavascriptInterface
            fun setLoadState(args: String) = JSONObject(args).getInt("state").let { s -> post { it.setLoadState(s) } }

            @JavascriptInterface
            fun setLoadingProgress(args: String) = JSONObject(args).getInt("progress").let { p -> post { it.setLoadingProgress(p) } }

            /** The text of chapter `chapterId` goes back as ReaderJs.onChapterContent({chapterId, content}) or onChapterContentError. */
            @JavascriptInterface
            fun requestChapterContent(args: String) = JSONObject(args).getLong("chapterId").let { id ->
                post { client ->
                    client.requestChapterContent(id, Consumer { call("onChapterContent", JSONObject().put("chapterId", id).put("content", it)) },
                        Consumer { call("onChapterContentError", JSONObject().put("chapterId", id).put("msg", it.message)) })
                }
            }

            /** The chapter after `chapterId` goes back as ReaderJs.onNextChapterContent({chapterId, content}) or onNextChapterContentError. */
            @JavascriptInterface
            fun requestNextChapterContent(args: String) = JSONObject(args).getLong("chapterId").let { id ->
                post { client ->
                    client.requestNextChapterContent(id, Consumer { call("onNextChapterContent", JSONObject().put("chapterId", it.first).put("content", it.second)) },
                        Consumer { call("onNextChapterContentError", JSONObject().put("chapterId", id).put("msg", it.message)) })
                }
            }
        }
    }
}
