/*
 * Shows a full-width dialog that cannot be cancelled, with one of two layouts picked by `type`.
 * Any value other than `TYPE_OC_GIFT` takes the reward path. That path fills in the reward amount
 * and uses spring animations to scale the gift image up to screen width while fading it in. When
 * the horizontal scale settles, the reward text and OK button fade in. `show()` stores the
 * `Dialog` in `dialog`, which `dismiss()` closes and clears. The OK button closes the dialog and
 * then runs `callback`.
 */
package app.ui.guide

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import com.common.log.Logger
import com.pritanix.lorsaza.R
import com.lorsaza.tars.idl.generated.lorsaza.TaskReward

class GiftGuideDialog(
    val context: Context,
    val type: Int = TYPE_OC_GIFT,
    val mTaskReward: TaskReward? = null,
    val callback: (() -> Unit)? = null
) {

    companion object {
        const val TYPE_OC_GIFT = 1
        const val TYPE_OC_GIFT_GOT = 2
    }

    var dialog: Dialog? = null


    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }

    fun show() {
        dialog = Dialog(context, R.style.Dialog)
        dialog?.apply {
            if (type == TYPE_OC_GIFT) {
                setContentView(R.layout.dialog_mine_page_oc_gift_guide)
            } else {
                setContentView(R.layout.dialog_mine_page_oc_gift_got_guide)
                // If `mTaskReward` or its `amount` is null, the text shows "0".
                findViewById<TextView>(R.id.txt_reward).text = mTaskReward?.amount?.toString() ?: "0"

                var widthPixels = this@GiftGuideDialog.context.resources.displayMetrics.widthPixels
                val giftWrap = findViewById<View>(R.id.wrap_gift)

                val giftImg = findViewById<View>(R.id.icon_gift)
                // `rate` is the screen width divided by the image's layout width in pixels. For
                // example, 1080 / 270 gives 4, so scaling by 4 makes the image span the screen.
                val params = giftImg.layoutParams
                //礼物图放大到屏幕宽度并渐显
                val rate = (widthPixels) / (params.width).toFloat()

                Logger.info("params: ${widthPixels},${params.width}, rate:$rate")
                // Alpha starts at zero so the `ALPHA` spring below fades the image in from
                // invisible.
                giftImg.alpha = 0f
                val scaleXAnim = SpringAnimation(giftImg, DynamicAnimation.SCALE_X, rate)
                scaleXAnim.run {
                    // Stiffness 50 gives a slow, soft spring with the default damping. Every
                    // spring in this file uses the same value, so they move at a similar pace.
                    spring.stiffness = 50f
                    start()
                }

                SpringAnimation(giftImg, DynamicAnimation.SCALE_Y, rate).run {
                    spring.stiffness = 50f
                    start()
                }

                SpringAnimation(giftImg, DynamicAnimation.ALPHA, 1f).run {
                    spring.stiffness = 50f
                    start()
                }

                //放大完成后，显示奖励和按钮
                findViewById<View>(R.id.reward).alpha=0f
                // Both views start hidden so the end listener can fade them in after the gift
                // finishes growing.
                findViewById<View>(R.id.btn_ok).alpha=0f
                // Only the `SCALE_X` animation triggers the reveal. The `canceled` flag is
                // ignored, so the reward and button fade in even if scaling is cancelled.
                scaleXAnim.addEndListener { animation, canceled, value, velocity ->
                    SpringAnimation(findViewById<View>(R.id.reward), DynamicAnimation.ALPHA, 1f).run {
                        spring.stiffness = 50f
                        start()
                    }

                    SpringAnimation(findViewById<View>(R.id.btn_ok), DynamicAnimation.ALPHA, 1f).run {
                        spring.stiffness = 50f
                        start()
                    }
                }
            }

            // Both layouts need an `R.id.btn_ok` view. Otherwise `findViewById` returns null and
            // this call throws.
            findViewById<View>(R.id.btn_ok).setOnClickListener {
                dialog?.dismiss()
                callback?.invoke()
            }

            // With both flags off, back presses and outside touches do not close the dialog. Only
            // the OK button or `dismiss()` closes it.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            show()

            //中间显示
            window?.run {
                setGravity(Gravity.CENTER_VERTICAL)
                decorView.setPadding(0, 0, 0, 0)
                decorView.setBackgroundColor(Color.TRANSPARENT)
                // The `!!` throws if the window has no attributes. Reassigning `attributes`
                // applies the full-width, content-height size.
                attributes = attributes!!.also {
                    it.width = WindowManager.LayoutParams.MATCH_PARENT
                    it.height = WindowManager.LayoutParams.WRAP_CONTENT
                }
            }
        }
    }
}
