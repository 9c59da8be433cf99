package app.recharge

import android.app.Dialog
import android.view.View

/** Closes the dialog the clicked view belongs to. */
class DismissClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
