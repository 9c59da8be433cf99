package com.pritanix.lorsaza.message

import android.os.Bundle
import android.view.View
import app.core.BaseApplication
import app.databinding.MainMessageTabBinding
import app.subscribe.list.UserSession
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment

/**
 * The message tab (fragment_main_message_tab). Signed out, it shows the login prompt; signed in,
 * the message list area.
 */
class MainMessageTabFragment : BaseBindingFragment<MainMessageTabBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_message_tab
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.btnLogin.setOnClickListener {
            BaseApplication.getInstance().requireDelegate().login(requireActivity(), Runnable { showLoginState() })
        }
    }

    override fun onResume() {
        super.onResume()
        showLoginState()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            showLoginState()
        }
    }

    private fun showLoginState() {
        val b = binding ?: return
        val loggedIn = UserSession.isLoggedIn()
        b.flLoginContainer.visibility = if (loggedIn) View.GONE else View.VISIBLE
        b.recyclerView.visibility = if (loggedIn) View.VISIBLE else View.GONE
    }
}
