/*
 * Base activity that wires an optional common toolbar found in the binding root. The title view
 * mirrors the activity title, the back icon calls onBackClicked, and any view from createRightView
 * is added to the right container. Wiring runs right after super.onCreate, so the binding must
 * exist by then.
 */
package app.refresh

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.imagepicker.BindingActivity
import com.pritanix.lorsaza.R

abstract class BaseToolbarActivity<BindingT : ViewDataBinding> : BindingActivity<BindingT>() {
    private var toolbarTitle: TextView? = null

    open fun createRightView(): View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a toolbar_common view nothing is wired and toolbarTitle stays null, so later
        // setTitle calls change only the activity title.
        binding.root.findViewById<View>(R.id.toolbar_common)?.also { toolbar ->
            toolbarTitle = toolbar.findViewById<TextView>(R.id.txt_toolbar_title)?.apply {
                text = title
            }
            toolbar.findViewById<View>(R.id.img_toolbar_back)?.setOnClickListener {
                onBackClicked()
            }
            toolbar.findViewById<FrameLayout>(R.id.fl_right_container).also { container ->
                createRightView()?.also {
                    container?.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                }
            }
        }
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        toolbarTitle?.text = this.title
    }

    override fun setTitle(titleId: Int) {
        super.setTitle(titleId)
        // Reads this.title back after super, so a resource id shows the same resolved text as the
        // CharSequence overload.
        toolbarTitle?.text = this.title
    }

    /**
     * Override to change only what the toolbar back icon does.
     */
    open fun onBackClicked() {
        onBackPressed()
    }
}
