/*
 * Cash-out application states 0 to 4, plus 10 for a system-level disable, leaving 5 to 9 unused. 0
 * means no application, which is also the value of an unset int.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

// 提现申请状态
public final class ECashoutState implements Serializable {
    // 无申请
    public static final int _NONE = 0;
    // 申请中
    public static final int _APPLY = 1;
    // 处理中
    public static final int _PROCESSING = 2;
    // 已到账
    public static final int _COMPLETE = 3;
    // 申请被打回
    public static final int _SHUTDOWN = 4;
    // 系统禁用
    public static final int _DISABLE = 10;
 
    public ECashoutState() {
    }
}
