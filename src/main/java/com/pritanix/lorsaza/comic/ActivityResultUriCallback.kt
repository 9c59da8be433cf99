/*
 * Passes the Uri in an activity result's Intent to a Consumer, and does nothing when the result,
 * its Intent or its Uri is null.
 */
package com.pritanix.lorsaza.comic

import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import io.reactivex.functions.Consumer

class ActivityResultUriCallback(private val onUri: Consumer<Uri>) :
    ActivityResultCallback<ActivityResult?> {
    override fun onActivityResult(result: ActivityResult?) {
        result?.data?.data?.let {
            onUri.accept(it)
        }
    }
}
