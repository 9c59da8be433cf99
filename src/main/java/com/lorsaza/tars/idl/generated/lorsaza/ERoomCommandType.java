/*
 * Two int room command types; an unset int field reads as _USER.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class ERoomCommandType implements Serializable {
    /**
     * 普通用户
     */
    public static final int _USER = 0;
    /**
     * DJ
     */
    public static final int _DJ = 1;
}
