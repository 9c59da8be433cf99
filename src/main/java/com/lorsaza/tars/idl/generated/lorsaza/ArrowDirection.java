/*
 * Defines five int codes, 0 through 4, named for arrow directions; as plain ints, nothing limits a
 * field to them.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class ArrowDirection implements Serializable {

    public ArrowDirection() {
    }

    public static final int _LEFT_DOWN = 0;
    public static final int _LEFT = 1;
    public static final int _DOWN = 2;
    public static final int _RIGHT_DOWN = 3;
    public static final int _RIGHT = 4;

}
