/*
 * Int gender codes; _UNKNOWN is -1, so an unset int field reads as _FEMALE.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class EGender implements Serializable {
    public final static int _FEMALE = 0;
    public final static int _MALE = 1;
    public final static int _UNKNOWN = -1;
}
