/*
 * Loads a URL into an ImageView with a crop that keeps the centre or one edge of the picture,
 * chosen per axis. By default it keeps the top and stays centred horizontally. The fragment and
 * extension overloads get a request manager and pass everything to the RequestManager overload,
 * which builds the single request.
 */
package app.glideloader

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.pritanix.lorsaza.imageloader.CropTransformation

/** An image cropped to the view (by default from its top centre, a page snapshot), loaded for the fragment's lifetime. */
fun loadAligned(
    view: ImageView, fragment: Fragment, url: String?,
    horizontal: CropTransformation.CropType = CropTransformation.CropType.CENTER,
    vertical: CropTransformation.CropType = CropTransformation.CropType.START
) = loadAligned(view, Glide.with(fragment), url, horizontal, vertical)

/** The same, through the given request manager (a fragment's or a context's). */
fun loadAligned(
    view: ImageView, requests: RequestManager, url: String?,
    horizontal: CropTransformation.CropType = CropTransformation.CropType.CENTER,
    vertical: CropTransformation.CropType = CropTransformation.CropType.START
) {
    // Each call builds a new CropTransformation from the two crop types; into(view) also cancels
    // any earlier Glide request for that view.
    requests.load(url).transform(CropTransformation(horizontal, vertical)).into(view)
}

/** The same, as an extension of the view. */
fun ImageView.loadAligned(fragment: Fragment, url: String?) = loadAligned(this, fragment, url)
