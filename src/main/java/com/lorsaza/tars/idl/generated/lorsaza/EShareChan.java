package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/**
 * 分享渠道
 */
public final class EShareChan implements Serializable {
    /**
     * 微信聊天
     */
    public static final int _WECHAT = 0;
    /**
     * 微信朋友圈
     */
    public static final int _WECHAT_QUAN = 1;
    /**
     * QQ聊天
     */
    public static final int _QQ = 2;
    /**
     * QQ空间
     */
    public static final int _QZONE = 3;
    /**
     * 微博
     */
    public static final int _WEIBO = 4;
    /**
     * 图片
     */
    public static final int _IMAGE = 5;
    /**
     * 链接
     */
    public static final int _LINK = 6;
}
