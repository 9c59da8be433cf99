package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/**
 * Same values as EMcTaldeNiaType, plus 0, which queries all roles.
 */
public final class EQueryMcTaldeNiaType implements Serializable {
    /**
     * 所有角色
     */
    public static final int _All = 0;
    /**
     * 首领，即圈主
     */
    public static final int _PRINCIPAL = 1;
    /**
     *  其他角色
     */
    public static final int _OTHER = 2;
}
