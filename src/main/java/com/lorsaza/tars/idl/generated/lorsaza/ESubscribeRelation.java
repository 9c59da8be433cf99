package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/**
 * 关注类型
 */
public final class
        ESubscribeRelation implements Serializable {
    /**
     * 无
     */
    public static final int _NONE = 0;
    /**
     * 关注
     */
    public static final int _SUBSCRIBE = 1;
    /**
     * 被关注
     */
    public static final int _BE_SUBSCRIBED = 2;
    /**
     * 互相关注
     */
    public static final int _SUBSCRIBE_EACH = 3;
}
