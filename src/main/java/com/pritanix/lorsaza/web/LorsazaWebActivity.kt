package com.pritanix.lorsaza.web

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pritanix.lorsaza.base.activity.BaseActivity

/**
 * Shows the web page (or bundled asset page, "file:android_asset/...") given as the intent's data,
 * links included, inside the app.
 */
class LorsazaWebActivity : BaseActivity() {
    private lateinit var mWebView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWebView = WebView(this)
        mWebView.webViewClient = WebViewClient()
        setContentView(mWebView)
        intent.data?.let { mWebView.loadUrl(it.toString()) }
    }

    override fun onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        mWebView.destroy()
        super.onDestroy()
    }
}
