/*
 * Shows a fixed confirmation after a cash-out request. Back and done both just finish the page,
 * and start needs only the calling activity.
 */
package com.pritanix.lorsaza.painter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.databinding.OcCashDoneBinding
import app.imagepicker.BindingActivity
import com.pritanix.lorsaza.R

/** Confirms a submitted cash-out application; both buttons close it. */
class OCCashDoneActivity : BindingActivity<OcCashDoneBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_oc_cash_done

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.btnBack.setOnClickListener { finish() }
        binding.txtDone.setOnClickListener { finish() }
    }

    companion object {
        /**
         * Passes no extras, so the page carries no data from the cash-out.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, OCCashDoneActivity::class.java))
        }
    }
}
