/*
 * Hosts AllIslandsTabFragment in a bare container and relays its pick to a static callback set by
 * start. The fragment is added only on first creation and found by tag afterwards, and its
 * callbacks are set on every creation. The static callback lives until the activity finishes.
 */
package com.pritanix.lorsaza.island

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.lorsaza.tars.idl.generated.lorsaza.Island
import com.pritanix.lorsaza.base.activity.BaseActivity

/**
 * All islands on a screen of their own; picking one hands it to the caller and closes the screen.
 */
class AllIslandsActivity : BaseActivity() {

    companion object {
        /**
         * Static, so it survives activity recreation; it is set by start and cleared when the
         * activity finishes.
         */
        private var sOnPicked: ((Island) -> Unit)? = null

        fun start(activity: Activity, onPicked: (Island) -> Unit) {
            sOnPicked = onPicked
            activity.startActivity(Intent(activity, AllIslandsActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = android.R.id.content + 1 }
        setContentView(container)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would create a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(container.id, AllIslandsTabFragment.newInstance(true), "all_islands")
                .commitNow()
        }
        (supportFragmentManager.findFragmentByTag("all_islands") as AllIslandsTabFragment).apply {
            // Lambdas are not restored with the fragment, so they are set on every creation.
            mOnEnterIsland = { island ->
                sOnPicked?.invoke(island)
                finish()
            }
            mOnBackPressed = { finish() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A configuration change does not clear the callback, so the recreated screen can still
        // deliver the pick.
        if (isFinishing) {
            sOnPicked = null
        }
    }
}
