/*
 * Builds the load-more footer from a single centred label. setNoMoreData records the flag and
 * switches the text between the no-more and loading strings. onStateChanged puts the loading text
 * back when the layout enters Loading, unless the no-more flag is set.
 */
package com.pritanix.lorsaza.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.TextView
import com.pritanix.lorsaza.R
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * The load-more footer: "loading" while a page loads, "no more" once the list is complete.
 */
class CommonRefreshFooter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SimpleComponent(context, attrs, 0), RefreshFooter {

    private val mText = TextView(context).apply {
        gravity = Gravity.CENTER
        textSize = 12f
        // 12 dp converted to pixels; at density 3.0 this gives 36 px above and below the text.
        val pad = (12 * resources.displayMetrics.density).toInt()
        setPadding(0, pad, 0, pad)
    }
    /**
     * Kept so that a Loading state arriving after the list is complete cannot overwrite the
     * no-more text.
     */
    private var mNoMoreData = false

    init {
        addView(mText, RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        mText.text = context.getString(R.string.label_loading_more)
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        mNoMoreData = noMoreData
        mText.text = context.getString(if (noMoreData) R.string.label_no_more_data else R.string.label_loading_more)
        // Returning true reports to the refresh layout that this footer handles the no-more state
        // itself.
        return true
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Only entering Loading changes the text; every other state leaves whichever label is
        // showing.
        if (!mNoMoreData && newState == RefreshState.Loading) {
            mText.text = context.getString(R.string.label_loading_more)
        }
    }
}
