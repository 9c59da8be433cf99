/*
 * Two int IM forbidden codes; 0, an unset int's value, reads as _NORMAL.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class EIMForbiddenType implements Serializable {
    /** 无禁言 */
    public static final int _NORMAL = 0;
    /** 禁言 */
    public static final int _FORBIDDEN = 1;
}
