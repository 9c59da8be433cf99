/*
 * A one-method callback for comic page view holders that show barrages.
 */
package com.pritanix.lorsaza.comic.viewholders

/**
 * An expanded comic page showing its barrages; told when one of them was liked from its menu,
 * before the like request returns.
 */
interface ComicImageExpandedVH {
    fun onBarrageLikeChanged()
}
