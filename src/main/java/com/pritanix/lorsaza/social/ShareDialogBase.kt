/*
 * Share-sheet base that hands every result reaching the fragment's onActivityResult on to the
 * subclass's deliverResult.
 */
package com.pritanix.lorsaza.social

import android.content.Intent
import androidx.fragment.app.DialogFragment

/**
 * Base of the share sheet. Third-party share SDKs report back through onActivityResult of the
 * fragment that started them; every such result is passed to deliverResult, which the concrete
 * dialog forwards to its SDK helpers.
 */
abstract class ShareDialogBase : DialogFragment() {

    abstract fun deliverResult(requestCode: Int, resultCode: Int, data: Intent?)

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Called after the base handling, so the subclass sees each result once the fragment's own
        // processing is done.
        deliverResult(requestCode, resultCode, data)
    }
}
