/*
 * Upload content type codes 0 to 10 covering images, archives, JSON, binary data, fonts, SVG and
 * audio; 0 is JPEG, which is also the value an unset int takes.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

// 上传内容分类
public final class EContentType implements Serializable {
    // 图片
    public static final int _IMAGE_JPEG = 0;
    public static final int _IMAGE_PNG = 1;

    public static final int _FILE_ZIP = 2;

    public static final int _JSON = 3;

    public static final int _BINARY = 4;

    public static final int _TTF = 5;

    public static final int _SVG = 6;

    public static final int _IMAGE_WEBP = 7;

    public static final int _AUDIO_MP3 = 8;

    /**
     * This code differs from _IMAGE_WEBP, which is 7, so the two compare unequal.
     */
    public static final int _WEBP = 9;

    public static final int _IMAGE_GIF = 10;
 
    public EContentType() {
    }
}
