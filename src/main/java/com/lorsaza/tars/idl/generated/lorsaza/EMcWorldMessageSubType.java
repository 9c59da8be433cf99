package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/**
 * 消息子类型
 */
public final class EMcWorldMessageSubType implements Serializable {
    /**
     * 成员申请加入圈子
     */
    public static final int _MEMBER_APPLY = 1;
    /**
     * 成员主动退圈
     */
    public static final int _MEMBER_OUT = 2;
    /**
     * 圈主转让给其他成员
     */
    public static final int _MEMBER_TRANS = 3;
    /**
     * 批准成员入圈申请
     */
    public static final int _APPLY_PASS = 4;
    /**
     * 拒绝成员入圈申请
     */
    public static final int _APPLY_DENY = 5;
    /**
     * 踢出圈子
     */
    public static final int _KICK_OUT = 6;
    /**
     * 加入超时类型
     */
    public static final int _APPLY_EXPIRED = 7;
    /**
     * 不需审批加入圈子
     */
    public static final int _MEMBER_APPLY_NO_APPROVE = 8;
}
