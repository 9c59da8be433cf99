/*
 * Opens the full-screen image viewer for a tapped article item, using the item's image URLs and
 * their on-screen thumbnails. It stores the built viewer on the fragment. When the current user is
 * not the creator, it adds a watermark made of the creator's nickname repeated. It attaches
 * OpenImageListener for viewer state changes and OpenImageSuccessListener for long presses.
 */
package com.pritanix.lorsaza.article

import android.net.Uri
import android.util.SparseArray
import android.widget.ImageView
import byc.imagewatcher.GlideSimpleLoader
import byc.imagewatcher.ImageWatcherHelper
import byc.imagewatcher.Watermark
import com.pritanix.lorsaza.R
import app.shared.core.article.ArticleItem as ImageModel
import app.subscribe.list.UserSession

class OpenImageAction(
    val fragment: BaseArticleListFragment
) : (ImageModel, Int, ImageView, List<ImageView>) -> Unit {


    private fun openImages(model: ImageModel, position: Int, iv: ImageView, ivs: List<ImageView>) {
        val article = model.article
        val urlList = ArrayList<Uri>()
        val thumbList = SparseArray<ImageView>()
        // Only indexes that have a thumbnail view are kept, so URLs and thumbnails stay paired by
        // index even when there are fewer views than images.
        article.images.forEachIndexed { i, _ ->
            if (i < ivs.size) {
                urlList.add(Uri.parse(model.getImageUrl(i)))
                thumbList.put(i, ivs[i])
            }
        }

        val builder = ImageWatcherHelper
            .with(fragment.requireActivity(), GlideSimpleLoader())
            .setTranslucentStatus(0).setErrorImageRes(R.drawable.ic_loading_error)

        val t: Watermark.Config = Watermark.Config()
        // Watermark text: the creator's nickname repeated to fill the line
        if (UserSession.getCurrentOc().ocid != article.creator.ocid) {
            // For a 5-character nickname, 24 / 5 + 1 = 5, and the loop over 0..5 writes six
            // @nickname segments with three spaces between them.
            val count = 24 / article.creator.nickname.length + 1
            t.text = ""
            for (i in 0..count) {
                t.text = "${t.text}@${article.creator.nickname}"
                if (i < count) {
                    t.text = "${t.text}   "
                }
            }
        }

        val imageWatcher = builder
            .setWatermark(t)
            .setOnPictureLongPressListener(OpenImageSuccessListener(this, article))
            .addOnStateChangedListener(OpenImageListener(this, article))
        fragment.imageWatcher = imageWatcher
        fragment.imageWatcher?.show(iv, thumbList, urlList)
    }

    override fun invoke(
        p1: ImageModel,
        p2: Int,
        p3: ImageView,
        p4: List<ImageView>
    ) {
        openImages(p1, p2, p3, p4)
    }
}
