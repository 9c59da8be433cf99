/*
 * onCreate checks intent.data through pageUrl and closes the screen when the address is refused.
 * Otherwise it configures the subclass's WebView, installs PageClient and the CommonNative bridge,
 * then loads the page. PageClient vets every navigation with the same pageUrl rule and drives the
 * loading and error views, using mFailed to carry a main-frame error through to onPageFinished.
 * The bridge calls back through the Host methods here. A non-null mCommonNative marks that setup
 * finished, and onResume, onPause and onDestroy touch the WebView only then.
 */
package com.pritanix.lorsaza.web

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import app.refresh.EventBus
import app.router.UrlRouter
import app.subscribe.list.UserSession
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.pritanix.lorsaza.base.activity.BaseBindingActivity
import com.pritanix.lorsaza.screenshot.ScreenShotListener
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * A screen showing the web page at intent.data: an http(s) page, or a page among the app's assets
 * (file:///android_asset/...). Any other address closes the screen. The page talks to the app
 * through CommonNative, which it finds as window.CommonNative; the app answers through the page's
 * CommonJs. Links the page follows to other schemes (lorsaza://...) go to the app's router.
 */
abstract class WebPageActivity<B : ViewDataBinding> : BaseBindingActivity<B>(), CommonNative.Host {

    companion object {
        /** The name under which pages find CommonNative. */
        const val JS_NAME = "CommonNative"
        private const val ASSET_PREFIX = "file:///android_asset/"
    }

    /**
     * Set only once onCreate gets past the address check, and cleared in onDestroy right after the
     * bridge is destroyed.
     */
    protected var mCommonNative: CommonNative? = null
    /**
     * Last value the page passed to setSecureFlag; onDestroy reads it.
     */
    private var mSecure = false
    /**
     * Set by a main-frame error and cleared only by the refresh button; onPageFinished reads it to
     * decide whether the error view stays up.
     */
    private var mFailed = false

    abstract fun webView(): WebView

    abstract fun loadingView(): View

    abstract fun errorView(): View

    abstract fun refreshButton(): View

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = pageUrl(intent.data)
        if (url == null) {
            finish()
            return
        }
        val webView = webView()
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webView.webViewClient = PageClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                setTitle(title ?: "")
            }
        }
        val commonNative = CommonNative(this, webView, this)
        mCommonNative = commonNative
        // Registered before loadUrl, so window.CommonNative already exists when the first page
        // runs its scripts.
        webView.addJavascriptInterface(commonNative, JS_NAME)
        refreshButton().setOnClickListener {
            // Cleared before reload so that an error from the previous attempt does not reappear
            // when the reloaded page finishes.
            mFailed = false
            errorView().visibility = View.GONE
            webView.reload()
        }
        errorView().visibility = View.GONE
        webView.loadUrl(url)
    }

    /** http(s) pages as they are; asset pages with their address made absolute; null for anything else. */
    private fun pageUrl(uri: Uri?): String? {
        uri ?: return null
        return when (uri.scheme?.lowercase()) {
            "http", "https" -> uri.toString()
            "file" -> {
                val url = "file:///" + uri.toString().substring("file:".length).trimStart('/')
                // Any address containing ".." is refused even under the asset prefix, and so is
                // every other local path.
                if (url.startsWith(ASSET_PREFIX) && !url.contains("..")) url else null
            }
            else -> null
        }
    }

    private inner class PageClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val uri = request.url
            // false lets the WebView load the address itself; true means the app handled or
            // refused it, and the WebView stays on the current page.
            return when (uri.scheme?.lowercase()) {
                "http", "https" -> false
                // Asset pages may link to each other; no other local file is shown.
                "file" -> pageUrl(uri) == null
                else -> {
                    UrlRouter.openUrlWhenReady(this@WebPageActivity, uri.toString())
                    true
                }
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            loadingView().visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            loadingView().visibility = View.GONE
            // onPageFinished also runs after a failed load, so mFailed decides which of the two
            // views is left showing.
            errorView().visibility = if (mFailed) View.VISIBLE else View.GONE
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest, error: WebResourceError?) {
            // Errors of sub-resources and sub-frames leave mFailed and the views alone; only a
            // failure of the main document counts.
            if (request.isForMainFrame) {
                mFailed = true
                errorView().visibility = View.VISIBLE
            }
        }
    }

    override fun resizeFrame(width: Int, height: Int) {
        // The page gives its size in CSS pixels, which the WebView maps to dp.
        val density = resources.displayMetrics.density
        // Nothing is resized before the WebView has layout params. A zero or negative side keeps
        // its old size; for example, width 360 at density 2.75 becomes 990 pixels.
        val params = webView().layoutParams ?: return
        if (width > 0) {
            params.width = (width * density).toInt()
        }
        if (height > 0) {
            params.height = (height * density).toInt()
        }
        webView().layoutParams = params
    }

    /** Called from the page's thread: the page changed an OC's image. */
    override fun updateOc(ocid: Long, image: String) {
        AndroidSchedulers.mainThread().scheduleDirect {
            val current = UserSession.getCurrentOc()
            // The session OC is replaced only when the page names the current OC (ocid 0 never
            // matches) and sends a non-empty image.
            if (ocid != 0L && ocid == current.ocid && image.isNotEmpty()) {
                // The replacement carries only ocid, nickname and the new avatar; its other fields
                // keep OCBase defaults.
                UserSession.switchOc(OCBase().also {
                    it.ocid = ocid
                    it.nickname = current.nickname
                    it.avatar = image
                })
            }
            EventBus.post(42, null)
            if (!isFinishing) {
                mCommonNative?.notifyOCUpdated(ocid)
            }
        }
    }

    override fun setSecureFlag(isNeeded: Boolean) {
        mSecure = isNeeded
    }

    override fun closeHost() {
        finish()
    }

    override fun onResume() {
        super.onResume()
        if (mCommonNative != null) {
            webView().onResume()
        }
    }

    override fun onPause() {
        if (mCommonNative != null) {
            webView().onPause()
        }
        super.onPause()
    }

    override fun onDestroy() {
        if (mCommonNative != null) {
            // The bridge is destroyed and the field nulled first, so an updateOc callback that
            // runs later finds mCommonNative null and skips notifyOCUpdated.
            mCommonNative?.destroy()
            mCommonNative = null
            // The page turned on screenshot protection and did not turn it off before closing.
            if (mSecure) {
                ScreenShotListener.create(applicationContext).stop()
            }
            webView().removeJavascriptInterface(JS_NAME)
            webView().destroy()
        }
        super.onDestroy()
    }
}
