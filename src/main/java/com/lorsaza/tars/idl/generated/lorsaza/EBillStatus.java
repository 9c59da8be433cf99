/*
 * Bill status codes 0 to 4; 0 is success, so an unset int reads as a successful bill. Cancellation
 * by the user and cancellation by timeout get separate codes.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

// 资源消耗账单状态
public final class EBillStatus implements Serializable {
    // 成功
    public static final int _SUCCESS = 0;
    // 异常
    public static final int _FAILED = 1;
    // 等待
    public static final int _WAITING_PAY = 2;
    // 主动取消订单
    public static final int _USER_CANCEL = 3;
    // 超时自动取消订单
    public static final int _TIMEOUT_CANCEL = 4;
 
    public EBillStatus() {
    }
}
