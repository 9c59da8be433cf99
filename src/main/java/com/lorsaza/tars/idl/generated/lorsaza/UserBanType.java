/*
 * Integer codes for ban kinds: 0 for _BAN_OC, 1 for _BAN_WORLD.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class UserBanType implements Serializable {
    public static final int _BAN_OC = 0;
    public static final int _BAN_WORLD = 1;
}
