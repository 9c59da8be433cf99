package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/**
 * 订单创建支付状态
 */
public final class EOrderState implements Serializable {
    /**
     * 起始状态
     */
    public static final int _INIT = 0;
    /**
     * 创建并支付完成
     */
    public static final int _COMPLETE = 1;
    /**
     * 创建订单异常
     */
    public static final int _SHUTDOWN = 2;

    /**
     * 没支付
     */
    public static final int _PAY_FAIL = 11;
    /**
     * 支付异常
     */
    public static final int _PAY_EXCEPTION = 12;

    /**
     * 没发货
     */
    public static final int _DELIVER_FAIL = 21;

    /**
     * 发货异常
     */
    public static final int _DELIVER_EXCEPTION = 22;
}
