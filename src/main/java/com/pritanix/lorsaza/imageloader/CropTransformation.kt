/*
 * A Glide bitmap transformation that scales one way for both axes so the image covers the target,
 * then shifts it by the crop types. offset turns each crop type into a translation within the
 * overflow. The cache key and equals use both types, so each crop is cached on its own.
 */
package com.pritanix.lorsaza.imageloader

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Scales an image to fill the target size and crops the overflow, keeping the part at
 * [horizontal] (left, centre or right) and [vertical] (top, centre or bottom).
 */
class CropTransformation(private val horizontal: CropType, private val vertical: CropType) : BitmapTransformation() {

    enum class CropType { START, CENTER, END }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The larger ratio makes both sides cover the target. A 200x100 image into 100x100 gives
        // scale max(0.5, 1) = 1, so 100 pixels of width overflow.
        val scale = maxOf(outWidth.toFloat() / toTransform.width, outHeight.toFloat() / toTransform.height)
        val scaledWidth = toTransform.width * scale
        val scaledHeight = toTransform.height * scale
        // free is zero or negative. For the 100-pixel overflow above, START shifts 0, CENTER -50
        // and END -100.
        val dx = offset(horizontal, outWidth - scaledWidth)
        val dy = offset(vertical, outHeight - scaledHeight)
        // The output comes from Glide's pool; a bitmap with no config falls back to ARGB_8888.
        val result = pool.get(outWidth, outHeight, toTransform.config ?: Bitmap.Config.ARGB_8888)
        val matrix = Matrix().apply {
            setScale(scale, scale)
            postTranslate(dx, dy)
        }
        // The filter flag smooths the scaled drawing.
        Canvas(result).drawBitmap(toTransform, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
        return result
    }

    private fun offset(type: CropType, free: Float): Float = when (type) {
        CropType.START -> 0f
        CropType.CENTER -> free / 2f
        CropType.END -> free
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Both crop types are in the key, so different crops of the same image are cached
        // separately.
        messageDigest.update("CropTransformation.$horizontal.$vertical".toByteArray())
    }

    override fun equals(other: Any?): Boolean =
        other is CropTransformation && other.horizontal == horizontal && other.vertical == vertical

    override fun hashCode(): Int = horizontal.hashCode() * 31 + vertical.hashCode()
}
