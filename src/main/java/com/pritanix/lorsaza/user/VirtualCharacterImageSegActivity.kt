/*
 * Shows a bitmap handed over through the companion's static field, lets the user send it for
 * server-side segmentation, and passes either the result or the original to the next screen.
 * onCreate shrinks the input with Glide on an IO thread and only then, on the main thread, stores
 * it and calls init, so the buttons are not wired before mOriginalImage is set. Segmentation runs
 * as one Rx chain whose map step does blocking work: get an upload URL, upload, request
 * segmentation, poll, then download the result into mSegedImage. onDestroy clears the shared field
 * only if it still holds this screen's input.
 */
package com.pritanix.lorsaza.user

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.lorsaza.tars.idl.generated.lorsaza.AliOSSToken
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniMaterialUploadUrlReq
import com.lorsaza.tars.idl.generated.lorsaza.ImageSegRequestReq
import com.lorsaza.tars.idl.generated.lorsaza.QueryImageSegResultReq
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import app.subscribe.list.UserSession
import app.network.ApiService
import app.refresh.BaseToolbarActivity
import app.refresh.LoadingDialog
import app.databinding.VirtualCharacterSegBinding
import app.share.util.ToastUtils
import app.ui.fragment.bindToEvent
import com.pritanix.lorsaza.base.upload.OssUploader
import app.rx.cache.RxSchedulers
import com.common.log.Logger

class VirtualCharacterImageSegActivity : BaseToolbarActivity<VirtualCharacterSegBinding>() {

    override fun getLayoutId() = R.layout.activity_virtual_character_seg

    /**
     * Downsized copy of the input; null until the background load in onCreate finishes.
     */
    private var mOriginalImage: Bitmap? = null
    /**
     * Stays null until a segmentation succeeds.
     */
    private var mSegedImage: Bitmap? = null
    /**
     * Kept so onDestroy can tell, by identity, whether a later launch has replaced input_bitmap.
     */
    private var mInputBitmap: Bitmap? = null

    override fun onBackPressed() {
        super.onBackPressed()
        // The toolbar back button calls this method too, so both back paths report this event with
        // type 0.
        Event.user_click_workshop_me_virtual_character_uploadimage_upload.report(
                "UID", UserSession.userId().uid,
                "type", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mInputBitmap = input_bitmap
        val input = mInputBitmap
        io.reactivex.schedulers.Schedulers.io().scheduleDirect(Runnable {
            // submit().get() blocks, hence the IO thread. CENTER_OUTSIDE scales by the larger of
            // the two ratios so the image still covers 1920×1920: a 4000×3000 photo uses max(0.48,
            // 0.64) = 0.64 and comes out about 2560×1920.
            val image = Glide.with(this)
                    .asBitmap()
                    .load(input)
                    .downsample(DownsampleStrategy.CENTER_OUTSIDE)
                    .submit(1920, 1920)
                    .get()
            Logger.info("VirtualCharacterImageEdit image size is (${image.width}, ${image.height})")
            io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(Runnable {
                mOriginalImage = image
                init()
            })
        })
    }

    private fun init() {
        binding.image.setImageBitmap(mOriginalImage!!)
        binding.btnSeg.setOnClickListener {
            doSegmentation()
            // Nothing in this class shows the button again, so segmentation can be started only
            // once per screen.
            binding.btnSeg.visibility = View.GONE
            Event.user_click_oc_create_operation.report(
                    "userID", UserSession.userId().uid,
                    "type", 1)

        }
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnNextStep.setOnClickListener {
            // Sends the cut-out if one exists, otherwise the downsized original.
            VirtualCharacterToFaceActivity.launch(this, mSegedImage ?: mOriginalImage!!)
        }
    }


    // 抠图
    private fun doSegmentation() {
        // Read once here so the background step works on a fixed bitmap.
        val originalImage = mOriginalImage!!
        val sdkApi = RetrofitProvider.create(ApiService::class.java)
        LoadingDialog.show(this, "正在抠图中...")
        val req = GetMiniMaterialUploadUrlReq()
        req.tId = UserSession.userId()
        req.contentType = 1
        req.type = 7
        sdkApi.getMiniMaterialUploadUrl(req)
                .map(Function<AliOSSToken, Bitmap> {
                    // Each call in this block waits for its result. The upload goes to the
                    // presigned URL, and accessUrl is the address then given to the segmentation
                    // request.
                    OssUploader.upload(it.presignUrl, originalImage, "image/png")

                    val imageSegReq = ImageSegRequestReq()
                    imageSegReq.tId = UserSession.userId()
                    imageSegReq.imageUrl = it.accessUrl

                    var imageSegReqRsp = sdkApi.requestImageSeg(imageSegReq).blockingFirst()
                    val requestId = imageSegReqRsp.requestId
                    val initStatus = imageSegReqRsp.status
                    // 结果未就绪时轮询查询
                    if (initStatus != 3 && initStatus != 2 && initStatus != 5) {
                        Thread.sleep(1000)
                        // Timing: a 1 s wait, then up to six queries (i = 0..5) with 2 s between
                        // them. If the sixth is still not final, the chain fails. That is at most
                        // 11 s of sleeping plus request time.
                        for (i in 0..5) {
                            val querySegResultReq = QueryImageSegResultReq()
                            querySegResultReq.tId = UserSession.userId()
                            querySegResultReq.requestId = requestId
                            imageSegReqRsp = sdkApi.queryImageSegResult(querySegResultReq).blockingFirst()
                            val secondStatus = imageSegReqRsp.status
                            if (secondStatus == 3 || secondStatus == 2 || secondStatus == 5) {
                                break
                            } else {
                                if (i >= 5) {
                                    throw RuntimeException("queryImageSegResult polling timeout")
                                } else {
                                    Thread.sleep(2000)
                                }
                            }
                        }
                    }

                    // Only status 2 yields a bitmap. Status 3, 5 or any other status becomes an
                    // error carrying the server's message.
                    if (imageSegReqRsp.status == 2) {
                        Glide.with(this)
                                .asBitmap()
                                .load(imageSegReqRsp.imageUrl)
                                .submit()
                                .get()
                    } else {
                        throw RuntimeException(imageSegReqRsp.getErrorMessage())

                    }

                })
                .compose(RxSchedulers.applySchedulers())
                .`as`(this.bindToEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(Consumer<Bitmap> {
                    // On success the result replaces the displayed image and becomes what
                    // btnNextStep sends.
                    LoadingDialog.dismiss(this)
                    mSegedImage = it
                    binding.image.setImageBitmap(mSegedImage)
                }, Consumer<Throwable> {
                    // Upload failures, the polling timeout and non-2 statuses all end here with
                    // the same network-error toast.
                    Logger.error("doSeg error", it)
                    LoadingDialog.dismiss(this)
                    ToastUtils.show(
                            this@VirtualCharacterImageSegActivity,
                            R.string.msg_network_error
                    )
                })
    }

    override fun onRestart() {
        super.onRestart()
        // Coming back from the next screen shows the original again, while mSegedImage is kept and
        // is still what btnNextStep sends.
        if (mOriginalImage != null) {
            binding.image.setImageBitmap(mOriginalImage)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A configuration change keeps the field so the recreated activity can read it in
        // onCreate. A newer launch's bitmap is never cleared, because the check compares
        // references.
        if (!isChangingConfigurations && input_bitmap === mInputBitmap) {
            input_bitmap = null
        }
    }

    companion object Launcher {

        /**
         * The input bitmap is passed through this static slot instead of the Intent; launch sets
         * it and onCreate reads it.
         */
        var input_bitmap: Bitmap? = null

        /**
         * Use this instead of a bare Intent, since it fills input_bitmap before the activity
         * starts.
         */
        fun launch(context: Context, input: Bitmap) {
            Logger.info("input Bitmap: ${input.width} ${input.height}")
            input_bitmap = input
            context.startActivity(Intent(context, VirtualCharacterImageSegActivity::class.java))
        }
    }
}
