/*
 * Builds a character from one image. onCreate shows the intent's image as both cover and avatar,
 * crop replaces either with a cropped copy, and submit uploads cover then avatar and sends
 * CreateOrUpdateOCInfoReq with their URLs. mCover and mAvatar carry state between these steps, and
 * both begin as the uncropped image. The template and archive extras travel along only when the
 * caller supplied them.
 */
package com.pritanix.lorsaza.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.Lifecycle
import app.databinding.ActivityUserCharacterDiyBinding
import app.imagepicker.BindingActivity
import app.network.ApiService
import app.refresh.LoadingDialog
import app.rx.cache.RxSchedulers
import app.share.util.ToastUtils
import app.subscribe.list.UserSession
import app.ui.fragment.bindToEvent
import com.bumptech.glide.Glide
import com.elvishew.xlog.XLog
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.crop.ImageCropActivity
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.utils.SignUtils
import com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateOCInfoReq
import com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateRsp
import com.lorsaza.tars.idl.generated.lorsaza.Ka
import com.lorsaza.tars.idl.generated.lorsaza.OCArchive
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.lorsaza.tars.idl.generated.lorsaza.OCInfo
import java.io.File
import java.util.UUID

/**
 * Cover and avatar of a character made from an image (a picked picture, or a DIY template's
 * snapshot with its template and archive): the image travels as the intent data. Each of the two
 * can be cropped from that image; done uploads both and creates the character (or updates the
 * one given by its ocid) with them, the watermark choice, the template and the archive.
 */
class UserCharacterDiyActivity : BindingActivity<ActivityUserCharacterDiyBinding>() {

    companion object {
        /**
         * Character id to update; 0, the default, creates a new one.
         */
        const val EXTRA_OCID = "EXTRA_OCID"
        /**
         * Template stored as a serialized Ka; its kaId is sent as srcKaId, or 0 without one.
         */
        const val EXTRA_TEMPLATE = "EXTRA_TEMPLATE"
        const val EXTRA_ARCHIVE = "EXTRA_ARCHIVE"

        /** The cover is cut at the OC editor's canvas size; the avatar is square. */
        const val COVER_WIDTH = 750
        /**
         * 750 by 1334 gives the edit container a width-to-height ratio of about 0.56.
         */
        const val COVER_HEIGHT = 1334
        const val AVATAR_SIZE = 300

        /** ocid 0 makes a new character; template and archive are given when the image is a DIY snapshot. */
        fun start(context: Context, image: Uri, ocid: Long = 0L, template: Ka? = null, archive: String? = null) {
            // The image goes in the intent data, not an extra, and crop and submit read it from
            // there.
            context.startActivity(Intent(context, UserCharacterDiyActivity::class.java).apply {
                data = image
                putExtra(EXTRA_OCID, ocid)
                // Extras are put only when given, so the receiver reads null for absent ones.
                template?.let { putExtra(EXTRA_TEMPLATE, it) }
                archive?.let { putExtra(EXTRA_ARCHIVE, it) }
            })
        }

        /**
         * open and launch behave the same as start with an image alone: a new character, with no
         * template and no archive.
         */
        fun open(context: Context, image: Uri) = start(context, image)

        fun launch(context: Context, image: Uri) = start(context, image)
    }

    /**
     * Uri sent as the cover; it is replaced by each kept cover crop.
     */
    private var mCover: Uri? = null
    private var mAvatar: Uri? = null

    override fun getLayoutId(): Int = R.layout.activity_user_character_diy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mCover = intent.data
        // Both begin as the uncropped image, so done works without any crop.
        mAvatar = intent.data
        binding.flEditContainer.setAspectRatio(COVER_WIDTH.toFloat() / COVER_HEIGHT)
        Glide.with(this).load(intent.data).into(binding.imgCover)
        Glide.with(this).load(intent.data).into(binding.imgAvatar)
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.txtEditCover.setOnClickListener { crop(COVER_WIDTH, COVER_HEIGHT, binding.imgCover) { mCover = it } }
        binding.imgEditAvatar.setOnClickListener { crop(AVATAR_SIZE, AVATAR_SIZE, binding.imgAvatar) { mAvatar = it } }
        // The checkbox starts from the layout's own watermark visibility, which keeps the two in
        // step.
        binding.btnWaterMarkCheckBox.isSelected = binding.imgCoverWaterMark.visibility == View.VISIBLE
        binding.btnWaterMarkCheckBox.setOnClickListener {
            // Flips the selection; submit reads isSelected to send withWaterMark 1 or 0.
            val on = !it.isSelected
            it.isSelected = on
            binding.imgCoverWaterMark.visibility = if (on) View.VISIBLE else View.GONE
        }
        binding.btnDone.setOnClickListener { submit() }
    }

    /** Crops the page's image at width x height through ImageCropActivity; a crop kept shows in [into]. */
    private fun crop(width: Int, height: Int, into: ImageView, onCropped: (Uri) -> Unit) {
        // Every crop starts from the original image, not from an earlier crop.
        val image = intent.data ?: return
        // A new temp file for each crop, so a later crop never overwrites an earlier kept result.
        val resultUri = Uri.fromFile(File.createTempFile("crop", ".png", cacheDir))
        // Registered at click time, so each crop has its own key.
        activityResultRegistry.register(UUID.randomUUID().toString(), object : ActivityResultContract<Uri, Boolean>() {
            // input is the image passed to launch below, which was checked for null above.
            override fun createIntent(context: Context, input: Uri?): Intent =
                ImageCropActivity.createIntent(this@UserCharacterDiyActivity, input!!, resultUri, width, height, width, height)

            // Only RESULT_OK counts as kept; a cancelled crop leaves the earlier Uri and preview
            // as they were.
            override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
        }, ActivityResultCallback<Boolean> {
            if (it) {
                onCropped(resultUri)
                Glide.with(this).load(resultUri).into(into)
            }
        }).launch(image)
    }

    private fun submit() {
        // Both are set from the intent data in onCreate, so with no data there, done does nothing.
        val cover = mCover ?: return
        val avatar = mAvatar ?: return
        val ocid = intent.getLongExtra(EXTRA_OCID, 0L)
        val template = intent.getSerializableExtra(EXTRA_TEMPLATE) as Ka?
        val archive = intent.getStringExtra(EXTRA_ARCHIVE)
        val api = RetrofitProvider.create(ApiService::class.java)
        // Dismissed in both the success and the error branch below.
        LoadingDialog.show(this)
        // The uploads run one after another: the avatar starts only after the cover URL arrives. A
        // failure in either skips the request and goes to the error branch.
        uploadImage(api, cover, "oc_cover_upload", "image/png").flatMap { coverUrl ->
            uploadImage(api, avatar, "oc_avatar_upload", "image/png").flatMap { avatarUrl ->
                api.createOrUpdateOCInfo(CreateOrUpdateOCInfoReq().apply {
                    tId = UserSession.userId()
                    ocInfo = OCInfo().apply {
                        base = OCBase().apply {
                            this.ocid = ocid
                            this.avatar = avatarUrl
                            bodyImg = coverUrl
                            withWaterMark = if (binding.btnWaterMarkCheckBox.isSelected) 1 else 0
                        }
                        srcKaId = template?.kaId ?: 0L
                    }
                    // Without an archive extra, no OCArchive is sent.
                    ocArchive = archive?.let { OCArchive().apply { this.ocid = ocid; this.archive = it } }
                    sign = SignUtils.encryptGuid(UserSession.userId().guid)
                })
            }
        }
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent<CreateOrUpdateRsp>(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                // The screen closes only after the server has answered; on error it stays open for
                // another try.
                LoadingDialog.dismiss(this)
                finish()
            }, { e ->
                XLog.e("createOrUpdateOCInfo error", e)
                LoadingDialog.dismiss(this)
                ToastUtils.show(this, R.string.msg_network_error)
            })
    }
}
