/*
 * Two int room state codes; an unset int field reads as _NOT_LIVE.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class ERoomState implements Serializable {
    /**
     * 未直播
     */
    public static final int _NOT_LIVE = 0;
    /**
     * 直播中
     */
    public static final int _LIVE = 1;
}
