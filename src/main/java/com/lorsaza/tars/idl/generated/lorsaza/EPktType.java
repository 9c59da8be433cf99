/*
 * Packet type codes for a message protocol, grouped by hundreds. 100–109 are login, logout,
 * subscribe, unsubscribe and heartbeat pairs. 201–203 cover unbinding a guid and a kick packet,
 * 300 and 301 are up and down messages, 400 and 401 are a test pair, 500–504 are pass-through
 * login, send and disconnect, and 600 is an H5 login request. In the 100, 400 and 500 ranges a
 * request takes an even code and its response the next odd one.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class EPktType implements Serializable {

	public static final int _kTLoginReq = 100; // kTLoginReq = 100

	public static final int _kTLoginRsp = 101; // kTLoginRsp = 101

	public static final int _kTLogoutReq = 102; // kTLogoutReq = 102

	public static final int _kTLogoutRsp = 103; // kTLogoutRsp = 103

	public static final int _kTSubReq = 104; // kTSubReq = 104

	public static final int _kTSubRsp = 105; // kTSubRsp = 105

	public static final int _kTUnsubReq = 106; // kTUnsubReq = 106

	public static final int _kTUnsubRsp = 107; // kTUnsubRsp = 107

	public static final int _kTHeartBeatReq = 108; // kTHeartBeatReq = 108

	public static final int _kTHeartBeatRsp = 109; // kTHeartBeatRsp = 109

	/**
	 * In this range the request code is odd and its response is the next even code, unlike the 100
	 * range.
	 */
	public static final int _kTUnbindGuidReq = 201; // kTUnbindGuidReq = 201

	public static final int _kTUnbindGuidRsp = 202; // kTUnbindGuidRsp = 202

	public static final int _kTKickRsp = 203; // kTKickRsp = 203

	public static final int _kTUpMsg = 300; // kTUpMsg = 300

	public static final int _kTDownMsg = 301; // kTDownMsg = 301

	public static final int _kTTestReq = 400; // 400: test

	public static final int _kTTestRsp = 401;

	public static final int _kTPassThroughLoginReq = 500; // 透传

	public static final int _kTPassThroughLoginRsp = 501;

	public static final int _kTPassThroughSendDataReq = 502;

	public static final int _kTPassThroughSendDataRsp = 503;

	public static final int _kTPassThroughDisconnReq = 504;

	public static final int _H5LoginReq = 600;

}
