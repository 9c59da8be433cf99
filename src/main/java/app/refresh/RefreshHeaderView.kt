/*
 * Shows one centred line of text as the pull-to-refresh header and swaps its string as the refresh
 * layout reports state changes. The TextView is built and added once at construction. After that,
 * onStateChanged is the only thing that changes it.
 */
package app.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.TextView
import com.pritanix.lorsaza.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * The pull-to-refresh header of the app's lists: a line of text that follows the pull ("pull to
 * refresh", "release to refresh", "refreshing").
 */
open class RefreshHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SimpleComponent(context, attrs, 0), RefreshHeader {

    /**
     * Starts with the pull label so the header reads correctly before any state change arrives.
     */
    private val mText = TextView(context).apply {
        gravity = Gravity.CENTER
        textSize = 12f
        // Converts 16 dp to pixels: on a display density of 3.0 this is 48 px above and below.
        val pad = (16 * resources.displayMetrics.density).toInt()
        setPadding(0, pad, 0, pad)
        text = context.getString(R.string.label_pull_to_refresh)
    }

    init {
        addView(mText, RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        val text = when (newState) {
            RefreshState.ReleaseToRefresh -> R.string.label_release_to_refresh
            // The released-and-settling state and the refreshing state show the same label. Every
            // other state, such as None or PullDownToRefresh, falls back to the pull label.
            RefreshState.Refreshing, RefreshState.RefreshReleased -> R.string.label_refreshing
            else -> R.string.label_pull_to_refresh
        }
        mText.text = context.getString(text)
    }
}
