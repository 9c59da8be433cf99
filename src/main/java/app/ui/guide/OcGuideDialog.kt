/*
 * Shows a dialog anchored to the bottom of the screen, full width and not cancellable. It uses the
 * create guide layout and springs its container's scroll position back to the top. The OK button
 * closes the dialog and then runs `callback`. `dismiss()` closes the stored dialog and clears the
 * reference.
 */
package app.ui.guide

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import com.pritanix.lorsaza.R

class OcGuideDialog(val context: Context, val callback: (() -> Unit)? = null) {
    var dialog: Dialog? = null

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }

    fun show() {
        dialog = Dialog(context, R.style.Dialog)
        dialog?.apply {
            setContentView(R.layout.dialog_create_oc_guide)
            findViewById<View>(R.id.btn_ok).setOnClickListener {
                dialog?.dismiss()
                callback?.invoke()
            }

            //弹性滚动回到顶部
            val anim = SpringAnimation(findViewById<View>(R.id.container), DynamicAnimation.SCROLL_Y, 0f)
            // The target is `SCROLL_Y` 0, so the container scrolls back to the top. Stiffness 200
            // with damping 0.75 gives a fairly quick return with a slight overshoot.
            anim.spring.run {
                stiffness = 200f
                dampingRatio = 0.75f
            }
            anim.start()

            setCanceledOnTouchOutside(false)
            setCancelable(false)
            // The window gravity and size below are set after `show()`, once the dialog has a
            // visible window.
            show()

            //底部显示
            window?.run {
                setGravity(Gravity.BOTTOM)
                decorView.setPadding(0, 0, 0, 0)
                decorView.setBackgroundColor(Color.TRANSPARENT)
                // The `!!` throws if attributes are null. Reassigning them applies the full-width,
                // content-height size at the bottom.
                attributes = attributes!!.also {
                    it.width = WindowManager.LayoutParams.MATCH_PARENT
                    it.height = WindowManager.LayoutParams.WRAP_CONTENT
                }
            }
        }
    }
}
