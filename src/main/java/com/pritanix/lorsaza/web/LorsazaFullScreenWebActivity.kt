/*
 * Supplies the base web activity with its views and adds full-screen display and back handling.
 * onCreate sets FLAG_FULLSCREEN before the base class builds the content, then wires the on-screen
 * button to finish. onBackPressed forwards back to the page through mCommonNative when a bridge
 * exists and the error view is hidden. Otherwise it falls back to the default behaviour.
 */
package com.pritanix.lorsaza.web

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import app.databinding.WebFullScreenBinding
import com.pritanix.lorsaza.R

/**
 * A page made for the app (OC pages) that fills the screen, status bar included. The system back key is the page's:
 * it is told the user pressed back and decides (closing itself through close or emitBack); a page
 * that failed to load is closed. The back button on the screen always closes it.
 */
class LorsazaFullScreenWebActivity : WebPageActivity<WebFullScreenBinding>() {

    override fun getLayoutId() = R.layout.activity_web_full_screen

    override fun webView(): WebView = binding.webView

    override fun loadingView(): View = binding.loadingLayout

    override fun errorView(): View = binding.errorLayout

    override fun refreshButton(): View = binding.refreshButton

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the window is full-screen from its first layout.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
        binding.backupButton.setOnClickListener { finish() }
    }

    override fun onBackPressed() {
        // Copied to a local so the null check and the call see the same value.
        val commonNative = mCommonNative
        // A page that failed to load cannot answer, so back closes the screen then.
        if (commonNative != null && binding.errorLayout.visibility != View.VISIBLE) {
            // The page decides what happens; nothing is closed here.
            commonNative.onUserBack()
        } else {
            super.onBackPressed()
        }
    }
}
