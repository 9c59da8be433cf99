/*
 * Lifecycle codes 0 to 2 for an inventory item; 0 means not yet active, which is also the value of
 * an unset int.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

// 背包物品状态
public final class EBagGoodsState implements Serializable {
    // 未生效的
    public static final int _NOT_ACTIVE = 0;
    // 正常的
    public static final int _NORMAL = 1;
    // 已过期的
    public static final int _EXPIRED = 2;
 
    public EBagGoodsState() {
    }
}
