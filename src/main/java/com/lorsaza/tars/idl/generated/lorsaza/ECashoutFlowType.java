/*
 * Codes 1 to 4 for entries in a cash-out flow log, from submitting and editing an application to
 * success or expiry; 0 is unused.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

// 提现流水类型
public final class ECashoutFlowType implements Serializable {
    // 提交申请
    public static final int _SUBMIT_APPLY = 1;
    // 编辑申请
    public static final int _EDIT_APPLY = 2;
    // 提现成功
    public static final int _CASHOUT_SUCCESS = 3;
    // 申请失效
    public static final int _APPLY_EXPIRED = 4;
 
    public ECashoutFlowType() {
    }
}
