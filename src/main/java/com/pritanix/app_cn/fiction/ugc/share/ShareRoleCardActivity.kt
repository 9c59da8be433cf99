package com.pritanix.app_cn.fiction.ugc.share

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import app.fiction.chapter.CharacterModelRepository
import app.imagepicker.BindingActivity
import app.ui.fragment.bindToEvent
import app.share.util.AppUtils
import app.image.ShareResultCallback
import app.share.util.ToastUtils
import app.read.databinding.ActivityShareRoleCardBinding
import app.share.QqHelper
import app.share.WeChatShare
import app.suite.read.share.WeiboShare
import com.pritanix.app_cn.R
import com.lorsaza.tars.idl.generated.lorsaza.CharacterModel
import com.lorsaza.tars.idl.generated.lorsaza.CharacterModelListRsp
import com.lorsaza.tars.idl.generated.lorsaza.FictionRole
import java.io.File
import java.util.UUID
import org.json.JSONObject

/**
 * 分享卡片
 */
class ShareRoleCardActivity : BindingActivity<ActivityShareRoleCardBinding>() {

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lays the content out behind the status bar; the insets listener at the next statement
        // adds the top inset back as padding, so only the container's top padding changes.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        AppUtils.setLightStatusBar(window, true)
        binding.containerLayout.setOnApplyWindowInsetsListener { _, insets ->
            binding.containerLayout.apply {
                setPadding(
                    paddingLeft,
                    insets.systemWindowInsetTop,
                    paddingRight,
                    paddingBottom
                )
            }
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
        binding.imgToolbarBack.setOnClickListener {
            onBackPressed()
        }

        // The role's data field is a JSON string; getInt throws a JSONException if modelId is
        // absent, while a missing gender falls back to 0 and so takes the non-male branch.
        val roleData = JSONObject(mRole.data)
        val gender = roleData.optInt("gender", 0)
        val modelId = roleData.getInt("modelId")
        binding.bgView.setBackgroundResource(
            if (gender == 1) R.drawable.bg_activity_share_role_card_male else R.drawable.bg_activity_share_role_card_female
        )

        // Rendering starts only after the model list arrives; on a fetch error the user sees the
        // network error toast and the screen closes, because there is nothing to show without the
        // card.
        CharacterModelRepository.fetchCharacterModels()
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe(CharacterModelObserver(this, modelId, gender), io.reactivex.functions.Consumer<Throwable> { error ->
                com.elvishew.xlog.XLog.e("getCharacterModels error", error)
                ToastUtils.show(this, R.string.msg_network_error)
                finish()
            })

        // Each share target does nothing until mImageFile is set, which happens only after
        // rendering succeeds; all of them pass the same PNG poster file and an empty text
        // argument.
        binding.wxShareLayout.setOnClickListener {
            mImageFile?.let {
                WeChatShare.shareImageToSession(this, "", it, WeChatSessionCallback())
            }
        }
        binding.timelineShareLayout.setOnClickListener {
            mImageFile?.let {
                WeChatShare.shareImageToTimeline(this, "", it, WeChatTimelineCallback())
            }
        }
        binding.qqShareLayout.setOnClickListener {
            mImageFile?.let {
                QqHelper.shareImageToQq(this, "", it, QqShareCallback())
            }
        }
        binding.qzoneShareLayout.setOnClickListener {
            mImageFile?.let {
                QqHelper.shareImageToQzone(this, "", it, QzoneShareCallback())
            }
        }
        binding.weiboShareLayout.setOnClickListener {
            mImageFile?.let {
                WeiboShare.shareImage(this, "", it, WeiboShareCallback())
            }
        }
        // A fresh permission request is registered under a random key each time Save is tapped;
        // the gallery write happens only if permission is granted and the poster bitmap already
        // exists.
        binding.btnSave.setOnClickListener {
            activityResultRegistry.register(
                UUID.randomUUID().toString(),
                ActivityResultContracts.RequestPermission()
            ) { isGranted ->
                if (isGranted == true && mImageToShare != null) {
                    // Writing the bitmap runs on the IO scheduler; the confirmation toast is
                    // posted back to the main thread.
                    io.reactivex.schedulers.Schedulers.io().scheduleDirect(Runnable {
                        AppUtils.saveBitmapToGallery(this, mImageToShare!!)
                        io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(Runnable {
                            ToastUtils.show(this, R.string.label_saved)
                        })
                    })
                }
            }.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_share_role_card
    }

    /**
     * The poster PNG on disk, set on the main thread together with mImageToShare once rendering
     * finishes; null until then.
     */
    private var mImageFile: File? = null

    /**
     * The in-memory poster bitmap used by Save; it is the same image that was compressed into
     * mImageFile.
     */
    private var mImageToShare: Bitmap? = null

    /**
     * Read lazily from the launch intent; the cast fails if the activity was started without
     * EXTRA_ROLE, so callers should go through launch.
     */
    private val mRole by lazy {
        intent.getSerializableExtra(EXTRA_ROLE) as FictionRole
    }

    /**
     * Draws the 666x820 card: background, offset silhouette, role image, bottom strip and name. It
     * blocks on a Glide download, so it must not run on the main thread.
     */
    private fun renderRoleCard(male: Boolean, model: CharacterModel?): Bitmap {

        val paint = Paint()
        paint.isAntiAlias = true

        val bg = BitmapFactory.decodeResource(
            resources,
            if (male) R.drawable.bg_share_role_card_male else R.drawable.bg_share_role_card_female
        )
        // All coordinates below are fixed pixels within this 666x820 bitmap, regardless of the
        // decoded resources' sizes, which are scaled into their target rects.
        val bitmap = Bitmap.createBitmap(666, 820, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(
            bg,
            Rect(0, 0, bg.width, bg.height),
            Rect(0, 0, 666, 820),
            paint
        )

        val roleImg = com.bumptech.glide.Glide.with(this)
            .asBitmap()
            .load(mRole.previewImg)
            .submit()
            .get()
        // Default crop origin as fractions of the role image: 12.5% from the left, 5% from the
        // top.
        var offsetX = 0.125f
        var offsetY = 0.05f
        // With a model, its pixel offsets become fractions; e.g. characterCardOffsetX 100 on an
        // 800-pixel-wide image gives offsetX 0.125.
        model?.let { modelData ->
            offsetX = modelData.characterCardOffsetX.toFloat() / roleImg.width
            offsetY = modelData.characterCardOffsetY.toFloat() / roleImg.height
        }
        // The crop keeps a fixed size of 72.5% of the width and 52.8% of the height; only its
        // origin moves. With the defaults it spans x 12.5%..85% and y 5%..57.8%.
        val clipWidth = 0.725f + offsetX
        val clipHeight = 0.528f + offsetY

        // 纯色角色剪影，错位绘制在角色图后面
        val offset = Bitmap.createBitmap(578, 752, Bitmap.Config.ARGB_8888)
        val avatarSmallCanvas = Canvas(offset)
        avatarSmallCanvas.drawColor(Color.parseColor(if (male) "#9BB7F0" else "#FFB068"))
        val avatarSmallPaint = Paint()
        // DST_IN keeps the solid fill only where the role image has alpha, producing a
        // flat-colored silhouette of the cropped role.
        avatarSmallPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        avatarSmallCanvas.drawBitmap(
            roleImg,
            Rect(
                (roleImg.width * offsetX).toInt(),
                (roleImg.height * offsetY).toInt(),
                (roleImg.width * clipWidth).toInt(),
                (roleImg.height * clipHeight).toInt()
            ),
            Rect(0, 0, 578, 752),
            avatarSmallPaint
        )

        canvas.save()
        // The silhouette is drawn 20px to the right (64..642) but clipped to the role image's own
        // area (44..622), so its overflowing right edge is cut off and only the left side peeks
        // out.
        canvas.clipRect(Rect(44, 24, 622, 776))
        canvas.drawBitmap(
            offset,
            Rect(0, 0, offset.width, offset.height),
            Rect(64, 24, 642, 776),
            paint
        )
        canvas.restore()

        // Same crop and the same destination rect as the clip, so the role image lands exactly
        // over the silhouette minus its shift.
        canvas.drawBitmap(
            roleImg,
            Rect(
                (roleImg.width * offsetX).toInt(),
                (roleImg.height * offsetY).toInt(),
                (roleImg.width * clipWidth).toInt(),
                (roleImg.height * clipHeight).toInt()
            ),
            Rect(44, 24, 622, 776),
            paint
        )

        val bottom = BitmapFactory.decodeResource(
            resources,
            if (male) R.drawable.bg_share_role_card_male_bottom else R.drawable.bg_share_role_card_female_bottom
        )
        // The bottom strip covers the lower 196px of the role area, behind the name text.
        canvas.drawBitmap(
            bottom,
            Rect(0, 0, bottom.width, bottom.height),
            Rect(44, 580, 622, 776),
            paint
        )
        paint.typeface = Typeface.DEFAULT_BOLD
        paint.textSize = 36f
        paint.textAlign = Paint.Align.RIGHT
        paint.color = Color.WHITE
        // Right-aligned name with baseline at (558, 720) inside the card.
        canvas.drawText(mRole.name, bitmap.width - 108f, bitmap.height - 100f, paint)
        return bitmap
    }

    /**
     * Builds the 750x1334 poster: it repeats the card layout shifted by (42, 230) on top of a
     * second full-size background.
     */
    private fun renderSharePoster(male: Boolean, model: CharacterModel?): Bitmap {
        val paint = Paint()
        paint.isAntiAlias = true

        val bg2 = BitmapFactory.decodeResource(
            resources,
            if (male) R.drawable.bg_share_role_card_male_2 else R.drawable.bg_share_role_card_female_2
        )
        val bg = BitmapFactory.decodeResource(
            resources,
            if (male) R.drawable.bg_share_role_card_male else R.drawable.bg_share_role_card_female
        )
        val bitmap = Bitmap.createBitmap(750, 1334, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(
            bg2,
            Rect(0, 0, bg2.width, bg2.height),
            Rect(0, 0, 750, 1334),
            paint
        )
        // The card background is placed at 42..708 by 230..1050, exactly 666x820, so every card
        // coordinate below is the card one plus 42 horizontally and 230 vertically.
        canvas.drawBitmap(
            bg,
            Rect(0, 0, bg.width, bg.height),
            Rect(42, 230, 708, 1050),
            paint
        )


        val roleImg = com.bumptech.glide.Glide.with(this)
            .asBitmap()
            .load(mRole.previewImg)
            .submit()
            .get()
        // Crop fractions are computed as in renderRoleCard; keep the two in step when changing
        // either.
        var offsetX = 0.125f
        var offsetY = 0.05f
        model?.let { modelData ->
            offsetX = modelData.characterCardOffsetX.toFloat() / roleImg.width
            offsetY = modelData.characterCardOffsetY.toFloat() / roleImg.height
        }
        val clipWidth = 0.725f + offsetX
        val clipHeight = 0.528f + offsetY

        // 纯色角色剪影，错位绘制在角色图后面
        val offset = Bitmap.createBitmap(578, 752, Bitmap.Config.ARGB_8888)
        val avatarSmallCanvas = Canvas(offset)
        avatarSmallCanvas.drawColor(Color.parseColor(if (male) "#9BB7F0" else "#FFB068"))
        val avatarSmallPaint = Paint()
        avatarSmallPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        avatarSmallCanvas.drawBitmap(
            roleImg,
            Rect(
                (roleImg.width * offsetX).toInt(),
                (roleImg.height * offsetY).toInt(),
                (roleImg.width * clipWidth).toInt(),
                (roleImg.height * clipHeight).toInt()
            ),
            Rect(0, 0, 578, 752),
            avatarSmallPaint
        )

        canvas.save()
        // 86 = 44 + 42 and 254 = 24 + 230: the card's role area mapped into poster space, with the
        // same 20px silhouette shift.
        canvas.clipRect(Rect(86, 254, 664, 1006))
        canvas.drawBitmap(
            offset,
            Rect(0, 0, offset.width, offset.height),
            Rect(106, 254, 684, 1006),
            paint
        )
        canvas.restore()

        canvas.drawBitmap(
            roleImg,
            Rect(
                (roleImg.width * offsetX).toInt(),
                (roleImg.height * offsetY).toInt(),
                (roleImg.width * clipWidth).toInt(),
                (roleImg.height * clipHeight).toInt()
            ),
            Rect(86, 254, 664, 1006),
            paint
        )

        val bottom = BitmapFactory.decodeResource(
            resources,
            if (male) R.drawable.bg_share_role_card_male_bottom else R.drawable.bg_share_role_card_female_bottom
        )
        // 810 = 580 + 230, the card's bottom strip position moved into the poster.
        canvas.drawBitmap(
            bottom,
            Rect(0, 0, bottom.width, bottom.height),
            Rect(86, 810, 664, 1006),
            paint
        )
        paint.typeface = Typeface.DEFAULT_BOLD
        paint.textSize = 36f
        paint.textAlign = Paint.Align.RIGHT
        paint.color = Color.WHITE
        // 750 - 108 - 42 = 600 and 1334 - 100 - 284 = 950; subtracting the 42/230 shift gives
        // 558/720, the same spot as on the card.
        canvas.drawText(
            mRole.name,
            bitmap.width - 108f - 42f,
            bitmap.height - 100f - 284f,
            paint
        )
        return bitmap
    }

    /** Finds the role's model, draws card and poster off the main thread, then shows the card and keeps the poster to share or save. */
    private class CharacterModelObserver(val activity: ShareRoleCardActivity, val modelId: Int, val gender: Int) : io.reactivex.functions.Consumer<CharacterModelListRsp> {
        /**
         * Picks the first model whose modelId matches; if none matches, or datas is null, model
         * stays null and the renderers use the default crop.
         */
        override fun accept(rsp: CharacterModelListRsp) {
            val model = rsp.datas?.firstOrNull { it.modelId == modelId }
            // Both renders and the file write run on the IO scheduler because the Glide loads
            // block and PNG compression is slow.
            io.reactivex.schedulers.Schedulers.io().scheduleDirect {
                try {
                    val card = activity.renderRoleCard(gender == 1, model)
                    val poster = activity.renderSharePoster(gender == 1, model)
                    // Written to the app-specific external files directory under a random name, so
                    // each visit creates a new file rather than overwriting one.
                    val file = File(activity.getExternalFilesDir(""), UUID.randomUUID().toString() + ".png")
                    file.outputStream().use { poster.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    // The preview shows the card, while sharing and saving use the poster; both
                    // fields are assigned on the main thread so the click handlers never see one
                    // set without the other.
                    io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect {
                        activity.binding.imgShare.setImageBitmap(card)
                        activity.mImageToShare = poster
                        activity.mImageFile = file
                    }
                } catch (error: Exception) {
                    com.elvishew.xlog.XLog.e("renderRoleCard error", error)
                    io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect {
                        if (!activity.isDestroyed) {
                            ToastUtils.show(activity, R.string.msg_network_error)
                            activity.finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared result handling for every platform: a success or failure toast, and silence on
     * cancel. The per-platform subclasses below inherit this behavior unchanged.
     */
    private open inner class ShareCallback : ShareResultCallback {
        override fun onSuccess() = ToastUtils.show(this@ShareRoleCardActivity, "分享成功")
        override fun onCancel() {}
        override fun onError(code: Int, errMsg: String) = ToastUtils.show(this@ShareRoleCardActivity, "分享失败")
    }
    private inner class WeChatSessionCallback : ShareCallback()
    private inner class WeChatTimelineCallback : ShareCallback()
    private inner class QqShareCallback : ShareCallback()
    private inner class QzoneShareCallback : ShareCallback()
    private inner class WeiboShareCallback : ShareCallback()

    companion object {
        private const val EXTRA_ROLE = "EXTRA_ROLE"

        /** The launcher itself, for callers that name it: ShareRoleCardActivity.launcher.start(...). */
        val launcher
            get() = this

        /**
         * Alias that forwards directly to launch.
         */
        fun start(context: Context, role: FictionRole) = launch(context, role)

        /**
         * Passes the role as an intent extra, which mRole later reads back; the role must
         * therefore be Serializable for putExtra to accept it.
         */
        fun launch(context: Context, role: FictionRole) {
            val launchIntent = Intent(context, ShareRoleCardActivity::class.java)
            launchIntent.putExtra(EXTRA_ROLE, role)
            context.startActivity(launchIntent)
        }
    }
}
