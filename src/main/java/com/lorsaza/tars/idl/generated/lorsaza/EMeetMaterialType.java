/*
 * Two int material type codes, 1 and 2; 0 matches neither.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/**
 * 跨界约稿搜索素材类型
 */
public final class EMeetMaterialType implements Serializable {
    public static final int _IMAGE = 1;
    public static final int _WORD = 2;
}
