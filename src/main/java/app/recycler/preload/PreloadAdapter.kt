/*
 * Adapter base that calls a preload callback when binding reaches the last rows of the list.
 * Subclasses override onBindViewHolder and must call super to keep the check. The scroll state is
 * recorded from an attached scroll listener but is only logged.
 */
package app.recycler.preload

import androidx.recyclerview.widget.RecyclerView
import com.elvishew.xlog.XLog
import kotlin.math.max

/**
 * 滑动预加载
 */
abstract class PreloadAdapter<T : Any?>(preloadItemCount: Int, onPreload: () -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var preloadItemCount: Int

    var onPreload: (() -> Unit)? = null

    init {
        this.preloadItemCount = preloadItemCount
        this.onPreload = onPreload
    }

    private var scrollState: Int = 0

    private fun checkPreload(position: Int) {
        XLog.d("PreloadAdapter.checkPreload,scrollState:" + scrollState + ", " +
                "position:" + position + ",itemCount:" + itemCount + ",offset:" + max(
            itemCount - 1 - preloadItemCount,
            0
        )
        )
        // With 20 items and preloadItemCount 5, the threshold is max(20-1-5, 0) = 14, so binding
        // position 14 or later fires onPreload. It fires on every such bind, not once. With 3
        // items the threshold is 0, so every bind fires.
        if (onPreload != null && position >= max(itemCount - 1 - preloadItemCount, 0)) onPreload?.invoke()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            public override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                scrollState = newState
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        checkPreload(position)
    }
}
