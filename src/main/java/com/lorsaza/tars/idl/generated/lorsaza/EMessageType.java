/*
 * Two int message type codes; an unset int field reads as _PERSONAL.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class EMessageType implements Serializable {
    public static final int _PERSONAL = 0;      //个人消息
    public static final int _OFFICIAL = 1;      //官方消息
}
