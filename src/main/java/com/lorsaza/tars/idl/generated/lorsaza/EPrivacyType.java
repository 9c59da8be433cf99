/*
 * Six int privacy type codes numbered 0 to 5 without gaps; an unset int field reads as
 * _SUBSCRIBED_USER_LIST.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class EPrivacyType implements Serializable {
    public final static int _SUBSCRIBED_USER_LIST = 0;
    public final static int _BE_SUBSCRIBED_LIST = 1;
    public final static int _READ_HISTORY = 2;
    public final static int _WORKS_LIST = 3;
    public final static int _COMIC_LIST = 4;
    public final static int _ALBUM = 5;
}
