// Stands in for the live stream player (a host part: no stream can be pulled or decoded here): a plain placeholder shows where textureView plays.
package com.pritanix.lorsaza.live

import android.graphics.Color
import android.view.Gravity
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** play(url) puts a placeholder naming the stream in textureView's place; stop() gives the place back. */
class LiveStreamPlayer(private val textureView: TextureView) {
    var url: String? = null
        private set
    private var placeholder: TextView? = null

    fun play(url: String) {
        this.url = url
        val parent = textureView.parent as ViewGroup
        val view = placeholder ?: TextView(textureView.context).also {
            it.setBackgroundColor(Color.DKGRAY)
            it.setTextColor(Color.WHITE)
            it.gravity = Gravity.CENTER
            val lp = textureView.layoutParams
            parent.addView(it, parent.indexOfChild(textureView) + 1, ViewGroup.LayoutParams(lp.width, lp.height))
            placeholder = it
        }
        view.text = "直播 $url"
        textureView.visibility = View.INVISIBLE
    }

    fun stop() {
        url = null
        placeholder?.let { (it.parent as ViewGroup).removeView(it) }
        placeholder = null
        textureView.visibility = View.VISIBLE
    }
}
