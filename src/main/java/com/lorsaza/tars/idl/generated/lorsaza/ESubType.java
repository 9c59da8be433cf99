package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/**
 * 订阅类型
 */
public final class ESubType implements Serializable {
    /**
     * 小说（空白）
     */
    public static final int _SUB_FICTION = 0;
    /**
     * 用户
     */
    public static final int _SUB_USER = 1;
    /**
     * 作品
     */
    public static final int _SUB_COMIC = 2;

    /**
     * OC卡
     */
    public static final int _SUB_OC = 3;

    /**
     * 文章
     */
    public static final int _SUB_ARTICLE = 4;

    /**
     * KA
     */
    public static final int _SUB_KA = 5;
}
