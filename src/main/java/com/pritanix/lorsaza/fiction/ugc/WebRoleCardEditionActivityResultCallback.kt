/*
 * Adapts a Consumer to the role-card contract's result: a non-null role is passed on and null is
 * dropped, so onComplete only ever receives a role.
 */
package com.pritanix.lorsaza.fiction.ugc

import androidx.activity.result.ActivityResultCallback
import com.lorsaza.tars.idl.generated.lorsaza.FictionRole
import io.reactivex.functions.Consumer

/** Hands a saved role to onComplete; leaving the editor without saving calls nothing. */
class WebRoleCardEditionActivityResultCallback(private val onComplete: Consumer<FictionRole>) :
    ActivityResultCallback<FictionRole?> {
    override fun onActivityResult(result: FictionRole?) {
        if (result != null) {
            onComplete.accept(result)
        }
    }
}
