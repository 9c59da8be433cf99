package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/**
 * 支付渠道
 */
public final class EPayChannel implements Serializable {
    /**
     * 系统代充，不走支付渠道
     */
    public static final int _SYSTEM = 0;
    /**
     * 微信
     */
    public static final int _WECHAT = 1;
    /**
     * 支付宝
     */
    public static final int _ALIPAY = 2;
    /**
     * QQ钱包
     */
    public static final int _QQ = 3;
    /**
     * apple IAP
     */
    public static final int _APPLE_IAP = 4;
}
