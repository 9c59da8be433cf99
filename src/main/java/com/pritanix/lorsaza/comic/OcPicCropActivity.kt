/*
 * Lets the user crop a picked picture at a chosen ratio, optionally adds a watermark, and writes
 * the result as a PNG. onCreate wires the ratio buttons and starts pick(). load() decodes the
 * picked Uri into mImage and the crop view. done() takes the crop, works out the ratio, and builds
 * the watermarked PNG through watermarked() and overlay() on the Rx pipeline. It saves the file in
 * cacheDir and passes its path on. The template extras are read lazily from the intent, so an
 * activity launched blank simply has a null watermark and SKU.
 */
package com.pritanix.lorsaza.comic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Size
import androidx.lifecycle.Lifecycle
import app.databinding.PicCropBinding
import app.rx.cache.RxSchedulers
import app.share.util.ToastUtils
import app.ui.fragment.bindToEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.elvishew.xlog.XLog
import com.lorsaza.tars.idl.generated.lorsaza.GoodsSku
import com.lorsaza.tars.idl.generated.lorsaza.Watermark
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.activity.BaseBindingActivity
import com.pritanix.lorsaza.base.gson.GsonProvider
import com.pritanix.lorsaza.comic.watermark.MiniWatermark
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.io.File

/**
 * Crops the picture for an OC picture; opened blank or with a watermark template (its SKU and sizes).
 * A picked image is cropped at the chosen ratio; done lays the template's watermark for that ratio
 * over the crop and hands the picture to ComicDiyDoneActivity.
 */
class OcPicCropActivity : BaseBindingActivity<PicCropBinding>() {
    companion object {
        const val EXTRA_SIZES = "EXTRA_SIZES"
        const val EXTRA_SKU = "EXTRA_SKU"
        const val EXTRA_WATERMARK = "EXTRA_WATERMARK"

        val launcher get() = this

        fun launch(context: Context) {
            context.startActivity(Intent(context, OcPicCropActivity::class.java))
        }

        fun launch(context: Context, sizes: IntArray?, sku: GoodsSku, watermark: Watermark?) {
            val intent = Intent(context, OcPicCropActivity::class.java)
            intent.putExtra(EXTRA_SIZES, sizes)
            intent.putExtra(EXTRA_SKU, sku)
            intent.putExtra(EXTRA_WATERMARK, watermark)
            context.startActivity(intent)
        }

        fun launchWithTemplate(activity: Activity, sizes: IntArray?, sku: GoodsSku, watermark: Watermark?) =
            launch(activity, sizes, sku, watermark)
    }

    val sizes: IntArray? by lazy { intent.getIntArrayExtra(EXTRA_SIZES) }
    val watermark: Watermark? by lazy { intent.getSerializableExtra(EXTRA_WATERMARK) as Watermark? }
    private val sku: GoodsSku? by lazy { intent.getSerializableExtra(EXTRA_SKU) as GoodsSku? }
    /**
     * Null until the first picture loads; until then, tapping the crop view opens the picker again
     * instead of doing nothing.
     */
    private var mImage: Bitmap? = null

    override fun getLayoutId(): Int = R.layout.activity_oc_pic_crop

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.btnBack.setOnClickListener { finish() }
        binding.ratio11.setOnClickListener { binding.cropImageView.setAspectRatio(1, 1) }
        binding.ratio34.setOnClickListener { binding.cropImageView.setAspectRatio(3, 4) }
        binding.ratio43.setOnClickListener { binding.cropImageView.setAspectRatio(4, 3) }
        binding.ratio169.setOnClickListener { binding.cropImageView.setAspectRatio(16, 9) }
        binding.ratio916.setOnClickListener { binding.cropImageView.setAspectRatio(9, 16) }
        // Undo drops the chosen ratio: the crop is the whole picture again.
        binding.btnUndo.setOnClickListener {
            binding.cropImageView.setFixedAspectRatio(false)
            binding.cropImageView.resetCropRect()
        }
        binding.cropImageView.setOnClickListener { if (mImage == null) pick() }
        binding.btnDone.setOnClickListener { done() }
        pick()
    }

    private fun pick() = pickImage(Consumer { uri -> load(uri) })

    private fun load(uri: Uri) {
        // submit().get() blocks, which is why the decode is wrapped in fromCallable and sent
        // through applySchedulers; AT_MOST keeps the bitmap within 1920 by 1920 without upscaling,
        // so a 4000x3000 photo is reduced rather than decoded at full size.
        Observable.fromCallable { Glide.with(this).asBitmap().load(uri).downsample(DownsampleStrategy.AT_MOST).submit(1920, 1920).get() }
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent<Bitmap>(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                mImage = it
                binding.cropImageView.setImageBitmap(it)
            }, {
                XLog.e("load picture error", it)
                ToastUtils.show(this, R.string.msg_network_error)
            })
    }

    private fun done() {
        // With no picture loaded or no crop available, done does nothing.
        val cropped = binding.cropImageView.getCroppedImage() ?: return
        // The watermark follows the ratio the user chose (the crop's pixels fall just short of it); none chosen, the crop's own.
        val ratio = binding.cropImageView.let { if (it.isFixAspectRatio) Size(it.aspectRatio.first, it.aspectRatio.second) else Size(cropped.width, cropped.height) }
        // The millisecond timestamp keeps each saved picture under its own name, so an earlier
        // file is not overwritten before the next screen reads it.
        Observable.fromCallable { File(cacheDir, "oc_pic_${System.currentTimeMillis()}.png").apply { writeBytes(watermarked(cropped, ratio)) } }
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent<File>(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                ComicDiyDoneActivity.launch(this, sku, "", it.absolutePath, null)
            }, {
                XLog.e("watermark error", it)
                ToastUtils.show(this, R.string.msg_network_error)
            })
    }

    /** The crop as a png, with the watermark picked for [ratio] stretched over it. */
    private fun watermarked(cropped: Bitmap, ratio: Size): ByteArray {
        // A mutable ARGB_8888 copy is needed because overlay writes back with setPixels and reads
        // alpha per pixel, whatever config the crop came in.
        val picture = cropped.copy(Bitmap.Config.ARGB_8888, true)
        watermark?.let { w ->
            val mini = GsonProvider.get().fromJson(GsonProvider.get().toJson(w), MiniWatermark::class.java)
            val url = mini.preferredWatermark(ratio)
            // A blocking load, so it only runs on the background thread that done() already uses.
            overlay(picture, Glide.with(this).asBitmap().load(url).submit().get())
        }
        // PNG is lossless, so the quality of 100 has no effect and the watermark's edges stay
        // exact.
        return java.io.ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    /** Lays mark, stretched to the picture's size (nearest pixel), over the picture (source over). */
    private fun overlay(picture: Bitmap, mark: Bitmap) {
        val w = picture.width
        val h = picture.height
        val pixels = IntArray(w * h).also { picture.getPixels(it, 0, w, 0, 0, w, h) }
        val marks = IntArray(mark.width * mark.height).also { mark.getPixels(it, 0, mark.width, 0, 0, mark.width, mark.height) }
        for (y in 0 until h) for (x in 0 until w) {
            // Nearest-pixel scaling by integer division: for a 1000-wide picture and a 500-wide
            // mark, x = 999 reads mark column 999*500/1000 = 499, the last one.
            val m = marks[(y * mark.height / h) * mark.width + x * mark.width / w]
            val a = Color.alpha(m)
            val p = pixels[y * w + x]
            // Blends one channel by the mark's alpha: with a = 128, mark red 255 over picture red
            // 0 gives (255*128 + 0*127)/255 = 128; a = 0 leaves the picture unchanged and a = 255
            // replaces it.
            fun over(mc: Int, pc: Int) = (mc * a + pc * (255 - a)) / 255
            // The result's alpha is the mark's alpha plus the picture's share of the rest, so an
            // opaque picture (alpha 255) stays at 255 whatever the mark's alpha is.
            pixels[y * w + x] = Color.argb(a + Color.alpha(p) * (255 - a) / 255, over(Color.red(m), Color.red(p)),
                over(Color.green(m), Color.green(p)), over(Color.blue(m), Color.blue(p)))
        }
        picture.setPixels(pixels, 0, w, 0, 0, w, h)
    }
}
