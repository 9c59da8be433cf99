/*
 * Currency codes 0, 1, 3 and 4, with 2 unused; 0 is also the value of an unset int.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

// 通用货币类型枚举
public final class ECoinType implements Serializable {
    // 坚果
    public static final int _NUTS = 0;
    // 金币
    public static final int _GOLD = 1;
    // 画师积分
    public static final int _PAINTER_POINTS = 3;
    // 祝福值
    public static final int _BLESS = 4;
 
    public ECoinType() {
    }
}
