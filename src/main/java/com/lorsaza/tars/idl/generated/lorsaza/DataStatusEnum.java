/*
 * Holds integer status codes as plain constants: 0 for enabled, 1 for disabled and 2 for expired.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class DataStatusEnum implements Serializable {

    public static final int _ENABLE = 0;
    public static final int _DISABLE = 1;
    public static final int _EXPIRED = 2;
}
