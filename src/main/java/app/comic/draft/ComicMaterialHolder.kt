/*
 * Wraps one comic material list item, inflated from the plain material layout, as a RecyclerView
 * view holder. create builds it for a parent, then setMirrored and updateSelected set the image
 * orientation and selected look.
 */
package app.comic.draft

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommonComicMaterialBinding
import app.share.util.AppUtils
import com.pritanix.lorsaza.R

class ComicMaterialHolder(val binding: CommonComicMaterialBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object HolderCreator {
        fun create(parent: ViewGroup) : ComicMaterialHolder{
            // Inflated with attachToRoot false, since RecyclerView attaches the item view itself.
            val binding: CommonComicMaterialBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_common_comic_material,
                parent,
                false
            )
            return ComicMaterialHolder(binding)
        }
    }

    fun setMirrored(mirror: Boolean) {
        // A scaleX of -1 mirrors the image horizontally about its pivot, and 1 draws it normally.
        binding.img.scaleX = if (mirror) -1f else 1f
    }
    fun updateSelected(selected: Boolean) {
        binding.border.isGone = selected
        binding.borderSelected.isGone = !selected
        // Selected text uses the primary color and unselected text the body color, matching the
        // border swap above.
        val color = if (selected) {
            AppUtils.getResColor(itemView.context, R.color.color_primary)
        } else {
            AppUtils.getResColor(itemView.context, R.color.text_body)
        }
        binding.txt.setTextColor(color)
    }
}
