/*
 * Two int SPU state codes; an unset int field reads as _DISABLE.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class EGoodsSpuState implements Serializable {
    /** 下线 */
    public static final int _DISABLE = 0;
    /** 上线 */
    public static final int _ENABLE = 1;
}
