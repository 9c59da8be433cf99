/*
 * Protocol error codes: illegal packet 1, not logged in 2, not subscribed 3, repeated login 4,
 * with 99 for unknown and nothing assigned between 4 and 99.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class ETErrCode implements Serializable {

	public static final int _ERR_PKTILLEGAL = 1;

	public static final int _ERR_NOLOGIN = 2;

	public static final int _ERR_NOSUB = 3;

	public static final int _ERR_REPEATLOGIN = 4;

	public static final int _ERR_UNKNOWN = 99;

}
