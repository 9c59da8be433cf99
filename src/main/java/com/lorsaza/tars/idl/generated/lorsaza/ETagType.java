package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/**
 * 标签类型
 */
public final class ETagType implements Serializable {
    /**
     * 小说
     */
    public static final int _TAG4FICTION_TAG = 0;
    /**
     * 小说频道
     */
    public static final int _TAG4FICTION_CHANNEL = 1;
    /**
     * 小说工具排行榜
     */
    public static final int _TAG4FICTION_RANK = 2;
    /**
     * 小说热词
     */
    public static final int _TAG4FICTION_HOTWORD = 3;
    /**
     * 水印分类
     */
    public static final int _TAG4WATERMARK_CATEGORY = 4;
    /**
     * 模板分类
     */
    public static final int _TAG4TEMPLATE_CATEGORY = 5;
    /**
     * KA标签分类
     */
    public static final int _KA_TAG = 6;

    /**
     * OC法热词
     */
    public static final int _OCMAKER_HOTWORD = 7;
}
