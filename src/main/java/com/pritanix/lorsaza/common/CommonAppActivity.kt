/*
 * Sets up the shared toolbar found in the binding's root and runs deferred tasks on the main
 * thread for data-binding activities. onCreate reads binding.root after super.onCreate, looks up
 * the toolbar's title, back and right-container views, and keeps the title view. Both setTitle
 * overloads then copy the stored activity title into it. postRunnable queues tasks on one
 * main-looper handler, and onDestroy empties that handler.
 */
package com.pritanix.lorsaza.common

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.activity.BaseBindingActivity

/**
 * Activity with the common toolbar (R.id.toolbar_common) included in its layout: the title
 * follows setTitle, the back arrow behaves like the back button, and inflateToolbarRightView
 * supplies an optional view for the right-hand container. Layouts without the toolbar still work.
 */
abstract class CommonAppActivity<B : ViewDataBinding> : BaseBindingActivity<B>() {
    /**
     * Null when the layout has no toolbar or no title view; the setTitle overrides then only
     * change the activity title.
     */
    private var mToolbarTitle: TextView? = null
    /**
     * Bound to the main looper, so posted tasks run on the UI thread whichever thread calls
     * postRunnable.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Called once from onCreate; the returned view is added to the toolbar's right container,
     * wrapped to its content. Null leaves the container empty.
     */
    open fun inflateToolbarRightView(): View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every lookup uses ?., so a missing toolbar, title, back or container view skips only
        // that step.
        binding.root.findViewById<View>(R.id.toolbar_common)?.also { toolbar ->
            mToolbarTitle = toolbar.findViewById<TextView>(R.id.txt_toolbar_title)?.apply {
                // Shows the activity's title as it stands now; later changes arrive through the
                // setTitle overrides.
                text = title
            }
            toolbar.findViewById<View>(R.id.img_toolbar_back)?.setOnClickListener {
                onBackPressed()
            }
            toolbar.findViewById<FrameLayout>(R.id.fl_right_container)?.also { container ->
                inflateToolbarRightView()?.also {
                    container.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                }
            }
        }
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // Reads this.title back instead of using the argument, so the toolbar shows exactly what
        // the activity stored.
        mToolbarTitle?.text = this.title
    }

    override fun setTitle(titleId: Int) {
        // super resolves the resource id to text, which this.title then returns for the toolbar.
        super.setTitle(titleId)
        mToolbarTitle?.text = this.title
    }

    /**
     * Runs the task on the main thread after the current message, for example after an event
     * dispatch returns. A task posted again before it ran is run only once.
     */
    fun postRunnable(runnable: Runnable) {
        // removeCallbacks matches by instance, so only the same Runnable object is collapsed; two
        // different lambdas posted back to back both run.
        mHandler.removeCallbacks(runnable)
        mHandler.post(runnable)
    }

    override fun onDestroy() {
        // Posted tasks touch the binding, so none may run after the activity is gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
