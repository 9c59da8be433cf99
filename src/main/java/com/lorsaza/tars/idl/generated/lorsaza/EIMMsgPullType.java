package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/**
 * IM拉取消息 类型（顺序、逆序）
 */
public final class EIMMsgPullType implements Serializable {
    /**
     * 顺序
     */
    public static final int _ASC = 1;
    /**
     * 逆序
     */
    public static final int _DESC = 2;

}
