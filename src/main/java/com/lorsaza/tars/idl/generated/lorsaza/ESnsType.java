package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/**
 * 登录渠道
 */
public final class ESnsType implements Serializable {
    /**
     * QQ
     */
    public static final int _QQ = 0;
    /**
     * 微信
     */
    public static final int _WECHAT = 1;
    /**
     * 微博
     */
    public static final int _WEIBO = 2;
    /**
     * 手机号
     */
    public static final int _PHONE = 3;
    /**
     * apple sign in
     */
    public static final int _APPLE = 4;
    /**
     * qq 网页登录
     */
    public static final int _QQWEB = 5;
    /**
     * 微信 webview登录
     */
    public static final int _WECHATWEB = 6;
    /**
     * google sign in
     */
    public static final int _GOOGLE = 7;
    // facebook
    public static final int _FACEBOOK = 8;
}
