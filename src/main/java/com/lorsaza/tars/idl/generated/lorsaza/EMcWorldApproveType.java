package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/**
 * 申请类型
 */
public final class EMcWorldApproveType implements Serializable {
    /**
     * 申请通过
     */
    public static final int _APPLY_PASS = 1;
    /**
     * 拒绝申请
     */
    public static final int _APPLY_DENY = 2;
}
