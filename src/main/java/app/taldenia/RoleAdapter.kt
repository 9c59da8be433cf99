/*
 * Shows the fragment's roleList as rows inflated from item_list_world_role, and reads check state
 * from the fragment's selectedRoles map. Rows with roleType 1 are selectable and get a colored
 * background and click listeners. Other rows show as labeled supplementary entries whose clicks do
 * nothing. Because views are recycled, both branches set the text, margin, background, visibility
 * and listeners.
 */
package app.taldenia

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.share.util.AppUtils
import com.bumptech.glide.Glide
import com.pritanix.lorsaza.R

class RoleAdapter(private val fragment: TaldeNiaFragment) :
    RecyclerView.Adapter<TaldeNiaFragment.RoleViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: TaldeNiaFragment.RoleViewHolder, position: Int) {
        // Reads the same list that getItemCount sizes, so that list must not change without
        // notifying the adapter.
        val role = fragment.roleList[position]
        Glide.with(fragment.requireActivity())
            .load(role.coverImg)
            .into(holder.avatar)

        holder.description.text = role.description

        // Only roleType 1 is selectable, and any other value takes the else branch.
        if (role.roleType == 1) {
            holder.nameText.text = role.name
            val layoutParams = holder.nameText.layoutParams as LinearLayout.LayoutParams
            layoutParams.let {
                // This 8dp start margin pairs with -8dp in the else branch, so the margin never
                // carries over from a recycled row.
                it.marginStart = AppUtils.dpToPx(fragment.requireActivity(), 8f)
                holder.nameText.layoutParams = it
            }
            val backgroundDrawable = GradientDrawable().apply {
                cornerRadius = AppUtils.dpToPx(fragment.requireContext(), 2f).toFloat()
                // Color.parseColor throws IllegalArgumentException on an unrecognized color
                // string.
                setColor(Color.parseColor(role.color))
            }
            holder.backgroundView.background = backgroundDrawable

            holder.selectButton.visibility = View.VISIBLE
            // A missing key and false both count as unselected, because the test is == true.
            if (fragment.selectedRoles[role.roleId] == true) {
                holder.checkMark.visibility = View.VISIBLE
                holder.selectButton.isSelected = true
            } else {
                holder.checkMark.visibility = View.GONE
                holder.selectButton.isSelected = false
            }
            arrayOf(holder.selectButton, holder.detailButton).forEach {
                it.setOnClickListener(
                    RoleClickListener(role, this, holder)
                )
            }
        } else {
            // The fixed prefix marks these rows as supplementary entries.
            holder.nameText.text = "补充设定 ${role.name}"
            val layoutParams = holder.nameText.layoutParams as LinearLayout.LayoutParams
            layoutParams.let {
                it.marginStart = AppUtils.dpToPx(fragment.requireActivity(), -8f)
                holder.nameText.layoutParams = it
            }
            holder.backgroundView.background = null
            // INVISIBLE rather than GONE keeps the button's space, so the row layout stays aligned
            // with the selectable rows.
            holder.selectButton.visibility = View.INVISIBLE
            holder.checkMark.visibility = View.VISIBLE
            // 补充设定条目不响应点击
            arrayOf(holder.selectButton, holder.detailButton).forEach {
                // Replacing the listener, rather than leaving it, drops any RoleClickListener left
                // from the row's earlier use.
                it.setOnClickListener(
                    NoOpClickListener
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TaldeNiaFragment.RoleViewHolder {
        // Inflating with attachToRoot false takes the parent's layout params and leaves attaching
        // to RecyclerView.
        val view = LayoutInflater.from(fragment.activity)
            .inflate(R.layout.item_list_world_role, parent, false)
        return fragment.RoleViewHolder(view)
    }

    override fun getItemCount(): Int {
        return fragment.roleList.size
    }
    /**
     * Stateless, so one shared instance serves every row.
     */
    object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {}
    }
}
