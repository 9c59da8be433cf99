package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/**
 * 商品类型
 */
public final class EGoodsCategory implements Serializable {
    /**
     * 头像挂件，背景挂件
     */
    public static final int _AVATAR_WIDGET = 1;
    /**
     * 身份挂件
     */
    public static final int _BADGE_WIDGET = 2;
    /**
     * 成长积分
     */
    public static final int _CURRENCY_SEEDS = 3;
    /**
     * 水印
     */
    public static final int _WATERMARK = 4;
    /**
     * OC卡模板
     */
    public static final int _TEMPLATE = 5;
    /**
     * KA物品
     */
    public static final int _KA_ITEM = 6;
    /**
     * 小礼物
     */
    public static final int _GIFT = 7;
}
