/*
 * A single-choice dialog over a candidate list that setup fills. show checks the entry whose ocid
 * matches and hands the tapped OC to the listener. setup must run before show, otherwise the list
 * is empty and the dialog has no items.
 */
package com.pritanix.lorsaza.user.oc

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import app.subscribe.list.UserSession
import com.lorsaza.tars.idl.generated.lorsaza.OCBase

/** Lets the user pick which of the OCs known on this device signs a comment (scene is the caller's kind). */
class OCPickCommentDialog(private val activity: Activity, private val scene: Int) {
    private var onPick: ((OCBase) -> Unit)? = null
    private var candidates: List<OCBase> = emptyList()

    fun setup() {
        // Holds only the session's current OC, dropped when its ocid is 0, so there is at most one
        // candidate.
        candidates = listOf(UserSession.getCurrentOc()).filter { it.ocid != 0L }
    }

    fun setOnPickListener(listener: (OCBase) -> Unit) {
        onPick = listener
    }

    fun show(selectedOcid: Long) {
        val names = candidates.map { it.nickname }.toTypedArray()
        // -1 when no candidate matches, which leaves no item checked.
        val checked = candidates.indexOfFirst { it.ocid == selectedOcid }
        AlertDialog.Builder(activity)
            .setSingleChoiceItems(names, checked) { dialog, which ->
                dialog.dismiss()
                // Nothing happens when no listener was set.
                onPick?.invoke(candidates[which])
            }
            .show()
    }
}
