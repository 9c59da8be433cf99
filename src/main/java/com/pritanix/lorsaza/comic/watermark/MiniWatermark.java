/*
 * Describes a purchasable watermark with a name, preview, goods and SKU data, and up to five image
 * links, one per aspect ratio; preferredWatermark turns a target width and height into the link to
 * use.
 */
package com.pritanix.lorsaza.comic.watermark;

import android.text.TextUtils;
import android.util.Size;

import androidx.annotation.Keep;

import com.lorsaza.tars.idl.generated.lorsaza.GoodsSku;

@Keep
public class MiniWatermark {
    public String name;
    public String previewUrl;

    public String watermark916;
    public String watermark169;
    public String watermark11;
    public String watermark43;
    public String watermark34;

    public int categoryTagId;
    public int goodsId;
    public int isDefault;
    public GoodsSku goodsSku;

    public int type;
    public Long id;

    /**
     * Walks the thresholds 16:9, 4:3, 1:1, 3:4, 9:16 from widest down and takes the first whose
     * ratio is reached and whose link is non-empty, e.g. 1080x1920 gives 0.5625 and returns
     * watermark916 if set; a 1.5 ratio with an empty watermark43 drops to watermark11. Ratios
     * under 0.5625, zero width and height (NaN), or empty matches fall back to 11, 34, 43, 916,
     * 169 in turn.
     */
    public String preferredWatermark(Size ratio) {
        float ar = ratio.getWidth() * 1.0f / ratio.getHeight();
        // 根据比例返回最接近的水印资源，找不到时按固定顺序取第一个可用的
        if (ar >= 1.7777778f && !TextUtils.isEmpty(watermark169)) {
            return watermark169;
        } else if (ar >= 1.3333334f && !TextUtils.isEmpty(watermark43)) {
            return watermark43;
        } else if (ar >= 1f && !TextUtils.isEmpty(watermark11)) {
            return watermark11;
        } else if (ar >= 0.75f && !TextUtils.isEmpty(watermark34)) {
            return watermark34;
        } else if (ar >= 0.5625f && !TextUtils.isEmpty(watermark916)) {
            return watermark916;
        } else if (!TextUtils.isEmpty(watermark11)) {
            return watermark11;
        } else if (!TextUtils.isEmpty(watermark34)) {
            return watermark34;
        } else if (!TextUtils.isEmpty(watermark43)) {
            return watermark43;
        } else if (!TextUtils.isEmpty(watermark916)) {
            return watermark916;
        } else if (!TextUtils.isEmpty(watermark169)) {
            return watermark169;
        } else {
            // Reached only when all five links are null or empty; callers get an unchecked
            // exception.
            throw new RuntimeException("Invalid Watermark Urls");
        }
    }
}
