/*
 * Int template ratio codes 1 to 5; the code is an index, not the ratio itself, so _FOUR_TO_THREE
 * is 2 while naming 4:3.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class ETemplateSize implements Serializable {
    /**
     * 比例 1:1
     */
    public static final int _ONE_TO_ONE = 1;
    /**
     * 比例 4:3
     */
    public static final int _FOUR_TO_THREE = 2;
    /**
     * 比例16:9
     */
    public static final int _SIXTEEN_TO_NINE = 3;
    /**
     * 比例 3:4
     */
    public static final int _THREE_TO_FOUR = 4;
    /**
     * 比例9:16
     */
    public static final int _NINE_TO_SIXTEEN = 5;
}
