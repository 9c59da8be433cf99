/*
 * Hosts a single page fragment under TAG_PAGE and forwards channel, tab and back requests to it.
 * Teen mode decides which page is used, but only when there is no saved state; after recreation
 * the fragment manager restores the earlier page. Each forwarding call looks the page up by tag
 * and acts only if it is a MainFragment. In teen mode these calls therefore do nothing, and back
 * falls through to the default behaviour.
 */
package com.pritanix.lorsaza.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.core.BaseApplication
import app.core.teenmode.TeenModeManager
import app.databinding.MainBinding
import app.home.teenmode.TeenModeHomeFragment
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.activity.BaseBindingActivity

/**
 * The launcher activity (activity_main). It holds the tab screen, MainFragment, or in teen mode
 * TeenModeHomeFragment, which draws its own tabs. On the first launch it asks for agreement to
 * the user agreement and the privacy policy.
 */
class MainActivity : BaseBindingActivity<MainBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page container is the layout's root; it needs an id for the fragment manager.
        if (binding.flContainer.id == View.NO_ID) {
            binding.flContainer.id = R.id.flContainer
        }
        // Adding the page only on a fresh start avoids putting a second page on top of the
        // restored one.
        if (savedInstanceState == null) {
            val page: Fragment = if (TeenModeManager.isOn()) TeenModeHomeFragment() else MainFragment()
            // commitNow attaches the page before onCreate returns, so mainFragment() can find it
            // right away.
            supportFragmentManager.beginTransaction()
                .replace(binding.flContainer.id, page, TAG_PAGE)
                .commitNow()
        }
        val app = BaseApplication.getInstance()
        // This check runs on every creation, so the dialog keeps appearing until the user agrees.
        // onPrivacyAgreed runs only from the agree button.
        if (!app.isPrivacyAccepted()) {
            PrivacyConsent.ask(this) {
                app.onPrivacyAgreed()
            }
        }
    }

    private fun mainFragment(): MainFragment? {
        return supportFragmentManager.findFragmentByTag(TAG_PAGE) as? MainFragment
    }

    fun switchChannel(channelId: Int) {
        mainFragment()?.switchChannel(channelId)
    }

    fun openOcTab(tabIndex: Int = -1) {
        mainFragment()?.openOcTab(tabIndex)
    }

    fun openMessageTab(msgType: Int = 0) {
        mainFragment()?.openMessageTab(msgType)
    }

    fun selectTab(index: Int) {
        mainFragment()?.selectTab(index)
    }

    override fun onBackPressed() {
        // If the page handles back, the press ends here. Otherwise, or when there is no
        // MainFragment, the activity's default back runs.
        if (mainFragment()?.onBackPressed() == true) {
            return
        }
        super.onBackPressed()
    }

    companion object {
        private const val TAG_PAGE = "main_page"
    }
}
