package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/**
 * 角色类型
 */
public final class EMcTaldeNiaType implements Serializable {
    /**
     * 首领，即圈主
     */
    public static final int _PRINCIPAL = 1;
    /**
     *  其他角色
     */
    public static final int _OTHER = 2;
}
