/*
 * Int spec type codes 1 to 3; being plain ints, nothing stops a caller passing 0 or another value.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class EGoodsSpecType implements Serializable {
    /** 时长 */
    public static final int _DURATION = 1;
    /**
     * 颜色+时长
     */
    public static final int _COLOR = 2;
    /**
     * 单规格（只有时长：例如小礼物），与商城的区别是item的个数为1，不可选
     */
    public static final int _BIND = 3;

}
