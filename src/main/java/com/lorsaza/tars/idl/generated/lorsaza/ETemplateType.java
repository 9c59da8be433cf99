package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/**
 * 模板类型
 */
public final class ETemplateType implements Serializable {
    /**
     * 水印
     */
    public static final int _WATERMARK = 1;
    /**
     * OC卡
     */
    public static final int _OC_CARD = 2;
}
