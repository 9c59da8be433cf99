package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/**
 * 用户圈子状态
 */
public final class EMcWorldJoinState implements Serializable {
    /**
     * 未加入圈子
     */
    public static final int _NO_JOIN = 0;
    /**
     * 已经加入圈子
     */
    public static final int _JOIN = 1;
    /**
     * 申请入圈中
     */
    public static final int _APPLY_JOIN = 2;
    /**
     * 圈主
     */
    public static final int _OWNER = 3;
    /**
     * 被拒绝入圈
     */
    public static final int _REFUSE = 4;
    /**
     * 申请入圈过期
     */
    public static final int _APPLY_TIME_OUT = 5;
}
