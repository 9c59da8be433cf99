/*
 * Subtypes 1 to 5; these do not line up with ESubType, where fiction is 0, comic 2 and OC 3.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class ESubscribeMessageSubType implements Serializable {
    public static final int _USER = 1; //订阅用户
    public static final int _FICTION = 2; //订阅小说
    public static final int _COMIC = 3; //订阅作品

    /**
     * OC卡
     */
    public static final int _OC = 4;

    /**
     * KA
     */
    public static final int _KA = 5;
}
