/*
 * Common goods type codes 1 to 8 with no gaps; 0 matches none. Painter points are 7 here but 3 in
 * ECoinType, and bless is 8 here but 4 there, so goods codes and coin codes cannot be used
 * interchangeably.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

// 通用商品类型
public final class ECommonGoodTypeEnum implements Serializable {
    // 漫画道具
    public static final int _GOOD = 1;
    // 虚拟货币
    public static final int _COIN = 2;
    // 字词素材
    public static final int _MATERIAL = 3;
    // 皮肤装扮
    public static final int _CLOTHES = 4;
    // 少女向剧情文
    public static final int _PLOT = 5;
    // 美钻
    public static final int _DIAMONDS = 6;
    // 画币
    public static final int _PAINTER_POINTS = 7;
    // 祝福值
    public static final int _BLESS = 8;
 
    public ECommonGoodTypeEnum() {
    }
}
