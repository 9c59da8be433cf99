package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/**
 * 搜索类型
 */
public final class ESearchType implements Serializable {
    /**
     * 全部
     */
    public static final int _ALL = 0;

    /**
     * 小说
     */
    public static final int _FICTION = 1;

    /**
     * 用户
     */
    public static final int _USER = 2;

    /**
     * 作品
     */
    public static final int _COMIC = 3;

    /**
     * 漫展
     */
    public static final int _COMIC_TOPIC = 4;

    /**
     * 效果字
     */
    public static final int _EFFECT_WORDS = 5;

    /**
     * 文章
     */
    public static final int _ARTICLE = 6;

    /**
     * 文章话题
     */
    public static final int _ARTICLE_TOPIC = 7;

    /**
     * 原创卡片搜索
     */
    public static final int _OC = 8;

    /**
     * 圈子
     */
    public static final int _MCWORLD = 9;

    /**
     * 找同款, OC
     */
    public static final int _USER_OC = 10;

    /**
     * KA
     */
    public static final int _KA = 11;

    /**
     * KA sku模板
     */
    public static final int _SKU_TEMPLATE = 12;
}
