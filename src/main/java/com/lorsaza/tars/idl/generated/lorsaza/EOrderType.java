/*
 * Two int order type codes; 0, an unset int's value, reads as _MALL_KA_ITEM.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/**
 * 订单类型：KA商品，礼物商品
 */
public final class EOrderType implements Serializable {
    /**
     * KA商品
     */
    public static final int _MALL_KA_ITEM = 0;
    public static final int _GIFT = 1;
}
