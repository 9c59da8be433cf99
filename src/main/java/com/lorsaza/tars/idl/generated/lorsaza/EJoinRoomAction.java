/*
 * Two int room actions; an unset int field, holding 0, reads as _ENTER.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class EJoinRoomAction implements Serializable
{
    /**
     * 进房
     */
    public static final int _ENTER = 0;
    /**
     * 退房
     */
    public static final int _EXIT = 1;
}
