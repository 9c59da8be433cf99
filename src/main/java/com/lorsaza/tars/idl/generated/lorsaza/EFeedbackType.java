package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/**
 * 反馈类型
 */
public final class EFeedbackType implements Serializable {
    /**
     * bug问题
     */
    public static final int _BUG = 0;
    /**
     * 意见建议
     */
    public static final int _ADVICE = 1;
    /**
     * 系统信息
     */
    public static final int _SYSTEM = 2;
    /**
     * 违约赔偿
     */
    public static final int _CONTRACT = 3;
    /**
     * 黄图
     */
    public static final int _YELLOW = 4;
    /**
     * 盗版
     */
    public static final int _PIRATE = 5;
    /**
     * 暴力
     */
    public static final int _VIOLENCE = 6;
    /**
     * 3D
     */
    public static final int _THREE_D = 7;
    /**
     * 其他
     */
    public static final int _OTHER = 8;
    /**
     * 运营
     */
    public static final int _OPERATE = 9;

    /**
     * 内容不符
     */
    public static final int _CONTENT_NOT_CONFORM = 10;

    /**
     * 人身攻击
     */
    public static final int _PERSONAL_ATTACK = 11;

    /**
     * 广告
     */
    public static final int _AD = 12;
    /**
     * 同人字样
     */
    public static final int _DOUJIN = 13;
    /**
     * 私聊内容
     */
    public static final int _HISTORY = 14;
    /**
     * OC昵称
     */
    public static final int _OCNICKNAME = 15;
}
