/*
 * Four feedback parameter codes, 1 to 4; none is 0, so an unset int matches no kind.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

// 反馈单枚举
public final class EFeedbackParamType implements Serializable {
    public static final int _ARTICLE = 1;
    public static final int _NIEKA = 2;
    public static final int _IM = 3;
    public static final int _OC = 4;
 
    public EFeedbackParamType() {
    }
}
