/*
 * Two int draw-kind codes, 1 and 2; 0 matches neither, so an unset int field can be told apart.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

// 抽奖类型
public final class DrawTypeEnum implements Serializable {
    // 卡池
    public static final int _POOL = 1;
    // 专场
    public static final int _AWARD = 2;
 
    public DrawTypeEnum() {
    }
}
