/*
 * Int codes 1 to 4 for a draw result and its delivery; none is 0, so a default int matches none of
 * them.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

// 中奖结果
public final class DrawStateEnum implements Serializable {
    // 中奖
    public static final int _WIN = 1;
    // 未中奖
    public static final int _NOT_WIN = 2;
    // 已提货
    public static final int _DELIVER = 3;
    // 提货失败
    public static final int _DELIVER_FAIL = 4;
 
    public DrawStateEnum() {
    }
}
