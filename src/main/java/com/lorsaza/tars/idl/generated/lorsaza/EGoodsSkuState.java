/*
 * Three int SKU state codes, 0 to 2, where 0 (_INIT) is also an unset int's value.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class EGoodsSkuState implements Serializable {
    /** 初始状态 */
    public static final int _INIT = 0;
    /** 开 */
    public static final int _ON = 1;
    /** 关 */
    public static final int _OFF = 2;
}
