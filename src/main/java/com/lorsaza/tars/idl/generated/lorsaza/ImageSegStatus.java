/*
 * Holds six named int constants numbered 0 to 5, from _QUEUING to _LIMIT_RETRY_FAILED, and no
 * instance state or methods.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

public final class ImageSegStatus implements java.io.Serializable {
	public static final int _QUEUING = 0;

	public static final int _PROCESSING = 1;

	public static final int _PROCESS_SUCCESS = 2;

	public static final int _PROCESS_FAILED = 3;

	public static final int _TIMEOUT_FAILED = 4;

	public static final int _LIMIT_RETRY_FAILED = 5;
}
