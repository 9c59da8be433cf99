package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/**
 * 订阅操作
 */
public final class ESubAction implements Serializable {
    /**
     * 取消订阅
     */
    public static final int _UNSUB = 0;
    /**
     * 订阅
     */
    public static final int _SUB = 1;
}
