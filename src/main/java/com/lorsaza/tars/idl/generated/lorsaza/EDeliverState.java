/*
 * Delivery outcome codes 1 to 4 for success, failure, exception and abandonment; none is 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

// 出货结果
public final class EDeliverState implements Serializable {
    // 成功
    public static final int _SUCCESS = 1;
    // 失败
    public static final int _FAIL = 2;
    // 异常
    public static final int _EXCEPTION = 3;
    // 已放弃
    public static final int _SHUTDOWN = 4;
 
    public EDeliverState() {
    }
}
