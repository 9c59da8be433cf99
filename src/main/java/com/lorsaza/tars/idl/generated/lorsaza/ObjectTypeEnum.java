/*
 * Three distinct integer code constants, 1 to 3, in a holder class.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class ObjectTypeEnum implements Serializable {
    public static final int _ACTIVITY = 2; // 活动
    public static final int _DAILY = 1;
    public static final int _ONCE = 3;
}
