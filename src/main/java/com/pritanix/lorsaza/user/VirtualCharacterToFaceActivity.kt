/*
 * Last step of the virtual character flow. launch hands the bitmap over through the static
 * input_bitmap, onCreate shows it in the crop view, and tapping upload sends the cropped part.
 * upload asks for an upload URL, maps that response through ImageUploadMapper with the face and
 * the API, then reports the event and finishes on success. On failure it logs, dismisses the
 * loading dialog and shows a toast. input_bitmap is cleared only when the activity finishes.
 */
package com.pritanix.lorsaza.user

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import app.databinding.VirtualCharacterToFaceBinding
import app.network.ApiService
import app.refresh.BaseToolbarActivity
import app.refresh.LoadingDialog
import app.rx.cache.RxSchedulers
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.common.log.Logger
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniMaterialUploadUrlReq
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.comic.ImageUploadMapper
import com.pritanix.lorsaza.retrofit.RetrofitProvider

/**
 * 虚拟形象最后一步：从（抠好的）图片上裁出脸部并上传
 */
class VirtualCharacterToFaceActivity : BaseToolbarActivity<VirtualCharacterToFaceBinding>() {

    override fun getLayoutId() = R.layout.activity_virtual_character_to_face

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the bitmap launch stored; a null leaves the crop view without an image.
        binding.cropImageView.setImageBitmap(input_bitmap)
        binding.btnBack.setOnClickListener { onBackPressed() }
        // A null crop makes the tap do nothing.
        binding.btnUpload.setOnClickListener { binding.cropImageView.croppedImage?.let { upload(it) } }
    }

    private fun upload(face: Bitmap) {
        val api = RetrofitProvider.create(ApiService::class.java)
        // Shown before the request and dismissed in both callbacks.
        LoadingDialog.show(this, "正在上传...")
        val req = GetMiniMaterialUploadUrlReq()
        req.tId = UserSession.userId()
        req.contentType = 1
        req.type = 7
        // The mapper runs inside the chain, so an exception it throws reaches the same error
        // callback as a failed request.
        api.getMiniMaterialUploadUrl(req)
                .map(ImageUploadMapper(face, api))
                .compose(RxSchedulers.applySchedulers())
                .`as`(this.bindToEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe({
                    LoadingDialog.dismiss(this)
                    Event.user_click_workshop_me_virtual_character_uploadimage_upload.report(
                            "UID", UserSession.userId().uid,
                            "type", 1)
                    finish()
                }, {
                    Logger.error("upload face error", it)
                    LoadingDialog.dismiss(this)
                    ToastUtils.show(this, R.string.msg_network_error)
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only when finishing, because a recreated instance after a configuration change still
        // needs the bitmap.
        if (isFinishing) input_bitmap = null
    }

    companion object Launcher {

        /** The image handed over by launch; a Bitmap is not put into the Intent. */
        var input_bitmap: Bitmap? = null

        fun launch(context: Context, input: Bitmap) {
            // Stored before the start because the new activity's onCreate reads it. A second
            // launch overwrites the first bitmap.
            input_bitmap = input
            context.startActivity(Intent(context, VirtualCharacterToFaceActivity::class.java))
        }
    }
}
