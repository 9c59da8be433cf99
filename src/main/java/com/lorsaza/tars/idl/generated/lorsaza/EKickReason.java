package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class EKickReason implements Serializable {

	/**
	 * Codes for why a session is kicked off, starting at 4000 for a repeated login.
	 */
	public static final int _REPEAT_LOGIN = 4000; // 重复登录

	public static final int _ACCOUNT_DENY = 4001; // 账号禁用

}
