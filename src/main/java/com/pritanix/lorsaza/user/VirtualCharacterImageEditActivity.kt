/*
 * Lets the user crop a picture to a fixed 4:3 frame and passes the crop to
 * VirtualCharacterImageSegActivity. The launcher puts the picture Uri in the intent data, and
 * onCreate loads it on an IO thread. It then hands the bitmap to the main thread, which stores it
 * and calls init to set up the crop view and buttons. Pressing next step crops, freezes the view
 * and opens segmentation, and onRestart restores the uncropped picture for another try.
 */
package com.pritanix.lorsaza.user

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import com.bumptech.glide.Glide
import com.elvishew.xlog.XLog
import com.pritanix.lorsaza.R
import app.subscribe.list.UserSession
import com.pritanix.lorsaza.analytics.Event
import app.refresh.BaseToolbarActivity
import app.databinding.VirtualCharacterImgEditBinding

/**
 * 虚拟形象图片编辑和分割步骤
 */
class VirtualCharacterImageEditActivity : BaseToolbarActivity<VirtualCharacterImgEditBinding>() {

    /**
     * Null until the background load finishes, so onRestart uses it to tell whether init has run.
     */
    private var originalImage: Bitmap? = null
    private var croppedImage: Bitmap? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_virtual_character_img_edit
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 在 IO 线程加载图片，加载完成后回到主线程初始化裁剪视图
        io.reactivex.schedulers.Schedulers.io().scheduleDirect {
            // submit().get() blocks until Glide has decoded the image, so it runs on the IO
            // scheduler, with the size capped by the 1080x1920 override.
            val input =
                Glide.with(this).asBitmap().load(intent.data).override(1080, 1920).submit().get()
            XLog.d("VirtualCharacterImageEdit image size is (${input.width}, ${input.height})")

            // Views may only be touched on the main thread, so the bitmap is stored and init is
            // called here.
            io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect {
                originalImage = input
                init()
            }
        }
    }

    private fun init() {
        binding.cropImageView.setFixedAspectRatio(true)
        binding.cropImageView.setAspectRatio(4, 3)
        binding.cropImageView.setImageBitmap(originalImage)
        // The overlay stays hidden until enableCropView at the end of init.
        binding.cropImageView.setShowCropOverlay(false)

        binding.nextStepButton.setOnClickListener {
            // Takes the region under the 4:3 overlay, and the launch below expects it to be
            // non-null.
            croppedImage = binding.cropImageView.croppedImage
            binding.cropImageView.setImageBitmap(croppedImage)
            // Locks the crop view so the frame cannot move while the next screen opens.
            disableCropView()
            VirtualCharacterImageSegActivity.launch(this@VirtualCharacterImageEditActivity, croppedImage!!)
            Event.user_click_oc_create_operation.track(
                "userID", UserSession.userId().uid,
                "type", 0
            )
        }

        binding.backButton.setOnClickListener { onBackPressed() }

        enableCropView()
    }

    override fun onRestart() {
        super.onRestart()
        // This guard keeps a restart that comes before the load finishes from showing an empty
        // view.
        if (originalImage != null) {
            binding.cropImageView.setImageBitmap(originalImage)
            enableCropView()
        }
    }

    private fun disableCropView() {
        binding.cropImageView.isEnabled = false
        binding.cropImageView.setShowCropOverlay(false)
    }

    private fun enableCropView() {
        binding.cropImageView.isEnabled = true
        binding.cropImageView.setShowCropOverlay(true)
    }

    companion object Launcher {

        /**
         * Puts the picture Uri in the intent data, which is where onCreate loads it from.
         */
        fun launch(context: Context, input: Uri) {
            val intent = Intent(context, VirtualCharacterImageEditActivity::class.java)
            intent.data = input
            context.startActivity(intent)
        }
    }
}
