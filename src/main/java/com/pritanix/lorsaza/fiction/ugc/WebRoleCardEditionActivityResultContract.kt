/*
 * Passes the caller's Intent through unchanged; on return, only RESULT_OK with an Intent yields a
 * role.
 */
package com.pritanix.lorsaza.fiction.ugc

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.lorsaza.tars.idl.generated.lorsaza.FictionRole

/**
 * Starts the role-card editor with the given intent; the result is the saved role, or null when
 * the editor was left without saving.
 */
class WebRoleCardEditionActivityResultContract : ActivityResultContract<Intent, FictionRole?>() {
    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): FictionRole? {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null
        }
        // as? turns a missing extra or one that is not a FictionRole into null, the same result as
        // leaving without saving.
        return intent.getSerializableExtra(WebRoleCardEditionActivity.EXTRA_OUT_ROLE) as? FictionRole
    }
}
