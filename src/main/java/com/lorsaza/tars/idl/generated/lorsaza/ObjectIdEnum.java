/*
 * Integer code constants in a holder class; the codes 1, 2 and 3 are distinct.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class ObjectIdEnum implements Serializable {
    public static final int _ARTICLE_STANDARD_GUIDE = 3;

    public static final int _DAILY = 1;
    public static final int _NEW_DAILY = 2;

}
