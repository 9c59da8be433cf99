package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/**
 * 加入类型
 */
public final class EMcWorldJoinType implements Serializable {
    /**
     * 自由加入
     */
    public static final int _NO_APPROVE = 1;
    /**
     * 需申请加入
     */
    public static final int _NEED_APPROVE = 2;
}
