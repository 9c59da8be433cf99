/*
 * Wraps the draft package's colour and material cells in RecyclerView.ViewHolders for the edition
 * panels' lists. Each holder reuses the wrapped cell's itemView and forwards binding and check
 * state to it. The scene and sticker holders differ only in their type, so each list gets its own
 * holder class while sharing MaterialViewHolder's methods.
 */
package com.pritanix.lorsaza.comic

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.comic.draft.ComicColorViewHolder
import app.comic.draft.ComicMaterialHolder
import app.databinding.CommonComicMaterialBinding

/**
 * A background colour cell of the scene panel (item_common_comic_color).
 */
class ColorViewHolder private constructor(private val cell: ComicColorViewHolder) : RecyclerView.ViewHolder(cell.itemView) {
    companion object {
        /**
         * Private constructors leave create as the only way in, so every holder wraps a freshly
         * created cell for the given parent.
         */
        fun create(parent: ViewGroup) = ColorViewHolder(ComicColorViewHolder.create(parent))
    }

    fun bindColor(color: String) = cell.setColor(color)

    fun setChecked(checked: Boolean) = cell.setSelected(checked)
}

/**
 * A material cell (item_common_comic_material): preview image and name, bordered when checked.
 */
open class MaterialViewHolder(private val cell: ComicMaterialHolder) : RecyclerView.ViewHolder(cell.itemView) {
    val binding: CommonComicMaterialBinding get() = cell.binding

    /**
     * Check state lives in the wrapped cell, so the list's bind code has to set it again each time
     * a row is rebound.
     */
    fun setChecked(checked: Boolean) = cell.updateSelected(checked)
}

/** A scene of the scene panel's lists. */
class MiniSceneViewHolder private constructor(cell: ComicMaterialHolder) : MaterialViewHolder(cell) {
    companion object {
        fun create(parent: ViewGroup) = MiniSceneViewHolder(ComicMaterialHolder.create(parent))
    }
}

/** A sticker of the sticker panel's lists. */
class MiniStickerViewHolder private constructor(cell: ComicMaterialHolder) : MaterialViewHolder(cell) {
    companion object {
        fun create(parent: ViewGroup) = MiniStickerViewHolder(ComicMaterialHolder.create(parent))
    }
}
