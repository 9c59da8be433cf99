/*
 * Defines two int codes, 1 and 2, as static constants, with no instance fields or methods.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class ActivityUploadTypeEnum implements Serializable 
{
    /**
     * 能量
     **/
    public static final int _HEAT = 1;

    /**
     * 报名
     **/
    public static final int _SUBSCRIBE = 2;

}
