/*
 * Concrete WebPageActivity that supplies the base class with its WebView and its loading, error
 * and refresh views from the layout binding, and decides what back does.
 */
package com.pritanix.lorsaza.web

import android.view.View
import android.webkit.WebView
import app.databinding.WebBinding
import com.pritanix.lorsaza.R

/**
 * An ordinary web page (links, agreements, activity pages). Back goes back in the page's history;
 * on its first page the page is told the user left, and the screen closes.
 */
class LorsazaWebActivity : WebPageActivity<WebBinding>() {

    override fun getLayoutId() = R.layout.activity_web

    override fun webView(): WebView = binding.webView

    override fun loadingView(): View = binding.flLoading

    override fun errorView(): View = binding.flError

    override fun refreshButton(): View = binding.btnRefresh

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            return
        }
        // mCommonNative is null when onCreate refused the address, and then no page is told.
        mCommonNative?.onUserBack()
        super.onBackPressed()
    }
}
