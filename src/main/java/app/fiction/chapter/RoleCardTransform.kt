/*
 * Glide transformation that builds a role card from a character image in three layers. First comes
 * a background frame chosen by gender, then a gender-coloured silhouette of the cropped character
 * shifted slightly right, and then the cropped character itself on top. The crop window comes from
 * the model's card offsets. The offsets, the gender flag and the name together drive the disk
 * cache key, equals and hashCode, so cards that differ in any of them are cached separately.
 */
package app.fiction.chapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.pritanix.lorsaza.R
import com.lorsaza.tars.idl.generated.lorsaza.CharacterModel
import jp.wasabeef.glide.transformations.BitmapTransformation
import java.security.MessageDigest

class RoleCardTransform(
        private val male: Boolean,
        private val name: String,
        private val model: CharacterModel
) : BitmapTransformation() {

    companion object {
        private const val VERSION = 8
        /**
         * Changing VERSION changes this prefix, and with it every disk cache key and hash code.
         */
        private var ID = "lorsaza.RoleCardTransform.$VERSION"
    }

    private val mPaint: Paint = Paint().apply {
        isAntiAlias = true
        isFilterBitmap = true
    }


    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Gender is encoded as 1 for female and 0 for male; no other CharacterModel field is part
        // of the key.
        val str = ID + (if (!male) 1 else 0) + name + model.characterCardOffsetX + model.characterCardOffsetY
        messageDigest.update(str.toByteArray(Key.CHARSET))
    }

    override fun transform(context: Context, pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {

        val out = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888)
        val resultCanvas = Canvas(out)

        //底框
        val bg: Bitmap = if (male) {
            BitmapFactory.decodeResource(context.resources, R.drawable.bg_role_card_male)
        } else {
            BitmapFactory.decodeResource(context.resources, R.drawable.bg_role_card_female)
        }
        // The background is stretched to the full output size whatever its own aspect ratio.
        resultCanvas.drawBitmap(bg,
                Rect(0, 0, bg.width, bg.height),
                Rect(0, 0, outWidth, outHeight), mPaint)

        val mOutWidth = outWidth.toFloat()
        val mOutHeight = toTransform.height.toFloat() * mOutWidth / toTransform.width.toFloat()

        // 绘制蒙层
        val silhouetteBitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888)
        val silhouetteCanvas = Canvas(silhouetteBitmap)
        silhouetteCanvas.drawColor(Color.parseColor(if (male) "#9BB7F0" else "#FFB068"))
        // DST_IN keeps the solid colour only where the character image drawn next has alpha, which
        // leaves a coloured silhouette.
        val silhouettePaint = Paint().apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }
        // The crop is a 783 by 1013 window in a 1080 by 1920 reference frame, scaled to the real
        // source size with integer division. For a 540x960 source with offsets 100 and 200, it
        // gives left 50, top 100, right 441 and bottom 606.
        silhouetteCanvas.drawBitmap(toTransform,
                Rect(model.characterCardOffsetX * toTransform.width / 1080,
                        model.characterCardOffsetY * toTransform.height / 1920,
                        (model.characterCardOffsetX + 783) * toTransform.width / 1080,
                        (model.characterCardOffsetY + 1013) * toTransform.height / 1920),
                Rect(0, 0, outWidth, outHeight),
                silhouettePaint)
        // The silhouette is shifted right by 3.75% of the output width (15 px for a 400 px card),
        // so its coloured edge shows beside the character drawn over it next.
        resultCanvas.drawBitmap(silhouetteBitmap, outWidth * 0.0375f, 0f, mPaint)

        // 绘制图片
        resultCanvas.drawBitmap(toTransform,
                Rect(model.characterCardOffsetX * toTransform.width / 1080,
                        model.characterCardOffsetY * toTransform.height / 1920,
                        (model.characterCardOffsetX + 783) * toTransform.width / 1080,
                        (model.characterCardOffsetY + 1013) * toTransform.height / 1920),
                Rect(0, 0, outWidth, outHeight),
                mPaint)
        return out
    }

    override fun equals(other: Any?): Boolean {
        // Compares exactly the fields used in updateDiskCacheKey, which keeps equality consistent
        // with the cache key.
        return other is RoleCardTransform && other.male == male && other.name == name &&
                other.model.characterCardOffsetX == model.characterCardOffsetX &&
                other.model.characterCardOffsetY == model.characterCardOffsetY
    }

    override fun hashCode(): Int {
        return ID.hashCode() + (if (!male) 1 else 0) + name.hashCode() + model.characterCardOffsetX + model.characterCardOffsetY
    }
}
