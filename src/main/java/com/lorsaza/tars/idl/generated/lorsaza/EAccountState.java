/*
 * Account status codes 0 to 3, where 0 means normal, so an int field left at its default reads as
 * a normal account.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

// 账号状态
public final class EAccountState implements Serializable {
    // 正常
    public static final int _NORMAL = 0;
    // 禁言
    public static final int _FORBIDDEN = 1;
    // 永久封号
    public static final int _FORBIDDEN4EVER = 2;
    // 已解封
    public static final int _RELEASED = 3;
 
    public EAccountState() {
    }
}
