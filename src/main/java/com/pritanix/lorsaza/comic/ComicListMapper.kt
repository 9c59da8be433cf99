/*
 * Flattens a page of Comic objects into one list of display items for ComicListFragment, as an
 * RxJava Function suited to a map step. Each comic becomes a header, its image items, then a
 * footer, and the paired Boolean passes through unchanged.
 */
package com.pritanix.lorsaza.comic

import android.net.Uri
import app.base.core.list.ComicListFragment

import com.lorsaza.tars.idl.generated.lorsaza.Comic

import io.reactivex.functions.Function

object ComicListMapper : Function<Pair<List<Comic>, Boolean>, Pair<List<Any>, Boolean>> {

    /**
     * Items are appended in input order, so each comic's rows stay together in the result.
     */
    override fun apply(t: Pair<List<Comic>, Boolean>): Pair<List<Any>, Boolean> {
        val items = mutableListOf<Any>()
        t.first.forEachIndexed { _, basePagedItem ->
            items.add(ComicListFragment.ComicHeaderItem().apply { setComic(basePagedItem) })
            // With up to two images, each image gets its own item, and an empty list gives only a
            // header and a footer. With three or more, only the first image (small item) and the
            // second (large item) are shown.
            if (basePagedItem.images.size <= 2) {
                repeat(basePagedItem.images.size) { idx ->
                    items.add(ComicListFragment.ComicImageItem().apply {
                        setComic(basePagedItem);setIndex(idx)
                        val img = basePagedItem.images[idx]
                        // width and height are taken from the image file name
                        try {
                            val uri = Uri.parse(img)
                            val parts = (uri.lastPathSegment ?: "").split(*charArrayOf())
                            if (parts.size >= 3) {
                                // When the split gives at least three parts, the first two are
                                // read as width and height: parts 640 and 480 give a ratio of 640
                                // / 480f, about 1.33. A non-numeric part counts as 1.
                                val width = parts[0].toIntOrNull() ?: 1
                                val height = parts[1].toIntOrNull() ?: 1
                                setRatio(width / height.toFloat())
                            }
                        } catch (e: Exception) {
                        }
                    })
                }
            } else {
                // Runs once with idx 0, so only the first image gets a small item here.
                repeat(1) { idx ->
                    items.add(ComicListFragment.ComicImageItem().apply {
                        setComic(basePagedItem);setIndex(idx)
                        val img = basePagedItem.images[idx]
                        // Any exception while parsing skips setRatio for this item.
                        try {
                            val uri = Uri.parse(img)
                            val parts = (uri.lastPathSegment ?: "").split(*charArrayOf())
                            if (parts.size >= 3) {
                                val width = parts[0].toIntOrNull() ?: 1
                                val height = parts[1].toIntOrNull() ?: 1
                                setRatio(width / height.toFloat())
                            }
                        } catch (e: Exception) {
                        }
                    })
                }
                items.add(ComicListFragment.ComicLargeImageItem().apply {
                    // Index 1 is the second image, which exists because this branch needs more
                    // than two images.
                    setComic(basePagedItem);setIndex(1)
                    val img = basePagedItem.images[this.getIndex()]
                    try {
                        val uri = Uri.parse(img)
                        val parts = (uri.lastPathSegment ?: "").split(*charArrayOf())
                        if (parts.size >= 3) {
                            val width = parts[0].toIntOrNull() ?: 1
                            val height = parts[1].toIntOrNull() ?: 1
                            setRatio(width / height.toFloat())
                        }
                    } catch (e: Exception) {
                    }
                })
            }
            items.add(ComicListFragment.ComicFooterItem().apply { setComic(basePagedItem) })
        }
        // The input Boolean is returned unchanged next to the built items.
        return Pair(items, t.second)
    }
}
