/*
 * Cash-out method codes 1 and 2; 0 matches neither, so an unset int means no method.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

// 提现方式
public final class ECashoutWay implements Serializable {
    // 支付宝
    public static final int _ALIPAY = 1;
    // 微信
    public static final int _WECHAT = 2;
 
    public ECashoutWay() {
    }
}
