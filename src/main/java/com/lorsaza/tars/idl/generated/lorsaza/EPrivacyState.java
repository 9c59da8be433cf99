/*
 * Four int privacy state codes, 0 to 3; an unset int field reads as _OPEN.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class EPrivacyState implements Serializable {
    public final static int _OPEN = 0;
    public final static int _UNVISIABLE = 1;
    public final static int _BE_SUBSCRIBED_ONLY = 2;
    public final static int _FOLLOW_EACH = 3;
}
