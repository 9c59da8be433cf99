/*
 * Shows one color swatch in a RecyclerView list. The item layout is inflated through data binding.
 * setColor turns a color string into a background, and setSelected marks the row through the item
 * view's selected state.
 */
package app.comic.draft

import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCommonComicColorBinding
import com.pritanix.lorsaza.R

class ComicColorViewHolder(val binding: ItemCommonComicColorBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * The new view is inflated against the parent but not attached, which the RecyclerView
         * does itself.
         */
        fun create(parent: ViewGroup): ComicColorViewHolder {
            return ComicColorViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_common_comic_color, parent, false)
            )
        }
    }

    val colorView: View get() = binding.view

    /**
     * "#FFFFFF" parses to Color.WHITE and gets the white resource. A result of 0, from an
     * unparsable string or "#00000000", gets the none resource. Any other value, such as
     * "#FF0000", is painted into a new oval drawable.
     */
    fun setColor(color: String) {
        // An unparsable color is treated like a transparent one
        val parsedColor = try {
            Color.parseColor(color)
        } catch (e: Exception) {
            0
        }
        if (parsedColor == Color.WHITE) {
            binding.view.setBackgroundResource(R.drawable.bg_comic_color_white)
        } else if (parsedColor == 0) {
            binding.view.setBackgroundResource(R.drawable.bg_comic_color_none)
        } else {
            binding.view.background = ShapeDrawable(OvalShape()).also {
                it.paint.color = parsedColor
            }
        }
    }

    fun setSelected(selected: Boolean) {
        itemView.isSelected = selected
    }
}
