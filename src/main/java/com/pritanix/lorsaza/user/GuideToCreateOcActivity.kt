/*
 * Gate screen asking for an OC to be created first. The EXTRA_FROM value picks the text, and done
 * opens OC creation through UrlRouter and closes this screen.
 */
package com.pritanix.lorsaza.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding.ActivityGuideToCreateOcBinding
import app.router.UrlRouter
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.activity.BaseBindingActivity

/**
 * Tells a user without an OC to create one first (for the OC features or the community, by
 * EXTRA_FROM); done starts OC creation. Reached from the OC and community gates and /ocCreator.
 */
class GuideToCreateOcActivity : BaseBindingActivity<ActivityGuideToCreateOcBinding>() {
    /**
     * Shortcuts for the two callers; both end in the companion's launch with the matching FROM
     * value.
     */
    object guide {
        fun launchOc(context: Context) = launch(context, FROM_OC)

        fun launchCommunity(context: Context) = launch(context, FROM_COMMUNITY)
    }

    companion object {
        const val EXTRA_FROM = "EXTRA_FROM"
        const val FROM_OC = 0
        const val FROM_COMMUNITY = 1

        fun launch(context: Context, from: Int = FROM_OC) {
            context.startActivity(Intent(context, GuideToCreateOcActivity::class.java).putExtra(EXTRA_FROM, from))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_guide_to_create_oc

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or unknown value falls back to the OC text, since only FROM_COMMUNITY is
        // tested.
        val from = intent.getIntExtra(EXTRA_FROM, FROM_OC)
        binding.txt.setText(if (from == FROM_COMMUNITY) R.string.guide_oc_from_community else R.string.guide_oc_from_oc)
        binding.btnDone.setOnClickListener {
            UrlRouter.openCreateOc(this)
            // Finished after routing, so backing out of creation does not land on this guide
            // again.
            finish()
        }
    }
}
