/*
 * Gives the material cell binding's image and text views the short names img and txt that the
 * sticker adapters bind.
 */
package app.comic.stickers

import android.widget.ImageView
import android.widget.TextView
import app.databinding.ItemOcMaterialBinding

// The material pickers' names for the views of a material cell.
internal val ItemOcMaterialBinding.img: ImageView get() = imageView
internal val ItemOcMaterialBinding.txt: TextView get() = textView
