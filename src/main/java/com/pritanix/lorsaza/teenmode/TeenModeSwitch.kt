/*
 * Shared exit of the teen-mode screens: restartMain starts MainActivity with NEW_TASK and
 * CLEAR_TASK, which drops every older screen of the task, then finishes the caller.
 */
package com.pritanix.lorsaza.teenmode

import android.app.Activity
import android.content.Intent
import com.pritanix.lorsaza.main.MainActivity

/**
 * Restarts the main screen after teen mode was turned on or off, so it shows the teen home or the
 * normal tabs.
 */
internal fun Activity.restartMain() {
    startActivity(
        Intent(this, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    )
    finish()
}
