package com.pritanix.lorsaza.comic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding.PicCropBinding
import com.lorsaza.tars.idl.generated.lorsaza.GoodsSku
import com.lorsaza.tars.idl.generated.lorsaza.Watermark
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.activity.BaseBindingActivity

/** Crops the picture for an OC picture; opened blank or with a watermark template (its SKU and sizes). */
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

    override fun getLayoutId(): Int = R.layout.activity_oc_pic_crop

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.btnBack.setOnClickListener { finish() }
        binding.ratio11.setOnClickListener { binding.cropImageView.setAspectRatio(1, 1) }
        binding.ratio34.setOnClickListener { binding.cropImageView.setAspectRatio(3, 4) }
        binding.ratio43.setOnClickListener { binding.cropImageView.setAspectRatio(4, 3) }
        binding.ratio169.setOnClickListener { binding.cropImageView.setAspectRatio(16, 9) }
        binding.ratio916.setOnClickListener { binding.cropImageView.setAspectRatio(9, 16) }
    }
}
