/*
 * Two int watermark type codes, 1 and 2; an unset int field, 0, matches neither.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class EWatermarkType implements Serializable
{
    /**
     * 头像挂件
     */
    public static final int _FRAME = 1;

    /**
     * 背景平铺
     */
    public static final int _TILE = 2;
}
