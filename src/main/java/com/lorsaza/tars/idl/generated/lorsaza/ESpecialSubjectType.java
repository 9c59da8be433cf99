/*
 * Integer codes for special subject kinds: KA is 1, template is 2 and watermark is 3.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class ESpecialSubjectType implements Serializable {

	public static final int _KA = 1; // kA

	public static final int _TEMPLATE = 2;

	public static final int _WATERMARK = 3;

}
