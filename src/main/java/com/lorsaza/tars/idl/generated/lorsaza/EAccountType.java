/*
 * Account category codes 0 to 7 with no gaps; 0 is the ordinary user, so an int left at its
 * default means ordinary. Code using these constants holds copies of the values, so changing a
 * number requires rebuilding that code.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

// 用户类型
public final class EAccountType implements Serializable {
    // 普通用户
    public static final int _NORMAL = 0;
    // 官方号
    public static final int _OFFICIAL = 1;
    // 实名用户
    public static final int _CERTIFICATED = 2;
    // 已签约作者
    public static final int _SIGNED_AUTHOR = 3;
    // 已签约画师
    public static final int _PAINTER = 4;
    // 作家
    public static final int _WRITER = 5;
    // 模特
    public static final int _MODEL = 6;
    // 设计师
    public static final int _DESIGNER = 7;
 
    public EAccountType() {
    }
}
