/*
 * Handles clicks on one role row. The detail button opens a dialog with the role's name and
 * description. Any other view toggles the role in the fragment's shared selectedRoles map and then
 * rebinds the row.
 */
package app.taldenia

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lorsaza.tars.idl.generated.lorsaza.McTaldeNiaInfo
import com.pritanix.lorsaza.R

/**
 * A role row's buttons: the view button shows the role's description, the select button ticks or
 * unticks the role.
 */
class RoleClickListener(
    private val role: McTaldeNiaInfo,
    private val adapter: RoleAdapter,
    private val holder: TaldeNiaFragment.RoleViewHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (v.id == R.id.btnView) {
            AlertDialog.Builder(v.context)
                .setTitle(role.name)
                .setMessage(role.description)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        } else {
            val selected = holder.fragment.selectedRoles
            // A role missing from the map counts as unticked, so its first click stores true.
            selected[role.roleId] = selected[role.roleId] != true
            adapter.notifyItemChanged(holder.bindingAdapterPosition)
        }
    }
}
