/*
 * Two ledger direction codes, 0 for income and 1 for cash-out, so an unset int reads as income.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

// 收支类型
public final class EAccountsType implements Serializable {
    // 收入
    public static final int _IN = 0;
    // 提现
    public static final int _CASHOUT = 1;
 
    public EAccountsType() {
    }
}
