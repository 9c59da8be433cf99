package com.pritanix.lorsaza.web

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import app.databinding.WebFullScreenBinding
import com.pritanix.lorsaza.R

/**
 * A page made for the app (OC pages) that fills the screen. The system back key is the page's:
 * it is told the user pressed back and decides (closing itself through close or emitBack). The
 * back button on the screen always closes it.
 */
class LorsazaFullScreenWebActivity : WebPageActivity<WebFullScreenBinding>() {

    override fun getLayoutId() = R.layout.activity_web_full_screen

    override fun webView(): WebView = binding.webView

    override fun loadingView(): View = binding.loadingLayout

    override fun errorView(): View = binding.errorLayout

    override fun refreshButton(): View = binding.refreshButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.backupButton.setOnClickListener { finish() }
    }

    override fun onBackPressed() {
        val commonNative = mCommonNative
        if (commonNative != null) {
            commonNative.onUserBack()
        } else {
            super.onBackPressed()
        }
    }
}
