/*
 * Integer codes for identifier kinds, numbered 1 to 3 and held as plain int constants.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class EIdType implements Serializable {

	public static final int _kUserId = 1; // kUserId = 1

	public static final int _kGuid = 2; // kGuid = 2

	public static final int _KUdbId = 3; // KUdbId = 3;

}
