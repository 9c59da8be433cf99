/*
 * Two int constants with no instance state: _NOT_FAVORITE is 0 and _FAVORITE is 1.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class FavoriteMiniStickersType implements Serializable {

    public static final int _NOT_FAVORITE = 0;
    public static final int _FAVORITE = 1;
}
