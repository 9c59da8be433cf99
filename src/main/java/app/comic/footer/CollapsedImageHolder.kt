/*
 * Shows one comic image as a cropped, collapsed preview with a button that offers to expand the
 * following pages. bind stores the expand callback, loads the image at canvasIndex and sets the
 * button label from how many images remain. The expand button and the shadow view both report the
 * holder's current adapter position to that same callback, so clicks do nothing until bind has
 * run.
 */
package app.comic.footer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.glideloader.loadAligned
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.imageloader.CropTransformation
import com.lorsaza.tars.idl.generated.lorsaza.Comic

@Suppress("FunctionName")
class CollapsedImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object Factory {

        fun create(container: ViewGroup): CollapsedImageHolder {
            val view = LayoutInflater.from(container.context)
                .inflate(R.layout.item_list_comic_2_image_collapsed, container, false)
            return CollapsedImageHolder(view)
        }
    }

    val container: FrameLayout = itemView.findViewById(R.id.container)
    val image: ImageView = itemView.findViewById(R.id.image)
    val btnExpand: TextView = itemView.findViewById(R.id.btnExpand)
    val btnShadow: View = itemView.findViewById(R.id.btnShadow)

    private var mOnExpand: ((Int) -> Unit)? = null

    init {
        btnExpand.setOnClickListener {
            // adapterPosition is NO_POSITION while the holder is detached or its item is being
            // removed, so the click is dropped rather than passing an invalid index.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                mOnExpand?.invoke(adapterPosition)
            }
        }

        btnShadow.setOnClickListener {
            if (adapterPosition != RecyclerView.NO_POSITION) {
                mOnExpand?.invoke(adapterPosition)
            }
        }
    }

    /**
     * canvasIndex must be a valid index into comic.images, or the image lookup throws.
     */
    fun bind(host: Fragment, comic: Comic, canvasIndex: Int, onExpand: (Int) -> Unit) {
        this.mOnExpand = onExpand

        image.loadAligned(
            host,
            comic.images[canvasIndex],
            CropTransformation.CropType.CENTER,
            CropTransformation.CropType.START,
        )

        // 文案
        if (comic.images.size > canvasIndex + 5) {
            // With 12 images and canvasIndex 3, the check is 12 > 8, so more than five pages
            // remain and the label offers five.
            btnExpand.text = "展开5页"
        } else {
            // The count includes the image at canvasIndex. For example, 8 images at index 3 fails
            // 8 > 8 and gives remain 5.
            val remain = comic.images.size - canvasIndex
            btnExpand.text = "展开剩余" + remain + "页"
        }
    }
}
