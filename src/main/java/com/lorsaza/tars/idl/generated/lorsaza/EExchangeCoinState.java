/*
 * Exchange event codes 1 to 3 for not done, done and invalid; 0 matches none.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

// 交换事件是否有效
public final class EExchangeCoinState implements Serializable {
    // 未完成
    public static final int _NO = 1;
    // 完成
    public static final int _YES = 2;
    // 无效
    public static final int _INVALID = 3;
 
    public EExchangeCoinState() {
    }
}
