/*
 * Runs a sticker editor screen that loads the image from the launching intent's data Uri, lets the
 * user crop it to a square or send it for server-side cut-out, and then uploads the result. The
 * launcher is built by registerPicker. onCreate decodes the image off the main thread and only
 * then calls init, so no button listeners exist until the bitmap is ready. Crop and cut-out
 * results replace mCroppedImage, and undo clears it. Cut-out and upload each send mCroppedImage,
 * or mOriginalImage when nothing is cropped. A successful upload returns a MiniSticker through
 * setResult and finishes.
 */
package com.pritanix.lorsaza.comic

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniMaterialUploadUrlReq
import com.lorsaza.tars.idl.generated.lorsaza.ImageSegRequestReq
import com.lorsaza.tars.idl.generated.lorsaza.MiniSticker
import com.lorsaza.tars.idl.generated.lorsaza.QueryImageSegResultReq
import app.subscribe.list.UserSession
import app.network.ApiService
import app.imagepicker.BindingActivity
import app.ui.fragment.bindToEvent
import app.rx.cache.RxSchedulers
import com.pritanix.lorsaza.base.upload.OssUploader
import app.databinding.StickerDiyBinding
import app.share.util.ToastUtils
import app.refresh.LoadingDialog
import com.common.log.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class StickerDiyActivity : BindingActivity<StickerDiyBinding>() {
    /**
     * The upload error handler checks for this type to show a content-rejection message instead of
     * the generic network error.
     */
    class ReviewErrorException(msg: String) : RuntimeException(msg)

    /**
     * The decoded source image; it is set once on the main thread before init runs and is never
     * cleared, so undo can always return to it.
     */
    private var mOriginalImage: Bitmap? = null
    /**
     * The latest edit result from either a crop or a cut-out; null means no edit has been made,
     * and cut-out and upload then fall back to mOriginalImage.
     */
    private var mCroppedImage: Bitmap? = null

    companion object {
        /**
         * Key under which uploadSticker puts the MiniSticker into the result intent.
         */
        private const val EXTRA_STICKER = "EXTRA_STICKER"

        /**
         * A fixed key lets a caller recreated with this page open get its registry slot back, and
         * with it the made sticker.
         */
        fun registerPicker(
            fragmentActivity: FragmentActivity,
            consumer: Consumer<MiniSticker>
        ): ActivityResultLauncher<Uri> = fragmentActivity.activityResultRegistry
            .register(
                StickerDiyActivity::class.java.name,
                StickerPickerContract(fragmentActivity),
                StickerPickerCallback(consumer)
            )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sticker_diy
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Reports stickerID 0 and type 0. The successful upload path calls finish directly, so it
        // does not send this report.
        Event.user_click_workshop_short_add_sticker_uploadsticker.report(
            "UID", UserSession.userId().uid,
            "stickerID", 0,
            "type", 0
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The Glide get() call blocks, so the decode runs on the io scheduler and the UI work is
        // posted back to the main thread.
        Schedulers.io().scheduleDirect {
            val bitmap = try {
                // The decode asks Glide for a bitmap downsampled with CENTER_OUTSIDE against a
                // 1920 by 1920 target.
                Glide.with(this)
                    .asBitmap()
                    .load(intent.data)
                    .downsample(DownsampleStrategy.CENTER_OUTSIDE)
                    .submit(1920, 1920)
                    .get()
            } catch (e: Exception) {
                Logger.error("load sticker image error", e)
                // Toasting and finishing must happen on the main thread, so the failure path posts
                // them there instead of calling them from the io thread.
                AndroidSchedulers.mainThread().scheduleDirect {
                    ToastUtils.show(this, R.string.msg_network_error)
                    finish()
                }
                return@scheduleDirect
            }

            Logger.info("sticker image size is (${bitmap.width}, ${bitmap.height})")

            // Assigning the image and calling init on the main thread means the views are first
            // bound after the bitmap exists.
            AndroidSchedulers.mainThread().scheduleDirect {
                mOriginalImage = bitmap
                init()
            }
        }
    }

    private fun cutOutSticker() {
        // A cut-out of an earlier cut-out or crop is allowed, because the current edit is
        // preferred over the original.
        val bitmap = mCroppedImage ?: mOriginalImage ?: return
        val apiService = RetrofitProvider.create(ApiService::class.java)
        LoadingDialog.show(this, "正在抠图中...")
        val req = GetMiniMaterialUploadUrlReq()
        req.tId = UserSession.userId()
        req.contentType = 1
        req.type = 7
        apiService.getMiniMaterialUploadUrl(req)
            .map {
                // The bitmap is uploaded to the presigned URL first, and its accessUrl is then
                // what the segmentation request points at.
                OssUploader.upload(it.presignUrl, bitmap, "image/png")
                val imageSegReq = ImageSegRequestReq()
                imageSegReq.tId = UserSession.userId()
                imageSegReq.imageUrl = it.accessUrl
                // blockingFirst runs inside map, so the whole chain of upload, request, polling
                // and result download stays on the thread that emits the upload-URL response.
                var imageSegRsp = apiService.imageSeg(imageSegReq).blockingFirst()
                val requestId = imageSegRsp.requestId
                // statuses 2, 3 and 5 end the segmentation; only 2 carries a result image
                if (imageSegRsp.status != 2 && imageSegRsp.status != 3 && imageSegRsp.status != 5) {
                    //polling
                    Thread.sleep(1000)
                    // With a non-terminal first status, polling waits 1 s and then queries up to
                    // six times (i = 0..5), sleeping 2 s after each of the first five non-terminal
                    // answers. A sixth non-terminal answer throws, after about 11 s of sleeps.
                    var i = 0
                    while (i <= 5) {
                        val queryReq = QueryImageSegResultReq()
                        queryReq.tId = UserSession.userId()
                        queryReq.requestId = requestId
                        imageSegRsp = apiService.queryImageSegResult(queryReq).blockingFirst()
                        if (imageSegRsp.status != 2 && imageSegRsp.status != 3 && imageSegRsp.status != 5) {
                            if (i < 5) {
                                Thread.sleep(2000)
                            } else {
                                throw RuntimeException("queryImageSegResult polling timeout")
                            }
                            i++
                        } else {
                            break
                        }
                    }
                }
                // Statuses 3 and 5 reach the else branch and surface as errors carrying the
                // server's message.
                if (imageSegRsp.status == 2) {
                    Glide.with(this).asBitmap().load(imageSegRsp.imageUrl).submit().get()
                } else {
                    throw RuntimeException(imageSegRsp.getErrorMessage())
                }
            }
            .observeOn(RxSchedulers.mainThread())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                // The cut-out output becomes the new current edit, so undo is shown to allow a
                // return to the original.
                LoadingDialog.dismiss(this)
                mCroppedImage = it
                binding.cropImageView.setImageBitmap(mCroppedImage)
                binding.btnUndo.visibility = View.VISIBLE
            }, {
                // Any failure, including the polling timeout, dismisses the dialog and shows the
                // generic network-error toast.
                Logger.error("doSeg error", it)
                LoadingDialog.dismiss(this)
                ToastUtils.show(this, R.string.msg_network_error)
            })
    }

    private fun init() {
        // A fixed 1:1 ratio keeps every crop square. The overlay stays hidden until crop mode is
        // entered.
        binding.cropImageView.setFixedAspectRatio(true)
        binding.cropImageView.setAspectRatio(1, 1)
        binding.cropImageView.setImageBitmap(mOriginalImage)
        binding.cropImageView.setShowCropOverlay(false)
        binding.btnCrop.setOnClickListener {
            showCropLayout()
        }
        binding.btnSeg.setOnClickListener {
            cutOutSticker()
            Event.user_click_workshop_short_add_sticker_uploadsticker_edit.report(
                "UID", UserSession.userId().uid,
                "edittype", 1
            )
        }
        binding.btnCropCancel.setOnClickListener {
            // Cancel discards the dragged crop rectangle so the next crop mode starts from a reset
            // rectangle.
            binding.cropImageView.resetCropRect()
            showEditLayout()
        }
        binding.btnCropDone.setOnClickListener {
            // getCroppedImage crops whatever bitmap the view currently shows, which may already be
            // a cut-out result.
            mCroppedImage = binding.cropImageView.getCroppedImage()
            binding.cropImageView.setImageBitmap(mCroppedImage)
            binding.btnUndo.visibility = View.VISIBLE
            showEditLayout()
            Event.user_click_workshop_short_add_sticker_uploadsticker_edit.report(
                "UID", UserSession.userId().uid,
                "edittype", 0
            )
        }
        binding.btnBack.setOnClickListener {
            // This routes the back button through the override so the back report is sent here as
            // well.
            onBackPressed()
        }
        binding.btnUpload.setOnClickListener {
            uploadSticker()
        }
        binding.btnUndo.setOnClickListener {
            // Only the edit is dropped; mOriginalImage is kept, so later cut-out and upload use
            // the source image again.
            mCroppedImage = null
            binding.cropImageView.setImageBitmap(mOriginalImage)
            binding.btnUndo.visibility = View.GONE
        }
    }

    private fun uploadSticker() {
        val bitmap = mCroppedImage ?: mOriginalImage ?: return
        val apiService = RetrofitProvider.create(ApiService::class.java)
        LoadingDialog.show(this, "正在上传...")
        val req = GetMiniMaterialUploadUrlReq()
        req.tId = UserSession.userId()
        req.contentType = 1
        req.type = 8
        apiService.getMiniMaterialUploadUrl(req)
            .map(ImageUploadMapper(bitmap, apiService))
            .observeOn(RxSchedulers.mainThread())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                LoadingDialog.dismiss(this)
                // rtype is set to 1 on the returned sticker before it is placed under
                // EXTRA_STICKER.
                setResult(Activity.RESULT_OK, Intent().apply {
                    val miniSticker = it.miniSticker
                    miniSticker.rtype = 1
                    putExtra(EXTRA_STICKER, miniSticker)
                })
                finish()
                // A successful upload reports the server's materialId with type 1, while the
                // failure path reports stickerID 0 with type 2.
                Event.user_click_workshop_short_add_sticker_uploadsticker.report(
                    "UID", UserSession.userId().uid,
                    "stickerID", it.miniSticker.materialId,
                    "type", 1
                )
            }, {
                Logger.error("uploadImpl error", it)
                LoadingDialog.dismiss(this)
                // ReviewErrorException gets its own message; every other error gets the
                // network-error toast.
                if (it is ReviewErrorException) {
                    ToastUtils.showText(this, "您上传的图片包含敏感或违规内容")
                } else {
                    ToastUtils.show(this, R.string.msg_network_error)
                }
                Event.user_click_workshop_short_add_sticker_uploadsticker.report(
                    "UID", UserSession.userId().uid,
                    "stickerID", 0,
                    "type", 2
                )
            })
    }

    /**
     * Edit mode disables the crop view and hides its overlay, so touches cannot move the crop
     * rectangle. INVISIBLE is used rather than GONE, which keeps the space of the hidden crop
     * toolbar reserved.
     */
    private fun showEditLayout() {
        binding.flNavBar.visibility = View.VISIBLE
        binding.flToolbar.visibility = View.VISIBLE
        binding.image.visibility = View.VISIBLE
        binding.flCropToolbar.visibility = View.INVISIBLE
        binding.cropImageView.isEnabled = false
        binding.cropImageView.setShowCropOverlay(false)
    }

    /**
     * Crop mode is the inverse of showEditLayout: the navigation bar, toolbar and image are
     * hidden, and the crop toolbar and an interactive overlay are shown.
     */
    private fun showCropLayout() {
        binding.flNavBar.visibility = View.INVISIBLE
        binding.flToolbar.visibility = View.INVISIBLE
        binding.image.visibility = View.INVISIBLE
        binding.flCropToolbar.visibility = View.VISIBLE
        binding.cropImageView.isEnabled = true
        binding.cropImageView.setShowCropOverlay(true)
    }
}
