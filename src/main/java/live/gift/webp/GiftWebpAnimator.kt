/*
 * Plays a gift animation in two stages. First, a copy of the gift image, sized like fromView,
 * starts at the stored location, slides to the screen centre, then grows and fades while a number
 * view rises and fades. When the slide ends, the gift's WebP is loaded with Glide into a separate
 * view and played once. The caller's completion runnable runs when that WebP finishes, when it
 * fails to load, or at once if its URL is empty.
 */
package live.gift.webp

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import app.base.core.image.loadAligned
import app.share.util.AppUtils
import com.elvishew.xlog.XLog
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.daasuu.ei.Ease
import com.daasuu.ei.EasingInterpolator
import com.pritanix.lorsaza.live.LiveGift

class GiftWebpAnimator(private val gift: LiveGift, private val fromView: ImageView) {

    /**
     * Start and top margins, in pixels, where translationView is placed before it moves; set them
     * before calling playGiftAnimation.
     */
    var mLocationX = 0
    var mLocationY = 0

    fun playGiftAnimation(context: Context, translationView: ImageView, numberView: ImageView, webpView: ImageView, completion: Runnable) {
        val screenW = AppUtils.getScreenWidthPixels(context)
        val screenH = AppUtils.getScreenHeightPixels(context)
        // Left edge that centres a fromView-sized box on screen, e.g. screen width 1080 and
        // fromView width 200 give 440.
        val marginX = (screenW - fromView.width) * 0.5F
        val marginY = (screenH - fromView.height) * 0.5F

        val imageLP = translationView.layoutParams as ConstraintLayout.LayoutParams
        imageLP.width = fromView.width
        imageLP.height = fromView.height
        imageLP.marginStart = mLocationX
        imageLP.topMargin = mLocationY
        translationView.layoutParams = imageLP
        // Resets the leftovers of an earlier run, so the image starts again from its margins,
        // unmoved and opaque.
        translationView.translationX = 0F
        translationView.translationY = 0F
        translationView.alpha = 1F

        translationView.loadAligned(context, gift.sku.goods.imgUrl)

        val numberLP = numberView.layoutParams as ConstraintLayout.LayoutParams
        // Centres numberView on the bottom-right corner of the centred box, e.g. 200 + 440 - 100 *
        // 0.5 = 590 for a 100 px wide number.
        numberLP.marginStart = (fromView.width + marginX - numberView.width * 0.5F).toInt()
        numberLP.topMargin = (fromView.height + marginY - numberView.height * 0.5F).toInt()
        numberView.layoutParams = numberLP
        numberView.translationY = 0F
        // Stays hidden during the 300 ms slide; numAlphaAnim then starts it at 1 and fades it out.
        numberView.alpha = 0F

        //play
        val transX = marginX - mLocationX
        // Offset from the stored position to the centred one, e.g. marginY 700 and mLocationY 1500
        // give -800, an upward move.
        val transY = marginY - mLocationY

        val interpolator = EasingInterpolator(Ease.LINEAR)
        val transXAnim = ObjectAnimator.ofFloat(translationView, "translationX", transX)
        transXAnim.duration = 300
        transXAnim.interpolator = interpolator

        val transYAnim = ObjectAnimator.ofFloat(translationView, "translationY", transY)
        transYAnim.duration = 300
        transYAnim.interpolator = interpolator

        // Only the Y slide needs a listener, since both slides last 300 ms; the WebP load starts
        // while the scale and fade are still running.
        transYAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                loadAndPlayWebp(context, gift.webp, webpView, completion)
            }
        })

        // The 300 ms delay holds the grow-and-fade until the slide ends, then scales to 1.62 times
        // over 320 ms.
        val scaleXAnim = ObjectAnimator.ofFloat(translationView, "scaleX", 1F, 1.62F)
        scaleXAnim.duration = 320
        scaleXAnim.startDelay = 300
        scaleXAnim.interpolator = interpolator

        val scaleYAnim = ObjectAnimator.ofFloat(translationView, "scaleY", 1F, 1.62F)
        scaleYAnim.duration = 320
        scaleYAnim.startDelay = 300
        scaleYAnim.interpolator = interpolator

        val imgAlphaAnim = ObjectAnimator.ofFloat(translationView, "alpha", 1F, 0F)
        imgAlphaAnim.duration = 320
        imgAlphaAnim.startDelay = 300
        imgAlphaAnim.interpolator = interpolator

        val numAlphaAnim = ObjectAnimator.ofFloat(numberView, "alpha", 1F, 0F)
        numAlphaAnim.duration = 700
        numAlphaAnim.startDelay = 300
        numAlphaAnim.interpolator = interpolator

        // Lifts the number 30 dp over the same 700 ms as its fade, so both end at 1000 ms.
        val numTransAnim = ObjectAnimator.ofFloat(numberView, "translationY", -AppUtils.dpToPx(context, 30F).toFloat())
        numTransAnim.duration = 700
        numTransAnim.startDelay = 300
        numTransAnim.interpolator = interpolator

        val animatorSet = AnimatorSet()
        // All animators start together, and their start delays put them in sequence.
        animatorSet.playTogether(transXAnim, transYAnim, imgAlphaAnim, scaleXAnim, scaleYAnim, numAlphaAnim, numTransAnim)
        animatorSet.start()
    }

    private fun loadAndPlayWebp(context: Context, url: String, webpView: ImageView, completion: Runnable) {
        XLog.tag("ocparty").d("will play webp animation url:$url")
        // With no WebP URL, nothing is loaded and the caller goes on at once.
        if (url.isEmpty()) {
            completion.run()
            return
        }
        // Clears the previous drawable so an old frame isn't shown while the new one loads.
        webpView.setImageDrawable(null)
        Glide.with(context).load(url).listener(WebpLoadListener(url, completion, webpView)).into(webpView)
    }

    class WebpLoadListener(val url: String, val completion: Runnable, val view: ImageView) : RequestListener<Drawable> {
        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            XLog.tag("ocparty").d("play webp onResourceReady resource:$resource")
            // The loaded resource must be a WebpDrawable; any other Drawable makes this cast
            // throw.
            val webpDrawable = resource as WebpDrawable
            // play the animation a single time
            webpDrawable.setLoopCount(1)

            webpDrawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable) {
                    super.onAnimationEnd(drawable)
                    // Unregisters first so a restart of this drawable can't run completion again,
                    // then clears the view so the last frame doesn't stay on screen.
                    webpDrawable.unregisterAnimationCallback(this)
                    view.setImageDrawable(null)
                    completion.run()
                    XLog.tag("ocparty").d("play webp animation end")
                }

                override fun onAnimationStart(drawable: Drawable) {
                    super.onAnimationStart(drawable)
                }
            })

            // Returning false lets Glide put the drawable into webpView as usual, which starts it
            // playing.
            return false
        }

        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            XLog.tag("ocparty").e("play webp onLoadFailed url:$url")
            completion.run()
            // Completion still runs on failure, so the caller isn't left waiting; returning false
            // keeps Glide's normal failure handling.
            return false
        }

    }

}
