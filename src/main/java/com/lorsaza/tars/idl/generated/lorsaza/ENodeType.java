/*
 * Four int node type codes, 0 to 3, named in mixed case; 0 is _Scene.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class ENodeType implements Serializable {
    public static final int _Scene = 0;
    public static final int _Asides = 1;
    public static final int _Stranger = 2;
    public static final int _Person = 3;
}
