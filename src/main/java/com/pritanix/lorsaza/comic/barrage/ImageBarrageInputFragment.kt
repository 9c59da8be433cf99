/*
 * The image tab's state for a barrage: which image will be sent and whether it was taken with the
 * camera. The host dialog registers through setHost. setImage previews the image in the host's
 * bubble and enables sending. The getters let the host choose between uploading mImageUri and
 * using mImageUrl.
 */
package com.pritanix.lorsaza.comic.barrage

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.ImageBarrageInputBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * The image tab of the barrage input: holds the image to send, either a local one picked or shot
 * by the user (uploaded on send) or a remote URL, and previews it in the host's bubble.
 */
class ImageBarrageInputFragment : Fragment() {
    private var mHost: ComicBarrageInputDialogFragment.BarrageInputCallback? = null
    /**
     * Cleared in onDestroyView, so the search methods return early while the fragment has no view.
     */
    private var mBinding: ImageBarrageInputBinding? = null
    private var mImageUri: Uri? = null
    private var mImageUrl: String? = null
    private var mByCamera = false

    fun setHost(host: ComicBarrageInputDialogFragment.BarrageInputCallback) {
        mHost = host
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageBarrageInputBinding.inflate(inflater, container, false).also { mBinding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    /** No image search is offered, so a query only shows the empty search result. */
    fun search(text: String) {
        // The query text is not used.
        val b = mBinding ?: return
        b.searchList.visibility = View.VISIBLE
        b.searchStateLayout.showEmpty()
    }

    fun clearSearch() {
        val b = mBinding ?: return
        b.searchList.visibility = View.GONE
        b.searchStateLayout.showContent()
    }

    /** Takes a local image (camera true when it was shot) and previews it; send becomes enabled. */
    fun setImage(uri: Uri, camera: Boolean) {
        mImageUri = uri
        // A local image clears any remote URL, so only one source is held at a time.
        mImageUrl = null
        mByCamera = camera
        // Glide.with(this) ties the load to this fragment's lifecycle; the drawable goes to the
        // host's bubble, not to a view in this fragment.
        Glide.with(this).load(uri).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                mHost?.getBubbleLayout()?.setDrawable(resource)
            }

            // Nothing to clear: the drawable was handed to the bubble layout, not kept here.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
        // Send is enabled immediately, before the preview finishes loading.
        mHost?.onSendEnabledChanged(true)
    }

    fun getImageUrl(): String? = mImageUrl

    fun getImageUri(): Uri? = mImageUri

    fun isByCamera(): Boolean = mByCamera
}
