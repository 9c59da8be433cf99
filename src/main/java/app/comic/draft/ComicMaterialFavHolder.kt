/*
 * Wraps one comic material list item, inflated from the layout with a fav element, as a
 * RecyclerView view holder. create builds it for a parent, and the adapter then calls setMirrored
 * and updateSelected to set how the item looks.
 */
package app.comic.draft

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommonComicMaterialWithFavBinding
import app.share.util.AppUtils
import com.pritanix.lorsaza.R

class ComicMaterialFavHolder(val binding: CommonComicMaterialWithFavBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object FavHolderCreator {
        fun create(parent: ViewGroup) : ComicMaterialFavHolder{
            // RecyclerView adds the item view to its parent itself, so it is inflated without
            // attaching.
            val binding: CommonComicMaterialWithFavBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_common_comic_material_with_fav,
                parent,
                false
            )
            return ComicMaterialFavHolder(binding)
        }
    }

    fun setMirrored(mirror: Boolean) {
        binding.img.scaleX = if (mirror) -1f else 1f
    }
    fun updateSelected(selected: Boolean) {
        // Exactly one border shows: selected hides border and shows borderSelected, and unselected
        // does the reverse.
        binding.border.isGone = selected
        binding.borderSelected.isGone = !selected
        val color = if (selected) {
            AppUtils.getResColor(itemView.context, R.color.color_primary)
        } else {
            AppUtils.getResColor(itemView.context, R.color.text_body)
        }
        binding.txt.setTextColor(color)
    }
}
