/*
 * Re-encodes a Bitmap as JPEG, starting at quality 100 and lowering it by 6 until the output fits
 * maxSize. Quality stops at 4 (100, 94, …, 10, 4), so the returned bytes can still exceed maxSize.
 * A null bitmap returns null.
 */
package app.image

import android.graphics.Bitmap
import com.elvishew.xlog.XLog
import java.io.ByteArrayOutputStream

object ImageCompressor {
    /**
     * 压缩图片至指定大小
     */
    fun compressToMaxSize(
        src: Bitmap?,
        maxSize: Long
    ): ByteArray? {
        if (src == null) {
            return null
        }
        // Buffer capacity is presized to width × height bytes.
        val out = ByteArrayOutputStream(src.width * src.height)

        var quality = 100

        // 先以最高质量压缩一次
        src.compress(Bitmap.CompressFormat.JPEG, quality, out)

        if (out.size() > maxSize) {
            XLog.d("裁剪后的预览图仍旧过大，需要进一步压缩")
        }

        // 循环压缩图像，直到满足最大的预览大小限制
        while (out.size() > maxSize) {
            // Checked before each decrement, so 4 is the lowest quality ever encoded.
            if (quality <= 6) {
                // 质量已降到下限，停止压缩
                break
            }
            // 压缩这张预览缩略图
            out.reset()
            quality -= 6
            src.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        XLog.d("最终的预览图大小：" + out.size() + ", 目标大小：" + maxSize)
        return out.toByteArray()
    }
}
