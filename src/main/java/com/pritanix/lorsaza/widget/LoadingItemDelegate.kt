/*
 * A MultiType delegate that draws a paged list's footer from a LoadingState and rebuilds its
 * contents on every bind.
 */
package com.pritanix.lorsaza.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewDelegate
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.common.LoadingState

/** Footer row of a paged list: the loading view, or on [LoadingState.Error] the error view, a tap on which runs [retry]. */
class LoadingItemDelegate(private val retry: Runnable) : ItemViewDelegate<LoadingState, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: LoadingState) {
        val root = holder.itemView as ViewGroup
        // A recycled holder still holds the previous state's layout; without this step the loading
        // and error layouts would stack.
        root.removeAllViews()
        val error = item == LoadingState.Error
        LayoutInflater.from(root.context).inflate(
            if (error) R.layout.layout_comments_loading_error else R.layout.layout_comments_loading, root)
        // The listener is cleared for the loading state, so a row that showed an error before
        // being recycled no longer retries on tap.
        root.setOnClickListener(if (error) android.view.View.OnClickListener { retry.run() } else null)
    }
}
