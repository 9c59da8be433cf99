/*
 * Four int KA state codes, 0 to 3, kept as constants, so an unset int reads as _DRAFT.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class EKaState implements Serializable {
	/**
	 * 草稿
	 */
	public static final int _DRAFT = 0;
	/**
	 * 上架
	 */
	public static final int _ON = 1;
	/**
	 * 下架
	 */
	public static final int _OFF = 2;
	/**
	 * 申请上架
	 */
	public static final int _APPLY = 3;
}
