/*
 * Shows the image produced by the comic editor and offers three ways to save it: publishing it to
 * the community, saving it to the phone, or uploading it to the album of a chosen OC. The inputs
 * come in as intent extras, written by launch and read lazily by the fields. onCreate wires the
 * buttons and starts a Glide load, and onBitmapReady sizes the view once the bitmap arrives. The
 * OC picker updates mSelectedOc, which the album upload reads when it builds both server requests.
 */
package com.pritanix.lorsaza.comic

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import com.elvishew.xlog.XLog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.core.BaseApplication
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import app.network.ApiService
import com.pritanix.lorsaza.article.ArticlePublishActivity
import com.pritanix.lorsaza.base.activity.BaseBindingActivity
import com.pritanix.lorsaza.base.lifecycle.FragmentScopeProvider
import app.rx.cache.RxSchedulers
import com.pritanix.lorsaza.base.upload.OssUploader
import com.pritanix.lorsaza.util.DensityUtils
import com.pritanix.lorsaza.util.ErrorDialogHelper
import com.pritanix.lorsaza.databinding.ActivityComicDiyDoneBinding
import com.pritanix.lorsaza.common.LoadingHelper
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import app.router.UrlRouter
import app.subscribe.list.UserSession as UserModule
import app.core.common.account.picker.OCPickDialog
import com.pritanix.lorsaza.utils.SignUtils
import com.lorsaza.tars.idl.generated.lorsaza.AlbumPicture
import com.lorsaza.tars.idl.generated.lorsaza.GetAlbumUploadTokenReq
import com.lorsaza.tars.idl.generated.lorsaza.GoodsSku
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.lorsaza.tars.idl.generated.lorsaza.UploadAlbumPictureReq
import com.lorsaza.tars.idl.generated.lorsaza.UserId
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File

class ComicDiyDoneActivity : BaseBindingActivity<ActivityComicDiyDoneBinding>() {

    /**
     * The lazy fields read the intent on first use. The template and gif are absent unless launch
     * was given non-null values, so those reads then return null.
     */
    private val mDiyTemplate by lazy { intent.getSerializableExtra(EXTRA_DIY_TEMPLATE) as? GoodsSku }
    private val mDiyData by lazy { intent.getStringExtra(EXTRA_DIY_DATA) }
    private val mDiySnapshot by lazy { intent.getStringExtra(EXTRA_DIY_SNAPSHOT) }
    private val mDiyGif by lazy { intent.getStringExtra(EXTRA_DIY_GIF) }
    private val mDiyOc by lazy { intent.getSerializableExtra(EXTRA_DIY_OC) as OCBase? }

    /**
     * Starts as the current OC. onCreate replaces it with the OC passed in the intent, if there is
     * one.
     */
    private var mSelectedOc: OCBase = UserModule.getCurrentOc()
    /**
     * Created on the first pickOc call and reused after that, so prepare and the pick listener run
     * only once.
     */
    private var mOcPickDialog: OCPickDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_comic_diy_done
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        // Runs before updateSelectedOc so that the picker and the album label show the passed-in
        // OC instead of the current one.
        mDiyOc?.let {
            mSelectedOc = it
        }

        binding.ibBack.setOnClickListener { finish() }
        binding.tvSaveToCommunity.setOnClickListener {
            doPublish()
            Event.usr_click_savecard_community.report()
        }
        binding.tvSaveToPhone.setOnClickListener {
            doSave()
            Event.usr_click_savecard_phone.report()
        }
        binding.mocViewPicker.let {
            it.setBorder(DensityUtils.dp2px(this, 0.5f).toFloat(), Color.rgb(225, 225, 225))
            it.setCertificationDisabled(true)
            it.setOnClickListener { pickOc() }
        }
        binding.tvSaveToLorsazaAlbum.setOnClickListener {
            doSave2OCGallery()
            Event.usr_click_savecard_album.report()
        }

        updateSelectedOc(mSelectedOc)

        // Prefer the gif when one was produced, otherwise show the static snapshot
        val pic = if (mDiyGif.isNullOrBlank()) mDiySnapshot else mDiyGif

        // Memory and disk caching are both off, so each visit decodes the file again. The result
        // is capped at screen size.
        Glide.with(this)
            .asBitmap()
            .load(pic)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .override(DensityUtils.screenWidth(this), DensityUtils.screenHeight(this))
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide handle the failure itself.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning true tells Glide the listener has handled the bitmap, so Glide
                    // does not set it on the target. onBitmapReady then shows it after sizing the
                    // view.
                    return if (resource == null) {
                        false
                    } else {
                        // Posted to the main thread and skipped if the activity is closing,
                        // because layout params and the bitmap may only be set on a live view.
                        AndroidSchedulers.mainThread().scheduleDirect {
                            if (!isFinishing && !isDestroyed) {
                                onBitmapReady(resource)
                            }
                        }
                        true
                    }
                }
            })
            .into(binding.imgDiyDone)

        Event.sys_pageshow_card_save.report()
    }

    private fun onBitmapReady(bitmap: Bitmap) {
        // Example: a 1080×2340 screen where 16dp is 48px gives maxHeight 1521 and maxWidth 984, a
        // box ratio of about 1.546.
        val maxHeight = DensityUtils.screenHeight(this) * 0.65f
        val maxWidth = DensityUtils.screenWidth(this) - 2 * DensityUtils.dp2px(this, 16f)

        val originHeight = bitmap.height
        val originWidth = bitmap.width

        // Fit the image into the available box while keeping its aspect ratio
        val targetHeight = if (originHeight.toFloat() / originWidth >= maxHeight / maxWidth) {
            maxHeight
        } else {
            originHeight.toFloat() * maxWidth / originWidth
        }

        val layoutParams = binding.imgDiyDone.layoutParams as ConstraintLayout.LayoutParams
        // The width is always maxWidth, even when the height is capped. The view's own scale type
        // then decides how a tall image fills that box.
        layoutParams.width = maxWidth.toInt()
        layoutParams.height = targetHeight.toInt()
        binding.imgDiyDone.layoutParams = layoutParams

        binding.imgDiyDone.setImageBitmap(bitmap)
    }

    private fun doPublish() {
        // launch always stores data and snapshot, so the non-null assertions hold when the
        // activity is opened through launch. The gif and template may be null.
        ArticlePublishActivity.launch(this, mDiyTemplate, mDiyData!!, mDiySnapshot!!, mDiyGif)
    }

    private fun doSave() {
        // Uses the same gif-over-snapshot rule as the preview, so the saved file matches what is
        // shown.
        val path = if (mDiyGif.isNullOrBlank()) mDiySnapshot else mDiyGif
        DensityUtils.saveToGallery(this, path!!)
    }

    private fun pickOc() {
        if (mOcPickDialog == null) {
            mOcPickDialog = OCPickDialog(this).also {
                it.prepare()
                it.setOnPickListener { oc ->
                    updateSelectedOc(oc)
                }
            }
        }

        val ivPosition = IntArray(2)
        binding.mocViewPicker.getLocationOnScreen(ivPosition)

        // Distance from the bottom of the screen to just above the avatar picker
        val dialogOffset = DensityUtils.screenHeight(this) - ivPosition[1] + DensityUtils.dp2px(this, 32f)
        // The current OC's id is passed so the dialog can mark it as selected.
        mOcPickDialog!!.showAbove(mSelectedOc.ocid, dialogOffset)
    }

    private fun updateSelectedOc(oc: OCBase) {
        mSelectedOc = oc
        // Resets the border set in onCreate. Here 0.5 is passed directly rather than converted
        // from dp.
        binding.mocViewPicker.setBorder(0.5f, Color.rgb(225, 225, 225))
        binding.mocViewPicker.setUserInfo(mSelectedOc)
        val ocShortName = mSelectedOc.nickname
        // The message is just the nickname, so the coloured span starts at 0 and covers the whole
        // label.
        val msg = "${ocShortName}"
        val span = SpannableString(msg)
        // The name's colour starts where the message holds the name.
        val start = msg.indexOf(ocShortName)
        span.setSpan(
            ForegroundColorSpan(Color.rgb(99, 115, 223)),
            start,
            start + ocShortName.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvSaveToLorsazaAlbum.text = span
    }

    private fun doSave2OCGallery() {
        // A user who is not logged in is sent to login and nothing is uploaded. They must tap
        // again after logging in.
        if (!UserModule.isLoggedIn()) {
            BaseApplication.getInstance().requireDelegate().let {
                it.login(this, null, "")
            }
            return
        }

        val filePath: String? = if (mDiyGif.isNullOrBlank()) mDiySnapshot else mDiyGif

        // 1 for a png snapshot, 10 for a gif
        val fileType = if (mDiyGif.isNullOrBlank()) 1 else 10
        // The content type must match fileType, so both follow the same gif check as filePath.
        val contentType = if (mDiyGif.isNullOrBlank()) "image/png" else "image/gif"
        LoadingHelper.show(this, "")
        // The upload runs as a chain: get a token for the selected OC, upload the file to its
        // presigned URL, then register the returned access URL as an album picture.
        RetrofitProvider.create(ApiService::class.java)
            .let { api ->
                val req = GetAlbumUploadTokenReq()
                // ocid is set on the result of clone(), not on the object userId() returns
                // directly.
                val tid = UserModule.userId().clone() as UserId
                tid.ocid = mSelectedOc.ocid
                req.tId = tid
                req.sign = SignUtils.encryptGuid(UserModule.userId().guid)
                // Only one content type is requested, so only the first token is used. An empty
                // token list makes first() throw, and the error branch handles that.
                req.contentTypes = intArrayOf(fileType)
                api.getAlbumUploadToken(req)

                    .map {
                        val ali = it.tokens.first()
                        // This upload runs synchronously inside map, on whatever thread
                        // applySchedulers gives the chain, and it must finish before the access
                        // URL moves on.
                        OssUploader.upload(ali.presignUrl, File(filePath!!), contentType)
                        ali.accessUrl
                    }
                    .flatMap {
                        // This req shadows the token request above, and it is built from
                        // mSelectedOc at the moment map emits.
                        val req = UploadAlbumPictureReq()
                        val tid = UserModule.userId().clone() as UserId
                        tid.ocid = mSelectedOc.ocid
                        req.tId = tid
                        val pic = AlbumPicture()
                        pic.url = it
                        pic.copyright = 1
                        req.pic = pic
                        api.uploadAlbumPicture(req)
                    }
                    .compose(RxSchedulers.applySchedulers())
                    .`as`(FragmentScopeProvider.untilEvent(this, Lifecycle.Event.ON_DESTROY))
                    .subscribe({
                        LoadingHelper.dismiss(this)
                        ErrorDialogHelper.show(this, "${mSelectedOc.nickname}")
                        // After success the user is taken to the OC's detail page with tab index
                        // 3.
                        UrlRouter.openOcDetail(this, mSelectedOc.ocid, tabIndex = 3)
                    }, {
                        XLog.e("vc upload error", it)

                        // The loading indicator is dismissed on both paths before any dialog is
                        // shown.
                        LoadingHelper.dismiss(this)
                        ErrorDialogHelper.showError(this, it)
                    })

            }
    }

    companion object {
        private const val EXTRA_DIY_DATA = "EXTRA_DIY_DATA"
        private const val EXTRA_DIY_SNAPSHOT = "EXTRA_DIY_SNAPSHOT"
        private const val EXTRA_DIY_GIF = "EXTRA_DIY_GIF"
        private const val EXTRA_DIY_TEMPLATE = "EXTRA_DIY_TEMPLATE"
        private const val EXTRA_DIY_OC = ""

        /**
         * data and snapshot are required. The template, gif and oc are optional and stored only
         * when non-null, which is what makes the matching lazy fields nullable.
         */
        fun launch(
            context: Context,
            templateSku: GoodsSku?,
            data: String,
            snapshot: String,
            gif: String?,
            oc: OCBase? = null
        ) {
            val intent = Intent(context, ComicDiyDoneActivity::class.java)
            intent.putExtra(EXTRA_DIY_DATA, data)
            intent.putExtra(EXTRA_DIY_SNAPSHOT, snapshot)
            if (templateSku != null) {
                intent.putExtra(EXTRA_DIY_TEMPLATE, templateSku)
            }
            if (gif != null) {
                intent.putExtra(EXTRA_DIY_GIF, gif)
            }
            if (oc != null) {
                intent.putExtra(EXTRA_DIY_OC, oc)
            }
            context.startActivity(intent)
        }
    }

}
